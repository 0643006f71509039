// Stands in for okhttp's Headers under a made-up name: the name and value pairs in order; z04 reads them.
package unnamed;

public final class md1 {
    public final String[] namesAndValues;

    public md1(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final int size() {
        return namesAndValues.length / 2;
    }
}
