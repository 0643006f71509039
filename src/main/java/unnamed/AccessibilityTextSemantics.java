/*
 * Writes an accessibility description onto the receiver it is invoked with, and picks the wording
 * by mode: a text-entry field for mode 0, a guide choice for mode 1, and a labelled On/Off toggle
 * for any other mode.
 */
package unnamed;

import kotlin.Unit;

public final class AccessibilityTextSemantics implements Converter {
    public final byte mode;
    public final String label;
    public final String value;
    public final boolean checked;

    /**
     * The three-argument form always selects mode 0.
     */
    public AccessibilityTextSemantics(String label, String value, boolean checked) {
        this.mode = (byte) 0;
        this.label = label;
        this.checked = checked;
        this.value = value;
    }

    public AccessibilityTextSemantics(byte mode, String label, String value, boolean checked) {
        this.mode = mode;
        this.label = label;
        this.value = value;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        String str = "Off";
        Unit unit = Unit.INSTANCE;
        boolean z = this.checked;
        String str2 = this.value;
        String str3 = this.label;
        EventSink2 receiver = (EventSink2) obj;
        switch (mode) {
            case 0:
                receiver.getClass();
                String str4 = "Entered";
                // Entered is shown only when checked and the value is non-empty; otherwise the
                // value itself is shown, or Empty when its length is zero. Example: label Name,
                // value "", checked gives "Name. Empty. Type to enter text."
                if (!z || str2.length() <= 0) {
                    str4 = str2.length() == 0 ? "Empty" : str2;
                }
                SemanticsActions.setContentDescription(receiver, str3 + ". " + str4 + ". Type to enter text.");
                return unit;
            case 1:
                receiver.getClass();
                // The Current choice phrase appears only when checked. Example: label Sports,
                // value News, checked gives "Sports. News. Current choice. Press OK to use this
                // guide."
                SemanticsActions.setContentDescription(receiver, str3 + ". " + str2 + (z ? ". Current choice" : "") + ". Press OK to use this guide.");
                return unit;
            case 2:
                receiver.getClass();
                // Null parts are dropped before joining with ". ", so a null value yields just the
                // label; the state description is On when checked and Off otherwise.
                SemanticsActions.setContentDescription(receiver, CollectionJoiner.joinToString(TvGuideKt.arrayListOfNonNull(new String[]{str3, str2}), ". ", null, null, null, 62));
                String str5 = z ? "On" : str;
                EventKey key = SemanticsProperties.stateDescription;
                PropertyMetadata metadata = SemanticsActions.properties[1];
                key.getClass();
                receiver.set(key, str5);
                return unit;
            // Every mode value other than 0 and 1 gives the same output as mode 2.
            default:
                receiver.getClass();
                SemanticsActions.setContentDescription(receiver, CollectionJoiner.joinToString(TvGuideKt.arrayListOfNonNull(new String[]{str3, str2}), ". ", null, null, null, 62));
                String str6 = z ? "On" : str;
                EventKey key2 = SemanticsProperties.stateDescription;
                PropertyMetadata metadata2 = SemanticsActions.properties[1];
                key2.getClass();
                receiver.set(key2, str6);
                return unit;
        }
    }
}
