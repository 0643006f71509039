// Stands in for kotlin.jvm.functions.Function9 under its made-up name; only its type is asked for.
package unnamed;

public interface m81 {
}
