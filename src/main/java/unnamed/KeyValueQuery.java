package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The key-value rows of the channel details (kind 9). None of the database's tables holds
 * key-value rows, so the list is empty.
 */
public final class KeyValueQuery implements RowReader<List<KeyValueItem>> {
    public final int kind;

    public KeyValueQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return Collections.emptyList();
    }
}
