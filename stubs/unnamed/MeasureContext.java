// Stands in for Compose's MeasureScope; nothing is measured.
package unnamed;

public interface MeasureContext {
}
