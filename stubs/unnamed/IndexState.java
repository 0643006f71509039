// Stands in for the index a Compose lazy layout holder starts from, boxed as its state's first value.
package unnamed;

public final class IndexState {
    public final int index;

    public IndexState(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexState(index=" + index + ")";
    }
}
