// Stands in for the empty Modifier (Modifier.Companion) under another made-up name: INSTANCE is the one instance; then gives the other modifier.
package unnamed;

public final class FillModifier implements ModifierChain {
    public static final FillModifier INSTANCE = new FillModifier();

    private FillModifier() {
    }

    @Override
    public Object apply(SuspendFunction function, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(Converter predicate) {
        return true;
    }

    @Override
    public ia2 c(ia2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
