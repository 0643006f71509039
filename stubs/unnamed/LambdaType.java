// Stands in for kotlin.Function (any lambda) under a made-up name.
package unnamed;

public interface LambdaType {
}
