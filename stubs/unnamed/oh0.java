// Stands in for media3's DefaultExtractorInput under its made-up name, as far as a duration reader rewinds it: p is its peek position, which the served class keeps private.
package unnamed;

public final class oh0 {
    public int p;
}
