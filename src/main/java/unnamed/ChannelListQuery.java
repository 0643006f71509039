package unnamed;

import java.util.ArrayList;

/**
 * The channel lists' query bodies, run on the connection passed to invoke: kind 4 the recently
 * watched channels, 5 the number of channels shown, 6 each group shown with its count, 7 every
 * channel shown. ChannelDbQuery holds the same bodies under the same kinds.
 */
public final class ChannelListQuery implements Converter {
    public final byte kind;

    public ChannelListQuery(byte kind) {
        this.kind = kind;
    }

    /** Reads every row of a list query, the ten columns by position. */
    private static ArrayList<ChannelEntry> readEntries(Statement statement) {
        ArrayList<ChannelEntry> list = new ArrayList<>();
        while (statement.step()) {
            list.add(new ChannelEntry(statement.getLong(0), statement.getLong(1), statement.getText(2), (int) statement.getLong(3), statement.getText(4), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), (int) statement.getLong(8), statement.getLong(9) != 0));
        }
        return list;
    }

    @Override
    public final Object invoke(Object obj) {
        Connection connection = (Connection) obj;
        switch (this.kind) {
            case 4: {
                // Recently watched channels from enabled playlists, not hidden, newest first; at most 50.
                Statement statement = connection.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c JOIN history h ON h.playlistId = c.playlistId AND h.channelKey = c.`key` WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) ORDER BY h.watchedAt DESC LIMIT ?");
                try {
                    statement.bindLong(1, 50L);
                    return readEntries(statement);
                } finally {
                    statement.close();
                }
            }
            case 5: {
                // Channels of enabled playlists that are neither hidden nor in a hidden group.
                Statement statement = connection.prepare("SELECT COUNT(*) FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1)");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // Groups by their set position, then by their first channel; hidden ones left out.
                Statement statement = connection.prepare("SELECT c.groupTitle AS name, COUNT(*) AS count FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1) GROUP BY c.groupTitle ORDER BY COALESCE((SELECT position FROM group_prefs gp WHERE gp.name = c.groupTitle), 2147483647), MIN((SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId) * 1000000 + c.sortIndex)");
                try {
                    ArrayList<ChannelCount> list = new ArrayList<>();
                    while (statement.step()) {
                        String name = statement.getText(0);
                        list.add(new ChannelCount((int) statement.getLong(1), name));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            default: {
                // Every channel shown, in playlist order.
                Statement statement = connection.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1) ORDER BY (SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId), c.playlistId, c.sortIndex");
                try {
                    return readEntries(statement);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
