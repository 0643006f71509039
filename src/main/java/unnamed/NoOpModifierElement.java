/*
 * Singleton modifier element that creates a fresh NoOpNode on each create and leaves nodes
 * unchanged on update. Equality is by identity, so only INSTANCE equals itself, which fits the
 * constant hashCode.
 */
package unnamed;

final class NoOpModifierElement extends ModifierNodeElement {
    public static final NoOpModifierElement INSTANCE = new NoOpModifierElement();

    @Override
    public final DelegatingModifierNode create() {
        return new NoOpNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(DelegatingModifierNode delegatingModifierNode) {
        NoOpNode node = (NoOpNode) delegatingModifierNode;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public NoOpModifierElement() {
    }
}
