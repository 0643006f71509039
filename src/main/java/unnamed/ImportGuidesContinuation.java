/*
 * Carries the resume state for SyncManager.updateGuides: invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters updateGuides on the owner given to the constructor,
 * passing false, null and this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImportGuidesContinuation extends ContinuationBase
{
    public int label;
    public final SyncManager owner;
    public Iterator iterator;
    public AppSettings source;
    public ArrayList items;
    public EpgSourceEntity entry;
    public long offset;
    public String key;
    public boolean started;
    public Object result;
    public Long timestamp;

    public ImportGuidesContinuation(final SyncManager owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit changes; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGuides(false, null, this);
    }
}
