// Stands in for okio's Path under a made-up name, wrapping it: its parent, its File, and okio's order of paths.
package unnamed;

import java.io.File;
import okio.Path;

public final class FilePath implements Comparable<FilePath> {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /** The parent directory, or null at a root. */
    public FilePath parent() {
        Path parent = path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(FilePath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
