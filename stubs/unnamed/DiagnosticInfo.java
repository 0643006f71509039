// Stands in for the merged lambda (kind 19) that gives the composition stack of a failed change-list operation: its trace, the slot writer and the error context.
package unnamed;

public final class DiagnosticInfo {
    public final OperationTrace trace;
    public final SlotEditor writer;
    public final ErrorContext errorContext;
    public final byte kind;

    public DiagnosticInfo(OperationTrace trace, SlotEditor writer, ErrorContext errorContext, byte kind) {
        this.trace = trace;
        this.writer = writer;
        this.errorContext = errorContext;
        this.kind = kind;
    }
}
