// Stands in for Compose's SoftwareKeyboardController under a made-up name; only its type is asked for.
package unnamed;

public interface SourceController {
}
