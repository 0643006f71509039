// Stands in for a made-up holder of the player's backdrops (a behind the controls, e behind the options menu) as background takes them; nothing is drawn, so a backdrop only names itself.
package unnamed;

public final class en2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "ControlsBackdrop";
        }
    };
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "OptionsBackdrop";
        }
    };

    private en2() {
    }
}
