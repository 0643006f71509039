// Stands in for kotlin.jvm.functions.Function1 under the readable name most files give it; run and convert are invoke under the names RecordFactory and TypeSwitchConverter call it by.
package unnamed;

public interface Converter {
    Object invoke(Object value);

    /** invoke under the name RecordFactory calls it by. */
    default Object run(Object value) {
        return invoke(value);
    }

    /** invoke under the name TypeSwitchConverter calls it by. */
    default Object convert(Object value) {
        return invoke(value);
    }
}
