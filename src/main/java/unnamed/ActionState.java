package unnamed;

/**
 * The state under a dialog's last button: done once the action has finished, which turns the
 * button's label from "Close" into "Done".
 */
public final class ActionState {
    public final boolean done;

    public ActionState(boolean done) {
        this.done = done;
    }
}
