/*
 * A singly linked node that pairs a final key and value with a mutable next link; EMPTY_NODE is
 * one shared node whose key and value are null.
 */
package unnamed;

public final class EntryNode {
    public final EntryKey key;
    public EntryNode next;
    public final EntryValue value;
    public static final EntryNode EMPTY_NODE = new EntryNode();

    public EntryNode() {
        this.key = null;
        this.value = null;
    }

    public EntryNode(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }
}
