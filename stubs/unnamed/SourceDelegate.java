// Stands in for the delegate DelegatingSource holds, under a made-up name; no member of it is called.
package unnamed;

public interface SourceDelegate {
}
