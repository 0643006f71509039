// Stands in for the empty Modifier (Modifier.Companion) under the name the channel menu gives it: INSTANCE is the one instance; then gives the other modifier.
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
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
