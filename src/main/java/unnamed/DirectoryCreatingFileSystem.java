/*
 * Wraps a SystemFileSystem and forwards reads, metadata, opening and deletion to it, adding two
 * behaviours: list returns the children in sorted order, and sink creates any missing parent
 * directories before opening the file for writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DirectoryCreatingFileSystem extends BaseFileSystem {
    public final SystemFileSystem delegate;

    public DirectoryCreatingFileSystem(SystemFileSystem fileSystem) {
        fileSystem.getClass();
        this.delegate = fileSystem;
    }

    @Override
    public final ByteSource source(FilePath path) {
        path.getClass();
        return this.delegate.source(path);
    }

    @Override
    public final FileMetadata metadata(FilePath path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadata(path);
        // Metadata without a symlink target is returned as is; with one, a new FileMetadata is
        // built carrying the same fields.
        if (metadata == null) {
            return null;
        }
        FilePath target = metadata.symlinkTarget;
        if (target == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAt = metadata.createdAtMillis;
        Long modifiedAt = metadata.lastModifiedAtMillis;
        Long accessedAt = metadata.lastAccessedAtMillis;
        Map map = metadata.extras;
        map.getClass();
        return new FileMetadata(isRegularFile, isDirectory, target, size, createdAt, modifiedAt, accessedAt, map);
    }

    @Override
    public final OpenFileHandle openReadOnly(FilePath path) {
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final List list(FilePath path) {
        // The delegate's list is cast to ArrayList before copying, so it must be one.
        List children = this.delegate.list(path);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = (ArrayList) children;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            FilePath child = (FilePath) obj;
            child.getClass();
            arrayList.add(child);
        }
        // Sorting the copy leaves the delegate's list unchanged.
        ListSorting.sort(arrayList);
        return arrayList;
    }

    @Override
    public final void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    /**
     * Closing does nothing, and the delegate is not closed.
     */
    @Override
    public final void close() {}

    @Override
    public final ByteSink sink(FilePath path, boolean z) {
        FilePath parent = path.parent();
        BaseFileSystem fileSystem = this.delegate;
        if (parent != null) {
            // Collect the missing ancestors, outermost first
            ArrayQueue missing = new ArrayQueue();
            // Walks up to the first existing ancestor or the root, putting each missing one at the
            // front. Example: writing /a/b/c/f.txt with only /a present queues /a/b and then
            // /a/b/c.
            for (; parent != null && !exists(parent); parent = parent.parent()) {
                missing.addFirst(parent);
            }
            for (FilePath dir : (Iterable<FilePath>) missing) {
                dir.getClass();
                // A failed mkdir is accepted when the path exists as a directory by then, so a
                // directory made in the meantime does not fail the write; any other failure goes
                // to IoErrors.fail.
                if (!dir.toFile().mkdir()) {
                    FileMetadata metadata = fileSystem.metadata(dir);
                    if (metadata != null && metadata.isDirectory) {
                        continue;
                    }
                    IoErrors.fail(dir, "failed to create directory: ");
                }
            }
        }
        // The flag is passed straight to the delegate's sink.
        return fileSystem.sink(path, z);
    }

    @Override
    public final String toString() {
        return ClassNames.of(DirectoryCreatingFileSystem.class).getSimpleName() + "(" + this.delegate + ')';
    }
}
