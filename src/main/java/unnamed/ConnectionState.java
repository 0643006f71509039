package unnamed;

/**
 * What the player's connection is doing, as the playback screen shows it (for example
 * ReconnectingState while it retries after an error).
 */
public interface ConnectionState {
}
