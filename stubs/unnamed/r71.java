// Stands in for kotlin.jvm.functions.Function1 under its made-up name.
package unnamed;

public interface r71 extends Converter, b81 {
    Object a(Object value);

    /** The same function under the readable name, so the database runtime can run it. */
    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
