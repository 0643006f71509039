// Stands in for a made-up file facade of Kotlin's string templates: l joins two labelled ints and a closing label.
package unnamed;

public final class d92 {
    private d92() {
    }

    public static String l(String first, int firstValue, String second, int secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }
}
