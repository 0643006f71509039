package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ChannelDbOperation's programme search (kind 2) typed as the list of programmes it gives: the
 * programmes whose title holds the text and that end after the given time.
 */
public final class ProgrammeSearchQuery implements Function1<Connection, List<ProgramEntity>> {
    public final ChannelDbOperation operation;

    public ProgrammeSearchQuery(String search, long now, byte kind) {
        this.operation = new ChannelDbOperation(search, now, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<ProgramEntity> invoke(Connection connection) {
        return (List<ProgramEntity>) this.operation.invoke(connection);
    }
}
