// Stands in for kotlinx.coroutines' ThreadContextElement: a context element that puts its own value in place for the thread a coroutine runs on.
package unnamed;

public interface SlotElement extends CoroutineContextElement {
    /** Puts the element's value in place and gives what it replaced, to be restored after. */
    Object current();
}
