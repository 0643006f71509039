// Stands in for Compose's TextFieldSelectionManager under a made-up name; only its type is asked for.
package unnamed;

public interface InputSession {
}
