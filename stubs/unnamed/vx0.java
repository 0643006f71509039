// Stands in for androidx ExifInterface as media3 reads it, under a made-up name: the served ExifInterface, with c giving a tag's attribute (null when absent) and g the byte order its values are read in.
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class vx0 extends ExifInterface {
    public final ByteOrder g = ByteOrder.BIG_ENDIAN;

    public vx0(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public final rx0 c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new rx0(value);
    }
}
