/*
 * A value wrapper around one packed int: two instances are equal exactly when their packedValue
 * matches, hashCode is Integer.hashCode of that int, and toString places it through
 * HashUtil.format between "PointerKeyboardModifiers(packedValue=" and ")".
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers) o).packedValue) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return HashUtil.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
