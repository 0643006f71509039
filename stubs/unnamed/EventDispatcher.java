// Stands in for Compose's CompositionImpl as a recompose scope's owner: it takes invalidations; the stand-in recomposes from the root, so it delivers none.
package unnamed;

public class EventDispatcher {
    public boolean invalidated;
    public Object queue = new Object();

    /** invalidate(scope, instance): the stand-in ignores it. */
    public DispatchResult deliver(EventSubscriber subscriber, Object instance) {
        return DispatchResult.IGNORED;
    }
}
