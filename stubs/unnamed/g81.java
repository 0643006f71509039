// Stands in for kotlin.jvm.functions.Function3 under its made-up name; f is invoke.
package unnamed;

public interface g81 {
    /** invoke(first, second, third). */
    Object f(Object first, Object second, Object third);
}
