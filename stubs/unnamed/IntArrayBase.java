// Stands in for kotlinx.serialization's PrimitiveArrayBuilder as the int array builder extends it.
package unnamed;

public abstract class IntArrayBase extends PrimitiveArrayBuilder {
}
