/*
 * Continuation that keeps the resumed result, sets the sign bit of label and calls Event2.loadFile
 * again with itself as the only non-null argument.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationBase {
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Event2.loadFile(null, null, this);
    }

    public FileContinuation(ha0 continuation) {
        super(continuation);
    }
}
