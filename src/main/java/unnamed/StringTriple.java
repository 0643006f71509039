/*
 * Immutable value of three strings that equals only another StringTriple of exactly the same class
 * with field-by-field equal strings, nulls included.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StringTriple.class != o.getClass()) return false;
        StringTriple other = (StringTriple) o;
        return Objects.equals(this.first, other.first)
                && Objects.equals(this.second, other.second)
                && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // Computes (h(first)*31 + h(second))*31 + h(third), using 0 for a null second or third;
        // for example, three "a" strings (97 each) give (97*31+97)*31+97 = 96321.
        int hash = this.first.hashCode() * 31;
        String s = this.second;
        return (hash + (s != null ? s.hashCode() : 0)) * 31
                + (this.third != null ? this.third.hashCode() : 0);
    }
}
