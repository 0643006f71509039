// Stands in for Compose's FontFamilyResolverImpl under a made-up name: resolves a family, weight, style and synthesis to a typeface result, handing the request on to a FontResolver.
package unnamed;

public final class FontProviderImpl {
    public final FontResolver resolver;

    public FontProviderImpl(FontResolver resolver) {
        this.resolver = resolver;
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the result holds the resolved typeface in k. */
    public z74 resolve(Object family, FontWeightSpec weight, int style, int synthesis) {
        z74 result = new z74();
        result.k = resolver.resolve(new TypefaceQuery(family, weight, style, synthesis)).value;
        return result;
    }
}
