// Stands in for kotlin.text.Regex as the catch-up link placeholders are matched with.
package unnamed;

public interface UrlPattern {
}
