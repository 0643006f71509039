// Stands in for kotlin.jvm.functions.Function1 under its made-up name.
package unnamed;

public interface r71 extends b81 {
    Object a(Object value);
}
