package unnamed;

/**
 * The entry a form edits, held as the form's current value.
 */
public interface FormValue {
}
