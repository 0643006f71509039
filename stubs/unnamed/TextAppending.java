// Stands in for kotlin.text's appendElement under a made-up name, handing on to the real one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextAppending {
    private TextAppending() {
    }

    /** Appends element to the builder, through transform when one is given. */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
