/*
 * Immutable pair of a MutatorJob and an arbitrary companion value.
 */
package unnamed;

public final class TypedValuePair {
    public final MutatorJob first;
    public final Object second;

    public TypedValuePair(MutatorJob first, Object second) {

        this.first = first;
        this.second = second;
    }
}
