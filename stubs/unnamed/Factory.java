// Stands in for kotlin.jvm.functions.Function0 under the readable name most files give it, which it extends.
package unnamed;

public interface Factory extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
