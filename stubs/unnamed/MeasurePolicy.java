// Stands in for Compose's MeasurePolicy under a readable name; nothing is measured, so a policy only names its layout.
package unnamed;

public class MeasurePolicy implements v52 {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }
}
