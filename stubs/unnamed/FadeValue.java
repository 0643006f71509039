// Stands in for a fade's current value as a transition reads it.
package unnamed;

public final class FadeValue {
}
