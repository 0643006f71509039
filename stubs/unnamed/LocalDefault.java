// Stands in for the default-value side of Compose's CompositionLocal: what a local gives when nothing provides it.
package unnamed;

public interface LocalDefault {
    Object defaultValue();
}
