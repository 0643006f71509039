// Stands in for where a Compose observer node hands its events on; the stand-in has no listeners there, so an event stops here.
package unnamed;

public class FocusEventDispatcher {
    public void dispatch(ObservedEvent event) {
    }
}
