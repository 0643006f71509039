// Stands in for OkHttp's Http1ExchangeCodec under a made-up name, as its chunked body sink reads it (its fields are private): c the connection's streams (n the sink a request is written to), d the codec's state (3: the request body is written).
package unnamed;

public final class og1 {
    public final Streams c;
    public int d;

    public og1(Streams c) {
        this.c = c;
    }

    public static final class Streams {
        public final okio.BufferedSink n;

        public Streams(okio.BufferedSink n) {
            this.n = n;
        }
    }
}
