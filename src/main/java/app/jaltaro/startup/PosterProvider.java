/*
 * Read-only content provider that serves PNG files from the posters folder under the app's files
 * directory, choosing the file by the URI's last path segment. Query, insert, delete and update do
 * nothing and return null or 0.
 */
package app.jaltaro.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.RegexWrapper;

public final class PosterProvider extends ContentProvider {
    /**
     * Only names shaped like p12_3.png match; slashes and extra dots cannot match, so the file
     * always lies directly inside posters.
     */
    public static final RegexWrapper POSTER_NAME_PATTERN = new RegexWrapper("^p[0-9]+_[0-9]+\\.png$");

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode other than exactly r, including rw, throws here.
        if (!mode.equals("r")) {
            throw new SecurityException("Read only");
        }

        String name = uri.getLastPathSegment();
        // A missing segment, a name that fails the pattern, or an absent file all return null
        // rather than throwing FileNotFoundException.
        if (name == null) return null;
        if (!POSTER_NAME_PATTERN.matches(name)) return null;
        Context ctx = getContext();
        File dir = new File(ctx.getFilesDir(), "posters");
        File file = new File(dir, name);

        if (!file.exists()) return null;
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        // Gives the same type for every URI, whether or not a poster exists.
        return "image/png";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
