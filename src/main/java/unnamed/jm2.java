package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Merged suspend lambdas (the byte is the kind): kind 18 is the VOD player's effect that hides the
 * controls a while after they were shown, unless playback is paused; kind 12 is the database
 * runtime's transaction block, which runs the caller's block while holding the transaction element
 * (f54) of its context.
 */
public final class jm2 extends uv3 implements f81 {
    /** How long the player's controls stay up, in milliseconds, after the last interaction while playing. */
    public static final long HIDE_CONTROLS_AFTER_MS = 5000L;

    public final r71 block;
    public final nd2 controlsVisible;
    public final nd2 pausedState;
    public final byte kind;
    private int label;
    private f54 element;

    public jm2(r71 block, ha0 completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.controlsVisible = null;
        this.pausedState = null;
        this.kind = kind;
    }

    public jm2(nd2 controlsVisible, nd2 pausedState, ha0 completion, byte kind) {
        super(2, completion);
        this.block = null;
        this.controlsVisible = controlsVisible;
        this.pausedState = pausedState;
        this.kind = kind;
    }

    @Override // unnamed.f81
    public final Object g(Object scope, Object completion) {
        return ((jm2) q(ha0.of((Continuation) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final ha0 q(ha0 completion, Object value) {
        return kind == 12 ? new jm2(this.block, completion, this.kind) : new jm2(this.controlsVisible, this.pausedState, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 12) {
            if (label == 0) {
                vr0.C(result);
                element = getContext().get(f54.l);
                element.acquire();
                label = 1;
                Object value;
                try {
                    value = block.a(this);
                } catch (Throwable error) {
                    element.release();
                    throw error;
                }
                if (value == suspended) {
                    return suspended;
                }
                element.release();
                return value;
            }
            try {
                vr0.C(result);
                return result;
            } finally {
                element.release();
            }
        }
        if (label == 0) {
            vr0.C(result);
            if (!((Boolean) controlsVisible.getValue()) || ((Boolean) pausedState.getValue())) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayUtils.delay(HIDE_CONTROLS_AFTER_MS, this) == suspended) {
                return suspended;
            }
        } else {
            vr0.C(result);
        }
        controlsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
