package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An M3U playlist through the parser: the header's guide links and user agent, groups from
 * group-title or #EXTGRP, per-channel user agents and headers, and ClearKey licences turned into
 * the licence JSON the player is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class M3uPlaylistParserTest {
    private static final String KID = "0123456789abcdef0123456789abcdef";
    private static final String KEY = "fedcba9876543210fedcba9876543210";

    @Test
    public void playlistWithHeadersGroupsUserAgentAndClearKey() throws IOException {
        String playlist = "\ufeff#EXTM3U url-tvg=\"http://guide/a.xml, http://guide/b.xml.gz\" user-agent=\"ListAgent/1\"\n"
                + "#EXTINF:-1 tvg-id=\"news.uk\" tvg-logo=\"http://logo/news.png\" group-title=\"News, Local\",News One\n"
                + "http://stream/news.m3u8\n"
                + "#EXTINF:-1,Film Two\n"
                + "#EXTGRP:Movies\n"
                + "#EXTVLCOPT:http-user-agent=VlcAgent/2\n"
                + "#EXTHTTP:{\"Origin\":\"http://site\",\"referrer\":\"http://site/page\"}\n"
                + "http://stream/film.mpd\n"
                + "#KODIPROP:inputstream.adaptive.license_key=" + KID + ":" + KEY + "\n"
                + "#EXTINF:-1 group-title=\"Sport\",Sport Three\n"
                + "http://stream/sport.mpd|user-agent=UrlAgent/3\n";
        List<PlaylistHeader> headers = new ArrayList<>();
        List<Channel> channels = new ArrayList<>();
        M3uPlaylistParser.parsePlaylist(new BufferedReader(new StringReader(playlist)), headers::add, channel -> {
            channels.add((Channel) channel);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(1, headers.size());
        assertEquals(Arrays.asList("http://guide/a.xml", "http://guide/b.xml.gz"), headers.get(0).epgUrls);
        assertEquals(3, channels.size());

        Channel news = channels.get(0);
        assertEquals("News One", news.name);
        assertEquals("news.uk", news.tvgId);
        assertEquals("News, Local", news.group);
        assertEquals("ListAgent/1", news.userAgent);
        assertNull(news.licenseType);

        Channel film = channels.get(1);
        assertEquals("Movies", film.group);
        assertEquals("VlcAgent/2", film.userAgent);
        assertEquals("http://site/page", film.referrer);

        Channel sport = channels.get(2);
        assertEquals("Sport", sport.group);
        assertEquals("UrlAgent/3", sport.userAgent);
        assertEquals("http://stream/sport.mpd", sport.url);
        assertEquals("clearkey", sport.licenseType);
        assertEquals("{\"keys\":[{\"kty\":\"oct\",\"k\":\"_ty6mHZUMhD-3LqYdlQyEA\",\"kid\":\"ASNFZ4mrze8BI0VniavN7w\"}],\"type\":\"temporary\"}",
                AppUtils.parseClearKeys(sport.licenseKey));

        // With no title and no tvg-name, the channel is named after the stream's file.
        M3uPlaylistParser.parsePlaylist(new BufferedReader(new StringReader("#EXTM3U\nhttp://stream/live/plain.ts?token=1\n")), headers::add, channel -> {
            channels.add((Channel) channel);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("plain.ts", channels.get(3).name);
    }

    @Test
    public void clearKeyInputsThatAreNotKeys() {
        // A licence URL and a JSON licence are not converted; JSON pairs and dashed ids are.
        assertNull(AppUtils.parseClearKeys("https://licence.example/clearkey"));
        assertEquals("{\"keys\":[]}", AppUtils.parseClearKeys(" {\"keys\":[]} "));
        String dashed = "01234567-89ab-cdef-0123-456789abcdef";
        assertEquals(AppUtils.parseClearKeys(KID + ":" + KEY), AppUtils.parseClearKeys("{\"" + dashed + "\":\"" + KEY + "\"}"));
        // Too short, not hex, or no pair at all: nothing is left, so there is no licence.
        assertNull(AppUtils.parseClearKeys("0123:4567"));
        assertNull(AppUtils.parseClearKeys(KID + ":" + KEY.replace('f', 'g')));
        assertNull(AppUtils.parseClearKeys(KID));
        // One bad pair among good ones is dropped alone.
        assertEquals(AppUtils.parseClearKeys(KID + ":" + KEY), AppUtils.parseClearKeys("bad:pair, " + KID + ":" + KEY));
    }
}
