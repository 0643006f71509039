/*
 * Contract for a source that reports its ChannelFormat and readiness.
 */
package unnamed;

public interface ChannelSource {
    ChannelFormat getFormat();

    boolean isReady();
}
