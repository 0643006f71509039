// Stands in for Compose's IntRef: one int (value) a calculation counts in.
package unnamed;

public final class IntHolder {
    public int value;
}
