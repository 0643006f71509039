package unnamed;

/** A guide channel with how well it matches a channel, from 0 up; higher is better. */
public final class ScoredChannel {
    public final EpgChannel channel;
    public final double score;

    public ScoredChannel(EpgChannel channel, double score) {
        this.channel = channel;
        this.score = score;
    }
}
