// Stands in for the font family input of Compose's text element under a made-up name; only its equality and hash are asked for.
package unnamed;

public interface FontFamilySpec {
}
