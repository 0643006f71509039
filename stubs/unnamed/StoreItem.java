// Stands in for the merged store class whose kinds 11 to 17 ScreenStores makes, whose bodies no first-commit file shows: it keeps its kind.
package unnamed;

public final class StoreItem {
    public final byte kind;

    public StoreItem(byte kind) {
        this.kind = kind;
    }
}
