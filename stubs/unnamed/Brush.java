// Stands in for Compose's Brush: how a border or background is painted; id is the text that tells brushes apart in hashes. Nothing is drawn.
package unnamed;

public abstract class Brush {
    public final String id;

    protected Brush(String id) {
        this.id = id;
    }
}
