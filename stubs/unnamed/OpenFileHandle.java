// Stands in for okio's FileHandle as a file system hands one out, under a made-up name: it keeps the handle.
package unnamed;

public final class OpenFileHandle {
    public final okio.FileHandle handle;

    public OpenFileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }
}
