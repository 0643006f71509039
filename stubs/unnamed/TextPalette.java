// Stands in for Material's TextFieldColors as the app's text field body reads them: the placeholder's colour.
package unnamed;

public final class TextPalette {
    public final long placeholderColor;

    public TextPalette(long placeholderColor) {
        this.placeholderColor = placeholderColor;
    }
}
