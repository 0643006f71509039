// Stands in for Compose's text-input EditCommand: one change applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
