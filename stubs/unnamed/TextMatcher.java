// Stands in for the matcher Guava's Splitter is given under a made-up name; the split stand-in only holds it.
package unnamed;

public interface TextMatcher {
}
