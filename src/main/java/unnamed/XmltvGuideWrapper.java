/*
 * Bundles many roles behind one class: each constructor records a kind byte and builds or stores a
 * delegate, and most methods cast delegate to the one type they need, so calling a method meant
 * for another kind throws ClassCastException. The XMLTV reader runs parseGuide over a stream,
 * handing channel elements to parseChannelInfo and programme elements to parseProgramme. Both
 * consume their element up to its matching end tag and use readElementText for child text. Other
 * roles cover fling decay math, codec input queuing, spring specs, subscription tracking in
 * runAndWatch and a connection retry loop in awaitNextFrame.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Region;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import app.jaltaro.MainActivity;
import app.jaltaro.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.Lazy;

public class XmltvGuideWrapper implements InputBufferQueue, TimeMapping, DecaySpec, SplitStrategy, SeekSource, FlingHandler, ChainProvider, VectorSpec, AnimationLookup {
    /**
     * Fixed at construction; get(int) switches on it, while other methods assume delegate already
     * has their type.
     */
    public final byte kind;
    /**
     * Within this class, only runAndWatch replaces it after construction, when it promotes a
     * single-channel manager.
     */
    public Object delegate;

    /**
     * Kind 5: a LongList holding a copy of ls in order, or an empty LongList of capacity 16 when
     * ls is null. Because the array is copied first, later writes to ls do not reach the list.
     */
    public XmltvGuideWrapper(long[] ls) {
        this.kind = (byte) 5;
        LongList sc;
        if (ls != null) {
            long[] copliable = Arrays.copyOf(ls, ls.length);
            sc = new LongList(copliable.length);
            int start = sc.size;
            // A negative insertion point is rejected; throw null runs only if fail returns, and
            // then raises NullPointerException.
            if (start < 0) {
                Preconditions.fail("");
                throw null;
            } else if (copliable.length != 0) {
                int newSize = start + copliable.length;
                long[] data = sc.data;

                if (data.length < newSize) {
                    // Grows to at least 1.5 times the old capacity: inserting 10 values into
                    // capacity 4 gives max(10, 6) = 10, and inserting 5 gives max(5, 6) = 6.
                    int newCapacity = Math.max(newSize, (data.length * 3) / 2);
                    data = Arrays.copyOf(data, newCapacity);
                    sc.data = data;
                }
                int currentSize = sc.size;
                if (start != currentSize) { // array might be overlapping
                    ArrayUtils.copyRange(
                            data,
                            data,
                            (copliable.length + start),
                            start,
                            currentSize
                    );
                }
                // Copies every source value into data starting at the insertion point; size is
                // then raised by the same count.
                ArrayUtils.copyRange(copliable, data, start, 0, copliable.length);
                sc.size += copliable.length;
            }
        } else sc = new LongList(16);
        this.delegate = sc;
    }

    /**
     * Kind 10 gets a KindedDelegate of kind 9, kind 17 an empty SparseArray, and any other kind an
     * empty Region, which setRegionBounds expects.
     */
    public XmltvGuideWrapper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case (byte) 10: {
                this.delegate = new KindedDelegate((byte) 9);
                break;
            }
            case (byte) 17: {
                this.delegate = new SparseArray<>();
                break;
            }
            default: {
                this.delegate = new Region();
                break;
            }
        }
    }

    /**
     * Stores obj unchanged, so the caller must match obj to the methods it will call: a Lazy of
     * XmlPullParser for parseGuide, a MediaCodec for the queue methods, a ConnectionSearch for
     * awaitNextFrame, or a MainActivity for install.
     */
    public XmltvGuideWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Kind 0: only the target is kept as the delegate.
     */
    public XmltvGuideWrapper(WrappedTarget target, TargetFactory factory) {
        this.kind = (byte) 0;
        HeadSingleton head = HeadSingleton.INSTANCE;
        TailSingleton tail = TailSingleton.INSTANCE;
        this.delegate = target;
    }

    /**
     * Kind 8: a DecayCalculator built from the fling friction and the density source; curveValue,
     * computeGain, toPlaybackTime and getRatio read it.
     */
    public XmltvGuideWrapper(DensityProvider deceleration) {
        this.kind = (byte) 8;
        this.delegate = new DecayCalculator(FlingDefaults.FRICTION, deceleration);
    }

    public XmltvGuideWrapper(BufferedInputStream is) {
        this.kind = (byte) 19;
        this.delegate = new InputReader(is, ReaderDefaults.DEFAULT);
    }

    /**
     * Kind 15: no core threads, a maximum of Integer.MAX_VALUE and a SynchronousQueue handoff. A
     * task submitted while no thread is idle starts a new thread, and a thread idle for 60 seconds
     * ends.
     */
    public XmltvGuideWrapper(WorkerThreadFactory threadFactory) {
        this.kind = (byte) 15;
        this.delegate = new ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public XmltvGuideWrapper(ValueSource source) {
        this.kind = (byte) 11;
        this.delegate = source;
    }

    /**
     * Kind 6: on API 30 (Android R) and later the view goes to a ModernViewHelper; earlier levels
     * get a LegacyViewHelper.
     */
    public XmltvGuideWrapper(View view) {
        this.kind = (byte) 6;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ModernViewHelper helper = new ModernViewHelper(view);
            helper.view = view;
            this.delegate = helper;
            return;
        }
        this.delegate = new LegacyViewHelper(view);
    }

    /**
     * Sets only the kind; delegate stays null until something assigns it.
     */
    public XmltvGuideWrapper(byte kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 20: one ScalarSpring per component of model, each with the shared floor and ceiling and
     * that component's value. A model of size 3 gives three springs, which get(i) returns by
     * index.
     */
    public XmltvGuideWrapper(VectorValue model, float floor, float ceiling) {
        this.kind = (byte) 20;
        int size = model.size();
        ScalarSpring[] springs = new ScalarSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new ScalarSpring(floor, ceiling, model.get(i));
        }
        this.delegate = springs;
    }

    /**
     * Kind 26: holds the target weakly, so it can be collected while this wrapper is still alive.
     */
    public XmltvGuideWrapper(WeakTarget target) {
        this.kind = (byte) 26;
        this.delegate = new WeakReference(target);
    }

    /**
     * Kind 23: with no model, floor 1.0 and ceiling 1500.0 reuse SpringDefaults.DEFAULT. A model
     * builds a kind-20 wrapper with one spring per component, and any other case builds a kind-21
     * wrapper with one scalar spring. The choice is then wrapped in the VectorSpecAdapter that
     * combine, computeDuration, interpolate and mixFrames forward to.
     */
    public XmltvGuideWrapper(float floor, float ceiling, VectorValue model) {
        this.kind = (byte) 23;

        int versionCode = PlatformInfo.LEVEL;

        VectorSpec timeline;
        if (model == null && floor == 1.0F && ceiling == 1500.0F) {
            timeline = SpringDefaults.DEFAULT;
        } else if (model != null) {
            timeline = new XmltvGuideWrapper(model, floor, ceiling);
        } else {
            timeline = new XmltvGuideWrapper(floor, ceiling);
        }

        this.delegate = new VectorSpecAdapter(timeline);
    }

    /**
     * Kind 21: a single ScalarSpring, which get returns for every index.
     */
    public XmltvGuideWrapper(float floor, float ceiling) {
        this.kind = (byte) 21;
        this.delegate = new ScalarSpring(floor, ceiling);
    }

    /**
     * Call with the parser on a channel start tag. Reads the trimmed id, then consumes events
     * until the channel's own end tag or END_DOCUMENT, collecting non-blank display-name texts in
     * order and the first non-blank icon src. <channel id=" c1 "><display-name> News
     * </display-name><icon src=""/><icon src="a.png"/></channel> yields id c1, names [News] and
     * icon a.png. A missing or blank id returns null, but only after the element has been
     * consumed.
     */
    public static GuideChannel parseChannelInfo(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        String rawId = parser.getAttributeValue(null, "id");
        String id = (rawId != null) ? StringUtils2.trim(rawId).toString() : null;

        List<String> displayNames = new ArrayList<>(2);
        String iconUrl = null;

        // An end tag reports the same depth as its start tag, so this depth stops the loop at the
        // channel's end tag and not at a nested one.
        int depth = parser.getDepth();

        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
                break;
            }
            if (type != XmlPullParser.START_TAG) continue;

            String tagName = parser.getName();

            if (ModifierUtils.safeEquals(tagName, "display-name")) {
                // readElementText consumes through the display-name end tag, so this loop never
                // sees it.
                String name = readElementText(parser);
                name = StringUtils2.trim(name).toString();
                if (name.length() <= 0) name = null;
                if (name != null) displayNames.add(name);
            } else if (ModifierUtils.safeEquals(tagName, "icon")) {
                // An icon with a blank src leaves iconUrl null, so a later icon can still supply
                // it.
                if (iconUrl == null) {
                    String rawIconUrl = parser.getAttributeValue(null, "src");
                    iconUrl = (rawIconUrl != null) ? StringUtils2.trim(rawIconUrl).toString() : null;
                    if ((iconUrl != null) && (iconUrl.length() == 0)) iconUrl = null;
                }
            }
        }

        return (id != null) && (!id.isEmpty()) ? new GuideChannel(id, displayNames, iconUrl) : null;
    }

    /**
     * Call with the parser on a programme start tag; it always leaves the parser on that element's
     * end tag or at END_DOCUMENT. It returns null for a missing or blank channel, a start that
     * XmltvTime.parse gives null for, a non-positive length or a filter rejection. Otherwise it
     * fills a Programme from the first non-blank title, sub-title, desc, category and icon src,
     * plus an episode label.
     */
    public static Programme parseProgramme(XmlPullParser parser, ProgrammeFilter idMapper)
            throws IOException, XmlPullParserException {
        String tvgId = parser.getAttributeValue(null, "channel");
        if (tvgId != null) {
            tvgId = StringUtils2.trim(tvgId).toString();
        }

        Long start = XmltvTime.parse(parser.getAttributeValue(null, "start"));
        Long stop = XmltvTime.parse(parser.getAttributeValue(null, "stop"));

        // Captured before any skipping, so every skip loop stops at this programme's end tag.
        int depth = parser.getDepth();

        // input validation
        if ((tvgId == null) || (tvgId.length() == 0) || (start == null)) {
            // skip empty programme
            while (true) {
                int next = parser.next();
                if (next == XmlPullParser.END_DOCUMENT || (next == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
                    return null;
                }
            }
        }

        // default length of 30 minutes when no stop time is given
        long realStop = (stop != null) ? (long) stop : (start + 1800000);

        // don't allow programmes without a positive length
        if (realStop <= start) {
            // skip programme without a positive length
            while (true) {
                int next = parser.next();
                if (next == XmlPullParser.END_DOCUMENT || (next == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
                    return null;
                }
            }
        }

        // let the filter decide whether to keep this programme
        boolean keep = (Boolean) idMapper.test(tvgId, start, realStop);
        // The filter sees the computed stop: with start 1,000 and no stop attribute it is asked
        // about 1,000 to 1,801,000.
        if (!keep) {
            // skip filtered programme
            while (true) {
                int next = parser.next();
                if (next == XmlPullParser.END_DOCUMENT || (next == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
                    return null;
                }
            }
        }

        String title = null;
        String subTitle = null;
        String description = null;
        String category = null;
        String icon = null;
        String seasonEpisode = null;

        int next = XmlPullParser.START_TAG;
        // Same end condition as the skip loops: stops at END_DOCUMENT or at the end tag whose
        // depth matches the programme start.
        while ((next = parser.next()) != XmlPullParser.END_DOCUMENT && (next != XmlPullParser.END_TAG || parser.getDepth() != depth)) {
            if (next != XmlPullParser.START_TAG) continue;

            String name = parser.getName();
            if (name == null) continue;
            switch (name) {
                // Each text field keeps its first non-blank value; later duplicates are still read
                // but dropped.
                case "title": {
                    CharSequence text = StringUtils2.trim(readElementText(parser));
                    if ((title == null) && (text.length() > 0)) title = text.toString();
                    break;
                }
                case "sub-title": {
                    CharSequence text = StringUtils2.trim(readElementText(parser));
                    if ((subTitle == null) && (text.length() > 0)) subTitle = text.toString();
                    break;
                }
                case "desc": {
                    CharSequence text = StringUtils2.trim(readElementText(parser));
                    if ((description == null) && (text.length() > 0)) description = text.toString();
                    break;
                }
                case "category": {
                    CharSequence text = StringUtils2.trim(readElementText(parser));
                    if ((category == null) && (text.length() > 0)) category = text.toString();
                    break;
                }
                case "icon": {
                    if (icon == null) {
                        String src = parser.getAttributeValue(null, "src");
                        if (src != null) {
                            icon = StringUtils2.trim(src).toString();
                            if (icon != null) {
                                if (icon.length() == 0) icon = null;
                            }
                        } else icon = null;
                    }
                    break;
                }
                // A value from any system only fills an empty label, while an onscreen value
                // always replaces it. The result is therefore the last onscreen value if there is
                // one, and otherwise the first usable other value.
                case "episode-num": {
                    String system = parser.getAttributeValue(null, "system");
                    CharSequence number = StringUtils2.trim(readElementText(parser));
                    String numberString = number.length() > 0 ? number.toString() : null;
                    if (numberString != null) {
                        if ((seasonEpisode == null) || ModifierUtils.safeEquals(system, "onscreen")) {
                            if (ModifierUtils.safeEquals(system, "xmltv_ns")) {
                                // For "1.4/10." the text before '/' in the first two parts gives
                                // season 1 and episode 4, so 2 and 5 go to formatPair. With only
                                // one number parsed, formatPrefixed gets that one; with none, the
                                // label is left unchanged.
                                List<String> parts = StringUtils2.split(numberString, new char[]{'.'});
                                // zero-based season and episode, shown one-based
                                String season = (String) CollectionUtils.getOrNull(0, parts);
                                String numberPart = (season != null) ? StringUtils2.trim(StringUtils2.substringBeforeChar(season, '/')).toString() : null;
                                Integer seasonNumber = (numberPart != null) ? StringEscaper.parseIntOrNull(numberPart) : null;
                                String episode = (String) CollectionUtils.getOrNull(1, parts);
                                numberPart = (episode != null) ? StringUtils2.trim(StringUtils2.substringBeforeChar(episode, '/')).toString() : null;
                                Integer episodeNumber = (numberPart != null) ? StringEscaper.parseIntOrNull(numberPart) : null;
                                String xmltvNs = null;
                                if ((seasonNumber != null) && (episodeNumber != null)) {
                                    xmltvNs = StringUtils.formatPair(seasonNumber + 1,
                                            episodeNumber + 1, "S", " E");
                                } else if (episodeNumber != null) {
                                    xmltvNs = StringUtils.formatPrefixed("E", episodeNumber + 1);
                                } else if (seasonNumber != null) {
                                    xmltvNs = StringUtils.formatPrefixed("S", seasonNumber + 1);
                                }
                                if (xmltvNs != null) seasonEpisode = xmltvNs;
                            } else seasonEpisode = numberString;
                        }
                    }
                    break;
                }
            }
        }

        long startTime = start;

        // A Programme always gets a non-null title, empty when no title element had text.
        if (title == null) {
            title = "";
        }

        return new Programme(tvgId, startTime, realStop, title, subTitle, description, category, icon, seasonEpisode);
    }

    /**
     * Concatenates all text inside the current element, nested children included, and returns at
     * its matching end tag, so <title>A<b>B</b>C</title> gives "ABC". The parser is left on that
     * end tag; at END_DOCUMENT it returns what was gathered so far.
     */
    public static String readElementText(XmlPullParser xpp)
            throws IOException, XmlPullParserException {
        StringBuilder sb = new StringBuilder();
        int depth = xpp.getDepth();

        while (true) {
            int type = xpp.next();
            switch (type) {
                case XmlPullParser.END_DOCUMENT:
                    return sb.toString();
                case XmlPullParser.END_TAG: {
                    if (xpp.getDepth() == depth) {
                        return sb.toString();
                    }
                    break;
                }
                case XmlPullParser.TEXT:
                case XmlPullParser.ENTITY_REF:
                case XmlPullParser.CDSECT: {
                    sb.append(xpp.getText());
                    break;
                }
            }
        }
    }

    /**
     * delegate must be a Lazy whose value is an XmlPullParser; one instance shares that parser
     * across calls, so calls must not overlap. Namespace processing is off so tag names compare
     * exactly as written, and the null encoding lets the parser detect it. An IOException still
     * propagates.
     */
    public final void parseGuide(BufferedInputStream stream, ChannelSink channels, ProgrammeFilter filter, ProgrammeSink programmes)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = (XmlPullParser) ((Lazy) delegate).getValue();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(stream, null);
        try {
            // Every start tag is examined, so channel and programme elements are found at any
            // depth below the root. Other tags are passed over, but their children are still
            // visited.
            for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType != XmlPullParser.START_TAG) continue;

                String name = parser.getName();
                if (ModifierUtils.safeEquals(name, "channel")) {
                    GuideChannel channel = parseChannelInfo(parser);
                    if (channel != null) channels.accept(channel);
                } else if (ModifierUtils.safeEquals(name, "programme")) {
                    Programme programme = parseProgramme(parser, filter);
                    if (programme != null) programmes.accept(programme);
                }
            }
        } catch (XmlPullParserException e) {
            // a malformed document ends parsing with what was read so far
        }
    }

    /**
     * delegate must be a SubscriptionManager. A SingleChannelManager already bound to a different
     * channel is promoted first: a MultiChannelManager gets one pair per tracked scope with the
     * old channel and applies them, then the old manager is disposed and replaced. The producer
     * then runs in a snapshot whose reads go to the manager's observer for scope, and its result
     * is returned.
     */
    public final Object runAndWatch(WatchScope scope, ValueProducer producer) {
        if ((SubscriptionManager) this.delegate == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.delegate;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            WatchScope current = single.channel;
            if (current != null && !current.equals(scope)) {
                MultiChannelManager multi = new MultiChannelManager();
                WatchScope previous = single.channel;
                if (previous == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScopeSet scopes = single.scopes;
                ArrayList entries = multi.entries;
                if (scopes == null) {
                    Object only = single.scope;
                    entries.add(new ScopeChannelPair(only, previous));
                } else {
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    // Scans the set's control words, eight slots each. Metadata of length 3 gives
                    // lastGroup 1, so group 0 checks 8 slots and group 1 checks 7 before stopping;
                    // fewer than 2 words adds nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the occupied slots of the hash set, eight control bytes per word
                        while (true) {
                            long word = metadata[group];
                            // Skips a word in which every byte has its high bit set and its low
                            // bit clear, since such bytes never pass the below-128 occupied test.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 while group < lastGroup and to 7 when group ==
                                // lastGroup.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot, matching one
                                        // control byte per element.
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new ScopeChannelPair(element, previous));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager applies its changes before the old one is disposed and swapped
                // out.
                multi.applyChanges();
                single.dispose();
                this.delegate = multi;
            }
        }
        // Read again because the promotion above may have replaced delegate.
        SubscriptionManager active = (SubscriptionManager) this.delegate;
        ActionCallback readObserver = active.readObserverFor(scope);
        StateSnapshot snapshot = SnapshotRegistry.current().withReadObserver(readObserver);
        active.begin(scope);
        Object result;
        try {
            StateSnapshot previousSnapshot = snapshot.makeCurrent();
            try {
                result = producer.produce();
            } finally {
                StateSnapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            // The previous snapshot is restored and this one disposed even if the producer throws.
            snapshot.dispose();
        }
        // Reached only when the producer returns normally; a thrown exception skips applyChanges.
        active.applyChanges();
        return result;
    }

    @Override
    public final VectorValue combine(VectorValue initial, VectorValue target, VectorValue velocity) {
        // Forwards to the VectorSpecAdapter, so it works only on kind 23; computeDuration,
        // interpolate and mixFrames do the same.
        return ((VectorSpecAdapter) delegate).combine(initial, target, velocity);
    }

    @Override
    public final long computeDuration(VectorValue initial, VectorValue target, VectorValue velocity) {
        return ((VectorSpecAdapter) delegate).computeDuration(initial, target, velocity);
    }

    @Override
    public final VectorValue interpolate(long j, VectorValue initial, VectorValue target, VectorValue velocity) {
        return ((VectorSpecAdapter) delegate).interpolate(j, initial, target, velocity);
    }

    /**
     * Kind 8: returns f plus friction * density * exp(1.7362676463664735 * spline), where spline
     * comes from velocity f2 and the offset's sign follows f2. When f2 = 0 the sign is 0, so f is
     * returned unchanged.
     */
    @Override
    public final float curveValue(float f, float f2) {
        DecayCalculator calculator = (DecayCalculator) delegate;
        double spline = calculator.splineDeceleration(f2);
        double d = calculator.friction * calculator.density;
        double d2 = 1.7362676463664735d;
        return ((float) (Math.exp(d2 * spline) * d)) * Math.signum(f2) + f;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final boolean hasPendingWork() {
        return false;
    }

    /**
     * Needs a MediaCodec delegate: always queues from offset 0, passing j as the presentation time
     * and flags last, in MediaCodec's own argument order.
     */
    @Override
    public final void queueInput(int i, int size, int flags, long j) {
        ((MediaCodec) delegate).queueInputBuffer(i, 0, size, j, flags);
    }

    @Override
    public final void reset() {
    }

    /**
     * Secure variant of queueInput that passes the CryptoInfo held by crypto.
     */
    @Override
    public final void queueSecureInput(int i, CryptoData crypto, long j, int flags) {
        ((MediaCodec) delegate).queueSecureInputBuffer(i, 0, crypto.cryptoInfo, j, flags);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void applyParameters(Bundle bundle) {
        ((MediaCodec) delegate).setParameters(bundle);
    }

    /**
     * Kind 8 fling velocity at elapsed time j in nanoseconds. j is cut to whole milliseconds
     * (1,999,999 ns is 1 ms), divided by the fling duration and looked up in SplineTable. That
     * coefficient is scaled by the signed fling distance over the duration, times 1000.
     */
    @Override
    public final float computeGain(long j, float f) {
        long millis = j / 1000000; // Convert nanos to millis
        DecayInfo info = ((DecayCalculator) delegate).flingInfo(f);
        long duration = info.durationMs;
        float fraction = duration > 0 ? ((float) millis) / duration : 1.0f;
        float velocity = SplineTable.lookup(fraction).velocity;
        return Math.signum(info.initialVelocity) * velocity * info.distance / duration * 1000.0f;
    }

    /**
     * Kind 8 fling duration in nanoseconds. exp(spline / 1.3582017421722412) times 1000 is cut to
     * a whole number before the nanosecond scaling, so a product of 412.7 becomes 412,000,000.
     */
    @Override
    public final long toPlaybackTime(float f) {
        double drop = Math.exp(((DecayCalculator) delegate).splineDeceleration(f) / 1.3582017421722412d);
        double d = drop * 1000;
        long value = ((long) (d)) * 1000000; // Convert results to nanos
        return value;
    }

    @Override
    public final float getFloor() {
        return 0.0f;
    }

    @Override
    public final long getSkipOffset(long j) {
        return 0L;
    }

    @Override
    public final long getTimeOffset(long j, long j2) {
        return 0L;
    }

    /**
     * Returns its second argument unchanged; the neighbouring overrides return fixed values and
     * ignore their arguments.
     */
    @Override
    public final long resolveTime(long j, long j2) {
        return j2;
    }

    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final long getTimeScale(long j) {
        return 1L;
    }

    @Override
    public final long getFrameOffset(long j, long j2) {
        return 1L;
    }

    /**
     * Needs a Region delegate, such as the one the kind-only constructor makes for kinds other
     * than 10 and 17.
     */
    public final void setRegionBounds(RectBounds bounds) {
        ((Region) delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final long getAdjustment(long j, long j2) {
        return 0L;
    }

    /**
     * Returns delegate as a PeriodHolder for any j.
     */
    @Override
    public final PeriodHolder getPeriodHolder(long j) {
        return (PeriodHolder) delegate;
    }

    @Override
    public final long getTimeoutUs(long j, long j2) {
        // Returns Long.MIN_VALUE + 1 whatever its arguments.
        return -9223372036854775807L;
    }

    @Override
    public final boolean supportsRandomAccess() {
        return true;
    }

    @Override
    public final VectorValue mixFrames(long j, VectorValue initial, VectorValue target, VectorValue velocity) {
        return ((VectorSpecAdapter) delegate).mixFrames(j, initial, target, velocity);
    }

    /**
     * Kind 20 returns the spring for component i and throws ArrayIndexOutOfBoundsException outside
     * the array. Kind 21 returns its one spring for every i, and any other kind casts delegate and
     * ignores i.
     */
    @Override
    public final ScalarAnimation get(int i) {
        switch (kind) {
            case 20:
                return ((ScalarSpring[]) delegate)[i];
            case 21:
                return (ScalarSpring) delegate;
            default:
                return (ScalarAnimation) delegate;
        }
    }

    /**
     * Each call returns a fresh SplitIterator over charSequence that carries this wrapper and the
     * matcher.
     */
    @Override
    public final Iterator matchIterator(TextMatcher matcher, CharSequence charSequence) {
        return new SplitIterator(this, matcher, charSequence, (byte) 0);
    }

    /** Kind 7: installs the splash screen, so the activity takes the theme after the splash. */
    public void install() {
        applySplashScreenTheme();
    }

    /**
     * delegate must be the MainActivity. Resolves the splash attributes on its current theme and
     * applies the animated icon when present. It then switches to postSplashScreenTheme when that
     * resolves to a non-zero resource.
     */
    public void applySplashScreenTheme() {
        TypedValue typedValue = new TypedValue();
        MainActivity mainActivity = (MainActivity) delegate;
        Resources.Theme theme = mainActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        int animatedIcon = R.attr.windowSplashScreenAnimatedIcon;
        if (theme.resolveAttribute(animatedIcon, typedValue, true)) {
            // The icon's resourceId is used at once because typedValue is reused by the
            // resolveAttribute calls that follow.
            SplashHelper.applyIcon(mainActivity, typedValue.resourceId);
        }
        int iconSize = R.attr.splashScreenIconSize;
        theme.resolveAttribute(iconSize, typedValue, true);
        int postTheme = R.attr.postSplashScreenTheme;
        if (theme.resolveAttribute(postTheme, typedValue, true)) {
            int newStyle = typedValue.resourceId;
            if (newStyle != 0) {
                mainActivity.setTheme(newStyle);
            }
        }
    }

    /**
     * delegate must be a FlingDecay. The second argument to animateDecay takes the magnitude of f
     * and the sign of f2, so f = -3 and f2 = 5 give 3. A COROUTINE_SUSPENDED marker is returned
     * as-is so the caller suspends; any other result must be an AnimationResult.
     */
    @Override
    public final Object resolve(FlingTarget target, Float f, Float f2, ProgressListener listener, ResumeHandle handle) {
        float f3 = f;
        float f4 = f2;
        Object obj = TvGuideKt.createState(0.0f, f4, 28);
        Object result = DecayRunner.animateDecay(target, Math.signum(f4) * Math.abs(f3), f3, (AnimationStateValue) obj, (FlingDecay) delegate, listener, handle);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * delegate must be a ConnectionSearch. Takes plans until one completes; a plan not yet ready
     * first tries to connect, then finishes connecting when that gave neither a follow-up nor an
     * error. A follow-up step goes to the front of deferredSteps and the loop goes on, and
     * cancelling the call ends the loop through IoFailures.fail.
     */
    @Override
    public final EstablishedLink awaitNextFrame() {
        try {
            IOException firstException = null;
            while (!((ConnectionSearch) delegate).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectionSearch) delegate).nextPlan();

                    if (!plan.isReady()) {
                        ConnectResult res = plan.tryConnect();
                        boolean noOutcome = (res.nextPlan == null) && (res.throwable == null);
                        if (noOutcome) {
                            res = plan.finishConnect();
                        }
                        PlanStep reply = res.nextPlan;
                        Throwable fail = res.throwable;
                        // A throwable that is not an IOException skips the retry bookkeeping below
                        // and leaves through sneakyThrow unchanged.
                        if (fail != null) throw fail;
                        if (reply != null) {
                            // Queue the follow-up step and continue
                            ((ConnectionSearch) delegate).deferredSteps.addFirst(reply);
                            continue;
                        }
                    }
                    return plan.complete();

                } catch (IOException ex) {
                    // Keeps the first IOException and attaches later ones to it as suppressed, so
                    // the thrown exception carries every failed attempt.
                    if (firstException == null) {
                        firstException = ex;
                    } else {
                        ExceptionUtils.addSuppressed(firstException, ex);
                    }

                    // An AbortException, or a search that cannot retry, stops the loop at once and
                    // throws the first failure, not necessarily the current one.
                    if ((ex instanceof AbortException) || !((ConnectionSearch) delegate).canRetry(null)) {
                        throw firstException;
                    }
                }
            }
            // return null is reached only if fail returns.
            IoFailures.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectionSearch getDelegateSource() {
        return (ConnectionSearch) delegate;
    }

    /**
     * Kind 8 fling position at elapsed time j in nanoseconds: f plus the SplineTable distance
     * fraction times the signed fling distance. For example, f = 100, distance 50, a negative
     * initial velocity and a fraction value of 0.5 give 75. A non-positive duration counts as
     * finished and uses fraction 1.
     */
    @Override
    public final float getRatio(float f, float f2, long j) {
        long millis = j / 1000000; // Convert nanos to millis
        DecayInfo info = ((DecayCalculator) delegate).flingInfo(f2);
        long duration = info.durationMs;
        float fraction = duration > 0 ? ((float) millis) / duration : 1.0f;
        float drop = SplineTable.lookup(fraction).distance;
        float abs = drop * (Math.signum(info.initialVelocity) * info.distance);
        float f3 = f + abs;
        return f3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as-is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
