// Stands in for Compose's text-input EditCommand as the input log prints it.
package unnamed;

public interface TextEditCommand {
}
