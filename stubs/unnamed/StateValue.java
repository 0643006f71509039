// Stands in for Compose's MutableState under the name the PIN pad gives it; the snapshot state stand-in is one.
package unnamed;

public interface StateValue extends MutableValue {
}
