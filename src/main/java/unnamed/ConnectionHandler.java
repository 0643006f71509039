package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Answers one request on a phone pairing server connection: pages gets the request ("GET /path")
 * and its body as text, and gives the HTML page to send, or null when there is none (404).
 */
public final class ConnectionHandler {
    public final f81 pages;

    public ConnectionHandler(f81 pages) {
        this.pages = pages;
    }

    public final void handle(Socket socket) throws IOException {
        final InputStream in = new BufferedInputStream(socket.getInputStream());
        final String requestLine = readLine(in);
        if (requestLine == null) {
            return;
        }
        // The headers end at an empty line; only the body's length is read from them.
        int length = 0;
        for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
            if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        final byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            final int count = in.read(body, read, length - read);
            if (count < 0) {
                break;
            }
            read += count;
        }
        final String[] parts = requestLine.split(" ");
        final String request = parts.length > 1 ? parts[0] + " " + parts[1] : requestLine;
        final Object page = this.pages.g(request, new String(body, 0, read, StandardCharsets.UTF_8));
        final byte[] content = (page == null ? "Not found" : (String) page).getBytes(StandardCharsets.UTF_8);
        final String head = "HTTP/1.1 " + (page == null ? "404 Not Found" : "200 OK") + "\r\nContent-Type: "
                + (page == null ? "text/plain" : "text/html") + "; charset=utf-8\r\nContent-Length: " + content.length
                + "\r\nConnection: close\r\n\r\n";
        final OutputStream out = socket.getOutputStream();
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(content);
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
