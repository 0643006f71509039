// Stands in for Guava's CharMatcher under its made-up name, which it extends: b is matches.
package unnamed;

public abstract class h00 extends com.google.common.base.CharMatcher {
    public abstract boolean b(char c);

    @Override
    public boolean matches(char c) {
        return b(c);
    }
}
