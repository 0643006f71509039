// Stands in for kotlin.jvm.functions.Function21 under its made-up name; only its type is asked for.
package unnamed;

public interface d81 {
}
