// Stands in for the empty Modifier (Modifier.Companion) under its made-up name: b is the one instance; then gives the other modifier.
package unnamed;

public final class fa2 implements ModifierChain {
    public static final fa2 b = new fa2();

    private fa2() {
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
