// Stands in for Compose's MeasurePolicy under its made-up name; nothing is measured, so a policy only names its layout.
package unnamed;

public interface v52 {
}
