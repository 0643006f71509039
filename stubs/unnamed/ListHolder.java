// Stands in for Compose's LocaleList under a made-up name: its locales (LocaleKey each); defaultValue is the companion the saver reads first (no locales).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
    public static final ListHolder defaultValue = new ListHolder(Collections.emptyList());

    public final List locales;

    public ListHolder(List locales) {
        this.locales = locales;
    }
}
