// Stands in for Compose's MutableState under the name some files give it; every snapshot state (nd2) is one.
package unnamed;

public interface MutableValue extends ValueSetter {
}
