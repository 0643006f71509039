// Stands in for Compose's CompositionLocalMap under another made-up name; the locals snapshot stand-in is one.
package unnamed;

public interface ComposerState {
}
