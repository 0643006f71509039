/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on the kind byte,
 * casts the captured target and the argument to the types that branch expects, and either returns
 * a computed value or acts and returns Unit. Branches cover printing self-containing collections
 * and maps, passing alignment lines up a layout chain, restoring app settings from a backup,
 * expanding time placeholders in stream URLs, drawing a QR matrix, finding view-tree owners,
 * pointer drags, edit-command descriptions and clipped drawing. The object holds no mutable state;
 * every effect goes through the target or the argument. Kind 18 builds new instances of itself to
 * recurse along a node chain.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import app.jaltaro.R;
import app.jaltaro.data.backup.BSettings;
import app.jaltaro.data.backup.BackupFile;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Unit;

/* Single-argument function whose behaviour is selected by kind; target holds the captured value. */
public final class DispatchFunction implements Converter {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default UpdateNode branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, so a target that does not match its kind throws
     * ClassCastException on invoke.
     */
    public final Object target;

    public DispatchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Reads kind and target once, then runs exactly one branch; branches that only act return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Prints a placeholder when the element is the collection itself, so a collection
                // that contains itself does not recurse forever while being printed.
                return (BaseCollection) obj2 == obj ? "(this Collection)" : String.valueOf(obj);
            case 1:
                BaseMap map = (BaseMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                // Fails with NullPointerException on a null entry before any key or value is read.
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each checked against the map separately; for example an entry
                // with key "a" whose value is the map prints as "a=(this Map)".
                String str = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(str);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                ConfigurationNode configurationNode = (ConfigurationNode) obj2;
                ContextScope contextScope = (ContextScope) obj;
                Configuration configuration = (Configuration) configurationNode.configurationState.getValue();
                BiCallback contextCallback = configurationNode.contextCallback;
                Context context = (Context) configurationNode.contextState.getValue();
                // Uses the context stored in the node when it is set, and otherwise reads the
                // composition-local Android context through the node.
                contextCallback.invoke(contextScope, context == null
                        ? (Context) LocalReader.currentValue(configurationNode, AndroidLocals.localContext)
                        : context);
                return unit;
            case 3:
                AlignmentTracker tracker = (AlignmentTracker) obj2;
                AlignmentOwner alignmentOwner = (AlignmentOwner) obj;
                // Owners whose placeOrder is Integer.MAX_VALUE are skipped, and nothing is added
                // for them.
                if (alignmentOwner.placeOrder() != Integer.MAX_VALUE) {
                    // A dirty alignment is laid out again first so lineMap is current; if the
                    // tracker's owner is placing for alignment, the child is briefly marked the
                    // same way and its earlier flag is put back afterwards.
                    if (alignmentOwner.alignment().dirty) {
                        if (tracker.owner.isPlacingForAlignment()) {
                            boolean placing = alignmentOwner.isPlacingForAlignment();
                            alignmentOwner.setPlacingForAlignment(true);
                            alignmentOwner.layoutChildren();
                            alignmentOwner.setPlacingForAlignment(placing);
                        } else {
                            alignmentOwner.layoutChildren();
                        }
                    }
                    // Each line the child reports is recorded against the child's inner node, at
                    // the position the child measured.
                    for (Map.Entry entry2 : (Set<Map.Entry>) alignmentOwner.alignment().lineMap.entrySet()) {
                        tracker.addLine((AlignmentMark) entry2.getKey(), ((Number) entry2.getValue()).intValue(), alignmentOwner.innerNode());
                    }
                    // Climbs the parentWrapper chain from the child up to the tracker owner's
                    // inner node, recording each wrapper's lines again at the positions positionOf
                    // gives for that wrapper; a null parent before the owner is reached throws
                    // NullPointerException.
                    NodeWrapper wrapper = alignmentOwner.innerNode().parentWrapper;
                    wrapper.getClass();
                    while (!wrapper.equals(tracker.owner.innerNode())) {
                        for (AlignmentMark mark : (Set<AlignmentMark>) tracker.linesOf(wrapper).keySet()) {
                            tracker.addLine(mark, tracker.positionOf(wrapper, mark), wrapper);
                        }
                        wrapper = wrapper.parentWrapper;
                        wrapper.getClass();
                    }
                }
                return unit;
            case 4:
                RequestHolder requestHolder = (RequestHolder) obj2;
                // Hands the holder's request to the argument and returns whatever that target
                // gives back.
                return ((RequestTarget) obj).handle(requestHolder.request);
            case 5:
                // Looks up the entry's key in the captured lookup and returns the result.
                return ((KeyLookup) obj2).lookup(((KeyedEntry) obj).key);
            case 6:
                CursorState cursorState = (CursorState) obj2;
                EventSink2 sink = (EventSink2) obj;
                // Sends a cursor-handle request to the sink: cursor mode, the cursor state's
                // current position, a middle anchor and a true flag.
                EventKey eventKey = EventKeys.cursorHandle;
                long position = cursorState.position();
                Anchor anchor = Anchor.Middle;
                Mode mode = Mode.Cursor;
                sink.set(eventKey, new EventRequest(mode, position, anchor, true));
                return unit;
            case 7:
                ((DensityReceiver) obj2).setDensity((DensityConverter) obj);
                return unit;
            case 8:
                BackupFile backupFile = (BackupFile) obj2;
                AppSettings settings = (AppSettings) obj;
                // Rejects a null settings argument before anything is merged.
                settings.getClass();
                BSettings bSettings = backupFile.settings;
                // Without a settings block in the backup, the current settings go straight to the
                // final copy below.
                if (bSettings != null) {
                    // Each backed-up value replaces the current one only when present and valid.
                    String str2 = bSettings.textSize;
                    TextSize textSize = settings.textSize;
                    if (str2 != null) {
                        // Enum values are matched by exact constant name, so a stored name that
                        // matches no constant keeps the current value.
                        for (TextSize candidate : TextSize.values()) {
                            if (Comparisons.areEqual(candidate.name(), str2)) {
                                textSize = candidate;
                                break;
                            }
                        }
                    }
                    Boolean bool = bSettings.highContrast;
                    // Each flag that is missing from the backup keeps its current value.
                    boolean booleanValue = bool == null ? settings.highContrast : bool.booleanValue();
                    Boolean bool2 = bSettings.reduceMotion;
                    boolean booleanValue2 = bool2 == null ? settings.reduceMotion : bool2.booleanValue();
                    Boolean bool3 = bSettings.use24h;
                    boolean booleanValue3 = bool3 == null ? settings.use24h : bool3.booleanValue();
                    String str3 = bSettings.accent;
                    Accent accent = settings.accent;
                    if (str3 != null) {
                        for (Accent candidate : Accent.values()) {
                            if (Comparisons.areEqual(candidate.name(), str3)) {
                                accent = candidate;
                                break;
                            }
                        }
                    }
                    String str4 = bSettings.bufferSize;
                    BufferSize bufferSize = settings.bufferSize;
                    if (str4 != null) {
                        for (BufferSize candidate : BufferSize.values()) {
                            if (Comparisons.areEqual(candidate.name(), str4)) {
                                bufferSize = candidate;
                                break;
                            }
                        }
                    }
                    Boolean bool4 = bSettings.previewOnFocus;
                    boolean booleanValue4 = bool4 == null ? settings.previewOnFocus : bool4.booleanValue();
                    Boolean bool5 = bSettings.invertChannelKeys;
                    boolean booleanValue5 = bool5 == null ? settings.invertChannelKeys : bool5.booleanValue();
                    Boolean bool6 = bSettings.preferSoftwareAudio;
                    boolean booleanValue6 = bool6 == null ? settings.preferSoftwareAudio : bool6.booleanValue();
                    String str5 = bSettings.aspectMode;
                    AspectMode aspectMode = settings.aspectMode;
                    if (str5 != null) {
                        for (AspectMode candidate : AspectMode.values()) {
                            if (Comparisons.areEqual(candidate.name(), str5)) {
                                aspectMode = candidate;
                                break;
                            }
                        }
                    }
                    String str6 = bSettings.xtreamFormat;
                    XtreamFormat xtreamFormat = settings.xtreamFormat;
                    if (str6 != null) {
                        for (XtreamFormat candidate : XtreamFormat.values()) {
                            if (Comparisons.areEqual(candidate.name(), str6)) {
                                xtreamFormat = candidate;
                                break;
                            }
                        }
                    }
                    Boolean bool7 = bSettings.showChannelNumbers;
                    boolean booleanValue7 = bool7 == null ? settings.showChannelNumbers : bool7.booleanValue();
                    Boolean bool8 = bSettings.subtitlesByDefault;
                    boolean booleanValue8 = bool8 == null ? settings.subtitlesByDefault : bool8.booleanValue();
                    Integer num = bSettings.playlistRefreshHours;
                    int intValue;
                    if (num != null) {
                        int playlistHours = num.intValue();
                        // Hours outside 1 to 168 are dropped; for example 0 or 200 falls back to
                        // the current value, while 168 is kept.
                        if (1 > playlistHours || playlistHours >= 169) {
                            num = null;
                        }
                        intValue = num != null ? num : settings.playlistRefreshHours;
                    } else {
                        intValue = settings.playlistRefreshHours;
                    }
                    Integer num2 = bSettings.epgRefreshHours;
                    int intValue2;
                    if (num2 != null) {
                        int epgHours = num2.intValue();
                        // Same 1 to 168 hour range as the playlist refresh interval.
                        if (1 > epgHours || epgHours >= 169) {
                            num2 = null;
                        }
                        intValue2 = num2 != null ? num2 : settings.epgRefreshHours;
                    } else {
                        intValue2 = settings.epgRefreshHours;
                    }
                    Integer num3 = bSettings.epgDaysAhead;
                    int intValue3;
                    if (num3 != null) {
                        int epgDays = num3.intValue();
                        // Days ahead must be 1 to 14; for example 15 keeps the current value.
                        if (1 > epgDays || epgDays >= 15) {
                            num3 = null;
                        }
                        intValue3 = num3 != null ? num3 : settings.epgDaysAhead;
                    } else {
                        intValue3 = settings.epgDaysAhead;
                    }
                    Boolean bool9 = bSettings.resumeLastChannel;
                    boolean booleanValue9 = bool9 == null ? settings.resumeLastChannel : bool9.booleanValue();
                    Boolean bool10 = bSettings.startOnBoot;
                    boolean booleanValue10 = bool10 == null ? settings.startOnBoot : bool10.booleanValue();
                    String str7 = bSettings.parentalPinHash;
                    // A blank stored hash counts as missing, so the current hash is kept.
                    if (str7 != null) {
                        if (StringUtils2.isBlank(str7)) {
                            str7 = null;
                        }
                        if (str7 == null) {
                            str7 = settings.parentalPinHash;
                        }
                    } else {
                        str7 = settings.parentalPinHash;
                    }
                    Boolean bool11 = bSettings.lockSettings;
                    boolean booleanValue11 = bool11 == null ? settings.lockSettings : bool11.booleanValue();
                    Integer num4 = bSettings.seekStepSeconds;
                    int intValue4;
                    if (num4 != null) {
                        int seekStep = num4.intValue();
                        // Seek step must be 5 to 600 seconds; for example 4 or 601 keeps the
                        // current step.
                        if (5 > seekStep || seekStep >= 601) {
                            num4 = null;
                        }
                        intValue4 = num4 != null ? num4 : settings.seekStepSeconds;
                    } else {
                        intValue4 = settings.seekStepSeconds;
                    }
                    Boolean bool12 = bSettings.autoBackup;
                    boolean booleanValue12 = bool12 == null ? settings.autoBackup : bool12.booleanValue();
                    Boolean bool13 = bSettings.autoFrameRate;
                    boolean booleanValue13 = bool13 == null ? settings.autoFrameRate : bool13.booleanValue();
                    // Language codes are taken as stored whenever they are non-null, with no check
                    // on their content.
                    String str8 = bSettings.preferredAudioLanguage;
                    if (str8 == null) {
                        str8 = settings.preferredAudioLanguage;
                    }
                    String str9 = bSettings.preferredSubtitleLanguage;
                    if (str9 == null) {
                        str9 = settings.preferredSubtitleLanguage;
                    }
                    Integer num5 = bSettings.infoBarSeconds;
                    int intValue5;
                    if (num5 != null) {
                        int infoBar = num5.intValue();
                        // Info bar time must be 1 to 60 seconds.
                        if (1 > infoBar || infoBar >= 61) {
                            num5 = null;
                        }
                        intValue5 = num5 != null ? num5 : settings.infoBarSeconds;
                    } else {
                        intValue5 = settings.infoBarSeconds;
                    }
                    Boolean bool14 = bSettings.backClosesPlayer;
                    boolean booleanValue14 = bool14 == null ? settings.backClosesPlayer : bool14.booleanValue();
                    // A non-null package name is taken as stored, with no check on its content.
                    String str10 = bSettings.externalPlayerPackage;
                    if (str10 == null) {
                        str10 = settings.externalPlayerPackage;
                    }
                    Boolean bool15 = bSettings.reminderAutoSwitch;
                    boolean booleanValue15 = bool15 == null ? settings.reminderAutoSwitch : bool15.booleanValue();
                    String str11 = bSettings.startScreen;
                    if (str11 != null) {
                        // Only "live" or "guide" is accepted; any other text keeps the current
                        // start screen.
                        if (!str11.equals("live") && !str11.equals("guide")) {
                            str11 = null;
                        }
                        if (str11 == null) {
                            str11 = settings.startScreen;
                        }
                    } else {
                        str11 = settings.startScreen;
                    }
                    Boolean bool16 = bSettings.cleanChannelNames;
                    boolean booleanValue16 = bool16 == null ? settings.cleanChannelNames : bool16.booleanValue();
                    Boolean bool17 = bSettings.pictureInPicture;
                    boolean booleanValue17 = bool17 == null ? settings.pictureInPicture : bool17.booleanValue();
                    Boolean bool18 = bSettings.homeScreenRow;
                    // Builds the merged settings from every resolved value in one copyWith call
                    // and passes its two trailing arguments as written.
                    settings = AppSettings.copyWith(settings, textSize, booleanValue, booleanValue2, booleanValue3, accent, bufferSize, booleanValue4, booleanValue5, booleanValue6, aspectMode, xtreamFormat, booleanValue7, booleanValue8, intValue, intValue2, intValue3, booleanValue9, booleanValue10, str7, booleanValue11, intValue4, booleanValue12, booleanValue13, str8, str9, intValue5, booleanValue14, str10, booleanValue15, str11, booleanValue16, booleanValue17, bool18 == null ? settings.homeScreenRow : bool18.booleanValue(), 0, 2);
                }
                // Both branches end here: the settings, merged or unchanged, go through a second
                // copyWith call with different trailing arguments, and its result is returned.
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -1, 1);
            case 9:
                ItemSource itemSource = (ItemSource) obj2;
                FactoryContext factoryContext = (FactoryContext) obj;
                // Returns a kind-4 provider over the captured item source; the argument only has
                // to be a FactoryContext, or the cast throws.
                return new ProviderFunction(itemSource, (byte) 4);
            case 10:
                EntrySource entrySource = (EntrySource) obj2;
                FactoryContext factoryContext2 = (FactoryContext) obj;
                // Same as kind 9, but builds a kind-5 provider over the entry source.
                return new ProviderFunction(entrySource, (byte) 5);
            case 11:
                ObserverAdapter observerAdapter = (AttachedObserver) obj2;
                CornerRadii cornerRadii = (CornerRadii) obj;
                // Starts a coroutine that carries the new corner radii only while the adapter is
                // attached; a detached adapter ignores the call.
                if (observerAdapter.isAttached) {
                    TvGuideKt.startCoroutineDefault(observerAdapter.coroutineScope(), null, new SuspendBlock(observerAdapter, cornerRadii, null, (byte) 6), 3);
                }
                return unit;
            case 12:
                TimeWindow timeWindow = (TimeWindow) obj2;
                long end = timeWindow.end;
                long now = timeWindow.now;
                TimeZone timeZone = timeWindow.timeZone;
                long start = timeWindow.start;
                RegexMatch regexMatch = (RegexMatch) obj;
                UrlPattern livePattern = StreamUrls.livePattern;
                regexMatch.getClass();
                // Group 1 is the placeholder name; group 2 is an optional format, and str13 stays
                // null when that group did not take part in the match.
                String str12 = (String) regexMatch.groupValues().get(1);
                Object obj4 = regexMatch.groupValues().get(2);
                String str13 = (String) (regexMatch.groups.get(2) != null ? obj4 : null);
                // Named placeholders are matched without regard to case, so "NOW" and "now" act
                // the same, while the single-letter cases below use the name as written.
                String lowerCase = str12.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                switch (lowerCase) {
                    case "duration":
                        // Times are in milliseconds, so a window with end minus start of 5,400,000
                        // gives 5,400 seconds to format.
                        return StreamUrls.formatDividedDuration((end - start) / 1000L, str13);
                    case "offset":
                        long elapsed = (now - start) / 1000L;
                        // Elapsed time is clamped at zero, so a current time before the start
                        // gives an offset of 0 and not a negative value.
                        return StreamUrls.formatDividedDuration(elapsed < 0L ? 0L : elapsed, str13);
                    case "now":
                    case "lutc":
                    case "timestamp":
                        // A format containing letters is a date pattern, otherwise epoch seconds are used.
                        if (str13 != null) {
                            for (int i2 = 0; i2 < str13.length(); i2++) {
                                if (Character.isLetter(str13.charAt(i2))) {
                                    return StreamUrls.formatDatePattern(now, str13, timeZone);
                                }
                            }
                        }
                        return String.valueOf(now / 1000L);
                    // End times use the same letter test on the format, falling back to epoch
                    // seconds of the window end.
                    case "utcend":
                    case "end":
                        if (str13 != null) {
                            for (int i3 = 0; i3 < str13.length(); i3++) {
                                if (Character.isLetter(str13.charAt(i3))) {
                                    return StreamUrls.formatDatePattern(end, str13, timeZone);
                                }
                            }
                        }
                        return String.valueOf(end / 1000L);
                    // Start times use the same letter test, falling back to epoch seconds of the
                    // window start.
                    case "timestamp_start":
                    case "utc":
                    case "start":
                        if (str13 != null) {
                            for (int i4 = 0; i4 < str13.length(); i4++) {
                                if (Character.isLetter(str13.charAt(i4))) {
                                    return StreamUrls.formatDatePattern(start, str13, timeZone);
                                }
                            }
                        }
                        return String.valueOf(start / 1000L);
                    default:
                        // Single-letter names are case-sensitive date fields, so "M" and "m" stay
                        // distinct, each formatted from the start time.
                        switch (str12) {
                            case "H":
                            case "M":
                            case "S":
                            case "Y":
                            case "d":
                            case "m":
                                return StreamUrls.formatDatePattern(start, str12, timeZone);
                            default:
                                // An unknown placeholder returns the whole matched text unchanged.
                                return regexMatch.matcher.group();
                        }
                }
            case 13:
                QrMatrix qrMatrix = (QrMatrix) obj2;
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                int size = qrMatrix.size;
                // Fits the square matrix into the smaller side of the drawing area; for example a
                // 420 by 600 area and size 21 give 20-unit cells.
                float cell = SizeUtils.minDimension(drawingScope.size()) / size;
                for (int row = 0; row < size; row++) {
                    for (int col = 0; col < size; col++) {
                        int rowOffset = qrMatrix.rowWords * row;
                        // Bits are stored row by row with rowWords ints per row; module (row 3,
                        // col 37) with rowWords 2 is bit 5 of word 7.
                        int word = col / 32 + rowOffset;
                        if ((qrMatrix.bits[word] >>> (col & 0x1f) & 1) != 0) {
                            // Offsets and sizes are two float bit patterns packed into one long.
                            long topLeft = (long) Float.floatToRawIntBits(col * cell) << 32
                                    | Float.floatToRawIntBits(row * cell) & 0xffffffffL;
                            // Each square is drawn half a unit larger than its cell, so
                            // neighbouring dark squares overlap slightly.
                            float extent = 0.5F + cell;
                            DrawingScope.drawRectDefault(drawingScope, -72057594037927936L, topLeft,
                                    (long) Float.floatToRawIntBits(extent) << 32
                                    | Float.floatToRawIntBits(extent) & 0xffffffffL, 0.0F, 120);
                        }
                    }
                }
                return unit;
            case 14:
                CancellationSignal signal = (CancellationSignal) obj2;
                // A non-null cause cancels the signal; normal completion, given as null, leaves it
                // alone.
                if (((Throwable) obj) != null) {
                    signal.cancel();
                }
                return unit;
            case 15:
                ViewTreeLookup lookup = (ViewTreeLookup) obj2;
                LocalScope localScope = (LocalScope) obj;
                LocalKey localKey = ViewLocals.localView;
                localScope.getClass();
                View view = ((ViewRef) LocalReader.currentValue(localScope, localKey)).view;
                Object owner = null;
                // Walk up the view hierarchy until a view carries the requested owner tag.
                while (view != null) {
                    int tagKey;
                    // A lookup of kind 4 reads the navigation event dispatcher owner tag; every
                    // other kind reads the view model store owner tag.
                    switch (lookup.kind) {
                        case 4:
                            tagKey = R.id.view_tree_navigation_event_dispatcher_owner;
                            break;
                        default:
                            tagKey = R.id.view_tree_view_model_store_owner;
                            break;
                    }
                    Object tag = view.getTag(tagKey);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    // Stops when the parent is not a View, so a tree with no matching tag yields
                    // null.
                    ViewParent parent = ViewUtils.parentOf(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return owner;
            case 16:
                ResourceSession session = (ResourceSession) obj2;
                LazyValue lazyResource = session.lazyResource;
                Throwable th = (Throwable) obj;
                // A failure cause is sent to the session's events as a ClosedMarker before the
                // resource is closed.
                if (th != null) {
                    session.events.send(new ClosedMarker(th));
                }
                // Closes the resource only if it was already created, so a lazy value that was
                // never used is not created just to be closed.
                if (lazyResource.isInitialized()) {
                    ((CloseableResource) lazyResource.getValue()).close();
                }
                return unit;
            case 17:
                DiskCache diskCache = (DiskCache) obj2;
                IOException exception = (IOException) obj;
                // Only sets the error flag; the exception itself is not kept.
                diskCache.hasErrors = true;
                return unit;
            case 18:
                TaggedHolder holder = (TaggedHolder) obj2;
                TraversableNode traversableNode = (TraversableNode) obj;
                TraversalAction action;
                // A detached node makes the traversal skip its whole subtree.
                if (!traversableNode.node.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversableNode next = traversableNode.next;
                    action = TraversalAction.ContinueTraversal;
                    if (next != null) {
                        // Visits the next node with a new visitor of the same kind, and walks that
                        // node's descendants only when its own visit returns ContinueTraversal, so
                        // the recursion depth grows with the length of the next chain.
                        DispatchFunction visitor = new DispatchFunction(holder, (byte) 18);
                        if (visitor.invoke(next) == action) {
                            NodeTraversal.visitDescendants(next, visitor);
                        }
                    }
                    // Unlinks this node from its neighbours after the next node has been handled.
                    traversableNode.next = null;
                    traversableNode.previous = null;
                }
                return action;
            case 19:
                DragHandler dragHandler = (DragHandler) obj2;
                PointerChange pointerChange = (PointerChange) obj;
                // Any pointer change given here cancels the drag; the change itself is not read.
                dragHandler.onCancel();
                return unit;
            case 20:
                DragCallback dragCallback = (DragCallback) obj2;
                PointerChange pointerChange2 = (PointerChange) obj;
                // The high 32 bits of the packed delta hold the first float component, which the
                // callback receives before the change is marked consumed.
                dragCallback.invoke(pointerChange2, Float.intBitsToFloat((int) (ResourceStrings.positionDelta(pointerChange2, false) >> 32)));
                pointerChange2.consume();
                return unit;
            case 21:
                BiCallback biCallback = (BiCallback) obj2;
                PointerChange pointerChange3 = (PointerChange) obj;
                // The low 32 bits hold the second float component of the same packed delta.
                biCallback.invoke(pointerChange3, Float.intBitsToFloat((int) (ResourceStrings.positionDelta(pointerChange3, false) & 4294967295L)));
                pointerChange3.consume();
                return unit;
            case 22:
                NodeFilter filter = (NodeFilter) obj2;
                ModifierElement element = (ModifierElement) obj;
                // Only focus elements are put to the filter; every other element passes with TRUE.
                if (element instanceof FocusElement) {
                    return ((Boolean) filter.invoke(element)).booleanValue();
                }
                return Boolean.TRUE;
            case 23:
                TextEditCommand current = (TextEditCommand) obj2;
                TextEditCommand command = (TextEditCommand) obj;
                // The current command is marked with " > " and the others get three spaces, so the
                // lines stay aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextEdit) {
                    CommitTextEdit commitText = (CommitTextEdit) command;
                    // Commit and composing commands report only the text length and the cursor
                    // position, not the text.
                    description = StringConcat.concat("CommitTextCommand(text.length=", commitText.annotated.text.length(), ", newCursorPosition=", commitText.newCursorPosition, ")");
                } else if (command instanceof ComposingTextEdit) {
                    ComposingTextEdit composingText = (ComposingTextEdit) command;
                    description = StringConcat.concat("SetComposingTextCommand(text.length=", composingText.annotated.text.length(), ", newCursorPosition=", composingText.newCursorPosition, ")");
                } else if (command instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) command).toString();
                } else if (command instanceof SurroundingDeleteEdit) {
                    description = ((SurroundingDeleteEdit) command).toString();
                } else if (command instanceof CodePointDeleteEdit) {
                    description = ((CodePointDeleteEdit) command).toString();
                } else if (command instanceof SelectionEdit) {
                    description = ((SelectionEdit) command).toString();
                } else if (command instanceof FinishComposingEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = ClassNames.kotlinClass(command.getClass()).simpleName();
                    // A command of an unlisted type is described by its simple class name, or by
                    // "{anonymous EditCommand}" when it has none.
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            case 24:
                FadeState fadeState = (FadeState) obj2;
                int ordinal = ((TransitionPhase) obj).ordinal();
                // Ordinals 0, 1 and 2 all return 1.0F; any other ordinal calls throwNoBranch.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        LossyPcmSampleConverter.throwNoBranch();
                        return null;
                    }
                } else {
                    FadeValue currentValue = fadeState.current;
                }
                return 1.0F;
            case 25:
                FontResolver fontResolver = (FontResolver) obj2;
                TypefaceQuery query = (TypefaceQuery) obj;
                FontWeightSpec weight = query.weight;
                int style = query.style;
                int synthesis = query.synthesis;
                // Resolves again with a query whose first field is null, keeping weight, style and
                // synthesis, and returns the resolved value.
                return fontResolver.resolve(new TypefaceQuery(null, weight, style, synthesis)).value;
            case 26:
                ChannelObserverSource observerSource = (ObserverChannel) obj2;
                // The atomic flag lets only the caller that flips it from false offer to the
                // channel; later calls do nothing while the flag stays true.
                if (ApplyScheduler.scheduled.compareAndSet(false, true)) {
                    observerSource.offer(unit);
                }
                return unit;
            case 27:
                DensityScale densityScale = (DensityScale) obj2;
                DrawingScope drawingScope2 = (DrawingScope) obj;
                ClipPath clipPath = densityScale.clipPath;
                // Clips only when clipping is on, a clip shape is set and a path exists; otherwise
                // it draws straight away.
                if (densityScale.clip && densityScale.hasClipShape && clipPath != null) {
                    DrawContext drawContext = drawingScope2.drawContext();
                    long savedSize = drawContext.size();
                    drawContext.canvas().save();
                    // The finally block restores the canvas and the saved size even if drawing
                    // throws, so the clip does not reach later drawing.
                    try {
                        ((DrawContext) ((TaggedHolder) drawContext.parentRef).target).canvas().clipPath(clipPath);
                        densityScale.draw(drawingScope2);
                    } finally {
                        drawContext.canvas().restore();
                        drawContext.setSize(savedSize);
                    }
                } else {
                    densityScale.draw(drawingScope2);
                }
                return unit;
            case 28:
                LayerDrawer layerDrawer = (LayerDrawer) obj2;
                DrawingScope drawingScope3 = (DrawingScope) obj;
                DrawCanvas canvas = drawingScope3.drawContext().canvas();
                SuspendFunction drawBlock = layerDrawer.drawBlock;
                // With no draw block nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (DensityScale) drawingScope3.drawContext().layer);
                }
                return unit;
            default:
                // Reached by every kind outside 0 to 28: updates the node with the layout info,
                // then passes the same info to the optional callback.
                UpdateNode updateNode = (UpdateNode) obj2;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                updateNode.update(layoutInfo);
                Converter onUpdate = updateNode.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(layoutInfo);
                }
                return unit;
        }
    }

    // The middle argument is accepted but not stored.
    public DispatchFunction(Object obj, Object extra, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
