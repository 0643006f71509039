// Stands in for a configuration object under a made-up name that DatabaseTask's constructor takes and does not read.
package unnamed;

public final class Config {
}
