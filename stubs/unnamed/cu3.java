// Stands in for a second interface that CueTimeline declares and whose members it does not override.
package unnamed;

public interface cu3 {
}
