package unnamed;

import kotlin.Unit;

/**
 * The label inside a PIN pad key: a digit in the title style, Cancel and Delete in the label
 * style, centred.
 */
public final class KeyLabelContent implements SuspendFunction {
    public final int key;
    public final String label;
    public final boolean landscape;

    public KeyLabelContent(int key, String label, boolean landscape) {
        this.key = key;
        this.label = label;
        this.landscape = landscape;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        y81 composer = (y81) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeScale typography = (TypeScale) composer.consume(TextStyleDefaults.localTypography);
            TextStyleSpec style = key >= 0 ? typography.title : typography.label;
            ComposeHelpers.text(label, style, null, -3106141823303680L, 0, new TextAlignValue(3), composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
