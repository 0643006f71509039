package unnamed;

/**
 * A matcher for which a {@code char} matches if and only if it matches both of its components.
 *
 */
public final class AndCharMatcher extends h00 {
  public final h00 first;
  public final h00 second;

  public AndCharMatcher(h00 first, h00 second) {
    this.first = first;
    // A null second matcher throws NullPointerException here. The first is not checked.
    second.getClass();
    this.second = second;
  }

  @Override
  public final boolean b(char c) {
    // This short-circuits, so second is never consulted once first rejects the char.
    return first.b(c) && second.b(c);
  }

  @Override
  public final String toString() {
    return "CharMatcher.and(" + first + ", " + second + ")";
  }
}
