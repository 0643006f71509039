// Stands in for media3's ParsingLoadable as the load callbacks cast it; no member is called.
package unnamed;

public final class ParseLoadTask implements LoadTask {
}
