// Stands in for a modifier node that takes input events into a semantics receiver.
package unnamed;

public interface InputModifier {
    void onInput(EventSink2 receiver);
}
