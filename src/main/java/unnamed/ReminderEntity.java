/*
 * Holds one stored reminder as immutable public fields. The constructor rejects null strings
 * before any field is set. equals, hashCode and toString each cover all eight fields in
 * declaration order, so reminders with the same values compare equal and hash alike.
 */
package unnamed;

/**
 * A reminder for one programme on one channel: when it starts and ends, and whether the player
 * switches to the channel by itself. Value equality covers every field.
 */
public final class ReminderEntity {
    public final long id;
    public final long playlistId;
    public final String channelKey;
    public final String channelName;
    public final String programTitle;
    public final long start;
    public final long end;
    public final boolean autoSwitch;

    public ReminderEntity(long id, long playlistId, String channelKey, String channelName, String programTitle, long start, long end, boolean autoSwitch) {
        // The three strings must be non-null, or a NullPointerException is thrown.
        channelKey.getClass();
        channelName.getClass();
        programTitle.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.channelName = channelName;
        this.programTitle = programTitle;
        this.start = start;
        this.end = end;
        this.autoSwitch = autoSwitch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReminderEntity)) return false;
        ReminderEntity reminder = (ReminderEntity) obj;
        // The instanceof test also returns false for a null argument. Numbers and the flag are
        // compared with ==, and the three strings through Comparisons.areEqual.
        return this.id == reminder.id && this.playlistId == reminder.playlistId && Comparisons.areEqual(this.channelKey, reminder.channelKey)
                && Comparisons.areEqual(this.channelName, reminder.channelName) && Comparisons.areEqual(this.programTitle, reminder.programTitle)
                && this.start == reminder.start && this.end == reminder.end && this.autoSwitch == reminder.autoSwitch;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31. For example, id 5 gives 155. Each later
        // field is then folded in through HashUtil with 31, in the same order equals checks them.
        int h = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.channelKey), 31, this.channelName), 31, this.programTitle);
        // autoSwitch is added last through Boolean.hashCode, which gives 1231 for true and 1237
        // for false.
        return HashUtil.mixLong(HashUtil.mixLong(h, 31, this.start), 31, this.end) + Boolean.hashCode(this.autoSwitch);
    }

    @Override
    public final String toString() {
        // The builder from HashUtil.m gets each remaining label and value in field order and is
        // closed with ")".
        StringBuilder sb = HashUtil.m("ReminderEntity(id=", this.id, ", playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelKey=");
        sb.append(this.channelKey);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", autoSwitch=");
        sb.append(this.autoSwitch);
        sb.append(")");
        return sb.toString();
    }
}
