// Stands in for okhttp's internal Headers helpers under a made-up file facade name: d the name at an index, f the value.
package unnamed;

public final class z04 {
    private z04() {
    }

    public static String d(md1 headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String f(md1 headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
