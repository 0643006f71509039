// Stands in for merged lambdas under a made-up name; kind 26 gives the value it holds, the first element of generateSequence.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParentSequence implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public ParentSequence(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
