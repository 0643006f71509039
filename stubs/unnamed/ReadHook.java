// Stands in for what an HTTP/1 body source is made with beside its source (EofTrackingSource's second argument), under a made-up name; no member of it is called.
package unnamed;

public interface ReadHook {
}
