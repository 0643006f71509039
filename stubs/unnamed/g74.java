// Stands in for the app theme's text styles under their made-up name, as the typography local holds them; nothing is drawn; a is the title style, b, e and i the styles the player's controls set their title, subtitle and times in; c, f and g the styles of the reminder notice's title, channel line and status (f also the locked list's hint).
package unnamed;

public final class g74 {
    /** The title style. */
    public final Object a = "title";
    public final g24 b = new g24("b");
    public final g24 e = new g24("e");
    public final g24 i = new g24("i");
    public final g24 c = new g24("c");
    public final g24 f = new g24("f");
    public final g24 g = new g24("g");
}
