/*
 * Runs one of eight task bodies chosen by caseId: it imports a playlist from a content Uri,
 * accepts socket connections, ranks guide channels, fetches a server URL as text, hands two
 * session tasks to o80.T, reacts to activity changes, applies the overlay, or writes settings into
 * preferences. g builds a fresh copy through q and runs that copy's body with s. q re-creates the
 * task with the same captured objects and caseId, and for cases 1, 4 and the default it stores the
 * receiver in scope. s switches on caseId and rethrows any Throwable unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.net.ssl.SSLException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Unit;

public final class ServerTask extends uv3 implements f81 {
    /**
     * Selects the body that g, q and s run. q creates values 0 to 7, and 5 comes only from the
     * ActivityMonitor constructor.
     */
    public final byte caseId;
    public final Object extra;
    public final Object input;
    /**
     * Not final because q stores the receiver here after construction for cases 1, 4 and the
     * default. s then reads it as a pb0 scope in cases 1 and 4 and as the ed2 preferences in the
     * default case.
     */
    public Object scope;

    /**
     * Case 5 layout: scope holds the monitor, extra the container and input the nd2 flag. q case 5
     * must pass them in this same order.
     */
    public ServerTask(ActivityMonitor monitor, AppContainer appContainer, nd2 state, ha0 completion) {
        super(2, completion);
        this.caseId = 5;
        this.scope = monitor;
        this.extra = appContainer;
        this.input = state;
    }

    @Override // unnamed.f81
    public final Object g(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        // Every branch builds a new task via q from the receiver and completion and runs it with
        // Unit. Cases 0, 2, 3 and 4 return the body's result, and the others return Unit whatever
        // the body gave. Only the default branch casts the receiver to ed2 instead of pb0.
        switch (this.caseId) {
            case 0:
                return ((ServerTask) q((ha0) completion, (pb0) receiver)).s(unit);
            case 1:
                ((ServerTask) q((ha0) completion, (pb0) receiver)).s(unit);
                return unit;
            case 2:
                return ((ServerTask) q((ha0) completion, (pb0) receiver)).s(unit);
            case 3:
                return ((ServerTask) q((ha0) completion, (pb0) receiver)).s(unit);
            case 4:
                return ((ServerTask) q((ha0) completion, (pb0) receiver)).s(unit);
            case 5:
                ((ServerTask) q((ha0) completion, (pb0) receiver)).s(unit);
                return unit;
            case 6:
                ((ServerTask) q((ha0) completion, (pb0) receiver)).s(unit);
                return unit;
            default:
                ((ServerTask) q((ha0) completion, (ed2) receiver)).s(unit);
                return unit;
        }
    }

    @Override
    public final ha0 q(ha0 completion, Object value) {
        // The positional order of each constructor call must match the fields s reads for that
        // case. For example, case 0 uses the five-argument constructor, so the Context lands in
        // scope, the Uri in input and the AppContainer in extra.
        switch (this.caseId) {
            case 0:
                return new ServerTask((Context) this.scope, (Uri) this.input, (AppContainer) this.extra, completion, (byte) 0);
            case 1:
                ServerTask serverTask = new ServerTask((ServerSocket) this.input, (ConnectionHandler) this.extra, completion, (byte) 1);
                serverTask.scope = value;
                return serverTask;
            case 2:
                return new ServerTask((ChannelEntity) this.scope, (EpgSource) this.input, (nd2) this.extra, completion, (byte) 2);
            case 3:
                return new ServerTask((String) this.scope, (String) this.input, (OkHttpClient) this.extra, completion, (byte) 3);
            case 4:
                ServerTask serverTask2 = new ServerTask((SessionState) this.input, (SessionStore) this.extra, completion, (byte) 4);
                serverTask2.scope = value;
                return serverTask2;
            case 5:
                return new ServerTask((ActivityMonitor) this.scope, (AppContainer) this.extra, (nd2) this.input, completion);
            case 6:
                return new ServerTask((nd2) this.scope, (nd2) this.input, (OverlayTarget) this.extra, completion, (byte) 6);
            default:
                ServerTask serverTask3 = new ServerTask((r71) this.input, (CueTimeline) this.extra, completion, (byte) 7);
                serverTask3.scope = value;
                return serverTask3;
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object queried;
            Object accepted;
            boolean contains;
            String text;
            String userAgent;
            gz2 pinKey;
            switch (this.caseId) {
                case 0:
                    // Copies the picked playlist into app storage, named after its display name
                    vr0.C(obj);
                    Context context = (Context) this.scope;
                    Uri uri = (Uri) this.input;
                    SyncManager syncManager = ((AppContainer) this.extra).syncManager;
                    syncManager.getClass();
                    File filesDir = syncManager.app.getFilesDir();
                    File file = new File(filesDir, "playlists");
                    // Any failure of the display-name query becomes a FailureResult and then null,
                    // including an error thrown while reading the cursor, which goes to n74.n
                    // first. A missing name therefore never stops the copy itself.
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            queried = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    queried = cursor.getString(0);
                                } else {
                                    queried = null;
                                }
                            } catch (Throwable th) {
                                n74.n(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Throwable th2) {
                        queried = new FailureResult(th2);
                    }
                    if (queried instanceof FailureResult) {
                        queried = null;
                    }
                    String name = (String) queried;
                    String title = null;
                    // The display name goes through ys3.F0 with '.', then underscores become
                    // spaces (e.g. "News_HD" turns into "News HD"), then ys3.I0. An empty result
                    // leaves title null.
                    if (name != null) {
                        String baseName = ys3.F0(name, '.');
                        String spaced = baseName.replace('_', ' ');
                        spaced.getClass();
                        title = ys3.I0(spaced).toString();
                        if (title == null || title.length() <= 0) {
                            title = null;
                        }
                    }
                    file.mkdirs();
                    // The stored file is named upload_<current millis>.m3u rather than after the
                    // display name, so separate imports get separate files unless they fall in the
                    // same millisecond.
                    File target = new File(file, "upload_" + System.currentTimeMillis() + ".m3u");
                    InputStream in = context.getContentResolver().openInputStream(uri);
                    // A null stream is reported through Errors.fail with the Uri; the following
                    // return is reached only if that call returns.
                    if (in == null) {
                        Errors.fail(uri, "Can't open ");
                        return null;
                    }
                    // On a copy failure n74.n receives the output stream and the error before
                    // rethrowing, and the outer handler then does the same with the input stream.
                    // On success the output closes before the input.
                    try {
                        FileOutputStream out = new FileOutputStream(target);
                        try {
                            w93.w(in, out);
                        } catch (Throwable th3) {
                            n74.n(out, th3);
                            throw th3;
                        }
                        out.close();
                    } catch (Throwable th4) {
                        n74.n(in, th4);
                        throw th4;
                    }
                    in.close();
                    // A zero-length copy is deleted and reported as "Empty file". A Holder
                    // therefore only ever carries a non-empty file, together with a title that may
                    // be null.
                    if (target.length() != 0) {
                        return new Holder(target, title);
                    }
                    target.delete();
                    IllegalStateThrower.raise("Empty file");
                    return null;
                case 1:
                    // Accepts connections until the scope is cancelled or the socket fails
                    pb0 serverScope = pb0.of(this.scope);
                    vr0.C(obj);
                    // qj.D(serverScope) is checked before each accept. A failed accept, for
                    // example on a closed ServerSocket, ends the loop by returning Unit instead of
                    // throwing.
                    while (qj.D(serverScope)) {
                        try {
                            accepted = ((ServerSocket) this.input).accept();
                        } catch (Throwable th5) {
                            accepted = new FailureResult(th5);
                        }
                        if (accepted instanceof FailureResult) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        if (socket == null) {
                            return unit;
                        }
                        // Each accepted socket goes to a new ClientTask handed to o80.T with the
                        // server scope, after which the loop checks the scope and accepts again.
                        o80.T(serverScope, null, new ClientTask((ConnectionHandler) this.extra, socket, null, (byte) 5), 3);
                    }
                    return unit;
                case 2:
                    // Ranks guide channels by similarity, either to the channel or to the typed query
                    EpgSource source = (EpgSource) this.input;
                    vr0.C(obj);
                    // When ys3.s0 holds for the typed text, channels are scored against the
                    // current ChannelEntity's name and the source id. Otherwise they are scored
                    // against the trimmed query in the branch further down.
                    if (ys3.s0((String) ((nd2) this.extra).getValue())) {
                        ig matcher = new ig(((ChannelEntity) this.scope).name, source.id);
                        HashMap map = new HashMap();
                        Iterator it = source.channels.iterator();
                        while (it.hasNext()) {
                            EpgChannel channel = (EpgChannel) it.next();
                            double score = Event2.score(matcher, channel);
                            String id = channel.id;
                            // Only positive scores are kept. Per channel id a strictly higher
                            // score replaces the stored one, so duplicate ids in source.channels
                            // collapse to one entry and ties keep the first.
                            if (!(score <= 0.0d)) {
                                ScoredChannel best = (ScoredChannel) map.get(id);
                                if (best == null || score > best.score) {
                                    map.put(id, new ScoredChannel(channel, score));
                                }
                            }
                        }
                        Iterable scored = map.values();
                        scored.getClass();
                        // The kept entries are ordered by k20.E0 with a SortComparator around j51
                        // 13 and then passed to k20.F0 with 6.
                        return k20.F0(k20.E0(scored, new SortComparator(new j51((byte) 13), (byte) 0)), 6);
                    }
                    String query = (String) ((nd2) this.extra).getValue();
                    ArrayList channels = source.channels;
                    query.getClass();
                    String trimmed = ys3.I0(query).toString();
                    // A query that is empty after ys3.I0 returns ku0.k at once, without scoring
                    // anything.
                    if (trimmed.length() == 0) {
                        return ku0.k;
                    }
                    String needle = trimmed.toLowerCase(Locale.ROOT);
                    needle.getClass();
                    ig queryMatcher = new ig(trimmed, (String) null);
                    HashMap found = new HashMap();
                    Iterator it2 = channels.iterator();
                    while (it2.hasNext()) {
                        EpgChannel candidate = (EpgChannel) it2.next();
                        String candidateName = candidate.name.toLowerCase(Locale.ROOT);
                        candidateName.getClass();
                        String candidateId = candidate.id;
                        // ys3.j0 is tested with the lower-cased needle against the lower-cased
                        // name and against the id as stored, which is not lower-cased.
                        if (ys3.j0(candidateName, needle, false) || ys3.j0(candidateId, needle, false)) {
                            contains = true;
                        } else {
                            contains = false;
                        }
                        double candidateScore = Event2.score(queryMatcher, candidate);
                        if (contains) {
                            // A hit lifts the score to at least 0.5 and adds 0.3, e.g. 0.2 becomes
                            // 0.8 and 0.6 becomes 0.9. Every hit therefore clears the 0.35 cut
                            // below.
                            candidateScore = Math.max(candidateScore, 0.5d) + 0.3d;
                        }
                        // Scores under 0.35 are dropped, and as above only a strictly higher score
                        // replaces an entry with the same id.
                        if (!(candidateScore < 0.35d)) {
                            ScoredChannel previous = (ScoredChannel) found.get(candidateId);
                            if (previous == null || candidateScore > previous.score) {
                                found.put(candidateId, new ScoredChannel(candidate, candidateScore));
                            }
                        }
                    }
                    Iterable results = found.values();
                    results.getClass();
                    // This branch orders by j51 14 and passes 30 to k20.F0, against 6 in the
                    // channel-name branch.
                    return k20.F0(k20.E0(results, new j51((byte) 14)), 30);
                case 3:
                    // Fetches the server response body, turning failures into readable messages
                    vr0.C(obj);
                    Request request;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url((String) this.scope);
                        String configured = (String) this.input;
                        // The built-in User-Agent is used both when input is null and when ys3.s0
                        // holds for it, so the header is never set from such a value.
                        if (configured != null) {
                            userAgent = configured;
                        } else {
                            userAgent = "JaltaRo/0.5.0 (Linux; Android)";
                        }
                        if (ys3.s0(userAgent)) {
                            userAgent = null;
                        }
                        if (userAgent == null) {
                            userAgent = "JaltaRo/0.5.0 (Linux; Android)";
                        }
                        builder.header("User-Agent", userAgent);
                        request = builder.build();
                    } catch (IllegalArgumentException e3) {
                        // Request.Builder.url throws IllegalArgumentException for an address
                        // OkHttp cannot parse. That case is reported as a message about the
                        // address instead of a raw exception.
                        throw new ExpectedException("That server address doesn't look right.", e3);
                    }
                    try {
                        Response response = ((OkHttpClient) this.extra).newCall(request).execute();
                        try {
                            // Only a 2xx response yields its body text. Any other code becomes an
                            // ExpectedException with HttpStatusText.describe of that code, e.g.
                            // 404 gives describe(404), and the response goes to n74.n before the
                            // rethrow.
                            if (response.isSuccessful()) {
                                text = response.body().string();
                            } else {
                                text = HttpStatusText.describe(response.code());
                                throw new ExpectedException(text, null);
                            }
                        } catch (Throwable th6) {
                            n74.n(response, th6);
                            throw th6;
                        }
                        response.close();
                        return text;
                    } catch (ExpectedException e) {
                        throw e;
                    } catch (IOException e2) {
                        Throwable error = e2;
                        // Known network failures map to fixed texts for the user. Any other
                        // IOException uses its message, or its simple class name when the message
                        // is null, e.g. "Network problem: IOException".
                        if (error instanceof UnknownHostException) {
                            text = "Can't find that server. Check the address and your internet connection.";
                        } else if (error instanceof SocketTimeoutException) {
                            text = "The server took too long to answer. Try again in a moment.";
                        } else if (error instanceof ConnectException) {
                            text = "Couldn't connect to the server. Check the address and port.";
                        } else if (error instanceof SSLException) {
                            text = "A secure connection couldn't be made. Try http:// instead of https://.";
                        } else {
                            String message = error.getMessage();
                            text = "Network problem: ".concat(message == null ? error.getClass().getSimpleName() : message);
                        }
                        // The original IOException is kept as the cause, so callers can still
                        // inspect it behind the friendly text.
                        throw new ExpectedException(text, error);
                    }
                case 4:
                    pb0 sessionScope = pb0.of(this.scope);
                    vr0.C(obj);
                    SessionState state = (SessionState) this.input;
                    SessionStore store = (SessionStore) this.extra;
                    // Two SessionTask instances with modes 1 and 2 share the same state and store
                    // and are both handed to o80.T with 1. Only the second call's result is
                    // returned.
                    o80.T(sessionScope, null, new SessionTask(state, store, null, (byte) 1), 1);
                    return o80.T(sessionScope, null, new SessionTask(state, store, null, (byte) 2), 1);
                case 5:
                    ActivityMonitor monitor = (ActivityMonitor) this.scope;
                    vr0.C(obj);
                    nd2 wasActive = (nd2) this.input;
                    // handleDeactivated runs only on a change from active to inactive: the stored
                    // flag must be true and the monitor now inactive. The flag is updated
                    // afterwards, so a run of false→false calls nothing, while true→false calls it
                    // once.
                    if (((Boolean) wasActive.getValue()).booleanValue() && !monitor.isActive()) {
                        ((AppContainer) this.extra).listener.handleDeactivated();
                    }
                    wasActive.setValue(Boolean.valueOf(monitor.isActive()));
                    return unit;
                case 6:
                    nd2 overlay = (nd2) this.input;
                    vr0.C(obj);
                    // applyOverlay runs only while the nd2 in scope holds a channel and the
                    // overlay mode is None or Info.
                    if (((ChannelEntity) ((nd2) this.scope).getValue()) != null && (((OverlayMode) overlay.getValue()) == OverlayMode.None || ((OverlayMode) overlay.getValue()) == OverlayMode.Info)) {
                        AppPrefs.applyOverlay(overlay, (OverlayTarget) this.extra);
                    }
                    return unit;
                default:
                    // Writes every setting into the preferences being edited
                    ed2 preferences = (ed2) this.scope;
                    vr0.C(obj);
                    // input's a receives the values CueTimeline.toSettings reads from these same
                    // preferences, and every key below is then rewritten from its result.
                    AppSettings settings = (AppSettings) ((r71) this.input).a(((CueTimeline) this.extra).toSettings(preferences));
                    // Enum settings are stored by name(), so renaming an enum constant changes
                    // what is written and what earlier stored values match.
                    preferences.d(AppPrefs.TEXT_SIZE, settings.textSize.name());
                    preferences.d(AppPrefs.HIGH_CONTRAST, Boolean.valueOf(settings.highContrast));
                    preferences.d(AppPrefs.REDUCE_MOTION, Boolean.valueOf(settings.reduceMotion));
                    preferences.d(AppPrefs.USE_24H, Boolean.valueOf(settings.use24h));
                    preferences.d(AppPrefs.ACCENT, settings.accent.name());
                    preferences.d(AppPrefs.BUFFER_SIZE, settings.bufferSize.name());
                    preferences.d(AppPrefs.PREVIEW_ON_FOCUS, Boolean.valueOf(settings.previewOnFocus));
                    preferences.d(AppPrefs.INVERT_CHANNEL_KEYS, Boolean.valueOf(settings.invertChannelKeys));
                    preferences.d(AppPrefs.PREFER_SOFTWARE_AUDIO, Boolean.valueOf(settings.preferSoftwareAudio));
                    preferences.d(AppPrefs.ASPECT_MODE, settings.aspectMode.name());
                    preferences.d(AppPrefs.XTREAM_FORMAT, settings.xtreamFormat.name());
                    preferences.d(AppPrefs.SHOW_CHANNEL_NUMBERS, Boolean.valueOf(settings.showChannelNumbers));
                    preferences.d(AppPrefs.SUBTITLES_BY_DEFAULT, Boolean.valueOf(settings.subtitlesByDefault));
                    preferences.d(AppPrefs.PLAYLIST_REFRESH_HOURS, new Integer(settings.playlistRefreshHours));
                    preferences.d(AppPrefs.EPG_REFRESH_HOURS, new Integer(settings.epgRefreshHours));
                    preferences.d(AppPrefs.EPG_DAYS_AHEAD, new Integer(settings.epgDaysAhead));
                    preferences.d(AppPrefs.RESUME_LAST_CHANNEL, Boolean.valueOf(settings.resumeLastChannel));
                    preferences.d(AppPrefs.START_ON_BOOT, Boolean.valueOf(settings.startOnBoot));
                    String pinHash = settings.parentalPinHash;
                    // A null PIN hash removes the key instead of storing null: preferences.b() is
                    // called first and then the key is deleted from preferences.a.
                    if (pinHash != null) {
                        pinKey = AppPrefs.PARENTAL_PIN_HASH;
                        preferences.d(pinKey, pinHash);
                    } else {
                        pinKey = AppPrefs.PARENTAL_PIN_HASH;
                        pinKey.getClass();
                        preferences.b();
                        preferences.a.remove(pinKey);
                    }
                    preferences.d(AppPrefs.LOCK_SETTINGS, Boolean.valueOf(settings.lockSettings));
                    preferences.d(AppPrefs.SEEK_STEP_SECONDS, new Integer(settings.seekStepSeconds));
                    preferences.d(AppPrefs.AUTO_BACKUP, Boolean.valueOf(settings.autoBackup));
                    preferences.d(AppPrefs.AUTO_FRAME_RATE, Boolean.valueOf(settings.autoFrameRate));
                    preferences.d(AppPrefs.PREFERRED_AUDIO_LANGUAGE, settings.preferredAudioLanguage);
                    preferences.d(AppPrefs.PREFERRED_SUBTITLE_LANGUAGE, settings.preferredSubtitleLanguage);
                    preferences.d(AppPrefs.INFO_BAR_SECONDS, new Integer(settings.infoBarSeconds));
                    preferences.d(AppPrefs.BACK_CLOSES_PLAYER, Boolean.valueOf(settings.backClosesPlayer));
                    preferences.d(AppPrefs.EXTERNAL_PLAYER_PACKAGE, settings.externalPlayerPackage);
                    preferences.d(AppPrefs.REMINDER_AUTO_SWITCH, Boolean.valueOf(settings.reminderAutoSwitch));
                    preferences.d(AppPrefs.START_SCREEN, settings.startScreen);
                    preferences.d(AppPrefs.CLEAN_CHANNEL_NAMES, Boolean.valueOf(settings.cleanChannelNames));
                    preferences.d(AppPrefs.PICTURE_IN_PICTURE, Boolean.valueOf(settings.pictureInPicture));
                    preferences.d(AppPrefs.HOME_SCREEN_ROW, Boolean.valueOf(settings.homeScreenRow));
                    gz2 doneKey = AppPrefs.ONBOARDING_DONE;
                    preferences.d(doneKey, Boolean.valueOf(settings.onboardingDone));
                    return unit;
            }
        } catch (Throwable undeclared) {
            // The original Throwable leaves s with its own type, whether checked or not;
            // sneakyThrow never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used by q for cases 1, 4 and the default, where scope is filled in afterwards from the
     * receiver.
     */
    public ServerTask(Object input, Object extra, ha0 completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Used by q for cases 0, 2, 3 and 6, which capture all three objects up front.
     */
    public ServerTask(Object scope, Object input, Object extra, ha0 completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.scope = scope;
        this.input = input;
        this.extra = extra;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown unchanged and no
        // ClassCastException can occur.
        throw (T) thrown;
    }
}
