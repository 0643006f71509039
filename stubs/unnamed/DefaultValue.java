// Stands in for the shared value DefaultHolder creates, under a made-up name; it holds nothing.
package unnamed;

public final class DefaultValue {
}
