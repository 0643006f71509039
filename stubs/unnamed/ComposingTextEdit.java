// Stands in for Compose's SetComposingTextCommand: the composing text and where the cursor goes.
package unnamed;

public final class ComposingTextEdit implements TextEditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public ComposingTextEdit(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
