// Stands in for kotlin.jvm.functions.Function17 under its made-up name; only its type is asked for.
package unnamed;

public interface y71 {
}
