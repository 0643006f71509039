// Stands in for Compose's Modifier under the readable name some files give it: a chain of elements; nothing is measured or drawn.
package unnamed;

public interface Modifier extends ModifierChain {
    /** The chain as a Modifier: itself when it is one, otherwise a Modifier that hands on to it. */
    static Modifier of(ia2 modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        final ModifierChain chain = (ModifierChain) modifier;
        return new Modifier() {
            @Override
            public Object apply(SuspendFunction function, Object initial) {
                return chain.apply(function, initial);
            }

            @Override
            public boolean matches(Converter predicate) {
                return chain.matches(predicate);
            }
        };
    }

    /** then(other): this modifier followed by other, as a Modifier. */
    default Modifier then(ia2 other) {
        return Modifier.of(c(other));
    }
}
