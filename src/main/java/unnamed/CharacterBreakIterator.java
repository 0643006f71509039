/*
 * Answers character-boundary queries for SegmentIterator by delegating to the JDK's character
 * BreakIterator, which the constructor sets up once.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends SegmentIterator {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String here, so later edits to a mutable CharSequence are not
        // seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override // unnamed.SegmentIterator
    public final int following(int i) {
        // Returns BreakIterator.DONE when no boundary follows the given offset.
        return this.breakIterator.following(i);
    }

    @Override // unnamed.SegmentIterator
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
