// Stands in for okio's FileSystem under a made-up name, as a forwarding file system overrides it: sources, sinks, metadata, listings, deletes; a path exists when it has metadata.
package unnamed;

import java.util.List;

public abstract class BaseFileSystem {
    public abstract ByteSource source(FilePath path);

    public abstract FileMetadata metadata(FilePath path);

    public abstract OpenFileHandle openReadOnly(FilePath path);

    public abstract List list(FilePath path);

    public abstract void delete(FilePath path);

    public abstract void close();

    public abstract ByteSink sink(FilePath path, boolean mustCreate);

    public final boolean exists(FilePath path) {
        return metadata(path) != null;
    }
}
