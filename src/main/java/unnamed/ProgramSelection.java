package unnamed;

/**
 * The programme chosen in the TV guide, if any, as the guide's description reads it.
 */
public final class ProgramSelection {
    public final ProgramEntry program;

    public ProgramSelection(ProgramEntry program) {
        this.program = program;
    }
}
