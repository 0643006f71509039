// Stands in for Compose's android TextLayout as its accessibility helpers read it: the platform Layout, its paint, and a word iterator over its text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.WordIterator;

public final class MeasuredTextLayout {
    public final Layout layout;
    public final TextPaint textPaint;
    private WordIterator words;

    public MeasuredTextLayout(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
    }

    /** The word iterator over the whole text, made on first use. */
    public WordIterator wordIterator() {
        if (words == null) {
            CharSequence text = layout.getText();
            words = new WordIterator(text, 0, text.length(), textPaint.getTextLocale());
        }
        return words;
    }
}
