/*
 * Turns remote key presses on the PIN pad into the pad's own key actions: on key-down, a top-row
 * or numpad digit becomes its number and Delete becomes -2, and each goes to a new KeyPressAction
 * sharing the pad's states. Returning true consumes the key; false leaves it to the screen.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The PIN pad's remote keys: a number button types its digit and Delete takes the last digit
 * away, as the pad's own keys do; other keys are left to the screen.
 */
public final class StreamingScope implements Converter {
    /**
     * The pad's states and lock, passed unchanged to every KeyPressAction, so remote keys and
     * on-screen keys change the same digits, message and first entry.
     */
    public final CoroutineScope2 scope;
    public final LockoutTimer lockout;
    public final StateValue digits;
    public final PromptRequest prompt;
    public final ParentalLockController lock;
    public final StateValue message;
    public final StateValue firstEntry;

    public StreamingScope(CoroutineScope2 scope, LockoutTimer lockout, StateValue digits, PromptRequest prompt, ParentalLockController lock, StateValue message, StateValue firstEntry) {
        this.scope = scope;
        this.lockout = lockout;
        this.digits = digits;
        this.prompt = prompt;
        this.lock = lock;
        this.message = message;
        this.firstEntry = firstEntry;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = ((rr1) value).a;
        // Only key-down acts, so the matching key-up never types a second digit.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        int key;
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            // For example, KEYCODE_7 minus KEYCODE_0 gives 7; the numpad range maps the same way.
            key = code - KeyEvent.KEYCODE_0;
        } else if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            key = code - KeyEvent.KEYCODE_NUMPAD_0;
        } else if (code == KeyEvent.KEYCODE_DEL) {
            key = -2;
        } else {
            return false;
        }
        new KeyPressAction(key, scope, digits, message, firstEntry, lockout, lock, prompt).invoke();
        return true;
    }
}
