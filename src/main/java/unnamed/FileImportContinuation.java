/*
 * Keeps the suspended state of SyncManager.importXtreamAccount: s stores the delivered result,
 * sets the sign bit of labelState and calls importXtreamAccount again with this object, while the
 * other public fields hold values between those calls.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;

public final class FileImportContinuation extends ia0 {
    public Object result;
    public int labelState;
    public String channel;
    public String sourceFile;
    public File mutex;
    public LinkedHashMap reader;
    public XtreamRepository.Account sourcePath;
    public PlaylistEntity label;
    public ChannelCounter importer;
    public XtreamCredentials resultMap;

    public final SyncManager owner;

    public FileImportContinuation(SyncManager owner, ia0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object parsedResult) {
        this.result = parsedResult;
        int safeMode = this.labelState;
        // ORing in Integer.MIN_VALUE sets the sign bit, so labelState 2 becomes 0x80000002.
        this.labelState = safeMode | Integer.MIN_VALUE;
        return this.owner.importXtreamAccount(null, this);
    }
}
