/*
 * Holds an initial and a current Float together with an animation object built from both, and
 * reports its value through a state object seeded once, at construction, from the initial value.
 */
package unnamed;

public final class FloatValueHolder implements kr3 {
    public boolean dirty;
    public final rl1 owner;
    public boolean initialized;
    public Float initialValue;
    public Float currentValue;
    public final lo2 state;
    public by3 animation;
    public long version;

    public FloatValueHolder(rl1 owner, Float initialValue, Float currentValue, ol1 animationSpec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.currentValue = currentValue;
        // The state is seeded from initialValue, not currentValue, and getValue reads only this
        // state, never the currentValue field.
        this.state = tu0.G(this.initialValue);
        this.animation =
                new by3(
                        animationSpec,
                        lf0.l,
                        this.initialValue,
                        this.currentValue,
                        null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
