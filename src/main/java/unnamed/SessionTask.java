package unnamed;

import kotlin.Unit;

/**
 * The two halves of a phone pairing session that ServerTask case 4 starts: kind 1 keeps the state
 * in the store while the session runs, kind 2 clears it when the session closes.
 */
public final class SessionTask extends uv3 implements f81 {
    public final SessionState state;
    public final SessionStore store;
    public final byte kind;

    public SessionTask(SessionState state, SessionStore store, ha0 completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.store = store;
        this.kind = kind;
    }

    @Override // unnamed.f81
    public final Object g(Object scope, Object completion) {
        return ((SessionTask) q(ha0.of((kotlin.coroutines.Continuation) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final ha0 q(ha0 completion, Object value) {
        return new SessionTask(this.state, this.store, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        vr0.C(result);
        if (this.kind == 1) {
            this.store.current = this.state;
        } else if (!this.state.open && this.store.current == this.state) {
            this.store.current = null;
        }
        return Unit.INSTANCE;
    }
}
