package unnamed;

/**
 * Immutable pairing of a slide-offset function and an animation spec, compared as a value.
 */
public final class SlideConfig {
    public final Converter slideOffset;
    public final AnimSpec animationSpec;

    public SlideConfig(Converter converter, AnimSpec animSpec) {
        this.slideOffset = converter;
        this.animationSpec = animSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideConfig)) {
            return false;
        }
        SlideConfig slideConfig = (SlideConfig) obj;
        // Offsets compare by identity, so two distinct but equivalent converters make the configs
        // unequal; specs compare with equals.
        return this.slideOffset == slideConfig.slideOffset && this.animationSpec.equals(slideConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the offset hash plus the spec hash, which matches equals because
        // identical offsets share a hash.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
