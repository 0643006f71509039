package unnamed;

// Stands in for the database runtime's schema check result: valid, or the message of the first mismatch.
public final class SchemaValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
