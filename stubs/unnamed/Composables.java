// Stands in for the same Material composables as ComposeHelpers, under the other name some files give them; and the app's player parts that show text (the pill h, the key hints row r, the icon button H, the menu title E), which keep their texts on the composer; nothing is drawn.
package unnamed;

public class Composables extends ComposeHelpers {
    private Composables() {
    }

    /** The app's pill (text, modifier, colour, background): keeps its text. */
    public static void h(String text, ia2 modifier, long color, long background, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    /** The app's row of key hints (pairs of key and what it does, modifier, spacing): keeps each key and its label. */
    public static void r(xn2[] hints, ia2 modifier, float spacing, y81 composer, int changed, int defaults) {
        for (xn2 hint : hints) {
            composer.addText((String) hint.k);
            composer.addText((String) hint.l);
        }
    }

    /** The app's icon button (label, onClick, modifier, icon, ...): keeps its label, and its click under the label as the host's click takes it; the fifth and sixth arguments are not read. */
    public static void H(String label, p71 onClick, ia2 modifier, dj1 icon, Object fifth, boolean sixth, y81 composer, int changed, int defaults) {
        composer.addText(label);
        composer.clicks.put(label, (Factory) onClick::b);
    }

    /** The app's menu title (changed, defaults, composer, modifier, text): keeps its text. */
    public static void E(int changed, int defaults, y81 composer, ia2 modifier, String text) {
        composer.addText(text);
    }
}
