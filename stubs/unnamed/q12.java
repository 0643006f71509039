// Stands in for the fourth value ComposeContentFactory's other kinds take; no file names what it is or reads a member of it.
package unnamed;

public interface q12 {
}
