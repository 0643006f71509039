// Stands in for a library's default instance object under a made-up name; no member is called.
package unnamed;

public final class nd {
}
