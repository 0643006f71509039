// Stands in for androidx.navigationevent's NavigationEventDispatcher as ComponentActivity makes it on API 33: the back inputs it is given (handlers) and the fallback a back event runs, no callback of its own taking it.
package unnamed;

import java.util.ArrayList;

public final class BackEventDispatcher {
    public final Runnable fallback;
    public final Inputs handlers = new Inputs();

    public BackEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void dispatchBack() {
        fallback.run();
    }

    /** The inputs that feed back events to the dispatcher, each attached as it is added. */
    public final class Inputs {
        public final ArrayList<BackInvokedHandler> inputs = new ArrayList<>();

        /** Adds input; order 0 goes before the inputs added with a higher one. */
        public final void add(BackInvokedHandler input, int order) {
            inputs.add(order == 0 ? 0 : inputs.size(), input);
            input.attach(BackEventDispatcher.this);
        }
    }
}
