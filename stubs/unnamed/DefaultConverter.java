// Stands in for merged Compose lambdas under a made-up name (the byte is the kind); kind 15 is a text field's onValueChange before one is set, which does nothing.
package unnamed;

import kotlin.Unit;

public final class DefaultConverter implements Converter {
    public final byte kind;

    public DefaultConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
