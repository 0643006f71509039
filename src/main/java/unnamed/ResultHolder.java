/*
 * Mutable holder with one public oe4 field, which stays null until a caller assigns it.
 */
package unnamed;

public final class ResultHolder {

    public oe4 value;
}
