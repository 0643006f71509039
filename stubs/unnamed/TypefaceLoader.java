// Stands in for the typeface part of Compose's AndroidParagraphIntrinsics under a made-up name: the font family resolver it resolves with, and the latest resolved typeface, chained to the ones before it.
package unnamed;

public final class TypefaceLoader {
    /** The font family resolver (a FontProviderImpl). */
    public final Object fontProvider;
    /** The latest typeface resolved without a fixed result, chained to the earlier ones; null at first. */
    public CueTimeline lastResolved;

    public TypefaceLoader(Object fontProvider) {
        this.fontProvider = fontProvider;
    }
}
