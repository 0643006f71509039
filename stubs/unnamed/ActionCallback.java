// Stands in for kotlin.jvm.functions.Function1 under a made-up name, which it extends.
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
