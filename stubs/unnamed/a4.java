// Stands in for a made-up file facade: Compose's Arrangement (c Start, d Top) and the onKeyEvent modifier t; o is the options menu's Picture icon.
package unnamed;

public final class a4 {
    public static final qg c = new qg() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    public static final rg d = new rg() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    private a4() {
    }

    /** onKeyEvent(handler): the stand-in draws nothing and gives composables no focus, so the handler goes to the host composing it, which hands it the keys it gets. */
    public static ia2 t(ia2 modifier, r71 onKeyEvent) {
        if (ComposeHostView.composing != null) {
            ComposeHostView.composing.keyHandlers.add(onKeyEvent);
        }
        return modifier;
    }

    /** rememberCompositionContext(): the stand-in composes each host on its own, so there is no parent context. */
    public static Object G(y81 composer) {
        return null;
    }

    /** The options menu's Picture row icon. */
    public static dj1 o() {
        return new dj1("Rounded.AspectRatio");
    }
}
