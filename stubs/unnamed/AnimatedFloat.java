// Stands in for Compose's State<Float> that animateFloatAsState gives, under a made-up name.
package unnamed;

public interface AnimatedFloat extends ValueSource {
}
