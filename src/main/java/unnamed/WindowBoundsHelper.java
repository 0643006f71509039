/*
 * Gathers unrelated helpers behind one final class whose instances differ only by a byte code. The
 * static page builders assemble HTML bodies and inline scripts, with backupPage and
 * addPlaylistPage putting the given path segment into every link and request, and all of them hand
 * the result to htmlPage, which adds the shared head, styles and brand header and escapes the
 * title. Instances implement several small interfaces: getWindowBounds and toString switch on the
 * code, while the density, layout direction and unspecified-size getters return the same values
 * for every instance. getWindowBounds measures an activity's window either from the display,
 * corrected for the navigation bar and cutout, or from the hidden window configuration read by
 * reflection, and the latter falls back to the code-6 path. drawDragHandle and borderStyle$default
 * resolve missing arguments from theme values through a Composer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.List;

// One class serving several roles; the byte code picks the behaviour of the instance methods.
public final class WindowBoundsHelper implements WindowBoundsProvider, BoundsSource, DensityProvider, TextDirectionHolder, UnspecifiedSizeSource, ShapeProvider {
    /**
     * Nine two-axis biases covering each combination of -1, 0 and 1. The first argument steps -1,
     * 0, 1 across Start, Center and End, and the second steps the same way across Top, Center and
     * Bottom, so TopEnd is (1, -1) and BottomStart is (-1, 1).
     */
    public static final TwoAxisBias TopStart;
    public static final TwoAxisBias TopCenter;
    public static final TwoAxisBias TopEnd;
    public static final TwoAxisBias CenterStart;
    public static final TwoAxisBias Center;
    public static final TwoAxisBias CenterEnd;
    public static final TwoAxisBias BottomStart;
    public static final TwoAxisBias BottomCenter;
    public static final TwoAxisBias BottomEnd;
    /**
     * Single-axis counterparts: StartBias, CenterBias and EndBias hold -1, 0 and 1, and TopBias,
     * CenterVerticalBias and BottomBias hold the same values on the vertical axis.
     */
    public static final HorizontalBias StartBias;
    public static final HorizontalBias CenterBias;
    public static final HorizontalBias EndBias;
    public static final VerticalBias TopBias;
    public static final VerticalBias CenterVerticalBias;
    public static final VerticalBias BottomBias;
    /**
     * Shared instances of this class, told apart only by the byte given to the constructor. In the
     * shown code only codes 5 and 6 get their own window-bounds path and only 20 changes toString,
     * so the other instances behave alike in every method here.
     */
    public static final WindowBoundsHelper Window;
    public static final WindowBoundsHelper Tablet;
    public static final WindowBoundsHelper Phone;
    public static final WindowBoundsHelper Desktop;
    public static final WindowBoundsHelper Wide;
    public static final WindowBoundsHelper Narrow;
    public static final WindowBoundsHelper Compact;
    /**
     * Fields of other types also take byte codes, and each code is read by its own class. Unset
     * carries 15 as Sparse does, yet the two share nothing through that value.
     */
    public static final CoroutineErrorsKt Unset;
    public static final WindowBoundsHelper Medium;
    public static final RangeValue Primary;
    public static final RangeValue Secondary;
    public static final RangeValue Tertiary;
    public static final RangeValue Quaternary;
    public static final ChannelDbQuery Ink;
    public static final WindowBoundsHelper Large;
    public static final SideValue Left;
    public static final SideValue Middle;
    public static final SideValue Right;
    public static final WindowBoundsHelper Expanded;
    public static final WindowBoundsHelper Dense;
    public static final WindowBoundsHelper Sparse;
    public static final WindowBoundsHelper Loose;
    public static final WindowBoundsHelper Tight;
    public static final WindowBoundsHelper Wrap;
    public static final WindowBoundsHelper Fill;
    public static final LayoutDirection DefaultLayoutDirection;
    public static final Size2 UnitDensity;
    public static final WindowBoundsHelper Stretch;
    public static final WindowBoundsHelper Fit;
    public static final WindowBoundsHelper Crop;
    public static final CornerRadii UnsetCorners;
    public static final WindowBoundsHelper Scale;
    public static final DatabaseTask DimensionUnit;
    public static final WindowBoundsHelper Inset;
    public static final WindowBoundsHelper Padding;
    public static final WindowBoundsHelper Margin;
    public static final WindowBoundsHelper Border;
    /**
     * Read by getWindowBounds (5, 6 or anything else) and by toString (20). It is set once in the
     * constructor and never changed afterwards.
     */
    public final byte code;

    static {
        // The static block fills every constant in the order written here when the class is first
        // initialised, so all of them exist before any instance method can run.
        TopStart = new TwoAxisBias(-1.0f, -1.0f);
        TopCenter = new TwoAxisBias(0.0f, -1.0f);
        TopEnd = new TwoAxisBias(1.0f, -1.0f);
        CenterStart = new TwoAxisBias(-1.0f, 0.0f);
        Center = new TwoAxisBias(0.0f, 0.0f);
        CenterEnd = new TwoAxisBias(1.0f, 0.0f);
        BottomStart = new TwoAxisBias(-1.0f, 1.0f);
        BottomCenter = new TwoAxisBias(0.0f, 1.0f);
        BottomEnd = new TwoAxisBias(1.0f, 1.0f);
        StartBias = new HorizontalBias(-1.0f);
        CenterBias = new HorizontalBias(0.0f);
        EndBias = new HorizontalBias(1.0f);
        TopBias = new VerticalBias(-1.0f);
        CenterVerticalBias = new VerticalBias(0.0f);
        BottomBias = new VerticalBias(1.0f);
        // Codes of this class are not contiguous: 8, 9, 12, 23 and 25 are never used, and no
        // lookup by code exists, so a gap has no effect.
        Window = new WindowBoundsHelper((byte) 1);
        Tablet = new WindowBoundsHelper((byte) 2);
        Phone = new WindowBoundsHelper((byte) 3);
        Desktop = new WindowBoundsHelper((byte) 4);
        Wide = new WindowBoundsHelper((byte) 5);
        Narrow = new WindowBoundsHelper((byte) 6);
        Compact = new WindowBoundsHelper((byte) 7);
        Unset = new CoroutineErrorsKt((byte) 15);
        Medium = new WindowBoundsHelper((byte) 10);
        Primary = new RangeValue((byte) 18);
        Secondary = new RangeValue((byte) 19);
        Tertiary = new RangeValue((byte) 20);
        Quaternary = new RangeValue((byte) 21);
        Ink = new ChannelDbQuery((byte) 17);
        Large = new WindowBoundsHelper((byte) 11);
        Left = new SideValue(0);
        Middle = new SideValue(1);
        Right = new SideValue(2);
        Expanded = new WindowBoundsHelper((byte) 13);
        Dense = new WindowBoundsHelper((byte) 14);
        Sparse = new WindowBoundsHelper((byte) 15);
        Loose = new WindowBoundsHelper((byte) 16);
        Tight = new WindowBoundsHelper((byte) 17);
        Wrap = new WindowBoundsHelper((byte) 18);
        Fill = new WindowBoundsHelper((byte) 19);
        // Reported by getLayoutDirection for every instance, whatever its code.
        DefaultLayoutDirection = LayoutDirection.Ltr;
        // Returned by getDensity for every instance, whatever its code.
        UnitDensity = new Size2(1.0f, 1.0f);
        Stretch = new WindowBoundsHelper((byte) 20);
        Fit = new WindowBoundsHelper((byte) 21);
        Crop = new WindowBoundsHelper((byte) 22);
        // NaN in all four corners. Any comparison with NaN is false, including NaN == NaN, so
        // these values can only be recognised with Float.isNaN.
        UnsetCorners = new CornerRadii(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        Scale = new WindowBoundsHelper((byte) 24);
        DimensionUnit = new DatabaseTask((byte) 22);
        Inset = new WindowBoundsHelper((byte) 26);
        Padding = new WindowBoundsHelper((byte) 27);
        Margin = new WindowBoundsHelper((byte) 28);
        Border = new WindowBoundsHelper((byte) 29);
    }

    /**
     * Public, so any byte is accepted. Any code other than 5 or 6 takes the reflection branch of
     * getWindowBounds.
     */
    public WindowBoundsHelper(byte code) {
        this.code = code;
    }

    /**
     * Builds the backup page: a save card linking to the segment's /backup download, a card
     * listing the daily backups in list, and a restore card whose script posts a chosen file. str
     * is the path segment placed in front of every link and request.
     */
    public static String backupPage(String str, List list) throws UnsupportedEncodingException {
        String unit;
        String backupsHtml;
        // Null check on the path segment. getClass on null throws NullPointerException before any
        // HTML is built.
        str.getClass();
        // With no entries the list markup, and with it the dayStatus region, is left out, and a
        // single explanatory paragraph takes its place.
        if (list.isEmpty()) {
            backupsHtml = "<p>None yet. Your TV saves one a day once you've added a playlist.</p>";
        } else {
            StringBuilder sb = new StringBuilder("\n          <p>One a day for the last ");
            sb.append(list.size());
            sb.append(" ");
            // Only a size of exactly 1 takes the singular. Three entries read "One a day for the
            // last 3 days the TV was used.", and one entry reads "... the last 1 day ...".
            if (list.size() == 1) {
                unit = "day";
            } else {
                unit = "days";
            }
            sb.append(unit);
            sb.append(" the TV was used.</p>\n          <ul class=\"days\">");
            // Each entry is turned into list markup by DayLabelFormatter, which is given the same
            // path segment. Entries are joined with an empty separator.
            String items = CollectionJoiner.joinToString(list, "", null, null, new DayLabelFormatter(str, (byte) 0), 30);
            // Closes the list and adds the dayStatus region that the page script's restoreDay
            // writes its messages into.
            backupsHtml = HtmlBuilder.appendAndBuild(sb, items, "\n          </ul>\n          <div class=\"status\" id=\"dayStatus\" role=\"status\" aria-live=\"polite\"></div>");
        }
        // In the script, send returns at once if the button is already disabled. Otherwise it
        // disables the button while the request runs, shows the response text as an error when the
        // status is not ok, and shows a connection message when fetch itself throws. restore posts
        // the chosen file's text as JSON to the segment's /restore path. restoreDay posts with no
        // body to /backups/<id>/restore. Both show the same confirmation on success.
        return htmlPage("Backup & restore",
                HashUtil.concat("\n        <section id=\"work\">\n        <h1>Backup &amp; restore</h1>\n        <p>Your playlists, favourites, hidden and locked channels, reminders and settings.</p>\n        <div class=\"card\"><h2>Save a backup</h2>\n          <p>Downloads your setup as it is now to this phone.</p>\n          <p class=\"note\">The file includes your provider logins. Keep it private.</p>\n          <a class=\"btn\" href=\"/",
                        str,
                        "/backup\" download>Download backup</a></div>\n        <div class=\"card\"><h2>Backups on your TV</h2>\n          ",
                        backupsHtml,
                        "</div>\n        <div class=\"card\"><h2>Restore from a file</h2>\n          <p>Choose a JaltaRo backup file. Your TV asks you to confirm before anything changes.</p>\n          <label for=\"file\">Backup file</label>\n          <input id=\"file\" type=\"file\" accept=\".json,application/json\">\n          <button class=\"btn secondary\" id=\"sendBtn\" type=\"button\" onclick=\"restore()\">Send to TV</button>\n          <div class=\"status\" id=\"status\" role=\"status\" aria-live=\"polite\"></div></div>\n        </section>\n        \n        <section id=\"done\" class=\"done\" hidden><div class=\"tick\"><svg width=\"30\" height=\"30\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"#22C55E\" stroke-width=\"2.6\"\n        stroke-linecap=\"round\" stroke-linejoin=\"round\" aria-hidden=\"true\"><path d=\"M5 12.5l4.5 4.5L19 7.5\"/></svg></div><h1 id=\"doneTitle\"></h1><p id=\"doneBody\"></p></section>\n    \n        "),
                HashUtil.concat("\n        function $(i){return document.getElementById(i);}\n        function say(id,msg,err){var s=$(id);s.textContent=msg;s.className='status'+(err?' err':'');}\n        function done(title,body){$('work').hidden=true;$('done').hidden=false;$('doneTitle').textContent=title;$('doneBody').textContent=body;}\n        async function send(btn,statusId,url,opts,onOk){\n          if(btn.disabled)return;btn.disabled=true;var label=btn.textContent;btn.textContent='Sending\u2026';say(statusId,'');\n          try{var r=await fetch(url,opts);var t=await r.text();if(r.ok)onOk(t);else say(statusId,t,true);}\n          catch(e){say(statusId,'Couldn\u2019t reach your TV. Make sure the JaltaRo screen with the QR code is still open.',true);}\n          btn.disabled=false;btn.textContent=label;}\n    \n        var CONFIRM=['Sent to your TV','Look at your TV and confirm the restore there.'];\n        async function restore(){var f=$('file').files[0];if(!f){say('status','Choose a backup file.',true);return;}\n          send($('sendBtn'),'status','/",
                        str,
                        "/restore',{method:'POST',headers:{'Content-Type':'application/json'},body:await f.text()},\n            function(){done(CONFIRM[0],CONFIRM[1]);});}\n        function restoreDay(id,btn){\n          send(btn,'dayStatus','/",
                        str,
                        "/backups/'+id+'/restore',{method:'POST',headers:{'X-Requested-With':'fetch'}},\n            function(){done(CONFIRM[0],CONFIRM[1]);});}\n        "));
    }

    // Bits of mask mark which arguments take their theme defaults.
    public static ColorSet borderStyle$default(long backgroundColor, long accentColor, long accentContentColor, long secondaryColor, long secondaryContentColor, long disabledColor, long lineColor, Composer composer, int mask) {
        // Each bit of mask is tested on its own. A set bit replaces that argument with a theme
        // value read through composer.consume, and a clear bit keeps the caller's value.
        long contentColor;
        long accentContent;
        long secondary;
        long secondaryContent;
        long disabled;
        if ((mask & 1) != 0) {
            backgroundColor = ((ThemeHolder) composer.consume(ColorMapping.LOCAL_COLOR_MAPPING)).base();
        }
        if ((mask & 2) != 0) {
            // Derived from backgroundColor after bit 1 has been applied, so a themed background
            // also gets a content colour computed from it. With bit 2 clear a fixed constant is
            // used, since contentColor has no parameter of its own.
            contentColor = ColorMapping.resolveColor(backgroundColor, composer);
        } else {
            contentColor = -3106141823303680L;
        }
        if ((mask & 4) != 0) {
            accentColor = ((ColorValue) ((ThemeHolder) composer.consume(ColorMapping.LOCAL_COLOR_MAPPING)).accent.getValue()).value;
        }
        if ((mask & 8) != 0) {
            // Runs after accentColor has its final value. With mask 12 (bits 4 and 8), both the
            // accent and its content colour come from the theme.
            accentContent = ColorMapping.resolveColor(accentColor, composer);
        } else {
            accentContent = accentContentColor;
        }
        if ((mask & 16) != 0) {
            // Bit 16 copies the final accent into secondary, so this step must follow the accent
            // step. For example, mask 4 | 16 = 20 makes accent and secondary the same theme
            // accent, while each keeps its passed content colour.
            secondary = accentColor;
        } else {
            secondary = secondaryColor;
        }
        if ((mask & 32) != 0) {
            // The content colour for secondary follows the same rule and is computed from the
            // secondary chosen just above.
            secondaryContent = ColorMapping.resolveColor(secondary, composer);
        } else {
            secondaryContent = secondaryContentColor;
        }
        if ((mask & 64) != 0) {
            // The theme's muted colour with its alpha set to 0.4 through withAlpha.
            disabled = ColorValue.withAlpha(((ColorValue) ((ThemeHolder) composer.consume(ColorMapping.LOCAL_COLOR_MAPPING)).muted.getValue()).value, 0.4f);
        } else {
            disabled = disabledColor;
        }
        // Bit 128 puts the theme outline in the last slot instead of lineColor. The eight
        // constructor arguments are in the same order as the locals resolved above.
        return new ColorSet(backgroundColor, contentColor, accentColor, accentContent, secondary, secondaryContent, disabled, (mask & 128) != 0 ? ((ColorValue) ((ThemeHolder) composer.consume(ColorMapping.LOCAL_COLOR_MAPPING)).outline.getValue()).value : lineColor);
    }

    /**
     * & is replaced first, because replacing it later would turn the &lt; made for "<" into
     * &amp;lt;. For example, a<"b" becomes a&lt;&quot;b&quot;.
     */
    public static String escapeHtml(String str) {
        // Only &, <, > and double quotes are changed. Every other character, apostrophes included,
        // passes through as it is.
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Builds the add-playlist form page. Its tabs offer a server login, a playlist link and, when
     * z is true, a file upload. str is the path segment that every request is sent under.
     */
    public static String addPlaylistPage(String str, boolean z) throws UnsupportedEncodingException {
        String fileTab;
        // Null check on the path segment, as in backupPage.
        str.getClass();
        // When z is false, the p-file panel is still in the markup but no tab calls pick('file').
        // pick tests that a tab exists before setting aria-selected, so the missing tab causes no
        // script error.
        if (z) {
            fileTab = "<button type=\"button\" role=\"tab\" id=\"t-file\" aria-selected=\"false\" onclick=\"pick('file')\">File</button>";
        } else {
            fileTab = "";
        }
        // In the script, pick shows only the chosen panel and hides the guide-link panel in the
        // server-login mode alone. need rejects a value that is empty after trimming, shows the
        // message and focuses the field. The login and link modes post form-encoded data to the
        // segment's /add path. The file mode posts the raw file to /upload, with the name and
        // guide link URI-encoded into X-Name and X-Epg headers.
        return htmlPage("Add playlist", HtmlBuilder.concat("\n        <section id=\"work\">\n        <h1>Add your playlist</h1>\n        <p>Enter the details from your provider, then tap <b>Send to TV</b>.</p>\n        <div class=\"tabs\" role=\"tablist\">\n          <button type=\"button\" role=\"tab\" id=\"t-xtream\" aria-selected=\"true\" onclick=\"pick('xtream')\">Xtream</button>\n          <button type=\"button\" role=\"tab\" id=\"t-m3u\" aria-selected=\"false\" onclick=\"pick('m3u')\">M3U link</button>\n          ", fileTab, "\n        </div>\n        <form id=\"form\" novalidate onsubmit=\"event.preventDefault();submitForm()\">\n          <div id=\"p-xtream\">\n            <label for=\"server\">Server address</label>\n            <input id=\"server\" inputmode=\"url\" autocapitalize=\"off\" autocorrect=\"off\" spellcheck=\"false\" placeholder=\"http://example.com:8080\">\n            <label for=\"username\">Username</label>\n            <input id=\"username\" autocapitalize=\"off\" autocorrect=\"off\" spellcheck=\"false\" autocomplete=\"username\">\n            <label for=\"password\">Password</label>\n            <div class=\"pw\"><input id=\"password\" type=\"password\" autocomplete=\"current-password\">\n              <button type=\"button\" onclick=\"togglePw(this)\" aria-label=\"Show password\">Show</button></div>\n          </div>\n          <div id=\"p-m3u\" hidden>\n            <label for=\"url\">M3U playlist link</label>\n            <input id=\"url\" inputmode=\"url\" autocapitalize=\"off\" autocorrect=\"off\" spellcheck=\"false\" placeholder=\"https://\u2026/playlist.m3u\">\n          </div>\n          <div id=\"p-file\" hidden>\n            <label for=\"file\">Playlist file<span class=\"opt\">.m3u, .m3u8 or .gz</span></label>\n            <input id=\"file\" type=\"file\" accept=\".m3u,.m3u8,.gz,.txt,audio/x-mpegurl,application/x-mpegurl,application/vnd.apple.mpegurl,text/plain\">\n          </div>\n          <div id=\"p-epg\" hidden>\n            <label for=\"epg\">TV guide link<span class=\"opt\">optional</span></label>\n            <input id=\"epg\" inputmode=\"url\" autocapitalize=\"off\" autocorrect=\"off\" spellcheck=\"false\" placeholder=\"Usually found automatically\">\n          </div>\n          <label for=\"name\">Name<span class=\"opt\">optional</span></label>\n          <input id=\"name\" placeholder=\"For example: Home TV\">\n          <button class=\"btn\" id=\"sendBtn\" type=\"submit\">Send to TV</button>\n          <div class=\"status\" id=\"status\" role=\"status\" aria-live=\"polite\"></div>\n        </form>\n        </section>\n        \n        <section id=\"done\" class=\"done\" hidden><div class=\"tick\"><svg width=\"30\" height=\"30\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"#22C55E\" stroke-width=\"2.6\"\n        stroke-linecap=\"round\" stroke-linejoin=\"round\" aria-hidden=\"true\"><path d=\"M5 12.5l4.5 4.5L19 7.5\"/></svg></div><h1 id=\"doneTitle\"></h1><p id=\"doneBody\"></p></section>\n    \n        "), HtmlBuilder.builderOf("\n        function $(i){return document.getElementById(i);}\n        function say(id,msg,err){var s=$(id);s.textContent=msg;s.className='status'+(err?' err':'');}\n        function done(title,body){$('work').hidden=true;$('done').hidden=false;$('doneTitle').textContent=title;$('doneBody').textContent=body;}\n        async function send(btn,statusId,url,opts,onOk){\n          if(btn.disabled)return;btn.disabled=true;var label=btn.textContent;btn.textContent='Sending\u2026';say(statusId,'');\n          try{var r=await fetch(url,opts);var t=await r.text();if(r.ok)onOk(t);else say(statusId,t,true);}\n          catch(e){say(statusId,'Couldn\u2019t reach your TV. Make sure the JaltaRo screen with the QR code is still open.',true);}\n          btn.disabled=false;btn.textContent=label;}\n    \n        var mode='xtream';\n        function pick(m){mode=m;['xtream','m3u','file'].forEach(function(k){\n            var t=$('t-'+k);if(t)t.setAttribute('aria-selected',k===m);$('p-'+k).hidden=k!==m;});\n          $('p-epg').hidden=m==='xtream';say('status','');}\n        function togglePw(b){var i=$('password');var show=i.type==='password';i.type=show?'text':'password';\n          b.textContent=show?'Hide':'Show';b.setAttribute('aria-label',show?'Hide password':'Show password');}\n        function need(id,msg){if(!$(id).value.trim()){say('status',msg,true);$(id).focus();return false;}return true;}\n        var SENT=['Sent to your TV','Look at your TV: your channels are loading. You can close this page.'];\n        function submitForm(){\n          var b=$('sendBtn');\n          if(mode==='xtream'){\n            if(!need('server','Enter the server address.')||!need('username','Enter your username.')||!need('password','Enter your password.'))return;\n            var d=new URLSearchParams({type:'xtream',server:$('server').value,username:$('username').value,password:$('password').value,name:$('name').value});\n            send(b,'status','/",
                str,
                "/add',{method:'POST',headers:{'Content-Type':'application/x-www-form-urlencoded','X-Requested-With':'fetch'},body:d},function(){done(SENT[0],SENT[1]);});\n          }else if(mode==='m3u'){\n            if(!need('url','Enter the playlist link.'))return;\n            var d2=new URLSearchParams({type:'m3u',url:$('url').value,epg:$('epg').value,name:$('name').value});\n            send(b,'status','/",
                str,
                "/add',{method:'POST',headers:{'Content-Type':'application/x-www-form-urlencoded','X-Requested-With':'fetch'},body:d2},function(){done(SENT[0],SENT[1]);});\n          }else{\n            var f=$('file').files[0];if(!f){say('status','Choose your playlist file.',true);return;}\n            send(b,'status','/")
                .append(str)
                .append("/upload',{method:'POST',headers:{'Content-Type':'application/octet-stream',\n              'X-Name':encodeURIComponent($('name').value),'X-Epg':encodeURIComponent($('epg').value)},body:f},function(){done(SENT[0],SENT[1]);});\n          }\n        }\n        ")
                .toString());
    }

    /**
     * Builds a result page with a heading, a paragraph and no script. It needs no path segment
     * because the page sends no requests.
     */
    public static String messagePage(String title, String message) throws UnsupportedEncodingException {
        // Titles starting with "Sent" get a check mark
        String tick = StringUtils.startsWith(title, "Sent", false)
                ? "<div class=\"tick\"><svg width=\"30\" height=\"30\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"#22C55E\" stroke-width=\"2.6\"\n        stroke-linecap=\"round\" stroke-linejoin=\"round\" aria-hidden=\"true\"><path d=\"M5 12.5l4.5 4.5L19 7.5\"/></svg></div>"
                : "";
        // Both parts are escaped for the body. For example, the message a<b appears in the
        // paragraph as a&lt;b.
        String escapedTitle = escapeHtml(title);
        String escapedMessage = escapeHtml(message);
        // Pass the raw title, since htmlPage escapes it again for the title tag. Passing
        // escapedTitle would double-escape it, so "&" would show as "&amp;".
        return htmlPage(title,
                HtmlBuilder.builderOf("<section class=\"done\">", tick, "<h1>", escapedTitle, "</h1><p>").append(escapedMessage).append("</p></section>")
                        .toString(), "");
    }

    // Wraps the body in the shared page layout; the script is added only when not empty.
    public static String htmlPage(String title, String body, String script) throws UnsupportedEncodingException {
        // URLEncoder.encode with a charset name is the call that declares
        // UnsupportedEncodingException, which is why every page builder declares it too.
        String encodedIcon = URLEncoder.encode("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"18 18 72 72\"><defs><linearGradient id=\"g\" x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\"><stop offset=\"0\" stop-color=\"#FB4D6D\"/><stop offset=\"1\" stop-color=\"#B0123F\"/></linearGradient></defs><rect x=\"18\" y=\"18\" width=\"72\" height=\"72\" rx=\"17\" fill=\"url(#g)\"/><g transform=\"translate(54 54) scale(0.74) translate(-55.6 -53)\"><path d=\"M34 31V63Q34 75 46 75Q51 75 54 71L61 50Q62.5 46 64 50L69 66Q70.5 70 72 66L77 50\" fill=\"none\" stroke=\"#fff\" stroke-width=\"8.5\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/><path d=\"M25 47H48\" stroke=\"#fff\" stroke-width=\"8.5\" stroke-linecap=\"round\"/><circle cx=\"85\" cy=\"70\" r=\"5.5\" fill=\"#fff\"/></g></svg>",
                "UTF-8");
        // Data URIs need %20 rather than + for spaces
        String iconData = StringUtils.replace(encodedIcon, "+", "%20");
        // The title is escaped here, so callers pass it raw. Body and script are inserted exactly
        // as given, so any text a caller puts into them must already be escaped.
        String escapedTitle = escapeHtml(title);
        // An empty script produces no tag at all. messagePage passes "" and so gets a page without
        // a script element.
        String scriptTag = script.length() > 0 ? HtmlBuilder.concat("<script>", script, "</script>") : "";
        // trimIndent removes the common leading indentation after the pieces are joined. The brand
        // icon appears twice: URL-encoded in the favicon data link and inline in the header.
        return Indents.trimIndent(HtmlBuilder.builderOf("\n        <!doctype html><html lang=\"en\"><head><meta charset=\"utf-8\">\n        <meta name=\"viewport\" content=\"width=device-width,initial-scale=1,viewport-fit=cover\">\n        <meta name=\"color-scheme\" content=\"dark\"><meta name=\"theme-color\" content=\"#0B0D12\">\n        <link rel=\"icon\" type=\"image/svg+xml\" href=\"data:image/svg+xml,",
                iconData, "\">\n        <title>", escapedTitle,
                " \u00b7 JaltaRo</title><style>\n        :root{color-scheme:dark;--bg:#0B0D12;--surface:#141822;--surface2:#1C2130;--line:#2A3042;--text:#F4F6FB;\n          --text2:#A9B0C2;--text3:#7C849A;--accent:#E11D48;--ok:#22C55E;--err:#F87171;--warn:#F59E0B}\n        *{box-sizing:border-box}\n        body{margin:0;font-family:system-ui,-apple-system,\"Segoe UI\",Roboto,sans-serif;background:var(--bg);color:var(--text);\n          -webkit-text-size-adjust:100%}\n        main{max-width:480px;margin:0 auto;padding:24px 20px 48px}\n        .brand{display:flex;align-items:center;gap:10px;font-weight:700;font-size:17px}\n        .brand svg{width:32px;height:32px;flex:none}\n        h1{font-size:26px;line-height:1.2;margin:22px 0 6px}\n        p{color:var(--text2);font-size:16px;line-height:1.5;margin:0 0 18px}\n        .tabs{display:flex;gap:6px;background:var(--surface);padding:5px;border-radius:14px;margin:22px 0 4px}\n        .tabs button{flex:1;border:0;border-radius:10px;padding:11px 6px;font:inherit;font-size:15px;font-weight:600;\n          background:transparent;color:var(--text2);white-space:nowrap}\n        .tabs button[aria-selected=true]{background:var(--text);color:var(--bg)}\n        label{display:block;font-size:15px;font-weight:600;margin:18px 0 6px}\n        .opt{font-weight:400;color:var(--text3);font-size:13px;margin-left:6px}\n        input{width:100%;padding:14px;font:inherit;font-size:17px;border-radius:12px;border:1px solid var(--line);\n          background:var(--surface);color:var(--text)}\n        input::placeholder{color:var(--text3)}\n        input:focus{outline:none;border-color:var(--text)}\n        input[type=file]{padding:10px;font-size:15px;color:var(--text2)}\n        input[type=file]::file-selector-button{margin-right:12px;padding:9px 14px;border:0;border-radius:9px;\n          background:var(--surface2);color:var(--text);font:inherit;font-weight:600}\n        .pw{position:relative}.pw input{padding-right:76px}\n        .pw button{position:absolute;right:6px;top:6px;bottom:6px;border:0;border-radius:9px;padding:0 12px;\n          background:var(--surface2);color:var(--text2);font:inherit;font-size:14px;font-weight:600}\n        .btn{display:block;width:100%;margin-top:26px;padding:16px;border:0;border-radius:14px;background:var(--accent);\n          color:#fff;font:inherit;font-size:17px;font-weight:700;text-align:center;text-decoration:none}\n        .btn:disabled{opacity:.55}\n        .btn.secondary{background:var(--surface2)}\n        .status{min-height:22px;margin-top:14px;font-size:15px;font-weight:600;color:var(--text2)}\n        .status.err{color:var(--err)}\n        .status:empty{min-height:0;margin:0}\n        .card{background:var(--surface);border-radius:16px;padding:18px;margin:16px 0}\n        .card h2{font-size:18px;margin:0 0 6px}.card p{margin-bottom:0}\n        .note{color:var(--warn);font-size:14px;margin-top:10px}\n        .days{list-style:none;margin:14px 0 0;padding:0}\n        .days li{display:flex;align-items:center;gap:12px;padding:12px 0;border-top:1px solid var(--line)}\n        .days li>div:first-child{flex:1;min-width:0}\n        .days b{display:block;font-size:16px}\n        .days span{display:block;color:var(--text2);font-size:14px;margin-top:2px}\n        .days .acts{display:flex;gap:8px;flex:none}\n        .sbtn{display:inline-flex;align-items:center;justify-content:center;min-height:40px;border:0;border-radius:10px;\n          padding:0 14px;font:inherit;font-size:14px;font-weight:600;text-decoration:none;background:var(--surface2);color:var(--text)}\n        .sbtn.icon{width:40px;padding:0}\n        .sbtn svg{width:18px;height:18px}\n        .sbtn:disabled{opacity:.55}\n        .done{text-align:center;padding-top:30px}\n        .done .tick{width:64px;height:64px;margin:0 auto 6px;border-radius:50%;background:rgba(34,197,94,.15);\n          display:grid;place-items:center}\n        [hidden]{display:none!important}\n    </style></head><body><main>\n        <div class=\"brand\"><svg viewBox=\"18 18 72 72\" aria-hidden=\"true\"><defs><linearGradient id=\"g\" x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\"><stop offset=\"0\" stop-color=\"#FB4D6D\"/><stop offset=\"1\" stop-color=\"#B0123F\"/></linearGradient></defs><rect x=\"18\" y=\"18\" width=\"72\" height=\"72\" rx=\"17\" fill=\"url(#g)\"/><g transform=\"translate(54 54) scale(0.74) translate(-55.6 -53)\"><path d=\"M34 31V63Q34 75 46 75Q51 75 54 71L61 50Q62.5 46 64 50L69 66Q70.5 70 72 66L77 50\" fill=\"none\" stroke=\"#fff\" stroke-width=\"8.5\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/><path d=\"M25 47H48\" stroke=\"#fff\" stroke-width=\"8.5\" stroke-linecap=\"round\"/><circle cx=\"85\" cy=\"70\" r=\"5.5\" fill=\"#fff\"/></g></svg> JaltaRo</div>\n        ")
                .append(body).append("\n        </main>").append(scriptTag).append("</body></html>\n    ").toString());
    }

    /**
     * Measures the activity's window in pixels, choosing the method by code. Every path returns a
     * freshly created Rect.
     */
    @Override
    public final Rect getWindowBounds(Activity activity) {
        // The whole switch sits in a try that rethrows any Throwable unchanged through
        // sneakyThrow. Exceptions rethrown by the inner catch blocks therefore leave this method
        // without a throws clause.
        try {
            byte code = this.code;
            int navigationBarHeight = 0;
            LogTags logTags = BoundsSource.LOG_TAGS;
            // Stays null unless the code-6 path finds a DisplayCutout.
            DisplayCutout cutout = null;
            switch (code) {
                // Code 5 starts from the display's usable rect and stretches it over the
                // navigation bar only in single-window mode.
                case 5: {
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        // The platform dimension is looked up by name. When it is missing, the
                        // height stays 0, so neither edge can grow.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        }
                        // Extend over the navigation bar when it sits at the bottom or right edge
                        int extendedBottom = rect.bottom + navigationBarHeight;
                        // Example: a portrait usable rect of 1080x2160, a real size of 1080x2280
                        // and a 120 px bar give 2160 + 120 = 2280, which matches, so bottom
                        // becomes 2280. In landscape, with right at 2160 and a real width of 2280,
                        // the bottom test fails and the right edge is extended instead.
                        if (extendedBottom == point.y) {
                            rect.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect.right + navigationBarHeight;
                            if (extendedRight == point.x) {
                                rect.right = extendedRight;
                            }
                        }
                    }
                    // In multi-window mode this is the unadjusted getRectSize result.
                    return rect;
                }
                // Code 6 reads the hidden window configuration and then corrects the result for
                // the navigation bar and the display cutout. It is also the fallback of the
                // default branch.
                case 6: {
                    Rect rect = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    // Read the hidden WindowConfiguration bounds through reflection
                    try {
                        // Reads a non-public field by reflection. Multi-window mode uses
                        // getBounds, and single-window mode uses getAppBounds.
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                            // Null check. A null result throws NullPointerException, which is not
                            // among the handled types and so propagates.
                            bounds.getClass();
                            rect.set((Rect) bounds);
                        } else {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                            bounds.getClass();
                            rect.set((Rect) bounds);
                        }
                    } catch (Exception e) {
                        // Only these four reflection failures are logged and fall back to
                        // getRectSize. Any other exception is rethrown.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        logTags.getClass();
                        Log.w(LogTags.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    // The real display size read here serves both the navigation-bar test and the
                    // cutout test below.
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize;
                        if (identifier > 0) {
                            dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                        } else {
                            dimensionPixelSize = 0;
                        }
                        int extendedBottom = rect.bottom + dimensionPixelSize;
                        if (extendedBottom == point.y) {
                            rect.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect.right + dimensionPixelSize;
                            if (extendedRight == point.x) {
                                rect.right = extendedRight;
                            } else if (rect.left == dimensionPixelSize) {
                                rect.left = 0;
                            }
                        }
                    }
                    // The cutout step runs only when the rect is still smaller than the real
                    // display in some dimension, and only in single-window mode.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                        // Fetch the display cutout from the hidden DisplayInfo
                        try {
                            Object[] args = new Object[1];
                            Class<?>[] parameterTypes = new Class[1];
                            // Creates an empty DisplayInfo through its no-argument constructor,
                            // lets the display fill it through getDisplayInfo, and then reads its
                            // displayCutout field.
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                    .getConstructor(null);
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance(null);
                            Class<?> displayClass = defaultDisplay.getClass();
                            parameterTypes[0] = displayInfo.getClass();
                            args[0] = displayInfo;
                            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay, args);
                            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                            declaredField.setAccessible(true);
                            Object cutoutValue = declaredField.get(displayInfo);
                            // instanceof also rejects null, so cutout stays null when the field is
                            // unset.
                            if (cutoutValue instanceof DisplayCutout) {
                                cutout = (DisplayCutout) cutoutValue;
                            }
                        } catch (Exception e) {
                            // These six reflective failures are logged and leave cutout null.
                            // Other exceptions are rethrown.
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof NoSuchFieldException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)
                                    && !(e instanceof InstantiationException)) {
                                throw e;
                            }
                            logTags.getClass();
                            Log.w(LogTags.TAG, e);
                        }
                        // Each edge is moved only when its gap equals the cutout's safe inset on
                        // that side. With a real width of 1080, right at 1000 and a right inset of
                        // 80, 1080 - 1000 = 80, so right becomes 1080. Top at 0 with a top inset
                        // of 90 stays unchanged.
                        if (cutout != null) {
                            if (rect.left == cutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                int right = rect.right;
                                rect.right = cutout.getSafeInsetRight() + right;
                            }
                            if (rect.top == cutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                int bottom = rect.bottom;
                                rect.bottom = cutout.getSafeInsetBottom() + bottom;
                            }
                        }
                    }
                    return rect;
                }
                // Any other code reads getBounds of the hidden window configuration and applies no
                // corrections.
                default: {
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect rect;
                    try {
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                        bounds.getClass();
                        Rect boundsRect = (Rect) bounds;
                        // A new Rect is returned rather than the object obtained by reflection.
                        rect = new Rect(boundsRect);
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        logTags.getClass();
                        Log.w(LogTags.TAG, e);
                        // On one of the four reflection failures, the code-6 measurement is used
                        // instead.
                        rect = Narrow.getWindowBounds(activity);
                    }
                    return rect;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DensityConverter getDensity() {
        // Ignores code and the platform and always returns the shared UnitDensity.
        return UnitDensity;
    }

    @Override
    public final float getDensityFromContext(Context context) {
        // Unlike getDensity, this reads the actual density of the context's display metrics, for
        // example 2.0 where one density-independent pixel spans two physical pixels.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final long getUnspecifiedSize() {
        // Returns the same fixed constant for every instance and every call.
        return 9205357640488583168L;
    }

    /**
     * Composes the drag handle as a surface with an accessibility description, and registers a
     * restarter so the call can be replayed with the arguments it resolved.
     */
    public final void drawDragHandle(ModifierChain modifierChain, float f, float f2, ColorRef colorRef, long j, Composer composer, int i) {
        // The restart group is closed by endRestartGroup further down on every path, the skipping
        // path included.
        composer.startRestartGroup(-1364277227);
        int dirty = i | 0x2496;
        ColorRef colorRef2;
        ModifierChain modifierChain2;
        // When the composer reports nothing to execute, all work is skipped and the caller's
        // modifier and colour are kept for the restarter.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // With bit 1 of i set and composer.A() false, the group is skipped with the caller's
            // arguments. Otherwise every argument is replaced: the theme handle colour,
            // tokenColor(18), no modifier, 32 and 4.
            if ((i & 1) != 0 && !composer.A()) {
                composer.skipToGroupEnd();
                modifierChain2 = modifierChain;
                colorRef2 = colorRef;
            } else {
                colorRef2 = ((ThemeColors) composer.consume(ColorsKey.LOCAL)).palette.handle;
                j = ColorUtils.tokenColor(18, composer);
                modifierChain2 = AlignmentSpec.NONE;
                f = 32.0F;
                f2 = 4.0F;
            }
            composer.q();
            // Localised description for the handle, fed into the accessibility block below.
            String description = ResourceStrings.getString(app.jaltaro.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int flag = StringResources.flag;
            ModifierChain padded = Paddings.padding(modifierChain2, 0.0F, 22.0F, 1);
            // The semantics object is taken from the composer's slot. It is rebuilt and stored
            // back only when the description changed or the slot is still empty.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == SlotMarkers.EMPTY) {
                semantics = new DayLabelFormatter(description, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            // f and f2 go to DragHandleContent, which the lambda factory wraps as the surface's
            // content. colorRef2 and j are passed on to SurfaceComponent.render.
            SurfaceComponent.render(AccessibilityTags.apply(padded, false, (AccessibilityBlock) semantics), colorRef2, j, 0L, 0.0F, LambdaFactory.create(-1039573072, new DragHandleContent(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifierChain2 = modifierChain;
            colorRef2 = colorRef;
        }
        // A non-null subscriber means the group can restart. The restarter captures the resolved
        // arguments together with the original i, so a replay repeats the same call.
        EventSubscriber subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.callback = new DragHandleRestarter(this, modifierChain2, f, f2, colorRef2, j, i);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Every instance reports the shared left-to-right direction, whatever its code.
        return DefaultLayoutDirection;
    }

    @Override
    public final String toString() {
        // Only code 20 has its own text. Every other code uses Object's default class-and-hash
        // form.
        switch (code) {
            case 20:
                return "{}";
            default:
                return super.toString();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
