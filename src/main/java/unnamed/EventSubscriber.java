/*
 * Holds one subscriber's link to an EventDispatcher along with its flags, callback, store and
 * predicate. dispatch forwards events through the owner, and detach cuts that link so that later
 * dispatches return IGNORED and isValid returns false.
 */
package unnamed;

public final class EventSubscriber {
    public EventDispatcher owner;
    public int flags;
    public AnimatorPolicy handle;
    public SuspendFunction callback;
    public EventStore store;
    public EventPredicate predicate;
    public int counter;

    public EventSubscriber(EventDispatcher dispatcher) {
        owner = dispatcher;
    }

    /**
     * Valid only while an owner is attached and a predicate exists whose check passes; a null
     * predicate counts as invalid.
     */
    public final boolean isValid() {
        if (owner == null) return false;
        EventPredicate p = predicate;
        return p != null && p.check();
    }

    public final DispatchResult dispatch(Object event) {
        EventDispatcher o = owner;
        if (o == null) return DispatchResult.IGNORED;
        DispatchResult r = o.deliver(this, event);
        return r != null ? r : DispatchResult.IGNORED;
    }

    public final void detach() {
        EventDispatcher o = owner;
        if (o != null) {
            // The owner is flagged invalidated before this subscriber's references are cleared.
            o.invalidated = true;
            o.queue.getClass();
        }
        owner = null;
        store = null;
        handle = null;
        callback = null;
    }

    public final void setPending(boolean pending) {
        flags = pending ? flags | 32 : flags & ~32;
    }

    public final void markActive() {
        flags |= 1;
    }

    public final void setCallback(SuspendFunction cb) {
        callback = cb;
    }
}
