// Stands in for the reader (kind 25) that snapshotFlow calls: the state's value as it is now.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSourceReader implements Function0<Object> {
    public final ValueSource source;
    public final byte kind;

    public ValueSourceReader(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
