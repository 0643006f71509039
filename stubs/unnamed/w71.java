// Stands in for kotlin.jvm.functions.Function15 under its made-up name; only its type is asked for.
package unnamed;

public interface w71 {
}
