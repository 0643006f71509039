// Stands in for the Kotlin function the XMLTV parser hands each guide channel to.
package unnamed;

public interface ChannelSink {
    void accept(GuideChannel channel);
}
