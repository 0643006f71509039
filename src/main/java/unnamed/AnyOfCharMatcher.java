/*
 * A Guava CharMatcher that accepts exactly two characters: matches is true when c equals first or
 * second, and toString shows both of them, escaped through CharEscaper, in CharMatcher.anyOf form.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class AnyOfCharMatcher extends CharMatcher {
    public final char first;
    public final char second;

    public AnyOfCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == first || c == second;
    }

    @Override
    public final String toString() {
        String firstEscaped = CharEscaper.escape(first);
        String secondEscaped = CharEscaper.escape(second);
        return "CharMatcher.anyOf(\"" + firstEscaped + secondEscaped + "\")";
    }
}
