// Stands in for the step callback (a one-argument Kotlin function) a Compose fling approach reports to.
package unnamed;

public interface ProgressListener {
}
