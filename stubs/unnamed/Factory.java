// Stands in for kotlin.jvm.functions.Function0 under the readable name most files give it, which it extends.
package unnamed;

public interface Factory extends kotlin.jvm.functions.Function0 {
    Object invoke();

    /** The same call under the name SlotOpcode gives it. */
    default Object get() {
        return invoke();
    }
}
