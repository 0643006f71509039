// Stands in for Compose's FocusEventNode under a made-up name: it keeps the callback an onFocusEvent modifier gives focus changes to.
package unnamed;

public final class p41 {
    public final r71 onFocusEvent;

    public p41(r71 onFocusEvent) {
        this.onFocusEvent = onFocusEvent;
    }
}
