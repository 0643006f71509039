// Stands in for kotlin.jvm.functions.Function0 under the readable name most files give it.
package unnamed;

public interface Factory {
    Object invoke();
}
