// Stands in for kotlin.jvm.functions.Function16 under its made-up name; only its type is asked for.
package unnamed;

public interface x71 {
}
