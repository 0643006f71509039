package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

/**
 * Answers one request on a phone pairing server connection: the pairing gets the method, the
 * path, the headers (by lower-case name) and the body, and gives the reply to send.
 */
public final class ConnectionHandler {
    public final PhonePairing pairing;

    public ConnectionHandler(PhonePairing pairing) {
        this.pairing = pairing;
    }

    public final void handle(Socket socket) throws IOException {
        final InputStream in = new BufferedInputStream(socket.getInputStream());
        final String requestLine = readLine(in);
        if (requestLine == null) {
            return;
        }
        final HashMap<String, String> headers = new HashMap<>();
        for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
            final int colon = header.indexOf(':');
            if (colon > 0) {
                headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
        }
        final String lengthHeader = headers.get("content-length");
        final int length = lengthHeader == null ? 0 : Integer.parseInt(lengthHeader);
        final ByteArrayOutputStream bodyOut = new ByteArrayOutputStream();
        int read = 0;
        while (read < length) {
            final int b = in.read();
            if (b < 0) {
                break;
            }
            bodyOut.write(b);
            read++;
        }
        final String[] parts = requestLine.split(" ");
        final PhonePairing.Reply reply = this.pairing.answer(parts[0], parts.length > 1 ? parts[1] : "/", headers, bodyOut.toByteArray());
        // A download names its file, so the phone saves it instead of showing it.
        final String head = "HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : reply.status == 404 ? " Not Found" : " Bad Request")
                + "\r\nContent-Type: "
                + reply.type + "\r\nContent-Length: " + reply.body.length + "\r\n"
                + (reply.fileName == null ? "" : "Content-Disposition: attachment; filename=\"" + reply.fileName + "\"\r\n")
                + "Connection: close\r\n\r\n";
        final OutputStream out = socket.getOutputStream();
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(reply.body);
        out.flush();
    }

    /** One line of the request head without its line end; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        final ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return b == -1 && line.size() == 0 ? null : line.toString("ISO-8859-1");
    }
}
