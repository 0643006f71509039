/*
 * Edit command that deletes the whole text of an EditingBuffer; all instances are equal and share
 * one hash.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {

    @Override
    public final void apply(EditingBuffer editor) {
        // Replacing the range from 0 to the current length with an empty string leaves the buffer
        // empty, and an already empty buffer gets an empty replace.
        editor.replace(0, editor.text.length(), "");
    }

    public String toString() {
        return "DeleteAllCommand()";
    }

    public int hashCode() {
        // The hash comes from the class reference, so it agrees with equals, which accepts any
        // DeleteAllCommand.
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }
}
