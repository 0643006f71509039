// Stands in for Compose's ProvidableCompositionLocal under a made-up name: b is the holder of its default, c the holder of a provided value.
package unnamed;

public interface y13 {
    kb4 b();

    kb4 c(z13 provided, kb4 previous);
}
