/*
 * Pointer icon value identified only by a numeric type, stored as a short; equality, hash code and
 * text form all derive from that single field.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
    public final short type;

    public AndroidPointerIcon(int type) {
        // The cast keeps the low 16 bits, so new AndroidPointerIcon(65537) equals new
        // AndroidPointerIcon(1).
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class rather than using instanceof; a null argument yields a null
        // class and fails here.
        if (!AndroidPointerIcon.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        if (this.type != ((AndroidPointerIcon) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return HashUtil.wrapValue(this.type, "AndroidPointerIcon(type=", ")");
    }
}
