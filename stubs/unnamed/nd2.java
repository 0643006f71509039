// Stands in for Compose's MutableState under its made-up name.
package unnamed;

public interface nd2 extends ValueSetter, kr3 {
}
