package unnamed;

import kotlin.Unit;

/**
 * The PIN pad over the screen while the parental lock asks for a PIN: the prompt's title over its
 * message, with the digits typed, the message of the last try, the first entry of a new PIN, the
 * lockout and the first key's focus kept for each prompt.
 */
public final class PinPrompt {
    private PinPrompt() {
    }

    public static void show(ParentalLockController lock, y81 composer) {
        PromptRequest prompt = lock.getPendingPrompt().getValue();
        if (prompt == null) {
            composer.startReplaceGroup(-1180344321);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1180344322);
        // A new prompt starts with no digits, no message and no first entry.
        boolean promptChanged = composer.changed(prompt);
        Object held = composer.rememberedValue();
        if (promptChanged || held == EmptyMarker.INSTANCE) {
            held = new Object[] {new SnapshotValue(""), new SnapshotValue(null), new SnapshotValue(null), new LockoutTimer(), new Session()};
            composer.updateRememberedValue(held);
        }
        Object[] states = (Object[]) held;
        String message = prompt.getMessage();
        CoroutineScopeHolder scope = new CoroutineScopeHolder(composer.effectScope.getCoroutineContext());
        new NumberPadScreen(scope, prompt, lock, (LockoutTimer) states[3], (StateValue) states[0], (StateValue) states[1], (StateValue) states[2],
                message == null ? "" : message, (Session) states[4]).invoke(null, composer, 0);
        // Back is the pad's Cancel.
        AppUtils.backHandler(true, () -> {
            lock.completePrompt(false);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }
}
