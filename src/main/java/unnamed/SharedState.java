/*
 * Holds a listener, a closed flag and one ByteBuffer2 that buffer and bufferRef both refer to.
 */
package unnamed;

public final class SharedState {
    public final ByteBuffer2 buffer;
    public final ByteBuffer2 bufferRef;
    public Callback2 listener;
    public boolean closed;

    public SharedState() {
        // A single instance is created and assigned to both fields, so a write through either
        // field is visible through the other.
        ByteBuffer2 buffer = new ByteBuffer2((byte) 8);
        this.buffer = buffer;
        this.bufferRef = buffer;
    }
}
