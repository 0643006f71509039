/*
 * Runs one of four slot operations, chosen by the byte opcode. The four shared instances differ
 * only in the counts given to the base class and in the opcode. execute reads its arguments and
 * their indexes from the context, and works on the slot state, the sink and the remember tracker.
 * resolveTarget tells the base class which argument holds the target slot for opcodes 0 and 1.
 */
package unnamed;

// Cases 0 and 1 store or load the value at an anchored slot and hand it to the sink;
// case 2 and the default replace a slot value, tracking the new one and releasing the old one.
public final class SlotOpcode extends OpcodeBase {
    /**
     * Opcodes 0 and 2 are built with counts 1 and 2, and opcodes 1 and 3 with counts 1 and 1.
     */
    public static final SlotOpcode BUFFERED_ARG = new SlotOpcode(1, 2, (byte) 0);

    public static final SlotOpcode DIRECT_ARG = new SlotOpcode(1, 1, (byte) 1);

    public static final SlotOpcode BUFFERED_RESULT = new SlotOpcode(1, 2, (byte) 2);

    public final byte opcode;
    public static final SlotOpcode DIRECT_RESULT = new SlotOpcode(1, 1, (byte) 3);

    public SlotOpcode(int argCount, int resultCount, byte opcode) {
        super(argCount, resultCount);
        this.opcode = opcode;
    }

    @Override
    public final void execute(OpcodeContext ctx, ApplyTarget sink, SlotState state, RememberTracker scope, ItemProvider items) {
        Object v;
        switch (opcode) {
            case 0: {
                // The value is computed once by the factory in argument 0. It is stored in the
                // slot first, then written to the sink as a buffered entry and pushed.
                Object value = ((Factory) ctx.arg(0)).get();
                Slot slot = (Slot) ctx.arg(1);
                int outIndex = ctx.argIndex(0);
                slot.getClass();
                state.store(state.indexOf(slot), value);
                sink.putBuffered(outIndex, value);
                sink.pushValue(value);
                break;
            }
            case 1: {
                Slot slot = (Slot) ctx.arg(0);
                int outIndex = ctx.argIndex(0);
                // The sink is reset before the loaded value is written directly at the argument
                // index.
                sink.reset();
                slot.getClass();
                sink.putDirect(outIndex, state.load(state.indexOf(slot)));
                break;
            }
            case 2: {
                Object obj = ctx.arg(0);
                Slot slot = (Slot) ctx.arg(1);
                int outIndex = ctx.argIndex(0);
                v = obj;
                if (v instanceof TrackedRef) {
                    // The new value is tracked before the exchange. The old value is then retained
                    // if it is a TrackedRef or detached if it is an EventSubscriber, and any other
                    // type is simply dropped.
                    scope.track((TrackedRef) v);
                }
                Object old = state.exchange(state.indexOf(slot), outIndex, v);
                if (old instanceof TrackedRef) {
                    scope.retain((TrackedRef) old);
                } else if (old instanceof EventSubscriber) {
                    ((EventSubscriber) old).detach();
                }
                break;
            }
            default: {
                Object obj = ctx.arg(0);
                int outIndex = ctx.argIndex(0);
                v = obj;
                if (v instanceof TrackedRef) {
                    scope.track((TrackedRef) v);
                }
                // Same as opcode 2, except that it replaces state.sharedSlot instead of a slot
                // taken from the arguments.
                Object old = state.exchange(state.sharedSlot, outIndex, v);
                if (old instanceof TrackedRef) {
                    scope.retain((TrackedRef) old);
                } else if (old instanceof EventSubscriber) {
                    ((EventSubscriber) old).detach();
                }
                break;
            }
        }
    }

    @Override
    public final Slot resolveTarget(OpcodeContext ctx) {
        // Opcodes 0 and 1 return the same argument position that execute reads the slot from, and
        // the rest use the base class rule.
        switch (opcode) {
            case 0: return (Slot) ctx.arg(1);
            case 1: return (Slot) ctx.arg(0);
            default: return super.resolveTarget(ctx);
        }
    }
}
