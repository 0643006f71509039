// Stands in for Compose's MutableState under the readable name some files give it; the snapshot state stand-in is one.
package unnamed;

public interface MutableValue extends nd2 {
}
