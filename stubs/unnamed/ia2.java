// Stands in for Compose's Modifier under its made-up name; the stand-in measures and draws nothing, so a modifier carries nothing.
package unnamed;

public interface ia2 {
}
