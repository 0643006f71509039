// Stands in for the placement a layout composable takes beside its modifier and content under a made-up name; nothing is placed.
package unnamed;

public interface Placement {
}
