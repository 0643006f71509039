// Stands in for the type of Composer.Empty under a made-up name (EmptyMarker is the marker), and for Compose's ContentScale where a painter is drawn; nothing is drawn.
package unnamed;

public class we4 {
    public we4() {
    }
}
