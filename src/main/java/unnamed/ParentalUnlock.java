package unnamed;

/**
 * Whether the adult content is unlocked for this session, and the PIN request a locked choice
 * makes: without a PIN the choice goes ahead at once, otherwise it waits in pendingPrompt until the
 * PIN is entered.
 */
public final class ParentalUnlock {
    public final SettingsRepository settings;
    public final nd2 unlocked = tu0.G(Boolean.FALSE);
    /** The action waiting for the PIN, or null. */
    public final nd2 pendingPrompt = tu0.G(null);

    public ParentalUnlock(SettingsRepository settings) {
        this.settings = settings;
    }

    public final boolean isUnlocked() {
        return (Boolean) unlocked.getValue();
    }

    public final void requestPin(String title, String message, p71 onCorrect) {
        if (settings.settings.getValue().parentalPinHash == null) {
            onCorrect.b();
            return;
        }
        pendingPrompt.setValue(onCorrect);
    }
}
