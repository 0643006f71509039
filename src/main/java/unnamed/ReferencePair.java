package unnamed;

public final class ReferencePair {
    public final PairedItem first;
    public final boolean identical;
    public final int rank;
    public final PairedItem second;

    /**
     * identical uses reference equality, so it is also true when both items are null.
     */
    public ReferencePair(PairedItem first, PairedItem second, int rank) {
        this.first = first;
        this.second = second;
        this.rank = rank;
        this.identical = first == second;
    }
}
