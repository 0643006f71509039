/*
 * Ranks four guide channels against a channel named BBC One HD by running ServerTask in mode 2
 * with a search text, then compares the resulting ids in rank order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Guide channels ranked for a channel (ServerTask case 2): by its name when the search is blank, by the typed text otherwise. */
public final class GuideMatchTest {
    /**
     * Returns the ids of the ranked guide channels, best first.
     */
    private static List<String> rank(final String query) throws InterruptedException {
        final ChannelEntity channel = new ChannelEntity(1L, "k1", 1, "BBC One HD", null, "UK", null, null, "http://tv.test/1", null, 0, null, null, null, false, 0, null, null, null, null, 0);
        final EpgSource guide = new EpgSource("uk-guide", new ArrayList(Arrays.asList(new EpgChannel("itv1.uk", "ITV 1"), new EpgChannel("bbc2.uk", "BBC Two"),
                new EpgChannel("bbc1.uk", "BBC One"), new EpgChannel("bbc1hd.uk", "BBC One HD"))));
        final List ranked = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ServerTask(channel, guide, new SnapshotValue(query), null, (byte) 2));
        final List<String> ids = new ArrayList<>();
        for (final Object scored : ranked) {
            ids.add(((ScoredChannel) scored).channel.id);
        }
        return ids;
    }

    @Test
    public void blankSearchRanksByTheChannelsNameAndDropsNonMatches() throws InterruptedException {
        // ITV 1 shares nothing with BBC One HD and drops out, while the exact name ranks first.
        assertEquals(Arrays.asList("bbc1hd.uk", "bbc1.uk", "bbc2.uk"), rank("  "));
    }

    @Test
    public void typedSearchKeepsNamesAndIdsThatContainIt() throws InterruptedException {
        // The lower-case text still finds BBC Two.
        assertEquals(Arrays.asList("bbc2.uk"), rank("two"));
        // Matching ignores case and covers the id as well as the name.
        assertEquals(Arrays.asList("itv1.uk"), rank("ITV1.UK"));
    }
}
