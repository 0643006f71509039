// Stands in for what a forwarding kind hands each value to, with the scope it was read in.
package unnamed;

public interface UpdateSink {
    void update(Object scope, Object value);
}
