// Stands in for kotlin.enums.EnumEntriesList, the read-only list of an enum's constants.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class OptionList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public OptionList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
