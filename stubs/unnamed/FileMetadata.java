// Stands in for okio's FileMetadata under a made-up name: what kind of file a path names, its link target, size, times and extras.
package unnamed;

import java.util.Map;

public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FilePath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    public final Map extras;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }
}
