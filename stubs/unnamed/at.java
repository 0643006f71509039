// Stands in for Compose's BoxScopeInstance (also the AnimatedVisibility scope the stand-in hands on) under a made-up name: a is the one instance; nothing is placed, so align leaves the modifier as it is.
package unnamed;

public final class at implements Scope {
    public static final at a = new at();

    private at() {
    }

    /** align(alignment). */
    public final ia2 a(ia2 modifier, Object alignment) {
        return modifier;
    }
}
