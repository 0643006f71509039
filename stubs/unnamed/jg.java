// Stands in for the made-up source of the current key whose focus requester FocusRequestCheck falls back to: f is that key.
package unnamed;

public interface jg {
    Object f();
}
