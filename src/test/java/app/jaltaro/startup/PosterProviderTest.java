/*
 * Registers the poster provider under its authority, then writes a three-byte file into the
 * posters directory and a second file beside that directory. Both are then opened through the
 * content resolver to check what is served.
 */
package app.jaltaro.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen reads poster files through the provider the manifest declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PosterProviderTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void servesPostersReadOnlyAndNothingElse() throws IOException {
        Robolectric.setupContentProvider(PosterProvider.class, "app.jaltaro.posters");
        File posters = new File(context.getFilesDir(), "posters");
        posters.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(posters, "p12_34.png"))) {
            out.write(new byte[] {1, 2, 3});
        }
        // This file sits in the files directory, one level above posters, so it can only be
        // reached by stepping out of it.
        new File(context.getFilesDir(), "secret.png").createNewFile();
        ContentResolver resolver = context.getContentResolver();
        Uri poster = Uri.parse("content://app.jaltaro.posters/p12_34.png");

        try (ParcelFileDescriptor file = resolver.openFileDescriptor(poster, "r");
             FileInputStream in = new FileInputStream(file.getFileDescriptor())) {
            assertEquals(3, in.available());
        }
        assertEquals("image/png", resolver.getType(poster));
        // Asking for read-write access is refused with an exception rather than null.
        assertThrows(SecurityException.class, () -> resolver.openFileDescriptor(poster, "rw"));
        // A name that has no file under posters gives null.
        assertNull(resolver.openFileDescriptor(Uri.parse("content://app.jaltaro.posters/p1_2.png"), "r"));
        // %2F decodes to a slash, so this name steps up to secret.png, and it is not served.
        assertNull(resolver.openFileDescriptor(Uri.parse("content://app.jaltaro.posters/..%2Fsecret.png"), "r"));
    }
}
