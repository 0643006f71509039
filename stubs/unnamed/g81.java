// Stands in for kotlin.jvm.functions.Function3 under its made-up name; only its type is asked for.
package unnamed;

public interface g81 {
}
