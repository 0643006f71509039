// Stands in for the listener type SharedState holds, under a made-up name; no member of it is called.
package unnamed;

public interface Callback2 {
}
