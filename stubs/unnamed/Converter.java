// Stands in for kotlin.jvm.functions.Function1 under the readable name most files give it.
package unnamed;

public interface Converter {
    Object invoke(Object value);
}
