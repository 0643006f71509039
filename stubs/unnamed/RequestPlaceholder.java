// Stands in for the placeholder RecordFactory kind 12 makes for each request, under a made-up name; it holds nothing.
package unnamed;

public final class RequestPlaceholder {
}
