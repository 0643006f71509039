// Stands in for the Kotlin function the XMLTV parser asks whether to keep a programme (guide channel id, start, end); it answers a Boolean.
package unnamed;

public interface ProgrammeFilter {
    Object test(String channelId, long start, long stop);
}
