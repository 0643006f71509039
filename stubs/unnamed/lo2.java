// Stands in for Compose's MutableState under another made-up name some files give it; the snapshot state stand-in is one.
package unnamed;

public interface lo2 extends nd2 {
}
