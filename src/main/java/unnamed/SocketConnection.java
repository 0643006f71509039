/*
 * Continuation whose invokeSuspend records the incoming result and sets the sign bit of label. It
 * then calls doHandshake on the owning SuspendOwner with a null first argument and itself,
 * returning that call's result.
 */
package unnamed;

import java.io.OutputStream;
import java.net.Socket;

public final class SocketConnection extends ContinuationBase {
    public Socket L$0;
    public OutputStream L$1;
    public String L$2;
    public WindowBoundsHelper L$3;
    public OutputStream L$4;
    public short S$0;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SocketConnection(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doHandshake(null, this);
    }
}
