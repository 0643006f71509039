// Stands in for Compose's RoundedCornerShape(dp) builder under a made-up holder name; nothing is drawn.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static ColorRef rounded(float cornerDp) {
        return new ColorRef(cornerDp);
    }
}
