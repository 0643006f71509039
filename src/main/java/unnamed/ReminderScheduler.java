package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.jaltaro.data.db.AppDatabase;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The programme reminders still to come, as the stored reminders give them. A restore calls
 * reschedule so that the reminders it put back are the ones that fire. A reminder fires when its
 * programme starts: its notice is shown and, with auto switch on, the player switches to the
 * channel when the countdown reaches zero.
 */
public final class ReminderScheduler {
    /** Seconds the countdown gives before the player switches to the reminded channel. */
    public static final int SWITCH_SECONDS = 10;
    /** Marks the firing times posted by reschedule, so that the next reschedule replaces them. */
    private static final Object ARMED = new Object();

    public final AppDatabase database;
    /** The reminders of programmes that have not ended, the earliest start first. */
    public volatile List<ReminderEntity> upcoming = CollectionsKt.emptyList();
    /** The ids of the reminders whose notice was shown, so that each fires once. */
    public final Set<Long> shown = ConcurrentHashMap.newKeySet();
    /** The notice of the reminder that fired last; null once it is dismissed or watched. */
    public final MutableStateFlow<StartNotice> notice = StateFlowKt.MutableStateFlow(null);
    /** Seconds left before the switch; 0 when no switch is coming or it was cancelled. */
    public final io2 countdown = new io2(0);
    private final SettingsRepository settings;
    private final ChannelPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReminderScheduler(final AppDatabase database, final SettingsRepository settings, final ChannelPlayer player) {
        this.database = database;
        this.settings = settings;
        this.player = player;
    }

    /** Stores a reminder for the programme on the channel, with auto switch as the settings have it, and arms it. */
    public final void schedule(final ChannelEntity channel, final String title, final long start, final long end) {
        final boolean autoSwitch = this.settings.settings.getValue().reminderAutoSwitch;
        this.database.reminderDao().insert(new ReminderEntity(0, channel.playlistId, channel.key, channel.name, title, start, end, autoSwitch));
        reschedule();
    }

    /** Deletes the reminders of programmes that have ended (at the start and as each reminder fires), then reschedules. */
    public final void purgeEnded() {
        this.database.reminderDao().deleteEndedBefore(System.currentTimeMillis());
        reschedule();
    }

    /**
     * Reads the stored reminders again and arms each one whose programme has not ended and whose
     * notice was not shown yet: at its start, or at once when its programme is already on.
     */
    public final void reschedule() {
        final long now = System.currentTimeMillis();
        final List<ReminderEntity> upcoming = new ArrayList<>();
        for (final ReminderEntity reminder : this.database.reminderDao().getAll()) {
            if (reminder.end > now) {
                upcoming.add(reminder);
            }
        }
        this.upcoming = upcoming;
        this.handler.removeCallbacksAndMessages(ARMED);
        for (final ReminderEntity reminder : upcoming) {
            if (!this.shown.contains(reminder.id)) {
                this.handler.postAtTime(() -> fire(reminder), ARMED, SystemClock.uptimeMillis() + Math.max(0L, reminder.start - now));
            }
        }
    }

    /** Shows the reminder's notice and starts the switch countdown when the reminder asks for it. */
    private void fire(final ReminderEntity reminder) {
        this.shown.add(reminder.id);
        purgeEnded();
        // A reminder cancelled since it was armed is no longer stored, and shows nothing.
        if (!this.upcoming.contains(reminder)) {
            return;
        }
        final StartNotice notice = new StartNotice(reminder.programTitle, reminder.channelName, reminder.start, reminder.playlistId, reminder.channelKey);
        this.notice.setValue(notice);
        this.countdown.h(reminder.autoSwitch ? SWITCH_SECONDS : 0);
        if (reminder.autoSwitch) {
            this.handler.postDelayed(() -> tick(notice), 1000L);
        }
    }

    /** Counts one second down; at zero the player switches. A cancelled countdown or another notice stops it. */
    private void tick(final StartNotice notice) {
        final int left = this.countdown.g();
        if (left <= 0 || this.notice.getValue() != notice) {
            return;
        }
        this.countdown.h(left - 1);
        if (left > 1) {
            this.handler.postDelayed(() -> tick(notice), 1000L);
        } else {
            watch(notice);
        }
    }

    /** Plays the notice's channel and hides the notice. */
    public final void watch(final StartNotice notice) {
        dismiss();
        final ChannelEntity channel = this.database.channelDao().findByKey(notice.playlistId, notice.channelKey);
        if (channel != null) {
            this.player.playChannel(new ChannelEntry(channel.id, channel.playlistId, channel.key, channel.number, channel.name,
                    channel.logo, channel.groupTitle, channel.epgId, channel.catchupDays, channel.isRadio), null);
        }
    }

    /** Hides the notice and stops its countdown. */
    public final void dismiss() {
        this.countdown.h(0);
        this.notice.setValue(null);
    }
}
