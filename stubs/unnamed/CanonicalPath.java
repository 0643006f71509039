// Stands in for okio's Path as a canonical file gives it: the absolute path with ".", ".." and links resolved.
package unnamed;

public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
