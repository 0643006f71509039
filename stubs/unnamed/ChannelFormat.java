// Stands in for the format type ChannelSource exposes, under a made-up name; no member of it is called.
package unnamed;

public interface ChannelFormat {
}
