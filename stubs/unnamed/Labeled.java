// Stands in for a text with its labels as RecordFactory kind 18 restores it, under a made-up name.
package unnamed;

public final class Labeled {
    public final java.util.List labels;
    public final String text;

    public Labeled(java.util.List labels, String text) {
        this.labels = labels;
        this.text = text;
    }
}
