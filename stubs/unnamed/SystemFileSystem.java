// Stands in for okio's FileSystem.SYSTEM under a made-up name: the local file system, through okio's own.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okio.FileSystem;

public final class SystemFileSystem extends BaseFileSystem {
    private final FileSystem system = FileSystem.SYSTEM;

    @Override
    public ByteSource source(FilePath path) {
        try {
            return new ByteSource(system.source(path.path));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public FileMetadata metadata(FilePath path) {
        try {
            okio.FileMetadata metadata = system.metadataOrNull(path.path);
            if (metadata == null) {
                return null;
            }
            okio.Path target = metadata.getSymlinkTarget();
            return new FileMetadata(metadata.isRegularFile(), metadata.isDirectory(), target == null ? null : new FilePath(target), metadata.getSize(), metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(), metadata.getExtras());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public OpenFileHandle openReadOnly(FilePath path) {
        try {
            return new OpenFileHandle(system.openReadOnly(path.path));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public List list(FilePath path) {
        try {
            ArrayList children = new ArrayList<>();
            for (okio.Path child : system.list(path.path)) {
                children.add(new FilePath(child));
            }
            return children;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void delete(FilePath path) {
        try {
            system.delete(path.path);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() {
    }

    @Override
    public ByteSink sink(FilePath path, boolean mustCreate) {
        try {
            return new ByteSink(system.sink(path.path, mustCreate));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows okio's IOExceptions unwrapped, as the Kotlin callers see them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
