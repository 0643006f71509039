// Stands in for the reason an HTTP/1 response body ended, under a made-up name: closed before the end of input (NORMAL) or read to its end (END_OF_INPUT).
package unnamed;

public enum EndReason {
    NORMAL,
    END_OF_INPUT
}
