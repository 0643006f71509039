// Stands in for an AnnotatedString annotation's item as the range saver restores it, under a made-up name; no member is read.
package unnamed;

public class ValueKey {
}
