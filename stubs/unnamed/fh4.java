// Stands in for media3's cue entry: a cue with its start and end in microseconds.
package unnamed;

public final class fh4 {
    public final fc0 a;
    public final long b;
    public final long c;

    public fh4(fc0 cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
