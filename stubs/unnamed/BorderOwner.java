// Stands in for the border modifier node that builds its rounded-border drawing under a made-up name; the drawing does not keep it.
package unnamed;

public interface BorderOwner {
}
