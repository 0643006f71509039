// Stands in for the fling behaviour a Compose scroll modifier is configured with; equal configurations let a node be kept.
package unnamed;

public class LayoutConfig {
}
