// Stands in for kotlin.jvm.functions.Function0 under its made-up name.
package unnamed;

public interface p71 {
    Object b();
}
