package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The call factory the image loader's network fetcher reads through: kind 7 asks the supplier for
 * the app's HTTP client each time.
 */
public final class ClientProvider implements Function0<Object> {
    public final Function0 supplier;
    public final byte kind;

    public ClientProvider(final Function0 supplier, final byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.supplier.invoke();
    }
}
