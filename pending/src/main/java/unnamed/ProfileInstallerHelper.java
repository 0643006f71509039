/*
 * Bundles unrelated helpers in one class whose instances stand in for several callback and policy
 * interfaces. Static methods turn protocol lists into codes or one byte array, parse protocol
 * names, build typefaces and parse file paths through SegmentBuffer. Only onInstallResult,
 * onProfileCompressed and resolveTypeface read kind: 24 silences profile logging and 21 skips the
 * weight-suffix typeface lookup. Most other interface methods give fixed answers: empty bodies,
 * false, identity, 8, or NoSuchElementException.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.EOFException;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ProfileInstallerHelper implements StateObserver, ChannelLookup, ExtractorSink, RateLimiter, ChannelIndexMapper, DensityProvider, BlockCallback, ProfileLifecycle {
    public final byte kind;

    /**
     * Both arguments are unused; kind becomes 1, so every kind switch takes its default branch.
     */
    public ProfileInstallerHelper(int i, int i1) {
        this.kind = 1;
    }

    private final void clearState() {
    }

    private final void reportResult(int i, Serializable serializable) {
    }

    /**
     * Drops every HTTP_1_0 entry, then maps each remaining ProtocolVersion to its code, keeping
     * order. Example: [HTTP_1_0, HTTP_2, HTTP_1_1] yields the codes of HTTP_2 and HTTP_1_1.
     * Elements that are not ProtocolVersion fail the cast.
     */
    public static ArrayList extractProtocolCodes(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((ProtocolVersion) obj) != ProtocolVersion.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ProtocolVersion) it2.next()).code);
        }
        return arrayList2;
    }

    /**
     * Writes each code from extractProtocolCodes as its length followed by its characters, then
     * reads the whole buffer out as bytes, so HTTP_1_0 never appears. An empty or all-HTTP_1_0
     * list gives an empty array.
     */
    public static byte[] encodeProtocolNames(List list) throws EOFException {
        SegmentBuffer buffer = new SegmentBuffer();
        Iterator it2 = extractProtocolCodes(list).iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            buffer.writeLength(str.length());
            buffer.writeString(str);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Only i == 1 turns italic on in the final create call. With no family and i == 0, NORMAL and
     * BOLD return the shared platform defaults; everything else is built from the family, or
     * Typeface.DEFAULT when it is null, at the exact fontStyle weight.
     */
    public static Typeface createTypeface(String str, FontStyle fontStyle, int i) {
        if (i == 0 && Comparisons.sameValue(fontStyle, FontStyle.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Comparisons.sameValue(fontStyle, FontStyle.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontStyle.weight, i == 1);
    }

    /**
     * Unlike createTypeface, fontStyle and i are reduced by TvGuideKt.computeFlags to one flags
     * value. Outside the NORMAL, i == 0 shortcut, a null or empty family falls back to
     * defaultFromStyle with those flags.
     */
    public static Typeface createTypefaceForStyle(String str, FontStyle fontStyle, int i) {
        if (i == 0 && Comparisons.sameValue(fontStyle, FontStyle.NORMAL)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int computeFlags = TvGuideKt.computeFlags(fontStyle, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, computeFlags);
        }
        return Typeface.defaultFromStyle(computeFlags);
    }

    public static FilePath fromString(String str) {
        ByteSequence separator = PathParsing.SEPARATOR;
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.writeString(str);
        return PathParsing.parse(buffer, false);
    }

    /**
     * Names are matched exactly and case-sensitively, except that any string starting with "h3"
     * maps to HTTP_3. Any other string goes to IllegalStateThrower.fail with the name in the
     * message; null is returned only if that call returns. A null argument throws at the first
     * equals.
     */
    public static ProtocolVersion parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return ProtocolVersion.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return ProtocolVersion.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return ProtocolVersion.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return ProtocolVersion.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return ProtocolVersion.SPDY_3;
        }
        if (str.equals("quic")) {
            return ProtocolVersion.QUIC;
        }
        if (StringUtils.startsWith(str, "h3", false)) {
            return ProtocolVersion.HTTP_3;
        }
        IllegalStateThrower.fail("Unexpected protocol: ".concat(str));
        return null;
    }

    public static FilePath fromFile(File file) {
        String separator = FilePath.SEPARATOR;
        String str = file.toString();
        return fromString(str);
    }

    /**
     * Reads the list stored in message at the raw field offset. An immutable list is replaced in
     * that field by a mutable copy, so later calls on the same field find it mutable and copy
     * nothing. Example: an immutable list of size 4 becomes a mutable copy with capacity 8. The
     * field must hold an ArrayProtoList.
     */
    public final ProtoList mutableListAt(long offset, Object message) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, message);
        if (!((ArrayProtoList) list).isMutable) {
            ArrayProtoList arrayList = (ArrayProtoList) list;
            int size = arrayList.size;
            // Grow to twice the current size, or 10 for an empty list.
            list = arrayList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }

    public void onCallback(Callback callback, int i, int i2) {
    }

    @Override
    public final boolean isLargeRange(RangeSpec rangeSpec) {
        SizeValue sizeValue = rangeSpec.min;
        boolean isFixed = sizeValue instanceof FixedSizeValue;
        int i = Integer.MAX_VALUE;
        if ((isFixed ? ((FixedSizeValue) sizeValue).value : Integer.MAX_VALUE) > 100) {
            SizeValue sizeValue2 = rangeSpec.max;
            if ((sizeValue2 instanceof FixedSizeValue ? ((FixedSizeValue) sizeValue2).value : i) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long peekLong() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean accepts(DelegatingModifierNode delegatingModifierNode) {
        return false;
    }

    @Override
    public final int getByteSize() {
        return 8;
    }

    @Override
    public final boolean isSupported(DelegatingModifierNode delegatingModifierNode) {
        return ResultChecks.isTrue(BufferParser.lookup(NodeResolver.resolve(delegatingModifierNode), false));
    }

    @Override
    public final void onInstallResult(int i, Serializable serializable) {
        switch (this.kind) {
            case 24:
                break;
            default: {
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                }
                Log.e("ProfileInstaller", str, (Throwable) serializable);
                break;
            }
        }
    }

    @Override
    public final boolean isWithinRateLimit() {
        boolean belowLimit;
        synchronized (OpenFileTracker.lock) {
            // Recount the open files at most every 30 calls or every 30 seconds.
            if (OpenFileTracker.checkCount++ >= 30 || SystemClock.uptimeMillis() > OpenFileTracker.lastCheckMillis + 30000L) {
                // Both windows restart here. Because of the post-increment, the recount comes on
                // the 31st call after a reset.
                OpenFileTracker.checkCount = 0;
                OpenFileTracker.lastCheckMillis = SystemClock.uptimeMillis();
                String[] entries = OpenFileTracker.directory.list();
                OpenFileTracker.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            belowLimit = OpenFileTracker.belowLimit;
        }
        return belowLimit;
    }

    @Override
    public final void scheduleDraw(NodeContext node, long t, EventSink eventSink, int i, boolean z) {
        NodeHolder nodeHolder = node.node;
        LayoutNodeWrapper wrapper = (LayoutNodeWrapper) nodeHolder.wrapper;
        WrapperDefaults defaults = LayoutNodeWrapper.DEFAULTS;
        long nodeTime = wrapper.convertToNodeTime(t);
        ((LayoutNodeWrapper) nodeHolder.wrapper).enqueue(LayoutNodeWrapper.DRAW_OP, nodeTime, eventSink, 1, z);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final long nextLong() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean canSkip(EventSink eventSink, NodeContext node) {
        return false;
    }

    @Override
    public final boolean isVisible(NodeContext context) {
        LayoutInfo holder = context.getHolder();
        return !(holder != null && holder.hidden);
    }

    @Override
    public final int mapIndex(int i) {
        return i;
    }

    @Override
    public final int unmapIndex(int i) {
        return i;
    }

    @Override
    public final boolean next() {
        return false;
    }

    /**
     * Kind 21 goes straight to createTypeface. Other kinds try a weight-suffixed family first and
     * otherwise use the plain family through createTypefaceForStyle.
     */
    public final Typeface resolveTypeface(FontInfo fontInfo, FontStyle fontStyle, int i) {
        switch (this.kind) {
            case 21:
                return createTypeface(fontInfo.family, fontStyle, i);
            default: {
                // Prefer a weight-specific family variant when the platform provides one.
                String family = fontInfo.family;
                // Weight is bucketed by hundreds: under 200 adds -thin, 200 to 399 -light, 500 to
                // 599 -medium and 800 to 1099 -black. 400 to 499, 600 to 799, 1100 and above and
                // -100 and below add nothing. Example: weight 300 turns family serif into
                // serif-light.
                int weightClass = fontStyle.weight / 100;
                if (weightClass >= 0 && weightClass < 2) {
                    family = family.concat("-thin");
                } else if (2 <= weightClass && weightClass < 4) {
                    family = family.concat("-light");
                } else if (weightClass != 4) {
                    if (weightClass == 5) {
                        family = family.concat("-medium");
                    } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                        family = family.concat("-black");
                    }
                }
                Typeface typeface = null;
                if (family.length() != 0) {
                    Typeface typefaceForStyle = createTypefaceForStyle(family, fontStyle, i);
                    // A result equal to the default typeface built with the same flags, or to the
                    // family-less result, counts as not found and is dropped, so the plain family
                    // is used instead.
                    if (!Comparisons.sameValue(typefaceForStyle, Typeface.create(Typeface.DEFAULT, TvGuideKt.computeFlags(fontStyle, i)))
                            && !Comparisons.sameValue(typefaceForStyle, createTypefaceForStyle(null, fontStyle, i))) {
                        typeface = typefaceForStyle;
                    }
                }
                return typeface == null ? createTypefaceForStyle(fontInfo.family, fontStyle, i) : typeface;
            }
        }
    }

    @Override
    public final void onProfileCompressed() {
        switch (this.kind) {
            case 24:
                break;
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    @Override
    public final TrackSink createNode(int i, int i2) {
        return new DiscardingTrackSink();
    }

    @Override
    public final void onAttach(AttachOwner attachOwner) {
    }

    /**
     * Uses the display size in pixels from the view's resources, not the view's own bounds, with
     * the origin at zero.
     */
    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public ProfileInstallerHelper(byte kind) {
        this.kind = kind;
    }
}
