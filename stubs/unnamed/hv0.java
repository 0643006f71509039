// Stands in for the image loader builder's default lazy values: kind 9 is coil's no-op event listener factory, kind 10 coil's disk cache in the temporary directory.
package unnamed;

import coil3.EventListener;
import coil3.disk.DiskCache;
import java.io.File;

public final class hv0 implements Callback {
    private final byte kind;

    public hv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 9) {
            return EventListener.Factory.NONE;
        }
        return new DiskCache.Builder()
                .directory(okio.Path.get(new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache"), false))
                .build();
    }
}
