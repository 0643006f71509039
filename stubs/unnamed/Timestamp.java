// Stands in for the instant type InstantConvertible converts to, under a made-up name; no member of it is called.
package unnamed;

public interface Timestamp {
}
