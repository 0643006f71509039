// Stands in for emoji2's LoadEmojiCompatRunnable under a made-up name: loads EmojiCompat once it is configured.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class DelayedInit implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
