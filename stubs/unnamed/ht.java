// Stands in for the aspect ratio modifier element under a made-up name: it keeps its ratio; nothing is measured.
package unnamed;

public final class ht implements DefaultVisitable {
    public final kt ratio;

    public ht(kt ratio) {
        this.ratio = ratio;
    }
}
