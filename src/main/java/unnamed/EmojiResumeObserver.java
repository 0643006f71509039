/*
 * On resume, posts a DelayedInit to the main handler with a 500 ms delay and removes itself from
 * the registry, so it fires once per registration.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeObserver implements ResumeObserver {
    public final EmojiRegistry registry;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, EmojiRegistry emojiRegistry) {
        this.registry = emojiRegistry;
    }

    @Override
    public final void onResume(ResumeOwner resumeOwner) {
        MainThread.getHandler().postDelayed(new DelayedInit(), 500L);
        this.registry.remove(this);
    }
}
