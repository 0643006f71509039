/*
 * Schedules prefetch requests: schedulePrefetch wraps an index, a long and a Converter into an sz2
 * bound to the current node and a shared PrefetchMetrics, hands it to the node's executor, tags
 * the index, and returns it as the request handle.
 */
package unnamed;

public final class wv1
{
    public final Converter callback;
    public PrefetchHandleProvider node;
    public final PrefetchMetrics pool;
    public int requestCount;
    public int prefetchIndex;
    public int currentIndex;
    
    public wv1(final Converter callback) {
        super();
        this.callback = callback;
        this.pool = new PrefetchMetrics((byte)29);
        this.currentIndex = -1;
        this.prefetchIndex = -1;
    }
    
    public final vv1 schedulePrefetch(final int n, final long n2, final boolean b, final Converter converter) {
        final PrefetchHandleProvider node = this.node;
        // With no node set there is no executor to run the request, so the fixed pr0.a is returned
        // and nothing is queued.
        if (node == null) {
            return pr0.a;
        }
        final tz2 n3 = node.executor;
        final boolean b2 = n3 instanceof tb;
        final PrefetchMetrics pool = this.pool;
        final sz2 t = new sz2(node, n, pool, converter);
        t.d = new z80(n2);
        // For a tb executor the request goes into tb.l, wrapped in l03 with 1 when b is true and 0
        // otherwise; tb.k.post(tb) runs only when tb.m was false, and tb.m is then set, so a
        // second call while tb.m is still true only adds to tb.l.
        if (b2) {
            if (b) {
                final tb tb = (tb)n3;
                tb.l.add(new l03(1, t));
                if (!tb.m) {
                    tb.m = true;
                    tb.k.post(tb);
                }
            }
            else {
                final tb tb2 = (tb)n3;
                tb2.l.add(new l03(0, t));
                if (!tb2.m) {
                    tb2.m = true;
                    tb2.k.post(tb2);
                }
            }
        }
        else {
            // Any other executor receives the request directly through its a method.
            n3.a(t);
        }
        ComposeHelpers.tagApi29(n, "compose:lazy:schedule_prefetch:index");
        return t;
    }
}
