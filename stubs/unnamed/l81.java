// Stands in for kotlin.jvm.functions.Function8 under its made-up name; only its type is asked for.
package unnamed;

public interface l81 {
}
