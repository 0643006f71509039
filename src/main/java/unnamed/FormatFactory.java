package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Makes the date format of one kind for TimeFormats: 1 the 24-hour clock ("21:05"), 2 the 12-hour
 * clock ("9:05 PM"), 3 a day and time ("Wed 16 Dec, 21:05").
 */
public final class FormatFactory implements Function0<SimpleDateFormat> {
    public final byte kind;

    public FormatFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final SimpleDateFormat invoke() {
        switch (this.kind) {
            case 1:
                return new SimpleDateFormat("HH:mm", Locale.getDefault());
            case 2:
                return new SimpleDateFormat("h:mm a", Locale.getDefault());
            default:
                return new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault());
        }
    }
}
