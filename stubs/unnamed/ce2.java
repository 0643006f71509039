// Stands in for the made-up holder type that the text toolbar casts to a TextClassifier.
package unnamed;

public interface ce2 {
}
