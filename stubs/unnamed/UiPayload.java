// Stands in for the value a main-thread kind hands on to its block; no member is called.
package unnamed;

public interface UiPayload {
}
