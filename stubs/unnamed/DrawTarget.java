// Stands in for Compose's DrawScope as a draw command's target; the stand-in draws nothing.
package unnamed;

public interface DrawTarget {
}
