// Stands in for merged Compose lambdas under one made-up name; kind 9 is the step of CombinedModifier.toString that appends an element to the text.
package unnamed;

public final class RangeValue implements SuspendFunction, NodeSetter {
    public final byte kind;

    public RangeValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 9: adds the element to the text, after ", " once the text holds one.
        StringBuilder text = (StringBuilder) first;
        if (text.length() > 1) {
            text.append(", ");
        }
        return text.append(second);
    }
}
