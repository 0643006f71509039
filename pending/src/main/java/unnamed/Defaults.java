/*
 * Exposes one shared PendingExtInf default and creates a we4 instance when the class first loads.
 */
package unnamed;

public abstract class Defaults {
    public static final PendingExtInf DEFAULT = new PendingExtInf((byte) 29);

    static {
        new we4();
    }
}
