/*
 * Produces a value from a v54 state chosen by mode: mode 0 forwards state.b(), while any other
 * mode returns a Boolean.
 */
package unnamed;

public final class ConditionalProvider implements p71 {
    public final byte mode;
    public final v54 state;

    public ConditionalProvider(v54 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.p71
    public final Object b() {
        boolean settled;
        v54 current = this.state;
        switch (this.mode) {
            case 0:
                return current.b();
        }
        // The result is false only when three things hold: lo1.i0 matches current.c's value with
        // current.c(), current.g.g() equals Long.MIN_VALUE, and current.h holds false.
        if (lo1.i0(current.c.getValue(), current.c()) && current.g.g() == Long.MIN_VALUE && !((Boolean) current.h.getValue()).booleanValue()) {
            settled = true;
        } else {
            settled = false;
        }
        return Boolean.valueOf(!settled);
    }
}
