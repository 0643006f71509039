// Stands in for the argument a Compose callback hands in (ChannelListBuilder's branch 0 only checks it is there).
package unnamed;

public interface EventArgs {
}
