package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The search's channel queries, run on a connection: kind 5 finds the channels whose name holds
 * the text, kind 14 runs the given SQL with each guide id bound in order. Both give the ten list
 * columns of each channel.
 */
public final class ChannelSearchQuery implements Function1<Connection, List<ChannelEntry>> {
    public final String text;
    public final List<String> args;
    public final byte kind;

    public ChannelSearchQuery(String pattern, byte kind) {
        this.text = pattern;
        this.args = null;
        this.kind = kind;
    }

    public ChannelSearchQuery(String sql, List<String> args, byte kind) {
        this.text = sql;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final List<ChannelEntry> invoke(Connection connection) {
        switch (this.kind) {
            case 5: {
                // The text is matched anywhere in the name; a % or _ escaped with a backslash
                // matches itself. Hidden channels and groups and disabled playlists are left out.
                Statement statement = connection.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1) AND c.name LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY (SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId), c.playlistId, c.sortIndex LIMIT ?");
                try {
                    statement.bindText(1, this.text);
                    // At most 60 channels, as many as the programme search gives.
                    statement.bindLong(2, 60L);
                    return ChannelDao_Impl.readEntries(statement);
                } finally {
                    statement.close();
                }
            }
            case 14: {
                Statement statement = connection.prepare(this.text);
                try {
                    int index = 1;
                    for (String arg : this.args) {
                        statement.bindText(index, arg);
                        index++;
                    }
                    return ChannelDao_Impl.readEntries(statement);
                } finally {
                    statement.close();
                }
            }
            default:
                throw new UnsupportedOperationException("ChannelSearchQuery kind " + this.kind);
        }
    }
}
