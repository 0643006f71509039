// Stands in for coil's disk cache as its default is made, under a made-up name: the largest size in bytes, the file system and the directory.
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheSettings {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCacheSettings(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
