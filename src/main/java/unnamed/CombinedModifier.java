/*
 * Joins two ModifierChain values into one: apply passes the accumulator through first and then
 * second, matches needs both parts to match, and equality and hashing use both parts.
 */
package unnamed;

public final class CombinedModifier
        implements ModifierChain {
    public final ModifierChain first;
    public final ModifierChain second;

    public CombinedModifier(ModifierChain first, ModifierChain second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(SuspendFunction function,
                              Object initial) {
        // first sees the initial value and its result becomes second's input, so the order of the
        // parts changes the result of the fold.
        Object accumulators = this.first.apply(function, initial);
        return this.second.apply(function, accumulators);
    }

    @Override
    public final boolean matches(Converter
            predicate) {
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedAudioSource = (CombinedModifier) obj;
            if (this.first.equals(combinedAudioSource.first) && Comparisons.areEqual(this.second, combinedAudioSource.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Folds both parts into a StringBuilder that starts with "[" using a RangeValue step, then
        // closes it with "]"; the cast relies on the fold returning that same builder.
        return ((StringBuilder) apply(new RangeValue((byte) 9), sb)).append("]").toString();
    }
}
