/*
 * Holds a form's observable state: the current value starting at null, a mode starting at
 * FormDefaults.INITIAL, and six text fields starting empty.
 */
package unnamed;

public final class FormViewModel extends ViewModelBase {
    public final ObservableValue current = BufferParser.stateOf(null);
    public final ObservableValue mode = BufferParser.stateOf(FormDefaults.INITIAL);
    public final ObservableValue query = BufferParser.stateOf("");
    public final ObservableValue title = BufferParser.stateOf("");
    public final ObservableValue subtitle = BufferParser.stateOf("");
    public final ObservableValue hint = BufferParser.stateOf("");
    public final ObservableValue error = BufferParser.stateOf("");
    public final ObservableValue label = BufferParser.stateOf("");

    /**
     * This is the only setter here; the other fields are public and expose their ObservableValue
     * directly.
     */
    public final void setCurrent(FormValue value) {
        current.setValue(value);
    }
}
