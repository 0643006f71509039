package unnamed;

import java.net.Socket;

import kotlin.Unit;

/**
 * The phone pairing server's work for one accepted connection (kind 5): the connection handler
 * answers the request, then the socket is closed.
 */
public final class ClientTask extends uv3 implements f81 {
    public final ConnectionHandler handler;
    public final Socket socket;
    public final byte kind;

    public ClientTask(ConnectionHandler handler, Socket socket, ha0 completion, byte kind) {
        super(2, completion);
        this.handler = handler;
        this.socket = socket;
        this.kind = kind;
    }

    @Override // unnamed.f81
    public final Object g(Object scope, Object completion) {
        return ((ClientTask) q(ha0.of((kotlin.coroutines.Continuation) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final ha0 q(ha0 completion, Object value) {
        return new ClientTask(this.handler, this.socket, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        vr0.C(result);
        try {
            this.handler.handle(this.socket);
        } catch (java.io.IOException | RuntimeException e) {
            // A connection the phone dropped, or a request that cannot be read, is not answered;
            // the server goes on with the next one.
        } finally {
            try {
                this.socket.close();
            } catch (java.io.IOException e) {
                // Already closed.
            }
        }
        return Unit.INSTANCE;
    }
}
