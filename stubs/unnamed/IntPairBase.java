// Stands in for Compose's snapshot StateRecord as a state's record starts: two ints it is built with (snapshot id and flags); nothing is recorded.
package unnamed;

public class IntPairBase {
    public final int first;
    public final int second;

    public IntPairBase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
