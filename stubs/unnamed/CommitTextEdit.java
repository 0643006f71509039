// Stands in for Compose's CommitTextCommand: the text committed and where the cursor goes.
package unnamed;

public final class CommitTextEdit implements TextEditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
