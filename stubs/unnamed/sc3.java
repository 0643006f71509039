// Stands in for Compose's SaveableStateRegistry under a made-up name.
package unnamed;

public interface sc3 {
}
