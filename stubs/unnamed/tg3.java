// Stands in for the third value ComposeContentFactory's other kinds take; no file names what it is or reads a member of it.
package unnamed;

public interface tg3 {
}
