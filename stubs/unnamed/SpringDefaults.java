// Stands in for Compose's shared default spring animations (damping 1, stiffness 1500) under a made-up name.
package unnamed;

public final class SpringDefaults {
    public static final VectorSpec DEFAULT = new XmltvGuideWrapper(1.0f, 1500.0f);

    private SpringDefaults() {
    }
}
