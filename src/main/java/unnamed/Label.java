package unnamed;

/** A tab or row label: its text and, where one is shown, the count of what it lists. */
public final class Label {
    public final String text;
    public final Integer count;

    public Label(String text, Integer count) {
        this.text = text;
        this.count = count;
    }
}
