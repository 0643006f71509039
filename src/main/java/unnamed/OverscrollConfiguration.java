/*
 * Value holder for overscroll settings: a fixed glow color and a draw padding built once from
 * paddingValues(3). Equality needs the exact same class and equal padding, because comparing the
 * constant color with itself always matches.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        this.drawPadding = ComposeUtils.paddingValues(3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // -43234558140743680L is the packed glow color
        return ColorComparisons.same(-43234558140743680L, -43234558140743680L) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: only drawPadding varies, offset by a constant.
        return this.drawPadding.hashCode() - 312056230;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.toDisplayString(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ")";
    }
}
