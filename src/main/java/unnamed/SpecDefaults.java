/*
 * rememberSpec returns the shared DefaultSpec when key equals a4.c and lo1.i0 accepts direction
 * with d6.u. Otherwise it reuses the value from P() and builds and passes a new la3 to j0 only
 * when key or direction changed or the value is y60.a. Both paths call p(false) before returning.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final la3 DefaultSpec;

    public static final la3 rememberSpec(sg key, zp direction, y81 $this$rememberSpec, int $changed) {
        if (key.equals(a4.c) && lo1.i0(direction, d6.u)) {
            $this$rememberSpec.startReplaceGroup(-1073830487);
            $this$rememberSpec.p(false);
            return DefaultSpec;
        } else {
            $this$rememberSpec.startReplaceGroup(-1073779616);
            // & binds tighter than ^. With $changed = 4, (4 & 14) ^ 6 = 2, which is not above 4,
            // so changed(key) is skipped, but (4 & 6) == 4 makes keyChanged true. With $changed = 0, the
            // first test gives 6, so changed(key) decides.
            boolean keyChanged = ($changed & 14 ^ 6) > 4 && $this$rememberSpec.changed(key) || ($changed & 6) == 4;
            boolean directionChanged = ($changed & 112 ^ 48) > 32 && $this$rememberSpec.changed(direction) || ($changed & 48) == 32;
            boolean invalid = keyChanged || directionChanged;
            Object value = $this$rememberSpec.rememberedValue();
            if (invalid || value == y60.a) {
                value = new la3(key, direction);
                $this$rememberSpec.updateRememberedValue(value);
            }

            la3 spec = (la3) value;
            $this$rememberSpec.p(false);
            return spec;
        }
    }

    static {
        DefaultSpec = new la3(a4.c, d6.u);
    }
}
