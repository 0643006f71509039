// Stands in for a made-up file facade: Compose's Alignment (u Top, v CenterVertically, x Start, l TopStart) and the ComposeUiNode setters (L measure policy, K locals, M key hash, J modifier).
package unnamed;

public final class d6 {
    public static final zp u = new zp() {
        @Override
        public String toString() {
            return "Alignment.Top";
        }
    };
    public static final zp v = new zp() {
        @Override
        public String toString() {
            return "Alignment.CenterVertically";
        }
    };

    public static final yp x = new yp() {
        @Override
        public String toString() {
            return "Alignment.Start";
        }
    };
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "Alignment.TopStart";
        }
    };
    public static final NodeSetter L = new NodeSetter() {
    };
    public static final NodeSetter K = new NodeSetter() {
    };
    public static final NodeSetter M = new NodeSetter() {
    };
    public static final NodeSetter J = new NodeSetter() {
    };

    private d6() {
    }

    /** ContinuationInterceptor's key. */
    public static final kotlin.coroutines.CoroutineContext.Key S = kotlin.coroutines.ContinuationInterceptor.Key;
}
