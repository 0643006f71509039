// Stands in for Compose's MutableState under another made-up name; the snapshot state stand-in is one.
package unnamed;

public interface MutableLiveData extends MutableValue, ObservableValue {
}
