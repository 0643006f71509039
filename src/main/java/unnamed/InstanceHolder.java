/*
 * Holds three static instances, each created once when the class loads.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final y1 FIRST = new y1((byte)0);

    public static final bn0 SECOND = new bn0((byte)1);

    public static final z1 THIRD = new z1();
}
