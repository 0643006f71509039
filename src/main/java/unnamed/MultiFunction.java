package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function picked by kind. Kind 22 writes a stream header entry as the "Name: value"
 * line that the player splits at the first colon.
 */
public final class MultiFunction implements Function1 {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getKey() + ": " + entry.getValue();
    }
}
