// Stands in for Compose's RecomposeScope as endRestartGroup returns it: d is the restart lambda.
package unnamed;

public final class u33 {
    public f81 d;

    public final void f(f81 block) {
        this.d = block;
    }
}
