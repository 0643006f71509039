/*
 * Holds an immutable, serializable entry made of a value, its Class, a label, a tag, a kind byte
 * and a level. equals and hashCode compare the same seven fields, and c() exposes kind as an int.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedEntry implements p81, Serializable {
    public final Object value;
    public final Class type;
    public final boolean flag;
    public final byte kind;
    public final String label;
    public final String tag;
    public final int level;

    public TypedEntry(int kind, Object value, Class type, String label, String tag, int flags) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.tag = tag;
        // Only this constructor is present, and it always sets flag to false, yet flag still takes
        // part in equals and hashCode.
        this.flag = false;
        this.kind = (byte) kind;
        // The lowest bit of flags is dropped, e.g. flags 5 (binary 101) gives level 2.
        this.level = flags >> 1;
    }

    @Override // unnamed.p81
    public final int c() {
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedEntry)) {
            return false;
        }
        TypedEntry typedEntry = (TypedEntry) obj;
        // Any TypedEntry subclass can compare equal. value, type, label and tag are compared with
        // equals, so a null in any of them throws here.
        return this.flag == typedEntry.flag && this.kind == typedEntry.kind && this.level == typedEntry.level && this.value.equals(typedEntry.value) && this.type.equals(typedEntry.type) && this.label.equals(typedEntry.label) && this.tag.equals(typedEntry.tag);
    }

    public final int hashCode() {
        int hash = this.value.hashCode() * 31;
        // Folds in value, type, label, tag, flag (1231 or 1237, as Boolean.hashCode uses), kind
        // and level with a multiplier of 31. These are the fields equals checks, so equal entries
        // hash alike.
        return ((HashUtil.combine(HashUtil.combine((this.type.hashCode() + hash) * 31, 31, this.label), 31, this.tag) + (this.flag ? 1231 : 1237)) * 31 + this.kind) * 31 + this.level;
    }

    public final String toString() {
        n53.a.getClass();
        return o53.a(this);
    }
}
