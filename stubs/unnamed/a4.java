// Stands in for a made-up file facade: Compose's Arrangement (c Start, d Top) and the onKeyEvent modifier t.
package unnamed;

public final class a4 {
    public static final sg c = new sg() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    private a4() {
    }

    /** onKeyEvent(handler): the stand-in draws nothing and gives composables no focus, so no key event reaches the handler. */
    public static ia2 t(ia2 modifier, r71 onKeyEvent) {
        return modifier;
    }

    /** rememberCompositionContext(): the stand-in composes each host on its own, so there is no parent context. */
    public static Object G(y81 composer) {
        return null;
    }
}
