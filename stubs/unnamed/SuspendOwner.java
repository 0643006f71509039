// Stands in for the owners of the suspend functions two continuation frames re-enter (ResumeContinuation2's resumeAt, SocketConnection's doHandshake), which no first-commit file holds; only their names are known.
package unnamed;

import java.net.Socket;

public interface SuspendOwner {
    Object resumeAt(long position, ContinuationBase continuation);

    Object doHandshake(Socket socket, ContinuationBase continuation);
}
