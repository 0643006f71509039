// Stands in for kotlin.jvm.functions.Function5 under its made-up name; only its type is asked for.
package unnamed;

public interface i81 {
}
