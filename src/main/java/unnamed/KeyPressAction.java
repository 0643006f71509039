package unnamed;

import kotlin.Unit;

/**
 * A key of the PIN pad. Cancel (-1) answers the prompt with no; Delete (-2) takes the last digit
 * away; a digit is added while fewer than four are typed, and the fourth submits the PIN through
 * PinSubmitCoroutine, which checks it or takes it as the new PIN.
 */
public final class KeyPressAction implements Factory {
    public final int key;
    public final CoroutineScope2 scope;
    public final StateValue digits;
    public final StateValue message;
    public final StateValue firstEntry;
    public final LockoutTimer lockout;
    public final ParentalLockController lock;
    public final PromptRequest prompt;

    public KeyPressAction(int key, CoroutineScope2 scope, StateValue digits, StateValue message, StateValue firstEntry, LockoutTimer lockout, ParentalLockController lock, PromptRequest prompt) {
        this.key = key;
        this.scope = scope;
        this.digits = digits;
        this.message = message;
        this.firstEntry = firstEntry;
        this.lockout = lockout;
        this.lock = lock;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke() {
        String typed = (String) digits.getValue();
        if (key == -1) {
            lock.completePrompt(false);
        } else if (key == -2) {
            if (!typed.isEmpty()) {
                digits.setValue(typed.substring(0, typed.length() - 1));
            }
        } else if (typed.length() < 4) {
            String pin = typed + key;
            digits.setValue(pin);
            if (pin.length() == 4) {
                // The submit clears the digits once it has the answer.
                PinSubmitCoroutine submit = new PinSubmitCoroutine(lock, prompt, pin, message, lockout, firstEntry, scope, digits);
                TvGuideKt.startCoroutineDefault(scope, null, (f81) (coroutineScope, continuation) -> submit.submit((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
