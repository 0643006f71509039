// Stands in for kotlin.jvm.functions.Function11 under its made-up name; only its type is asked for.
package unnamed;

public interface s71 {
}
