// Stands in for Compose's change-list Operation under another name, with its execute step and the anchor it works at (resolveTarget), as SlotOpcode takes them; the stand-in records no change list, so nothing runs these.
package unnamed;

public abstract class OpcodeBase {
    public final int argCount;
    public final int resultCount;

    public OpcodeBase(int argCount, int resultCount) {
        this.argCount = argCount;
        this.resultCount = resultCount;
    }

    /** execute(arguments, applier, slot writer, remember manager, error context). */
    public abstract void execute(OpcodeContext ctx, ApplyTarget sink, SlotState state, RememberTracker scope, ItemProvider items);

    /** The anchor the operation works at; an operation without one has none. */
    public Slot resolveTarget(OpcodeContext ctx) {
        return null;
    }
}
