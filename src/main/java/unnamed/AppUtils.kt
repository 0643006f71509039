/*
 * Gathers stateless helpers and several Compose screens in one singleton: color-science tables and
 * conversions, MPEG audio frame sizing, HTTP Cache-Control parsing, ClearKey license assembly,
 * compact hash-table primitives, gradient color and stop expansion, size modifiers, and the main
 * and video-on-demand screens. Shared state is limited to the cached back-arrow icon, reflective
 * lookups cached in static fields of another class, and the preallocated modifier elements and
 * lookup tables declared below. Several helpers work in pairs that must agree:
 * transparentStopCount supplies the extraCount that toArgbColors and stopsFor both rely on, and
 * removeEntry walks tables built by createPowerOfTwoArray through getArrayElement, setArrayElement
 * and maskedMerge. Each composable follows the same protocol: it opens a restart group, folds
 * argument changes into dirty bits, runs its body or skips to the group end, and then hands the
 * restart scope a block built from its arguments.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import app.jaltaro.data.db.AppDatabase
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collection of small utility helpers and screens used across the app. */
object AppUtils {

    /** Lazily built "AutoMirrored.Rounded.ArrowBack" icon. */
    @JvmField
    var cachedArrowBack: dj1? = null

    @JvmField
    val sharedLambda = y1(21.toByte())

    // -- Colors --

    @JvmField
    val xyzToCam16Rgb = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /**
     * Inverse of xyzToCam16Rgb: it maps CAM16 cone responses back to XYZ, so a round trip through
     * both matrices returns the original XYZ up to rounding.
     */
    @JvmField
    val cam16RgbToXyz = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
    )

    /**
     * XYZ of the D65 white point, scaled so that Y is 100. labToArgb multiplies its normalized X,
     * Y and Z ratios by these entries, so a lightness of 100 would land exactly on this white.
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * Rows give X, Y and Z from linear sRGB on the 0–100 scale that linearized produces. The
     * middle row holds the standard luminance weights 0.2126, 0.7152 and 0.0722, which sum to 1,
     * so white (100, 100, 100) gives Y = 100.
     */
    @JvmField
    val srgbToXyz = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
    )

    @JvmField
    val sharedContent = x50(-91331245, false, pd(15.toByte()))

    /**
     * Entry i is 10 to the power i, for i from 0 to 9. 10^10 would overflow Int, so the table
     * stops at nine zeros.
     */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /**
     * The offsets come in adjacent pairs (1,2), (4,5), (7,8), (10,11) and (13,14), with one unused
     * position between pairs, which is the shape twoDigits reads. shortTimeDigitPositions is the
     * first three pairs of the same list.
     */
    @JvmField
    val timeDigitPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    /**
     * The offsets 3 and 6 are exactly the gaps left after the first two digit pairs of
     * timeDigitPositions.
     */
    @JvmField
    val timeSeparatorPositions = intArrayOf(3, 6)

    @JvmField
    val shortTimeDigitPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    /**
     * Sort order for itemsInRange, applied to the pinned items and the in-range items together.
     */
    @JvmField
    val itemComparator = p8(17.toByte())

    // -- MPEG audio --

    @JvmField
    val mpegAudioMimeTypes = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

    /**
     * MPEG-1 sample rates, indexed by the two-bit sample-rate field of the header. Index 3 is
     * reserved and mpegFrameSize rejects it. MPEG-2 uses half of these rates and MPEG-2.5 a
     * quarter.
     */
    @JvmField
    val sampleRatesV1 = intArrayOf(44100, 48000, 32000)

    /**
     * Bitrate tables are indexed by the header's bitrate index minus one. Indices 0 (free format)
     * and 15 (invalid) never reach them, so each table holds the 14 rates for indices 1 to 14.
     * This table serves MPEG-1 Layer I.
     */
    @JvmField
    val bitrateV1Layer1 = intArrayOf(
        32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
        416000, 448000,
    )

    @JvmField
    val bitrateV2Layer1 = intArrayOf(
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
        256000,
    )

    /**
     * MPEG-1 Layer II rates, chosen when the layer field is 2.
     */
    @JvmField
    val bitrateV1Layer2 = intArrayOf(
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
        384000,
    )

    /**
     * MPEG-1 Layer III rates, chosen when the layer field is 1.
     */
    @JvmField
    val bitrateV1Layer3 = intArrayOf(
        32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
        320000,
    )

    /**
     * Shared by MPEG-2 and MPEG-2.5 for both Layer II and Layer III, which use the same rate list.
     */
    @JvmField
    val bitrateV2Layers2And3 = intArrayOf(
        8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
        160000,
    )

    @JvmField
    val sharedProvider = vz2(3.toByte())

    @JvmField
    val sharedFactory = a60(2.toByte())

    @JvmField
    val sharedState = qe3()

    // -- Fill elements --

    @JvmField
    val fillWidthElement = f11(an0.Horizontal, 1.0f)

    /**
     * fillMaxWidth returns fillWidthElement whenever the fraction is exactly 1.0, and fillMaxSize
     * and the screens reuse fillSizeElement. These instances are therefore shared by every such
     * call, and no new f11 is built each time.
     */
    @JvmField
    val fillHeightElement = f11(an0.Vertical, 1.0f)

    @JvmField
    val fillSizeElement = f11(an0.Both, 1.0f)

    @JvmField
    val sharedListener = hk3(8.toByte())

    /**
     * The first call builds the vector and stores it in cachedArrowBack; every later call returns
     * that same instance without rebuilding. The image is 24 by 24 in both size and viewport and
     * is drawn as one filled path.
     */
    @JvmStatic
    fun arrowBackIcon(): dj1 {
        // Read into a local once, so the null check and the return see the same value.
        val cached = cachedArrowBack
        if (cached != null) {
            return cached
        }
        val builder = cj1("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = gp3(-72057594037927936L)
        val path = ld1(1.toByte())
        path.n(19.0f, 11.0f)
        path.j(7.83f)
        path.m(4.88f, -4.88f)
        path.h(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.m(-6.59f, 6.59f)
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.m(6.59f, 6.59f)
        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.l(7.83f, 13.0f)
        path.j(19.0f)
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.p(-0.45f, -1.0f, -1.0f, -1.0f)
        path.f()
        cj1.a(builder, path.a, fill)
        val icon = builder.b()
        // The icon is stored only after building has completed, so if any step above throws, the
        // cache stays empty and the next call builds again.
        cachedArrowBack = icon
        return icon
    }

    /** Float stored in the upper 32 bits of [value]. */
    @JvmStatic
    fun unpackFirstFloat(value: Long): Float = Float.fromBits((value shr 32).toInt())

    /** Frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid. */
    @JvmStatic
    fun mpegFrameSize(header: Int): Int {
        // The mask keeps only the top 11 bits. -2097152 is 0xFFE00000, so the test passes only
        // when all 11 frame-sync bits are set. Any other header falls through to -1.
        if ((header and 0x1fffff.inv()) == -2097152) {
            // Version field: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved, so 1 is
            // rejected.
            val version = header ushr 19 and 3
            if (version != 1) {
                // Layer field: 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is reserved.
                val layer = header ushr 17 and 3
                if (layer != 0) {
                    // Index 0 means free format and 15 is invalid. Neither has a fixed frame size,
                    // so both give -1.
                    val bitrateIndex = header ushr 12 and 0xf
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        // Sample-rate index 3 is reserved.
                        val sampleRateIndex = header ushr 10 and 3
                        if (sampleRateIndex != 3) {
                            // Starts from the MPEG-1 rate and scales it down for the other
                            // versions. For example, index 1 (48000) becomes 24000 for MPEG-2 and
                            // 12000 for MPEG-2.5.
                            var sampleRate = sampleRatesV1[sampleRateIndex]
                            if (version == 2) {
                                sampleRate /= 2
                            } else if (version == 0) {
                                sampleRate /= 4
                            }
                            val padding = header ushr 9 and 1
                            if (layer == 3) {
                                val layer1Bitrate =
                                    if (version == 3) bitrateV1Layer1[bitrateIndex - 1] else bitrateV2Layer1[bitrateIndex - 1]
                                return (layer1Bitrate * 12 / sampleRate + padding) shl 2
                            }
                            // For Layers II and III, MPEG-1 picks between two separate tables,
                            // while MPEG-2 and MPEG-2.5 share one table.
                            val bitrate: Int
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitrateV1Layer2[bitrateIndex - 1]
                                } else {
                                    bitrate = bitrateV1Layer3[bitrateIndex - 1]
                                }
                            } else {
                                bitrate = bitrateV2Layers2And3[bitrateIndex - 1]
                            }
                            val samplesFactor = 144
                            // MPEG-1 Layers II and III carry 1152 samples per frame, giving 144 *
                            // bitrate / sampleRate bytes. Example: Layer III, bitrate index 9
                            // (128000) and 44100 Hz give 18432000 / 44100 = 417, plus padding. The
                            // largest product, 144 * 384000, stays far below Int overflow.
                            if (version == 3) {
                                return bitrate * 144 / sampleRate + padding
                            }
                            // MPEG-2 and MPEG-2.5 Layer III frames hold half as many samples, so
                            // the factor drops to 72, while Layer II keeps 144. Example: MPEG-2
                            // Layer III at 64000 bit/s and 22050 Hz gives 4608000 / 22050 = 208
                            // bytes, plus padding.
                            return (if (layer == 1) 72 else samplesFactor) * bitrate / sampleRate + padding
                        }
                    }
                }
            }
        }
        // Every rejected field ends here.
        return -1
    }

    /** Reads the `debug.layout` system property via reflection; false on any failure. */
    @JvmStatic
    val isLayoutDebugEnabled: Boolean
        get() = try {
            // android.os.SystemProperties is a hidden platform class, so it is looked up by name
            // and the Class is kept in a static field. Later reads skip Class.forName.
            if (n8.U0 == null) {
                n8.U0 = Class.forName("android.os.SystemProperties")
            }
            var method: Method? = n8.V0
            if (method == null) {
                val systemProperties = n8.U0
                if (systemProperties != null) {
                    // getBoolean(String, boolean) is resolved once and cached next to the class.
                    method = systemProperties.getDeclaredMethod(
                        "getBoolean", String::class.java, Boolean::class.javaPrimitiveType
                    )
                } else {
                    method = null
                }
                n8.V0 = method
            }
            val result: Any?
            if (method != null) {
                // The method is static, so the receiver is null. false is returned when the
                // property is unset.
                result = method.invoke(null, "debug.layout", false)
            } else {
                result = null
            }
            (result as? Boolean) == true
        } catch (e: Exception) {
            // Any reflective failure, such as a missing class or denied access, reads as disabled.
            // Each cache is written only after its step succeeds, so the next read retries the
            // steps that failed.
            false
        }

    // -- Size modifiers --

    @JvmStatic
    fun height(modifier: ia2, height: Float): ia2 =
        modifier.c(zm3(0.0f, height, 0.0f, height, 5))

    /**
     * height passes the same value as both minimum and maximum height, which pins the height;
     * heightIn passes a range instead. Both leave the width entries at 0.0.
     */
    @JvmStatic
    fun heightIn(modifier: ia2, min: Float, max: Float): ia2 =
        modifier.c(zm3(0.0f, min, 0.0f, max, 5))

    // -- URL & Clipboard --

    /**
     * Turns clipboard ClearKey input into a ClearKey JSON license. JSON that already has "keys" is returned
     * as is; other JSON or "kid:key" lists are converted. Returns null for URLs or when no valid pair is found.
     */
    @JvmStatic
    fun parseClearKeys(input: String): String? {
        // The input is normalized once, and every check below works on this copy.
        val trimmed = ys3.I0(input).toString()
        // Input that starts with http, compared without regard to case, is treated as a URL. It
        // skips all parsing and ends in null.
        if (!ft3.g0(trimmed, "http", true)) {
            // A JSON object that already contains "keys" is passed through unchanged and without
            // validation.
            if (ft3.g0(trimmed, "{", false) && ys3.j0(trimmed, "\"keys\"", false)) {
                return trimmed
            }
            val pairs: Iterable<*>
            // Other JSON: the regex picks every "id":"key" string pair whose two sides are 32 to
            // 36 hex digits or dashes, which admits both plain hex and the dashed UUID form.
            // Object nesting is ignored; only the quoted pairs count.
            if (ft3.g0(trimmed, "{", false)) {
                val matches = Regex("\"([0-9a-fA-F-]{32,36})\"\\s*:\\s*\"([0-9a-fA-F-]{32,36})\"").findAll(trimmed)
                val toPair = ClearKeySteps(25.toByte())
                pairs = mi3.J(dl0(matches, toPair, 3.toByte()))
            } else {
                // Plain text is split on comma, semicolon or space, and then each part is split on
                // colons. Only parts with exactly two fields become pairs, so "kid:key" is kept,
                // while "kid:key:extra" or a lone "kid" is dropped.
                val parts = ys3.A0(trimmed, charArrayOf(',', ';', ' '))
                val parsed = ArrayList<Any?>()
                for (part in parts as Iterable<String>) {
                    val fields = ys3.A0(ys3.I0(part).toString(), charArrayOf(':'))
                    val pair: xn2?
                    if (fields.size == 2) {
                        val keyId = ys3.I0(fields[0] as String).toString()
                        val key = ys3.I0(fields[1] as String).toString()
                        pair = xn2(keyId, key)
                    } else {
                        pair = null
                    }
                    if (pair != null) {
                        parsed.add(pair)
                    }
                }
                pairs = parsed
            }
            // Dashes are removed from both sides, so a 36-character UUID with its four dashes
            // becomes 32 hex digits.
            val normalized = ArrayList<Any?>(l20.j0(pairs, 10))
            for (pair in pairs as Iterable<xn2>) {
                val keyId = pair.k as String
                val key = pair.l as String
                val plainKeyId = ft3.e0(keyId, "-", "")
                val plainKey = ft3.e0(key, "-", "")
                normalized.add(xn2(plainKeyId, plainKey))
            }
            val valid = ArrayList<Any?>()
            val size = normalized.size
            var index = 0
            // A pair is kept only when both sides are exactly 32 characters and every character is
            // a digit or a letter from a to f in either case. The labelled continue abandons the
            // pair at its first bad character, so for example a key ending in 'g' drops the whole
            // pair.
            outer@ while (index < size) {
                val element = normalized[index]
                index++
                val pair = element as xn2
                val keyId = pair.k as String
                val key = pair.l as String
                if (keyId.length == 32 && key.length == 32) {
                    val joined = keyId + key
                    for (position in 0 until joined.length) {
                        val ch = joined[position]
                        if (!Character.isDigit(ch)) {
                            val lower = Character.toLowerCase(ch)
                            if ('a' > lower || lower >= 'g') {
                                continue@outer
                            }
                        }
                    }
                    valid.add(element)
                }
            }
            if (!valid.isEmpty()) {
                // Builds {"keys":[...],"type":"temporary"} from the surviving pairs, joined by
                // commas in input order. Each pair is formatted by ClearKeySteps(26).
                return pz2.k(
                    "{\"keys\":[", k20.y0(valid, ",", null, null, ClearKeySteps(26.toByte()), 30),
                    "],\"type\":\"temporary\"}"
                )
            }
        }
        // Also reached when no valid pair survives, so an empty or malformed input never produces
        // a license.
        return null
    }

    /** Converts CIE L* lightness (0–100) to an sRGB ARGB integer. */
    @JvmStatic
    fun labToArgb(lstar: Float): Int {
        val black = 0xFF000000.toInt()
        val white = 0xFFFFFFFF.toInt()
        // Values outside 1 to 99 snap to pure black or pure white, and the conversion is not run.
        if (lstar < 1.0f) return black
        if (lstar > 99.0f) return white

        // A neutral grey has a* = b* = 0, so fx, fy and fz all equal this one value. X and Z below
        // are therefore derived from the same fy as Y.
        val fy = (lstar + 16.0f) / 116.0f
        // Inverse of the L* curve: a cube above L* 8 and a linear part below it, where 903.2963 is
        // the CIE kappa constant.
        val yr = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        var xzr = fy * fy * fy
        // 0.008856452 is the CIE epsilon. Below it the linear branch replaces the cube, so the
        // curve stays continuous.
        if (!(xzr > 0.008856452f)) {
            xzr = (fy * 116.0f - 16.0f) / 903.2963f
        }
        val whitePoint = whitePointD65
        // Scaling by the D65 white turns the ratios into XYZ on the 0–100 scale. Example: L* = 50
        // gives fy = 66/116 ≈ 0.569 and Y ≈ 18.42, which is the value yForMidLstar computes.
        return h30.a(xzr * whitePoint[0], yr * whitePoint[1], xzr * whitePoint[2])
    }

    /** Whether [value] is a Kotlin function taking [arity] parameters. */
    @JvmStatic
    fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
        // Only values implementing b81 can match. For p81 the arity is whatever c() returns; for
        // each other interface it is fixed. Any other type yields -1, which never equals a
        // non-negative arity. checkFunctionArity relies on this check.
        return value is b81 && (when (value) {
            is p81 -> value.c()
            is p71 -> 0
            is r71 -> 1
            is f81 -> 2
            is g81 -> 3
            is h81 -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is Function8<*, *, *, *, *, *, *, *, *> -> 8
            is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
            is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
            is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
            is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
            is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
            is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
            is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
            is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
            is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
            is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
            is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
            is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
            else -> -1
        }) == arity
    }

    /**
     * Bitmap.Config.HARDWARE exists only from API 26. The short-circuit keeps older devices from
     * touching the constant, so every config reports false there.
     */
    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

    /**
     * Bit 1 of a packed entry. compareEntries keeps a float in the upper 32 bits and reads the low
     * bits as flags.
     */
    @JvmStatic
    fun hasSecondFlag(value: Long): Boolean = (value and 2L) != 0L

    /**
     * Bit 0 of a packed entry. compareEntries sorts entries with this bit set first.
     */
    @JvmStatic
    fun hasFirstFlag(value: Long): Boolean = (value and 1L) != 0L

    /** Linearizes an 8-bit sRGB component to the 0–100 range. */
    @JvmStatic
    fun linearized(component: Int): Float {
        // Inverse sRGB transfer curve: linear below 0.04045 and a 2.4 power above it. Example: 128
        // gives 0.502, then ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216, returned as about 21.6. Inputs
        // are expected in the range 0 to 255.
        val normalized = component / 255.0f
        return (if (normalized <= 0.04045f) normalized / 12.92f
        else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    @JvmStatic
    fun totalSpan(span: qv1, horizontal: Boolean): Int =
        if (horizontal) span.e() + span.j()
        else span.f() + span.a()

    /**
     * Colors as ARGB ints. Before API 26 each fully transparent color is replaced by transparent copies of its
     * neighbours, so [extraCount] more slots are needed.
     */
    @JvmStatic
    fun toArgbColors(extraCount: Int, colors: List<*>): IntArray {
        // From API 26 each color maps one to one, so extraCount is ignored and the array has
        // exactly colors.size entries.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            val size = colors.size
            val result = IntArray(size)
            for (index in 0 until size) {
                result[index] = ko1.g0((colors[index] as r20).a)
            }
            return result
        }
        // Older API levels get colors.size + extraCount slots, where extraCount must equal
        // transparentStopCount(colors). Each transparent interior color takes two slots, while a
        // transparent first or last color takes one.
        val result = IntArray(colors.size + extraCount)
        val lastIndex = colors.size - 1
        val size = colors.size
        var out = 0
        for (index in 0 until size) {
            val color = (colors[index] as r20).a
            if (r20.c(color) == 0.0f) {
                val next: Int
                // A transparent first color becomes a transparent copy of its right neighbour,
                // which needs at least two colors. checkColorStops enforces that when stops are
                // omitted.
                if (index == 0) {
                    next = out + 1
                    result[out] = ko1.g0(r20.b((colors[1] as r20).a, 0.0f))
                } else {
                    // An interior transparent color becomes a transparent copy of its left
                    // neighbour followed by one of its right neighbour, so each side fades in its
                    // own hue. Example: [red, transparent, blue] with extraCount 1 becomes red,
                    // red at alpha 0, blue at alpha 0, blue.
                    if (index != lastIndex) {
                        val previous = (colors[index - 1] as r20).a
                        val second = out + 1
                        result[out] = ko1.g0(r20.b(previous, 0.0f))
                        val following = (colors[index + 1] as r20).a
                        out += 2
                        result[second] = ko1.g0(r20.b(following, 0.0f))
                        continue
                    }
                    // A transparent last color becomes a transparent copy of its left neighbour.
                    next = out + 1
                    result[out] = ko1.g0(r20.b((colors[index - 1] as r20).a, 0.0f))
                }
                out = next
            } else {
                // Colors that are not fully transparent are copied through unchanged.
                result[out] = ko1.g0(color)
                out++
            }
        }
        return result
    }

    /** Color stops matching [toArgbColors], duplicating the stop of every transparent interior color. */
    @JvmStatic
    fun stopsFor(stops: ArrayList<*>?, colors: List<*>, extraCount: Int): FloatArray? {
        // With no extra slots, the stops are used as given, or null is returned when none were
        // given.
        if (extraCount == 0) {
            if (stops != null) {
                return k20.H0(stops)
            }
            return null
        }
        // Sized like the output of toArgbColors for the same colors and extraCount, so both arrays
        // line up index by index. The first stop defaults to 0.0 and the last to 1.0.
        val result = FloatArray(colors.size + extraCount)
        result[0] = if (stops != null) (stops[0] as Number).toFloat() else 0.0f
        val lastIndex = colors.size - 1
        var out = 1
        // Only interior colors are visited, because the two ends are written separately. This
        // matches transparentStopCount, which also counts interior colors only.
        for (index in 1 until lastIndex) {
            val color = (colors[index] as r20).a
            val stop: Float
            if (stops != null) {
                stop = (stops[index] as Number).toFloat()
            } else {
                // Without explicit stops, the colors are spaced evenly: index i of n colors sits
                // at i / (n - 1).
                stop = index.toFloat() / (colors.size - 1)
            }
            val next = out + 1
            result[out] = stop
            // A transparent interior color gets its stop twice, once for each of the two copies
            // toArgbColors emits. Example: [red, transparent, blue] with no stops gives 0.0, 0.5,
            // 0.5, 1.0, so the two transparent copies meet at the midpoint.
            if (r20.c(color) == 0.0f) {
                out += 2
                result[next] = stop
            } else {
                out = next
            }
        }
        result[out] = if (stops != null) (stops[colors.size - 1] as Number).toFloat() else 1.0f
        return result
    }

    /** Combines the bits of [old] outside [mask] with the bits of [new] inside it. */
    @JvmStatic
    fun maskedMerge(old: Int, new: Int, mask: Int): Int =
        (old and (mask.inv())) or (new and mask)

    /**
     * Builds a context the way a new coroutine would: foldCopies merges the scope's context with
     * context, with isNewCoroutine set. nn0.a is appended only when the merged context is not
     * nn0.a itself and has no element under d6.S.
     */
    @JvmStatic
    fun newCoroutineContext(scope: pb0, context: gb0): gb0 {
        val combined = foldCopies(scope.f(), context, true)
        val dispatcher = nn0.a
        return if (combined !== dispatcher && combined.p(d6.S) == null) combined.k(dispatcher) else combined
    }

    /** Parses Cache-Control and Pragma headers. */
    @JvmStatic
    fun parseCacheControl(headers: md1): ov {
        val size = headers.size()
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        // -1 remains when the directive never appears.
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (index in 0 until size) {
            val name = z04.d(headers, index)
            val value = z04.f(headers, index)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else {
                if (!name.equals("Pragma", ignoreCase = true)) {
                    continue
                }
                canUseHeaderValue = false
            }
            // Tokenizer over one header value. Example: for "max-age=60, no-cache" the first pass
            // reads directive max-age with parameter 60, and the second pass reads no-cache with
            // no parameter.
            var pos = 0
            while (pos < value.length) {
                val length = value.length
                var tokenEnd = pos
                // The directive name runs from pos to the first '=', ',' or ';', or to the end of
                // the value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length
                        break
                    }
                    if (ys3.k0("=,;", value[tokenEnd])) {
                        break
                    }
                    tokenEnd++
                }
                val directive = ys3.I0(value.substring(pos, tokenEnd)).toString()
                // A parameter exists only when the name stopped at '='. A stop at ',' or ';' or at
                // the end of the value means a bare directive.
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    // Steps over the '=' and any spaces or tabs that follow it.
                    tokenEnd++
                    val valueLength = value.length
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length
                            break
                        }
                        val ch = value[tokenEnd]
                        if (ch != ' ' && ch != '\t') {
                            break
                        }
                        tokenEnd++
                    }
                    // A quoted parameter runs to the next double quote and is kept untrimmed, and
                    // pos moves past the closing quote. Example: private="set-cookie" gives the
                    // parameter set-cookie.
                    if (tokenEnd < value.length && value[tokenEnd] == '"') {
                        tokenEnd++
                        val closingQuote = ys3.p0(value, '"', tokenEnd, 4)
                        parameter = value.substring(tokenEnd, closingQuote)
                        pos = closingQuote + 1
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                        val remaining = value.length
                        pos = tokenEnd
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length
                                break
                            }
                            if (ys3.k0(",;", value[pos])) {
                                break
                            }
                            pos++
                        }
                        parameter = ys3.I0(value.substring(tokenEnd, pos)).toString()
                    }
                } else {
                    // Bare directive: steps over the separator that ended the name.
                    tokenEnd++
                    pos = tokenEnd
                    parameter = null
                }
                // Names are compared without regard to case, and unknown directives are read but
                // ignored. A repeated directive overwrites the earlier value.
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    maxAgeSeconds = al4.m(-1, parameter)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = al4.m(-1, parameter)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    // max-stale falls back to Int.MAX_VALUE instead of -1, so a max-stale with no
                    // usable number accepts any staleness.
                    maxStaleSeconds = al4.m(Int.MAX_VALUE, parameter)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = al4.m(-1, parameter)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }
        val rawHeader = if (!canUseHeaderValue) null else headerValue
        return ov(
            noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
            maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeader
        )
    }

    /** Null when the character at [position] satisfies [predicate], otherwise a parse error. */
    @JvmStatic
    fun checkCharAt(input: String, expected: String, position: Int, predicate: r71): an1? {
        // position must be a valid index into input. The predicate decides; a rejected character
        // is quoted in the error together with its position.
        val ch = input[position]
        if (predicate.a(ch) as Boolean) {
            return null
        }
        return parseError(input, "Expected " + expected + ", but got '" + ch + "' at position " + position)
    }

    @JvmStatic
    fun parseError(input: String, message: String): an1 {
        // The input is appended to the message, cut to 64 characters by truncate. For example, a
        // 100-character input appears as its first 64 characters followed by "...".
        return an1(
            StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(64, input)).append('"')
                .toString(), input, 0.toByte()
        )
    }

    /** Two decimal digits starting at [position]. */
    @JvmStatic
    fun twoDigits(position: Int, text: String): Int {
        // Subtracting 48, the code of '0', gives the digit value, so "07" yields 0 * 10 + 7 = 7.
        // Nothing here checks that both characters are digits, so callers validate first.
        val tens = (text[position].code - 48) * 10
        return text[position + 1].code - 48 + tens
    }

    /** currentValueOf(local) for a modifier node: the value the node's composition gives the local. */
    @JvmStatic
    fun readLocal(scope: ComposeScope, local: Any?): Any? = scope.currentValueOf(local)

    /**
     * When the map has no entry for the local, local.b() supplies the holder instead. Either
     * holder is then resolved through a(map) against the same map, so a local that was never
     * provided still yields a value.
     */
    @JvmStatic
    fun readCompositionLocal(map: pq2, local: y13): Any? {
        val value = map.get(local)
        return ((if (value == null) local.b() else value) as kb4).a(map)
    }

    /** Removes the entry for [key] (and [value], when values are given) from a compact hash table. */
    @JvmStatic
    fun removeEntry(
        key: Any?,
        value: Any?,
        mask: Int,
        table: Any,
        entries: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?,
    ): Int {
        // The table holds one-based entry indices, with 0 meaning an empty bucket. Each entries[i]
        // packs the hash bits above mask together with the one-based index of the next entry in
        // the chain, stored in the bits under mask.
        val hash = zt0.p0(key)
        // The low hash bits select the bucket. The bits above mask are compared against the stored
        // prefix to reject mismatches cheaply.
        val tableIndex = hash and mask
        var next = getArrayElement(tableIndex, table)
        if (next != 0) {
            val hashPrefixMask = mask.inv()
            val hashPrefix = hash and hashPrefixMask
            var lastEntryIndex = -1
            while (true) {
                // Converts the one-based link to an array index.
                next--
                val entry = entries[next]
                // Compares the stored hash prefix first, then the key, and then the value only
                // when a values array is given. A key-only table therefore matches on the key
                // alone.
                if ((entry and hashPrefixMask) == hashPrefix && zt0.R(key, keys[next]) &&
                    (values == null || zt0.R(value, values[next]))
                ) {
                    // Unlinks the match. When it was first in its chain, its next link becomes the
                    // bucket head; otherwise the link replaces the predecessor's next bits.
                    // Example with mask 0xFF: predecessor 0x12345603 and newNext 7 give
                    // 0x12345607, which keeps the predecessor's prefix.
                    val newNext = entry and mask
                    if (lastEntryIndex == -1) {
                        setArrayElement(tableIndex, newNext, table)
                        // Returns the removed array index. Its slots in entries, keys and values
                        // are left untouched here.
                        return next
                    }
                    entries[lastEntryIndex] = maskedMerge(entries[lastEntryIndex], newNext, mask)
                    return next
                }
                val following = entry and mask
                // A zero link ends the chain without a match.
                if (following == 0) {
                    return -1
                }
                lastEntryIndex = next
                next = following
            }
        }
        return -1
    }

    /** Returns the node's owner, or throws IllegalStateException. */
    @JvmStatic
    fun requireOwner(node: dt1): de4 {
        val owner = node.z
        if (owner == null) {
            throw pz2.c("Required value was null.")
        }
        return owner
    }

    /** Size bounds that ignore incoming constraints; bits 2, 4 and 8 of [defaults] leave a bound unset. */
    @JvmStatic
    fun requiredSizeIn(
        modifier: ia2,
        minWidth: Float,
        minHeight: Float,
        maxWidth: Float,
        maxHeight: Float,
        defaults: Int,
    ): ia2 {
        // Bit 1 is never consulted, so minWidth always passes through unchanged. Each of the other
        // listed bits turns its bound into NaN. Example: defaults = 12 keeps minHeight and makes
        // both maximums NaN.
        val resolvedMinHeight = if ((defaults and 2) != 0) Float.NaN else minHeight
        val resolvedMaxWidth = if ((defaults and 4) != 0) Float.NaN else maxWidth
        val resolvedMaxHeight = if ((defaults and 8) != 0) Float.NaN else maxHeight
        return modifier.c(zm3(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false))
    }

    /**
     * Each parameter takes a three-bit slot in dirty, set to 4 when the composer reports a change
     * and to 2 otherwise. factory, modifier, onRelease and update fill slots 1, 2, 4 and 5, while
     * slot 3 is set to 0x180 directly.
     */
    @JvmStatic
    fun androidView(factory: r71, modifier: ia2, onRelease: r71, update: r71, composer: y81, changed: Int) {
        composer.startRestartGroup(-180024211)
        val dirty = changed or (if (composer.changedInstance(factory)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
            0x180 or (if (composer.changedInstance(onRelease)) 2048 else 1024) or (if (composer.changedInstance(update)) 16384 else 8192)
        // The body runs unless bit 0 is clear and every parameter slot reads "same". That is 2 per
        // three-bit slot, which over five slots is 0x2492 = 9362. Otherwise composer.skipToGroupEnd() skips it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The composite key hash identifies this call site. It is set on the node below and is
            // also one of the keys of the remembered node factory.
            val compositeKeyHash = composer.U.hashCode()
            // The incoming modifier is extended with four fixed elements before being
            // materialized, and the node receives the materialized result.
            val materialized = lo1.C0(composer, modifier.c(y31.b).c(f51.b).c(h51.b).c(c51.b))
            val density = composer.consume(w70.d)
            val layoutDirection = composer.consume(w70.i)
            val localMap = composer.l()
            val lifecycleOwner = composer.consume(j12.a)
            val savedStateOwner = composer.consume(n12.a)
            composer.startReplaceGroup(1314774735)
            val factoryDirty = dirty and 0xe
            val factoryKeyHash = composer.U.hashCode()
            val context = composer.consume(x8.b) as Context
            val parentReference = a4.G(composer)
            val saveableRegistry = composer.consume(vc3.a) as sc3?
            val view = composer.consume(x8.f) as View
            // The node factory is rebuilt when the context, parent reference, saveable registry,
            // key hash or host view changes, or when the factory's own dirty slot reports a
            // change.
            val invalid = composer.changedInstance(context) or
                (((factoryDirty and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryDirty and 6) == 4) or
                composer.changedInstance(parentReference) or composer.changedInstance(saveableRegistry) or composer.changed(factoryKeyHash) or
                composer.changedInstance(view)
            var nodeFactory = composer.rememberedValue()
            // y60.a is the empty-slot sentinel: nothing has been remembered at this position yet,
            // so the factory is also created on the first composition.
            if (invalid || nodeFactory === y60.a) {
                nodeFactory = qd(context, factory, parentReference, saveableRegistry, factoryKeyHash, view)
                composer.updateRememberedValue(nodeFactory)
            }
            val createNode = nodeFactory as p71
            composer.W(125, 1, null, null)
            composer.r = true
            if (composer.T) {
                composer.k(createNode)
            } else {
                composer.m0()
            }
            v34.d(d6.K, composer, localMap)
            v34.d(pd(2.toByte()), composer, materialized)
            v34.d(pd(3.toByte()), composer, density)
            v34.d(pd(4.toByte()), composer, lifecycleOwner)
            v34.d(pd(5.toByte()), composer, savedStateOwner)
            v34.d(pd(6.toByte()), composer, layoutDirection)
            v34.d(d6.M, composer, compositeKeyHash)
            v34.d(pd(0.toByte()), composer, update)
            v34.d(pd(1.toByte()), composer, onRelease)
            composer.p(true)
            composer.p(false)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures the original arguments and the unmodified changed flags, so a
        // restart repeats the call with the same inputs. When there is no scope, no block is
        // stored.
        val scope = composer.t()
        if (scope != null) {
            scope.d = e5(factory, modifier, onRelease, update, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun scrollLayout(state: d04, behavior: tm2, reverseScrolling: Boolean, isVertical: Boolean): ia2 {
        return pe3(state, behavior, reverseScrolling, isVertical)
    }

    /** Calls [onBack] on back navigation while [enabled]. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: p71, composer: y81, changed: Int, defaults: Int) {
        // isEnabled is a var because an omitted enabled argument, signalled by bit 0 of defaults,
        // is replaced with true inside the body.
        var isEnabled = enabled
        composer.startRestartGroup(-361453782)
        val enabledDefault = defaults and 1
        val enabledDirty: Int
        // An omitted argument marks its slot as 6 directly, without asking the composer.
        if (enabledDefault != 0) {
            enabledDirty = changed or 6
        } else {
            enabledDirty = (if (composer.changed(isEnabled)) 4 else 2) or changed
        }
        val dirty = enabledDirty or (if (composer.changedInstance(onBack)) 32 else 16)
        // 0x13 keeps bit 0 and the low bit of the first two slots. The body is skipped only when
        // bit 0 is clear and both enabled and onBack read same, that is 2 + 16 = 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            // The navigation-event owner is tried first, and the fallback lookup runs only when it
            // is absent. Each branch has its own replace-group key.
            var owner: Any? = composer.consume(k12.a) as bf2?
            if (owner == null) {
                composer.startReplaceGroup(535274673)
                owner = l12.a(composer)
            } else {
                composer.startReplaceGroup(535271790)
            }
            composer.p(false)
            if (owner == null) {
                vw0.i("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                return
            }
            val ownerChanged = composer.changed(owner)
            var dispatchersHolder = composer.rememberedValue()
            val empty = y60.a
            if (ownerChanged || dispatchersHolder === empty) {
                // Either kind of owner may supply a dispatcher. The holder carries the
                // navigation-event dispatcher when owner is a bf2 and the back-pressed dispatcher
                // when it is an mj2, leaving the other null. It is rebuilt only when owner
                // changes.
                val navigationOwner = if (owner is bf2) owner else null
                val navigationDispatcher = navigationOwner?.navigationEventDispatcher
                val backPressedOwner = if (owner is mj2) owner else null
                val backPressedDispatcher = backPressedOwner?.b()
                dispatchersHolder = am(navigationDispatcher, backPressedDispatcher)
                composer.updateRememberedValue(dispatchersHolder)
            }
            val dispatchers = dispatchersHolder as am
            val compositeKey = composer.U
            val callbackChanged = composer.changed(dispatchers) or composer.changed(compositeKey)
            var callbackHolder = composer.rememberedValue()
            if (callbackChanged || callbackHolder === empty) {
                // A fresh callback is created only when the dispatchers holder or this call site's
                // composite key changes. Otherwise the remembered instance is reused.
                val newCallback = b60(bm(compositeKey, owner))
                callbackHolder = newCallback
                newCallback.c = c4(21.toByte())
                composer.updateRememberedValue(callbackHolder)
            }
            val callback = callbackHolder as b60
            composer.startReplaceGroup(-585307852)
            // (dirty and 0x70) == 32 means the onBack slot reads changed, so a new onBack lambda
            // rebuilds this effect even while the callback stays the same.
            val onBackChanged = composer.changedInstance(callback) or ((dirty and 0x70) == 32)
            var onBackEffect = composer.rememberedValue()
            if (onBackChanged || onBackEffect === empty) {
                onBackEffect = f5(callback, onBack, 5.toByte())
                composer.updateRememberedValue(onBackEffect)
            }
            im.F(onBackEffect as p71, composer)
            val enabledKey: Boolean = isEnabled
            val callbackKeyChanged = composer.changedInstance(callback)
            val enabledBits = dirty and 0xe
            // enabledBits == 4 means the caller changed enabled. The effect built from callback
            // and isEnabled is rebuilt then, or when the callback is a different instance.
            val enabledChanged = callbackKeyChanged or (enabledBits == 4)
            var enabledEffect = composer.rememberedValue()
            if (enabledChanged || enabledEffect === empty) {
                enabledEffect = cm(callback, isEnabled, 0.toByte())
                composer.updateRememberedValue(enabledEffect)
            }
            it0.c(enabledKey, callback, null, enabledEffect as r71, composer, enabledBits)
            // The registration effect is rebuilt whenever the dispatchers or the callback is a
            // different instance.
            val registrationChanged = composer.changedInstance(dispatchers) or composer.changedInstance(callback)
            var registrationEffect = composer.rememberedValue()
            if (registrationChanged || registrationEffect === empty) {
                registrationEffect = j(dispatchers, callback, 9.toByte())
                composer.updateRememberedValue(registrationEffect)
            }
            im.m(dispatchers, callback, registrationEffect as r71, composer)
            composer.p(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart block receives isEnabled, which is already true when enabled was
            // omitted, together with the original defaults.
            scope.d = dm(isEnabled, onBack, changed, defaults)
        }
    }

    /** Scrolls [state] by [offset] and returns the offset actually consumed. */
    suspend fun scrollBy(state: ef3, offset: Long): ji2 {
        // The FloatRef accumulates what the scroll block consumes, and state.i converts that total into
        // the returned offset.
        val consumed = kotlin.jvm.internal.Ref.FloatRef()
        // The call suspends until the scroll block has finished, so consumed.element holds the
        // final total when the next line reads it.
        state.g(rd2.Default, lw0(state, offset, consumed, null))
        val consumedOffset = state.i(consumed.element)
        return ji2(consumedOffset)
    }

    /** Main screen: tab content plus the navigation bar. */
    @JvmStatic
    fun mainScreen(app: AppContainer, navigator: MainNavigator, composer: y81, changed: Int) {
        composer.startRestartGroup(-1475210333)
        // Two slots: app (4 or 2) and navigator (32 or 16). The 0x13 mask below skips the body
        // only when both read same.
        val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changed(navigator)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val database: AppDatabase = app.database
            // Playlists are collected from the database flow, starting from an empty list until
            // the first emission. Until then the tabs render as if there were no Xtream playlist.
            val playlists = zt0.J(database.playlistDao().observePlaylists(), ku0.k, composer, 48, 6).getValue() as List<*>
            var hasXtream = false
            // Any enabled Xtream playlist turns on the on-demand tab. Disabled playlists and other
            // kinds don't count, and the loop stops at the first match.
            for (element in playlists) {
                val playlist = element as PlaylistEntity
                if (playlist.enabled && playlist.type == PlaylistKind.XTREAM) {
                    hasXtream = true
                    break
                }
            }
            val hasXtreamKey: Boolean = hasXtream
            val xtreamChanged = composer.changed(hasXtream)
            val navigatorDirty = dirty and 0x70
            // The effect is rebuilt when hasXtream flips or navigator changes. It is also keyed on
            // hasXtreamKey when it is launched.
            val playlistEffectChanged = xtreamChanged or (navigatorDirty == 32)
            var playlistEffect = composer.rememberedValue()
            val empty = y60.a
            if (playlistEffectChanged || playlistEffect === empty) {
                playlistEffect = XtreamTabEffect(hasXtream, navigator, null, 1.toByte())
                composer.updateRememberedValue(playlistEffect)
            }
            im.s(playlistEffect as f81, composer, hasXtreamKey)
            // Navigation items in display order: Live TV, TV guide, On demand (only with an Xtream
            // playlist), Search and Settings, so the bar has four or five entries. On demand
            // covers both Movies and Series and opens on Movies.
            val navItems = o80.D()
            val liveTab = MainTab.Live
            navItems.add(NavItem("Live TV", us0.r(), it0.Q(liveTab), liveTab))
            val guideTab = MainTab.Guide
            navItems.add(NavItem("TV guide", im.U(), it0.Q(guideTab), guideTab))
            val seriesTab = MainTab.Series
            if (hasXtream) {
                val moviesTab = MainTab.Movies
                navItems.add(NavItem("On demand", mt0.u(), hh.m0(arrayOf(moviesTab, seriesTab)), moviesTab))
            }
            val searchTab = MainTab.Search
            navItems.add(NavItem("Search", os0.t(), it0.Q(searchTab), searchTab))
            val settingsTab = MainTab.Settings
            navItems.add(NavItem("Settings", mt0.w(), it0.Q(settingsTab), settingsTab))
            val items = o80.x(navItems)
            // Back returns to the live tab unless a fullscreen view handles it.
            val backEnabled = !navigator.isFullscreen() && navigator.currentTab() != liveTab
            var onBack = composer.rememberedValue()
            // navigatorDirty == 32 means navigator changed, which is the only trigger for
            // rebuilding the back action.
            if (navigatorDirty == 32 || onBack === empty) {
                onBack = MainBackAction(navigator, 2.toByte())
                composer.updateRememberedValue(onBack)
            }
            // Both changed and defaults are 0 here, so enabled is always passed explicitly and
            // never defaulted.
            backHandler(backEnabled, onBack as p71, composer, 0, 0)
            // The state is created once from the first fullscreen value. The FullscreenEffect effect keyed on
            // isFullscreen keeps it in sync afterwards.
            var fullscreenHolder = composer.rememberedValue()
            if (fullscreenHolder === empty) {
                fullscreenHolder = tu0.G(navigator.isFullscreen())
                composer.updateRememberedValue(fullscreenHolder)
            }
            val fullscreenState = fullscreenHolder as nd2
            val fullscreenKey: Boolean = navigator.isFullscreen()
            val appDirty = dirty and 0xe
            // Rebuilt when navigator or app changes. appDirty == 4 means the caller reported app
            // as changed.
            val fullscreenChanged = (navigatorDirty == 32) or (appDirty == 4 || composer.changedInstance(app))
            var fullscreenEffect = composer.rememberedValue()
            if (fullscreenChanged || fullscreenEffect === empty) {
                fullscreenEffect = FullscreenEffect(navigator, app, fullscreenState, null)
                composer.updateRememberedValue(fullscreenEffect)
            }
            im.s(fullscreenEffect as f81, composer, fullscreenKey)
            var keyHandlerHolder = composer.rememberedValue()
            if (navigatorDirty == 32 || keyHandlerHolder === empty) {
                // The key handler is rebuilt only when navigator changes and is attached to the
                // root column's modifier.
                keyHandlerHolder = MainKeyHandler(navigator, 17.toByte())
                composer.updateRememberedValue(keyHandlerHolder)
            }
            val keyHandler = keyHandlerHolder as r71
            val fillSize = fillSizeElement
            // The root column fills the screen. It holds the content box first and the navigation
            // bar emitted after it.
            val rootModifier = a4.t(fillSize, keyHandler)
            val columnArrangement = a4.d
            val columnAlignment = d6.x
            val rootPolicy = i30.a(columnArrangement, columnAlignment, composer, 0)
            val rootKeyHash = composer.U.hashCode()
            val rootLocals = composer.l()
            val rootMaterialized = lo1.C0(composer, rootModifier)
            // The node emission sequence here is repeated for every nested layout below: start the
            // node, branch on composer.T, set the policy, locals, key hash and modifier, and close
            // later with composer.p(true).
            composer.d0()
            val nodeFactory = dt1.d0
            if (composer.T) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = d6.L
            v34.d(setMeasurePolicy, composer, rootPolicy)
            val setLocals = d6.K
            v34.d(setLocals, composer, rootLocals)
            val setKeyHash = d6.M
            v34.d(setKeyHash, composer, rootKeyHash)
            v34.c(composer)
            val setModifier = d6.J
            v34.d(setModifier, composer, rootMaterialized)
            val contentModifier = fillMaxWidth(tt1(1.0f, true), 1.0f)
            val topStart = d6.l
            val contentPolicy = os.c(topStart, false)
            val contentKeyHash = composer.U.hashCode()
            val contentLocals = composer.l()
            val contentMaterialized = lo1.C0(composer, contentModifier)
            composer.d0()
            if (composer.T) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            v34.d(setMeasurePolicy, composer, contentPolicy)
            v34.d(setLocals, composer, contentLocals)
            pz2.o(contentKeyHash, composer, setKeyHash, composer)
            v34.d(setModifier, composer, contentMaterialized)
            // Tab content is chosen by enum ordinal. Ordinals 2 and 3 share one branch, and its
            // content type depends on whether the current tab is Series.
            when (navigator.currentTab().ordinal) {
                0 -> {
                    composer.startReplaceGroup(-502194978)
                    // The child receives the app and navigator dirty slots unchanged, plus 8.
                    xk4.d(app, navigator, composer, 8 or appDirty or navigatorDirty)
                    composer.p(false)
                }
                1 -> {
                    composer.startReplaceGroup(-502193030)
                    GuideTab.show(app, navigator, composer, 8 or appDirty or navigatorDirty)
                    composer.p(false)
                }
                2, 3 -> {
                    composer.startReplaceGroup(-502190546)
                    val vodPolicy = i30.a(columnArrangement, columnAlignment, composer, 0)
                    val vodKeyHash = composer.U.hashCode()
                    val vodLocals = composer.l()
                    val vodMaterialized = lo1.C0(composer, fillSize)
                    composer.d0()
                    if (composer.T) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    v34.d(setMeasurePolicy, composer, vodPolicy)
                    v34.d(setLocals, composer, vodLocals)
                    pz2.o(vodKeyHash, composer, setKeyHash, composer)
                    v34.d(setModifier, composer, vodMaterialized)
                    // Shifting by 3 moves navigator's slot into the first slot that vodTypeTabs
                    // reads. A changed navigator (32) becomes 4, and a same one (16) becomes 2.
                    vodTypeTabs(navigator, composer, dirty shr 3 and 0xe)
                    val weight = tt1(1.0f, true)
                    val boxPolicy = os.c(topStart, false)
                    val boxKeyHash = composer.U.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = lo1.C0(composer, weight)
                    composer.d0()
                    if (composer.T) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    v34.d(setMeasurePolicy, composer, boxPolicy)
                    v34.d(setLocals, composer, boxLocals)
                    pz2.o(boxKeyHash, composer, setKeyHash, composer)
                    v34.d(setModifier, composer, boxMaterialized)
                    vodScreen(
                        app, navigator, if (navigator.currentTab() == seriesTab) ContentType.SERIES else ContentType.MOVIES,
                        composer, 8 or appDirty or navigatorDirty
                    )
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                }
                4 -> {
                    composer.startReplaceGroup(-502181125)
                    xk4.i(app, navigator, composer, 8 or appDirty or navigatorDirty)
                    composer.p(false)
                }
                5 -> {
                    composer.startReplaceGroup(-502179171)
                    settingsTab(app, navigator, composer, 8 or appDirty or navigatorDirty)
                    composer.p(false)
                }
                else -> {
                    composer.startReplaceGroup(-502195866)
                    composer.p(false)
                    gy0.j()
                    return
                }
            }
            composer.p(true)
            // The current theme is read here and handed to the navigation bar content together
            // with the items and navigator.
            val theme = composer.consume(p24.b) as ThemeColours
            sr0.f(
                null, -66401560195760128L, -3106141823303680L, p11(),
                im.e0(-1238959680, NavigationBarContent(items, navigator, theme), composer), composer, 199680
            )
            composer.p(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ScreenRestart(app, navigator, changed, 5.toByte())
        }
    }

    /**
     * Passing size as both minimum and maximum for width and height makes the result exactly
     * square.
     */
    @JvmStatic
    fun squareSize(modifier: ia2, size: Float): ia2 =
        modifier.c(zm3(size, size, size, size, true))

    /** Clickable card for a VOD item. */
    @JvmStatic
    fun vodCard(item: VodItem, progress: Float?, label: String?, modifier: ia2, onClick: p71, composer: y81, changed: Int) {
        composer.startRestartGroup(1210699488)
        // Five slots: item, progress, label, modifier and onClick, each 4 when changed and 2 when
        // same.
        val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(progress)) 32 else 16) or
            (if (composer.changed(label)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Semantics depend on item (slot 1), progress (0x70) and label (0x380). A change in
            // any of them rebuilds the semantics, while changes to modifier or onClick do not.
            val semanticsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var semantics = composer.rememberedValue()
            if (semanticsChanged || semantics === y60.a) {
                semantics = k5(item, label, progress, 23.toByte())
                composer.updateRememberedValue(semantics)
            }
            val cardModifier = nh3.a(modifier, false, semantics as r71)
            val content = im.e0(-184365352, az(item, label, progress, 3.toByte()), composer)
            im.p(
                onClick, cardModifier, null, b51.Card, false, 0L, false, null, content, composer,
                dirty shr 12 and 0xe or 0x6000c00, 244
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = VodCardRestart(item, progress, label, modifier, onClick, changed)
        }
    }

    /**
     * Fixes both dimensions by passing each one as its own minimum and maximum.
     */
    @JvmStatic
    fun size(modifier: ia2, width: Float, height: Float): ia2 =
        modifier.c(zm3(width, height, width, height, true))

    // Backup screen: a square size, and the focus requester a modifier is tied to.
    @JvmStatic
    fun size(modifier: ia2, size: Float): ia2 = size(modifier, size, size)

    @JvmStatic
    fun focusRequester(modifier: ia2, requester: Session): ia2 = modifier

    /** Movies / Series switch shown above the VOD screen. */
    @JvmStatic
    fun vodTypeTabs(navigator: MainNavigator, composer: y81, changed: Int) {
        composer.startRestartGroup(-1749438077)
        val dirty = changed or (if (composer.changed(navigator)) 4 else 2)
        // There is only one slot, navigator. The body is skipped when bit 0 is clear and that slot
        // reads same.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val rowModifier = j52.S(fillMaxWidth(fa2.b, 1.0f), 16.0f, 12.0f, 16.0f, 0.0f, 8)
            val rowPolicy = ka3.a(tg(8.0f, vw0(3.toByte())), d6.u, composer, 6)
            val rowKeyHash = composer.U.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = lo1.C0(composer, rowModifier)
            composer.d0()
            if (composer.T) {
                composer.k(dt1.d0)
            } else {
                composer.m0()
            }
            v34.d(d6.L, composer, rowPolicy)
            v34.d(d6.K, composer, rowLocals)
            v34.d(d6.M, composer, rowKeyHash)
            v34.c(composer)
            v34.d(d6.J, composer, rowMaterialized)
            composer.startReplaceGroup(1680518983)
            // Two fixed tabs in order, Movies then Series. A tab is selected when it is the
            // navigator's current tab.
            for (tab in o80.V(arrayOf(xn2(MainTab.Movies, "Movies"), xn2(MainTab.Series, "Series"))) as List<xn2>) {
                val tabType = tab.k as MainTab
                val tabLabel = tab.l as String
                val selected: Boolean
                if (navigator.currentTab() == tabType) {
                    selected = true
                } else {
                    selected = false
                }
                // The click lambda is rebuilt when navigator changes, or when the tab ordinal at
                // this loop position differs from last time, which keeps each lambda bound to its
                // own tab.
                val clickChanged = ((dirty and 0xe) == 4) or composer.changed(tabType.ordinal)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === y60.a) {
                    onClick = xe2(navigator, tabType, 7.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val onTabClick = onClick as p71
                composer.consume(p24.b) as ThemeColours
                val content = im.e0(-370775649, VodTabLabel(tabLabel, selected), composer)
                // Uses the same im.p call as vodCard, but with b51.Pill instead of b51.Card and
                // with the selected flag passed through.
                im.p(onTabClick, null, null, b51.Pill, selected, -66401560195760128L, false, null, content, composer, 100666368, 198)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = VodSwitchRestart(navigator, changed, 20.toByte())
        }
    }

    @JvmStatic
    fun sizeIn(modifier: ia2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): ia2 =
        modifier.c(zm3(minWidth, minHeight, maxWidth, maxHeight, true))

    /** Movies or series browser with categories, search, continue watching and the detail dialog. */
    @JvmStatic
    fun vodScreen(app: AppContainer, navigator: MainNavigator, type: ContentType, composer: y81, changed: Int) {
        val setModifier = d6.J
        val setKeyHash = d6.M
        val setLocals = d6.K
        val setMeasurePolicy = d6.L
        val columnAlignment = d6.x
        val columnArrangement = a4.d
        val database: AppDatabase = app.database
        composer.startRestartGroup(-790995469)
        val gridChanged = 6
        val dirtyBase = (if (composer.changedInstance(app)) 4 else 2) or changed or (if (composer.changed(navigator)) 32 else 16)
        // The type slot, bits 7 to 9, is checked only when the caller left it at zero; otherwise
        // the caller's value stands.
        val dirty = if ((changed and 0x180) == 0) dirtyBase or (if (composer.changed(type.ordinal)) 256 else 128) else dirtyBase
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 = 2 + 16 + 128 means app,
        // navigator and type all read same, which is the only case that allows skipping.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The view model key includes the content type, so movies and series get separate
            // VodViewModel instances in the same store owner, each with its own category, query
            // and playlist index.
            val viewModelKey = "vod_$type"
            var initializerHolder = composer.rememberedValue()
            val empty = y60.a
            // The initializer is created once and reused on every later composition.
            if (initializerHolder === empty) {
                initializerHolder = qb4(26.toByte())
                composer.updateRememberedValue(initializerHolder)
            }
            val initializer = initializerHolder as r71
            val owner = o12.a(composer)
            if (owner == null) {
                vw0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val viewModelClass = n53.a(VodViewModel::class.java)
            val initializers = oe4(2.toByte())
            initializers.b(n53.a(VodViewModel::class.java), initializer)
            val viewModel = r04.m(viewModelClass, owner, viewModelKey, initializers.c(), x04.o(owner), composer) as VodViewModel
            var pickerHolder = composer.rememberedValue()
            if (pickerHolder === empty) {
                pickerHolder = tu0.G(false)
                composer.updateRememberedValue(pickerHolder)
            }
            val showPlaylistPicker = pickerHolder as nd2
            val playlistFlow = database.playlistDao().observePlaylists()
            var xtreamPlaylists: ArrayList<Any?>? = null
            // Collected with null as the initial value, so before the first emission playlists
            // falls back to the empty list below and no playlist is selected.
            val allPlaylists = zt0.J(playlistFlow, null, composer, 48, 6).getValue() as List<*>?
            if (allPlaylists != null) {
                val filtered = ArrayList<Any?>()
                xtreamPlaylists = filtered
                for (element in allPlaylists) {
                    val candidate = element as PlaylistEntity
                    if (candidate.enabled && candidate.type == PlaylistKind.XTREAM) {
                        filtered.add(element)
                    }
                }
            }
            val emptyList = ku0.k
            val playlists: List<*> = xtreamPlaylists ?: emptyList
            // The view model's playlist index chooses among the enabled Xtream playlists. When
            // that lookup yields nothing, the first playlist is used, and with no playlists the
            // result is null.
            val playlist = (k20.v0(viewModel.playlistIndex.g(), playlists) as PlaylistEntity?)
                ?: (k20.u0(playlists) as PlaylistEntity?)
            val settings = zt0.K(app.settingsRepository.settings as t23, composer)
            val playlistChanged = composer.changed(playlist?.id)
            val typeDirty = dirty and 0x380
            // A new playlist id or content type resets the catalog to CatalogLoading, which drops
            // the previous catalog.
            val catalogKeyChanged = playlistChanged or (typeDirty == 256)
            var catalogHolder = composer.rememberedValue()
            if (catalogKeyChanged || catalogHolder === empty) {
                catalogHolder = tu0.G(CatalogLoading.INSTANCE)
                composer.updateRememberedValue(catalogHolder)
            }
            val catalogState = catalogHolder as nd2
            var refreshHolder = composer.rememberedValue()
            if (refreshHolder === empty) {
                // A counter whose value keys the load effect below, so incrementing it forces a
                // reload without any change of playlist or type.
                refreshHolder = io2(0)
                composer.updateRememberedValue(refreshHolder)
            }
            val refreshCounter = refreshHolder as io2
            var selectedHolder = composer.rememberedValue()
            if (selectedHolder === empty) {
                selectedHolder = tu0.G(null)
                composer.updateRememberedValue(selectedHolder)
            }
            val selectedItem = selectedHolder as nd2
            var detailHolder = composer.rememberedValue()
            if (detailHolder === empty) {
                detailHolder = tu0.G(null)
                composer.updateRememberedValue(detailHolder)
            }
            val selectedDetail = detailHolder as nd2
            val progressFlow: m21
            if (playlist != null) {
                val progressDao = database.vodProgressDao()
                val playlistId = playlist.id
                // Progress rows for this playlist are observed through the vod_progress table.
                // Without a playlist, a flow of the empty list is used instead.
                progressFlow = kt0.f(progressDao.db, arrayOf("vod_progress"), WatchPositionsQuery(playlistId, 20.toByte()))
            } else {
                progressFlow = ge0(emptyList, 2.toByte())
            }
            val progressState = zt0.J(progressFlow, emptyList, composer, 48, 6)
            val unlocked = app.parentalControl.isUnlocked()
            val pinSet: Boolean
            // A PIN counts as set whenever a hash is stored.
            if ((settings.getValue() as AppSettings).parentalPinHash != null) {
                pinSet = true
            } else {
                pinSet = false
            }
            val playlistId: Long? = playlist?.id
            val refreshKey = refreshCounter.g()
            val loadChanged = composer.changedInstance(playlist) or composer.changed(catalogState)
            val appDirty = dirty and 0xe
            // The load effect is rebuilt when the playlist, catalog state holder, app, type or
            // settings change.
            val loadKeyChanged = loadChanged or (appDirty == 4 || composer.changedInstance(app)) or (typeDirty == 256) or
                composer.changed(settings)
            var loadEffect = composer.rememberedValue()
            if (loadKeyChanged || loadEffect === empty) {
                loadEffect = VodCatalogueLoadEffect(playlist, app, type, catalogState, settings, refreshCounter, null)
                composer.updateRememberedValue(loadEffect)
            }
            // Keyed on playlist id, type and refresh count, so a change in any of them restarts
            // loading.
            im.u(playlistId, type, refreshKey, loadEffect as f81, composer)
            val movies = ContentType.MOVIES
            val title: String
            if (type == movies) {
                title = "Movies"
            } else {
                title = "Series"
            }
            val catalogValue = catalogState.getValue() as CatalogState
            val loaded = if (catalogValue is CatalogLoaded) catalogValue else null
            val catalog: CatalogueResult? = loaded?.catalog
            // Categories hidden while a PIN is set and not yet entered.
            val lockedChanged = composer.changed(catalog) or composer.changed(pinSet) or composer.changed(unlocked)
            var lockedHolder = composer.rememberedValue()
            if (lockedChanged || lockedHolder === empty) {
                // Categories are locked only when a PIN is set, parental control is still locked
                // and a catalog is loaded. Otherwise the set is empty and nothing is hidden.
                if (pinSet && !unlocked && catalog != null) {
                    val categories = catalog.categories
                    val names = ArrayList<Any?>(l20.j0(categories, 10))
                    for (element in categories) {
                        names.add((element as CategoryItem).name)
                    }
                    // The names in which AdultContentFilter.ADULT_PATTERN finds a marker are locked. They are matched back to
                    // categories by name, so categories that share a name are locked together.
                    val lockedNames = names.filter { AdultContentFilter.ADULT_PATTERN.regex.containsMatchIn((it as String).lowercase(Locale.ROOT)) }.toSet()
                    val lockedCategories = ArrayList<Any?>()
                    for (element in categories) {
                        if (lockedNames.contains((element as CategoryItem).name)) {
                            lockedCategories.add(element)
                        }
                    }
                    val ids = ArrayList<Any?>(l20.j0(lockedCategories, 10))
                    for (element in lockedCategories) {
                        ids.add((element as CategoryItem).id)
                    }
                    // The locked categories are reduced to a set of ids for the membership checks
                    // below.
                    lockedHolder = k20.L0(ids)
                } else {
                    lockedHolder = qu0.k
                }
                composer.updateRememberedValue(lockedHolder)
            }
            val lockedCategoryIds = lockedHolder as Set<*>
            val itemsChanged = composer.changed(catalog) or composer.changed(lockedCategoryIds)
            var itemsHolder = composer.rememberedValue()
            if (itemsChanged || itemsHolder === empty) {
                if (catalog != null) {
                    val visible = ArrayList<Any?>()
                    itemsHolder = visible
                    for (element in catalog.items) {
                        val vodItem = element as VodItem
                        // Items in a locked category are left out of everything built from items,
                        // including search, the All count and continue watching.
                        if (!k20.p0(lockedCategoryIds, vodItem.categoryId)) {
                            visible.add(element)
                        }
                    }
                } else {
                    itemsHolder = null
                }
                if (itemsHolder == null) {
                    itemsHolder = emptyList
                }
                composer.updateRememberedValue(itemsHolder)
            }
            val items = itemsHolder as List<*>
            // Unfinished items watched for more than 30 seconds, newest first.
            val continueChanged = composer.changed(progressState.getValue() as List<*>) or composer.changed(items) or (typeDirty == 256)
            var continueHolder = composer.rememberedValue()
            if (continueChanged || continueHolder === empty) {
                val progressList = progressState.getValue() as List<*>
                val unfinished = ArrayList<Any?>()
                for (element in progressList) {
                    val progress = element as VodProgressEntity
                    val position = progress.positionMs
                    if (position > 30000L) {
                        val duration = progress.durationMs
                        // An unknown duration (0) keeps the item; otherwise the position must be
                        // below 95 percent. Example: a 3,600,000 ms film watched to 3,500,000 ms
                        // is past the 3,420,000 mark and counts as finished.
                        if (duration == 0L || position < duration * 0.95) {
                            unfinished.add(element)
                        }
                    }
                }
                val recent = k20.E0(unfinished, j51(24.toByte()))
                val capacity = w42.H(l20.j0(items, 10))
                // Uses at least 16 buckets, and more for large catalogs.
                val itemsByKey = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (element in items) {
                    itemsByKey.put((element as VodItem).cacheKey(), element)
                }
                val seen = HashSet<Any?>()
                val pairs = ArrayList<Any?>()
                for (progress in recent as Iterable<VodProgressEntity>) {
                    // Movies match by item key, skipping keys that start with e:. Series match
                    // under s: plus the series id, so every episode of one series points at the
                    // same series item; for example, series 42 uses s:42.
                    val key: String?
                    if (type == movies) {
                        if (!ft3.g0(progress.itemKey, "e:", false)) {
                            key = progress.itemKey
                        } else {
                            key = null
                        }
                    } else {
                        val seriesId = progress.seriesId
                        if (seriesId != null) {
                            key = pz2.h(seriesId.toLong(), "s:")
                        } else {
                            key = null
                        }
                    }
                    val match = if (key != null) itemsByKey.get(key) as VodItem? else null
                    // seen keeps only the first match per item, which is the most recent one
                    // because of the sort, so several episodes of one series still list that
                    // series once.
                    val pair: xn2?
                    if (match != null && seen.add(match.cacheKey())) {
                        pair = xn2(match, progress)
                    } else {
                        pair = null
                    }
                    if (pair != null) {
                        pairs.add(pair)
                    }
                }
                composer.updateRememberedValue(pairs)
                continueHolder = pairs
            }
            val continueWatching = continueHolder as List<*>
            val selectedCategoryKey = viewModel.category()
            val queryKey = viewModel.query()
            val filterChanged = composer.changed(selectedCategoryKey) or composer.changed(queryKey) or composer.changed(items) or
                composer.changed(continueWatching)
            var filteredHolder = composer.rememberedValue()
            if (filterChanged || filteredHolder === empty) {
                // The trimmed, lowercased query takes precedence over the category. Two or more
                // characters search every visible item name by substring, capped at 500 results. A
                // single character is ignored, and the category applies instead.
                val needle = ys3.I0(viewModel.query()).toString().lowercase(Locale.ROOT)
                if (needle.length >= 2) {
                    val matches = ArrayList<Any?>()
                    for (element in items) {
                        val name = (element as VodItem).name.lowercase(Locale.ROOT)
                        if (ys3.j0(name, needle, false)) {
                            matches.add(element)
                        }
                    }
                    filteredHolder = k20.F0(matches, 500)
                } else {
                    // Virtual categories: _continue lists the continue-watching items in their
                    // order, _recent sorts items with the j51(23) comparator and keeps 200, and
                    // _all shows everything. Any other value is a real category id, compared
                    // exactly.
                    if (viewModel.category() == "_continue") {
                        val continueItems = ArrayList<Any?>(l20.j0(continueWatching, 10))
                        filteredHolder = continueItems
                        for (pair in continueWatching) {
                            continueItems.add((pair as xn2).k as VodItem)
                        }
                    } else if (viewModel.category() == "_recent") {
                        filteredHolder = k20.F0(k20.E0(items, j51(23.toByte())), 200)
                    } else if (viewModel.category() == "_all") {
                        filteredHolder = items
                    } else {
                        val inCategory = ArrayList<Any?>()
                        filteredHolder = inCategory
                        for (element in items) {
                            if ((element as VodItem).categoryId == viewModel.category()) {
                                inCategory.add(element)
                            }
                        }
                    }
                }
                composer.updateRememberedValue(filteredHolder)
            }
            val visibleItems = filteredHolder as List<*>
            // Progress by item key, plus the most recently updated episode per series under "s:<id>".
            val progressMapChanged = composer.changed(progressState.getValue() as List<*>)
            var progressMapHolder = composer.rememberedValue()
            if (progressMapChanged || progressMapHolder === empty) {
                val progressList = progressState.getValue() as List<*>
                val capacity = w42.H(l20.j0(progressList, 10))
                // Keyed by itemKey, so a later row with the same key replaces an earlier one.
                val progressByItem = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (element in progressList) {
                    progressByItem.put((element as VodProgressEntity).itemKey, element)
                }
                val episodes = ArrayList<Any?>()
                for (element in progressState.getValue() as List<*>) {
                    if ((element as VodProgressEntity).seriesId != null) {
                        episodes.add(element)
                    }
                }
                val episodesBySeries = LinkedHashMap<Any?, Any?>()
                for (element in episodes) {
                    // Episode rows are grouped under s: plus the series id, the same key form used
                    // to match series items above.
                    val seriesKey = "s:" + (element as VodProgressEntity).seriesId
                    var group = episodesBySeries.get(seriesKey)
                    if (group == null) {
                        group = ArrayList<Any?>()
                        episodesBySeries.put(seriesKey, group)
                    }
                    (group as MutableList<Any?>).add(element)
                }
                val latestBySeries = LinkedHashMap<Any?, Any?>(w42.H(episodesBySeries.size))
                for (entry in episodesBySeries.entries) {
                    val key = entry.key
                    val iterator = (entry.value as List<*>).iterator()
                    if (iterator.hasNext()) {
                        // Picks the row with the largest updatedAt. On a tie, the earlier row in
                        // the list stays.
                        var latest = iterator.next()
                        if (iterator.hasNext()) {
                            var latestUpdate = (latest as VodProgressEntity).updatedAt
                            do {
                                val candidate = iterator.next()
                                val update = (candidate as VodProgressEntity).updatedAt
                                if (latestUpdate < update) {
                                    latest = candidate
                                    latestUpdate = update
                                }
                            } while (iterator.hasNext())
                        }
                        latestBySeries.put(key, latest as VodProgressEntity)
                        continue
                    }
                    gy0.e()
                    return
                }
                // The per-series entries are merged with the per-item map to form progressByKey,
                // which goes to the grid content.
                progressMapHolder = w42.I(progressByItem, latestBySeries)
                composer.updateRememberedValue(progressMapHolder)
            }
            val progressByKey = progressMapHolder as Map<*, *>
            val categoryFocusHolder = composer.rememberedValue()
            val categoryFocus = (if (categoryFocusHolder === empty) pz2.d(composer) else categoryFocusHolder) as s41
            val gridFocusHolder = composer.rememberedValue()
            val gridFocus = (if (gridFocusHolder === empty) pz2.d(composer) else gridFocusHolder) as s41
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                // Created once and keyed on Unit, so this effect starts when vodScreen enters
                // composition and later changes do not restart it.
                focusEffect = CategoryFocusEffect(categoryFocus, null, 16.toByte())
                composer.updateRememberedValue(focusEffect)
            }
            im.s(focusEffect as f81, composer, Unit)
            val hasContinue: Boolean = !continueWatching.isEmpty()
            val continueEffectChanged = composer.changedInstance(continueWatching) or composer.changedInstance(viewModel)
            var continueEffect = composer.rememberedValue()
            if (continueEffectChanged || continueEffect === empty) {
                continueEffect = ContinueWatchingEffect(continueWatching, viewModel, null, 12.toByte())
                composer.updateRememberedValue(continueEffect)
            }
            // Keyed on whether continue-watching has entries, so it reruns when the list turns
            // empty or non-empty.
            im.s(continueEffect as f81, composer, hasContinue)
            // The input mode chooses between the compact column layout and the sidebar layout.
            val isCompact = (composer.consume(InputModeLocal.current) as InputMode).isCompact()
            // Chip order: Continue watching (only when non-empty, with its count), Recently added
            // (without a count), All plus the lowercase title with the visible item count, then
            // each catalog category with its own count. For movies the third chip reads "All
            // movies".
            val chips = o80.D()
            if (!continueWatching.isEmpty()) {
                chips.add(CategoryChip("_continue", "Continue watching", continueWatching.size))
            }
            chips.add(CategoryChip("_recent", "Recently added", null))
            val lowerTitle = title.lowercase(Locale.ROOT)
            val allLabel = "All " + lowerTitle
            chips.add(CategoryChip("_all", allLabel, items.size))
            if (catalog != null) {
                for (element in catalog.categories) {
                    val category = element as CategoryItem
                    chips.add(CategoryChip(category.id, category.name, category.count))
                }
            }
            val categoryChips = o80.x(chips)
            // The grid content is built once and placed into whichever layout is chosen below.
            val gridContent = im.e0(
                1717320397,
                SearchResultsContent(
                    playlist, title, visibleItems, viewModel, isCompact, gridFocus, progressByKey, catalogState,
                    refreshCounter, selectedItem, selectedDetail
                ),
                composer
            )
            val nodeFactory = dt1.d0
            val base = fa2.b
            // The compact layout is one column holding an optional playlist button, the search
            // field, a chip row and the grid, which fills the rest. The other layout is a 270-wide
            // sidebar (title, playlist button, category list) beside a column holding a 460-wide
            // search field and the grid.
            if (isCompact) {
                composer.startReplaceGroup(1947086070)
                val columnModifier = j52.S(fillSizeElement, 0.0f, 10.0f, 0.0f, 0.0f, 13)
                val columnPolicy = i30.a(columnArrangement, columnAlignment, composer, 0)
                val columnKeyHash = composer.U.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = lo1.C0(composer, columnModifier)
                composer.d0()
                if (composer.T) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                v34.d(setMeasurePolicy, composer, columnPolicy)
                v34.d(setLocals, composer, columnLocals)
                pz2.o(columnKeyHash, composer, setKeyHash, composer)
                v34.d(setModifier, composer, columnMaterialized)
                // The playlist button appears only when at least two Xtream playlists are
                // available to choose from.
                if (playlists.size > 1 && playlist != null) {
                    composer.startReplaceGroup(-1068777779)
                    var openPicker = composer.rememberedValue()
                    if (openPicker === empty) {
                        openPicker = nf4(showPlaylistPicker, 2.toByte())
                        composer.updateRememberedValue(openPicker)
                    }
                    val onOpenPicker = openPicker as p71
                    val pickerModifier = j52.Q(fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
                    composer.consume(p24.b) as ThemeColours
                    im.p(
                        onOpenPicker, pickerModifier, null, null, false, -64139804647882752L, false, null,
                        im.e0(-615395225, PlaylistPickerButtonContent(playlist, 0.toByte()), composer), composer, 100663350, 220
                    )
                    os0.b(composer, height(base, 10.0f))
                    composer.p(false)
                } else {
                    composer.startReplaceGroup(-1067900386)
                    composer.p(false)
                }
                val searchText = viewModel.query()
                val locale = Locale.ROOT
                val searchHint = "Search " + title.lowercase(locale)
                val searchLabel = "Search " + title.lowercase(locale)
                val searchModifier = j52.Q(fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
                val searchChanged = composer.changedInstance(viewModel)
                var onQueryChange = composer.rememberedValue()
                if (searchChanged || onQueryChange === empty) {
                    onQueryChange = VodSearchQueryAction(viewModel, 0.toByte())
                    composer.updateRememberedValue(onQueryChange)
                }
                lf0.j(
                    searchText, onQueryChange as r71, searchHint, searchModifier, searchLabel, null, 0, false, 3, null,
                    false, composer, 100666368, 48, 1760
                )
                os0.b(composer, height(base, 10.0f))
                val chipPadding = j52.b(2)
                val chipArrangement = tg(8.0f, vw0(3.toByte()))
                // The chip content is rebuilt when the chips, view model, locked ids or app
                // change.
                val chipsChanged = composer.changedInstance(categoryChips) or composer.changedInstance(viewModel) or composer.changedInstance(lockedCategoryIds) or
                    (appDirty == 4 || composer.changedInstance(app))
                var chipsContent = composer.rememberedValue()
                if (chipsChanged || chipsContent === empty) {
                    val content = VodCategoryRow(categoryChips, viewModel, lockedCategoryIds, app, 11.toByte())
                    composer.updateRememberedValue(content)
                    chipsContent = content
                }
                ut0.c(
                    null, null, chipPadding, chipArrangement, null, null, false, null, null, chipsContent as r71,
                    composer, 24960, 1003
                )
                os0.b(composer, height(base, 10.0f))
                val gridModifier = j52.Q(fillMaxWidth(tt1(1.0f, true), 1.0f), 8.0f, 0.0f, 2)
                val gridPolicy = i30.a(columnArrangement, columnAlignment, composer, 0)
                val gridKeyHash = composer.U.hashCode()
                val gridLocals = composer.l()
                val gridMaterialized = lo1.C0(composer, gridModifier)
                composer.d0()
                if (composer.T) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                v34.d(setMeasurePolicy, composer, gridPolicy)
                v34.d(setLocals, composer, gridLocals)
                pz2.o(gridKeyHash, composer, setKeyHash, composer)
                v34.d(setModifier, composer, gridMaterialized)
                gridContent.g(composer, gridChanged)
                composer.p(true)
                composer.p(true)
                composer.p(false)
            } else {
                composer.startReplaceGroup(1950377309)
                val rowModifier = j52.S(fillSizeElement, 0.0f, 27.0f, 48.0f, 27.0f, 1)
                val rowPolicy = ka3.a(tg(20.0f, vw0(3.toByte())), d6.u, composer, 6)
                val rowKeyHash = composer.U.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = lo1.C0(composer, rowModifier)
                composer.d0()
                if (composer.T) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                v34.d(setMeasurePolicy, composer, rowPolicy)
                v34.d(setLocals, composer, rowLocals)
                pz2.o(rowKeyHash, composer, setKeyHash, composer)
                v34.d(setModifier, composer, rowMaterialized)
                val fillHeight = fillHeightElement
                val sidebarModifier = width(base, 270.0f).c(fillHeight)
                val sidebarPolicy = i30.a(columnArrangement, columnAlignment, composer, 0)
                val sidebarKeyHash = composer.U.hashCode()
                val sidebarLocals = composer.l()
                val sidebarMaterialized = lo1.C0(composer, sidebarModifier)
                composer.d0()
                if (composer.T) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                v34.d(setMeasurePolicy, composer, sidebarPolicy)
                v34.d(setLocals, composer, sidebarLocals)
                pz2.o(sidebarKeyHash, composer, setKeyHash, composer)
                v34.d(setModifier, composer, sidebarMaterialized)
                val titleStyle = (composer.consume(p24.c) as g74).a
                val colorsLocal = p24.b
                composer.consume(colorsLocal) as ThemeColours
                im.I(title, titleStyle, j52.S(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), -3106141823303680L, 0, null, composer, 384, 48)
                if (playlists.size > 1 && playlist != null) {
                    composer.startReplaceGroup(252036135)
                    os0.b(composer, height(base, 10.0f))
                    var openPicker = composer.rememberedValue()
                    if (openPicker === empty) {
                        openPicker = nf4(showPlaylistPicker, 3.toByte())
                        composer.updateRememberedValue(openPicker)
                    }
                    val onOpenPicker = openPicker as p71
                    val pickerModifier = fillMaxWidth(base, 1.0f)
                    composer.consume(colorsLocal) as ThemeColours
                    im.p(
                        onOpenPicker, pickerModifier, null, null, false, -64139804647882752L, false, null,
                        im.e0(74049492, PlaylistPickerButtonContent(playlist, 1.toByte()), composer), composer, 100663350, 220
                    )
                    composer.p(false)
                } else {
                    composer.startReplaceGroup(252968305)
                    composer.p(false)
                }
                os0.b(composer, height(base, 16.0f))
                // The category list carries categoryFocus, the same requester that the focus
                // effect above receives.
                val listModifier = w8.u(xk4.s(base, categoryFocus))
                val listArrangement = tg(2.0f, vw0(3.toByte()))
                val listPadding = j52.c(24.0f, 7)
                val chipsChanged = composer.changedInstance(categoryChips) or composer.changedInstance(viewModel) or composer.changedInstance(lockedCategoryIds) or
                    (appDirty == 4 || composer.changedInstance(app))
                var listContent = composer.rememberedValue()
                if (chipsChanged || listContent === empty) {
                    listContent = f4(categoryChips, viewModel, lockedCategoryIds, categoryFocus, app, 7.toByte())
                    composer.updateRememberedValue(listContent)
                }
                ut0.a(
                    listModifier, null, listPadding, listArrangement, null, null, false, null, null, listContent as r71,
                    composer, 24960, 1002
                )
                composer.p(true)
                val mainModifier = tt1(1.0f, true).c(fillHeight)
                val mainPolicy = i30.a(columnArrangement, columnAlignment, composer, 0)
                val mainKeyHash = composer.U.hashCode()
                val mainLocals = composer.l()
                val mainMaterialized = lo1.C0(composer, mainModifier)
                composer.d0()
                if (composer.T) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                v34.d(setMeasurePolicy, composer, mainPolicy)
                v34.d(setLocals, composer, mainLocals)
                pz2.o(mainKeyHash, composer, setKeyHash, composer)
                v34.d(setModifier, composer, mainMaterialized)
                val headerAlignment = d6.v
                val headerPolicy = ka3.a(a4.c, headerAlignment, composer, 48)
                val headerKeyHash = composer.U.hashCode()
                val headerLocals = composer.l()
                val headerMaterialized = lo1.C0(composer, base)
                composer.d0()
                if (composer.C()) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                v34.d(setMeasurePolicy, composer, headerPolicy)
                v34.d(setLocals, composer, headerLocals)
                pz2.o(headerKeyHash, composer, setKeyHash, composer)
                v34.d(setModifier, composer, headerMaterialized)
                val searchText = viewModel.query()
                val searchHint = "Search " + title.lowercase(Locale.ROOT)
                val searchModifier = width(base, 460.0f)
                val searchChanged = composer.changedInstance(viewModel)
                var onQueryChange = composer.rememberedValue()
                if (searchChanged || onQueryChange === empty) {
                    onQueryChange = VodSearchQueryAction(viewModel, 1.toByte())
                    composer.updateRememberedValue(onQueryChange)
                }
                lf0.j(
                    searchText, onQueryChange as r71, searchHint, searchModifier, "Title", null, 0, false, 3, null,
                    false, composer, 100690944, 0, 3808
                )
                composer.r()
                os0.b(composer, height(base, 16.0f))
                gridContent.g(composer, gridChanged)
                composer.r()
                composer.r()
                composer.s()
            }
            // The playlist picker dialog shows only while its flag is true and a playlist exists.
            if ((showPlaylistPicker.getValue() as Boolean) && playlist != null) {
                composer.startReplaceGroup(1954289323)
                var labelOf = composer.rememberedValue()
                if (labelOf === empty) {
                    labelOf = qb4(27.toByte())
                    composer.updateRememberedValue(labelOf)
                }
                val playlistLabel = labelOf as r71
                val pickChanged = composer.changedInstance(viewModel) or composer.changedInstance(playlists)
                var onPick = composer.rememberedValue()
                if (pickChanged || onPick === empty) {
                    // The pick handler receives the view model, the full playlist list and the
                    // picker flag.
                    onPick = k5(viewModel, playlists, showPlaylistPicker, 24.toByte())
                    composer.updateRememberedValue(onPick)
                }
                val onPlaylistPicked = onPick as r71
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = nf4(showPlaylistPicker, 4.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                lf0.c("Playlist", playlists, playlist, playlistLabel, onPlaylistPicked, onDismiss as p71, null, composer, 199686, 64)
                composer.s()
            } else {
                composer.startReplaceGroup(1954631439)
                composer.s()
            }
            // The detail dialog needs both a selected item and a playlist.
            val detailItem = selectedItem.getValue() as VodItem?
            if (detailItem != null && playlist != null) {
                composer.startReplaceGroup(1954702770)
                val detail = selectedDetail.getValue() as String?
                val playChanged = (appDirty == 4 || composer.changedInstance(app)) or ((dirty and 0x70) == 32)
                var onPlay = composer.rememberedValue()
                if (playChanged || onPlay === empty) {
                    onPlay = k5(app, navigator, selectedItem)
                    composer.updateRememberedValue(onPlay)
                }
                val onPlayItem = onPlay as r71
                var onClose = composer.rememberedValue()
                if (onClose === empty) {
                    onClose = nf4(selectedItem, 5.toByte())
                    composer.updateRememberedValue(onClose)
                }
                DetailsRoute.h(app, playlist, detailItem, detail, onPlayItem, onClose as p71, composer, 0x30008 or appDirty)
                composer.s()
            } else {
                composer.startReplaceGroup(1955068911)
                composer.s()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.f(VodScreenRestart(app, navigator, type, changed, 1.toByte()))
        }
    }

    /**
     * Byte and short tables are read as unsigned, so a byte entry of 0xFF gives 255, not -1. This
     * lets createPowerOfTwoArray choose the narrowest type for a given table size.
     */
    @JvmStatic
    fun getArrayElement(index: Int, array: Any): Int = when (array) {
        is ByteArray -> array[index].toInt() and 0xFF
        is ShortArray -> array[index].toInt() and 0xFFFF
        else -> (array as IntArray)[index]
    }

    /** Selects a category, asking for the PIN first when it is locked. */
    @JvmStatic
    fun selectCategory(lockedCategories: Set<*>, app: AppContainer, viewModel: VodViewModel, categoryId: String) {
        // A locked category is not applied now. Instead, the selection is handed to the
        // parental-control prompt as its callback.
        if (lockedCategories.contains(categoryId)) {
            uo2.b(
                app.parentalControl, "Adult categories are locked", "Enter your PIN to show them.",
                xe2(viewModel, categoryId, 20.toByte()), 4
            )
            return
        }
        // The query is cleared first because, in vodScreen, a query of two or more characters
        // overrides the selected category.
        viewModel.searchQuery.setValue("")
        viewModel.selectedCategory.setValue(categoryId)
    }

    /**
     * Values are narrowed to the array's element type, and getArrayElement reads them back
     * unsigned, so a byte table round-trips values from 0 to 255.
     */
    @JvmStatic
    fun setArrayElement(index: Int, value: Int, array: Any) {
        when (array) {
            is ByteArray -> array[index] = value.toByte()
            is ShortArray -> array[index] = value.toShort()
            else -> (array as IntArray)[index] = value
        }
    }

    @JvmStatic
    fun asMutableCollection(value: Any?): Collection<Any?> {
        // An ir1 value passes only if it is also a jr1; any other ir1 value fails with a message
        // naming kotlin.collections.MutableCollection. Values that are not ir1 go straight to the
        // cast.
        if (value is ir1 && value !is jr1) {
            throwCastException(value, "kotlin.collections.MutableCollection")
        }
        try {
            return value as Collection<Any?>
        } catch (e: ClassCastException) {
            // lo1.H0 receives the exception and this class name before the exception is rethrown
            // unchanged.
            lo1.H0(e, AppUtils::class.java.name)
            throw e
        }
    }

    @JvmStatic
    fun throwCastException(value: Any?, className: String): Nothing {
        // The message reads, for example, "java.lang.String cannot be cast to
        // kotlin.collections.MutableMap", or starts with "null" when value is null.
        val message = pz2.k(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", className)
        val e = ClassCastException(message)
        lo1.H0(e, AppUtils::class.java.name)
        throw e
    }

    @JvmStatic
    fun asMutableMap(value: Any?): Map<Any?, Any?> {
        // Same rule as asMutableCollection, with lr1 as the required type.
        if (value is ir1 && value !is lr1) {
            throwCastException(value, "kotlin.collections.MutableMap")
        }
        try {
            return value as Map<Any?, Any?>
        } catch (e: ClassCastException) {
            lo1.H0(e, AppUtils::class.java.name)
            throw e
        }
    }

    /** Fixed dimension value, or the lower/upper bound depending on [fit]. */
    @JvmStatic
    fun dimensionOrBound(dimension: wm0, fit: od3): Int {
        // A fixed dimension returns its own value. Otherwise fit picks a sentinel: ordinal 0 gives
        // Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE, and constrainedSize leaves both
        // sentinels unclamped.
        if (dimension is um0) {
            return dimension.a
        }
        val ordinal = fit.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Int.MAX_VALUE
            }
            gy0.j()
            return 0
        }
        return Int.MIN_VALUE
    }

    /** Encodes a hex string as unpadded URL-safe Base64. */
    @JvmStatic
    fun hexToBase64Url(hex: String): String {
        // Two hex digits make one byte. An odd trailing digit is dropped, and a non-hex pair
        // throws NumberFormatException. Example: "0aff" gives the bytes 0x0A and 0xFF, which
        // encode to "Cv8".
        val length = hex.length / 2
        val bytes = ByteArray(length)
        for (index in 0 until length) {
            val offset = index shl 1
            val pair = hex.substring(offset, offset + 2)
            bytes[index] = pair.toInt(16).toByte()
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    @JvmStatic
    fun truncate(maxLength: Int, text: String): String {
        // Example with maxLength 64: a 70-character text becomes its first 64 characters plus
        // "...", 67 characters in all.
        if (text.length <= maxLength) {
            return text.toString()
        }
        return text.subSequence(0, maxLength).toString() + "..."
    }

    @JvmStatic
    fun checkFunctionArity(arity: Int, value: Any?) {
        // null passes for any arity. Any other value must satisfy isFunctionOfArity, or the cast
        // error names kotlin.jvm.functions.Function followed by the arity.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastException(value, "kotlin.jvm.functions.Function$arity")
        }
    }

    @JvmStatic
    fun updateCompositionLocalMap(values: Array<z13>, parentScope: pq2, previous: pq2): pq2 {
        val builder = pq2.n.a()
        for (provided in values) {
            val local = provided.a
            // A provided value is skipped only when its g flag is false and parentScope already
            // holds that local. Otherwise its holder is built from the provided value and the
            // previous holder.
            if (provided.g || !parentScope.containsKey(local)) {
                builder.put(local, local.c(provided, previous.get(local) as kb4?))
            }
        }
        return builder.a()
    }

    @JvmStatic
    fun checkStartEndRange(start: Int, end: Int, size: Int) {
        // Bounds are checked first, so start 3, end 9 and size 5 report through gy0.g with the
        // size. Only an in-bounds range whose start lies after its end, such as 3 and 2, reports
        // through vw0.f.
        if (start >= 0 && end <= size) {
            if (start <= end) {
                return
            }
            vw0.f(pz2.f(start, end, "startIndex: ", " > endIndex: "))
            return
        }
        gy0.g(size, d92.l("startIndex: ", start, ", endIndex: ", end, ", size: "))
    }

    @JvmStatic
    fun findUndispatchedCoroutine(frame: ha, context: gb0, oldValue: Any?): o94? {
        // The search runs only when the frame is a stack frame and the context has an element
        // under uw.n.
        val isStackFrame = frame is rb0
        var coroutine: o94? = null
        if (isStackFrame && context.p(uw.n) != null) {
            var current: rb0 = frame as rb0
            // Walks caller frames through d() until it reaches a jn0 frame or the end of the
            // chain. The first o94 found is returned and receives the context and old value.
            while (current !is jn0) {
                current = current.d() ?: break
                if (current is o94) {
                    coroutine = current
                    break
                }
            }
            if (coroutine != null) {
                coroutine.r0(context, oldValue)
            }
            return coroutine
        }
        return coroutine
    }

    /**
     * Same checks and order as checkStartEndRange, with from and to in the messages.
     */
    @JvmStatic
    fun checkFromToRange(from: Int, to: Int, size: Int) {
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return
            }
            vw0.f(pz2.f(from, to, "fromIndex: ", " > toIndex: "))
            return
        }
        gy0.g(size, d92.l("fromIndex: ", from, ", toIndex: ", to, ", size: "))
    }

    /** [pinned] plus the items whose index lies in [start]..[end], sorted. */
    @JvmStatic
    fun itemsInRange(start: Int, end: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
        // Empty items give the shared empty list, even when pinned is not empty.
        if (items.isEmpty()) {
            return ku0.k
        }
        // pinned is copied first, then the items whose index falls in the inclusive range
        // start..end are appended, and the whole list is sorted with itemComparator.
        val result = ArrayList<Any?>(pinned)
        val size = items.size
        for (position in 0 until size) {
            val item = items[position] as qv1
            val index = item.index
            if (start <= index && index <= end) {
                result.add(item)
            }
        }
        o20.l0(itemComparator, result)
        return result
    }

    /** Closes [closeable], adding a close failure to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            // With no earlier failure, a close exception propagates as is. When there is one, a
            // close exception is attached to cause and not rethrown, so the original failure stays
            // the primary one.
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (e: Throwable) {
                it0.g(cause, e)
            }
        }
    }

    @JvmStatic
    fun checkColorStops(colors: List<*>, stops: ArrayList<*>?) {
        // Two rules: without stops there must be at least two colors, and with stops there must be
        // exactly one stop per color.
        if (stops == null) {
            if (colors.size < 2) {
                vw0.f("colors must have length of at least 2 if colorStops is omitted.")
            }
        } else if (colors.size != stops.size) {
            vw0.f("colors and colorStops arguments must have equal length.")
        }
    }

    @JvmStatic
    fun compareEntries(first: Long, second: Long): Int {
        // Order: entries with bit 0 come first; within the same bit 0, by ascending float. When
        // both floats are non-negative and bit 1 differs, the entry with bit 1 comes first
        // regardless of the floats. Example: 2.0 with bit 1 against 1.0 without it gives -1.
        val firstFlag = hasFirstFlag(first)
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1
            }
            return 1
        }
        val order = Math.signum(unpackFirstFloat(first) - unpackFirstFloat(second)).toInt()
        if (!(Math.min(unpackFirstFloat(first), unpackFirstFloat(second)) < 0.0f) && hasSecondFlag(first) != hasSecondFlag(second)) {
            if (hasSecondFlag(first)) {
                return -1
            }
            return 1
        }
        return order
    }

    @JvmStatic
    fun width(modifier: ia2, width: Float): ia2 =
        modifier.c(zm3(width, 0.0f, width, 0.0f, 10))

    /** Width and height packed into a long, limited by the fixed dimensions of [maxSize]. */
    @JvmStatic
    fun constrainedSize(width: Int, height: Int, size: xm3, fit: od3, maxSize: xm3): Long {
        var resolvedWidth = width
        var resolvedHeight = height
        // xm3.c keeps the given width and height. Any other size replaces both with
        // dimensionOrBound values.
        if (size != xm3.c) {
            resolvedWidth = dimensionOrBound(size.a, fit)
            resolvedHeight = dimensionOrBound(size.b, fit)
        }
        val maxWidth = maxSize.a
        val maxHeight = maxSize.b
        // A fixed maximum clamps only real sizes, and the Int.MIN_VALUE and Int.MAX_VALUE
        // sentinels pass through. Example: a width of 4000 with a fixed maximum of 1920 becomes
        // 1920.
        if (maxWidth is um0 && resolvedWidth != Int.MIN_VALUE && resolvedWidth != Int.MAX_VALUE) {
            val limit = maxWidth.a
            if (resolvedWidth > limit) {
                resolvedWidth = limit
            }
        }
        if (maxHeight is um0 && resolvedHeight != Int.MIN_VALUE && resolvedHeight != Int.MAX_VALUE) {
            val limit = maxHeight.a
            if (resolvedHeight > limit) {
                resolvedHeight = limit
            }
        }
        // Width goes in the upper 32 bits and height in the lower 32. The mask stops a negative
        // height from filling the upper half with ones. Example: 1920 by 1080 packs to (1920 shl
        // 32) or 1080.
        return (resolvedWidth.toLong() shl 32) or (resolvedHeight.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun widthIn(modifier: ia2, maxWidth: Float): ia2 =
        modifier.c(zm3(Float.NaN, 0.0f, maxWidth, 0.0f, 10))

    @JvmStatic
    fun scaleFactor(width: Int, height: Int, dstWidth: Int, dstHeight: Int, fit: od3, maxSize: xm3): Double {
        val srcWidth = width.toDouble()
        val widthScale = dstWidth / srcWidth
        val srcHeight = height.toDouble()
        val heightScale = dstHeight / srcHeight
        // Ordinal 0 takes the larger ratio, so the scaled source covers the destination; ordinal 1
        // takes the smaller, so it fits inside. Example: 1000 by 500 into 200 by 200 gives 0.4 for
        // ordinal 0 and 0.2 for ordinal 1.
        val ordinal = fit.ordinal
        var scale: Double
        if (ordinal != 0) {
            if (ordinal != 1) {
                gy0.j()
                return 0.0
            }
            scale = Math.min(widthScale, heightScale)
        } else {
            scale = Math.max(widthScale, heightScale)
        }
        // Fixed maximums cap the scale so the scaled source stays within them. Example: a maximum
        // width of 300 caps 0.4 at 300 / 1000 = 0.3.
        val maxWidth = maxSize.a
        if (maxWidth is um0) {
            val limit = maxWidth.a / srcWidth
            if (scale > limit) {
                scale = limit
            }
        }
        val maxHeight = maxSize.b
        if (maxHeight is um0) {
            val limit = maxHeight.a / srcHeight
            if (scale > limit) {
                return limit
            }
        }
        return scale
    }

    /** Runs [block] with [context]'s thread-local values installed, restoring them afterwards. */
    suspend fun withContextUndispatched(context: gb0, value: Any?, countOrElement: Any?, block: f81?): Any? {
        // The context's thread-local values are installed before the block runs, and the old
        // values are restored in finally, whether the block returns, suspends or throws.
        val oldValue = o80.h0(context, countOrElement)
        try {
            // The block runs directly on the calling thread with a continuation wrapper that
            // carries context. Its result, or the suspension marker, is what
            // suspendCoroutineUninterceptedOrReturn returns.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val frame = pq3(continuation, context)
                if (block == null) {
                    dt0.e0(block, value, frame)
                } else {
                    // Checks that the block takes two parameters before invoking it with value and
                    // the wrapper.
                    checkFunctionArity(2, block)
                    block.g(value, frame)
                }
            }
        } finally {
            o80.d0(context, oldValue)
        }
    }

    /** Number of transparent interior colors that need extra stops before API 26. */
    @JvmStatic
    fun transparentStopCount(colors: List<*>): Int {
        // From API 26 no extra slots are needed. Below it, each transparent interior color counts
        // once, while the first and last colors are excluded because toArgbColors gives them a
        // single slot. Example: [red, transparent, transparent, blue] gives 2.
        val sdk = Build.VERSION.SDK_INT
        var count = 0
        if (sdk >= 26) {
            return 0
        }
        val lastIndex = colors.size - 1
        for (index in 1 until lastIndex) {
            if (r20.c((colors[index] as r20).a) == 0.0f) {
                count++
            }
        }
        return count
    }

    /** Relative luminance Y (0–100) for L* = 50. */
    @JvmStatic
    fun yForMidLstar(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

    @JvmStatic
    fun createPowerOfTwoArray(size: Int): Any? {
        when {
            // Valid sizes are powers of two from 2 to 2^30. The narrowest element type is chosen:
            // bytes up to 256 entries, shorts up to 65536, and ints beyond that, so 512 gives a
            // ShortArray. An invalid size reports through vw0.f and yields null.
            size < 2 || size > (1 shl 30) || size.takeHighestOneBit() != size -> {
                vw0.f("must be power of 2 between 2^1 and 2^30: $size")
            }
            size <= (1 shl 8) -> return ByteArray(size)
            size <= (1 shl 16) -> return ShortArray(size)
            else -> return IntArray(size)
        }
        return null
    }

    @JvmStatic
    fun withLayoutElement(modifier: ia2): ia2 = modifier.c(la4())

    @JvmStatic
    fun fillMaxSize(modifier: ia2): ia2 = modifier.c(fillSizeElement)

    @JvmStatic
    fun fillMaxWidth(modifier: ia2, fraction: Float): ia2 =
        modifier.c(if (fraction == 1.0f) fillWidthElement else f11(an0.Horizontal, fraction))

    /** Finds the view with the given accessibility id below API 29; null otherwise. */
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun findViewByAccessibilityId(view: View, accessibilityId: Int): View? {
        // From API 29 the lookup is not attempted, and null comes back. Below it, the hidden
        // getAccessibilityViewId method is resolved once, made accessible and cached in a static
        // field.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            var method: Method? = n8.Z0
            if (method == null) {
                method = View::class.java.getDeclaredMethod("getAccessibilityViewId")
                n8.Z0 = method
                method.isAccessible = true
            }
            // Depth-first, with the parent checked before its children; the first match wins.
            if (method.invoke(view) == accessibilityId) {
                return view
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val found = findViewByAccessibilityId(view.getChildAt(index), accessibilityId)
                    if (found != null) {
                        return found
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun withRequester(modifier: ia2, requester: s41): ia2 = modifier.c(t41(requester))

    @JvmStatic
    fun foldCopies(context: gb0, added: gb0, isNewCoroutine: Boolean): gb0 {
        // When neither context reports true from its check, the two contexts are combined directly
        // with k. Otherwise context is folded, and added is folded as well only when its own check
        // was true.
        val hasCopyable = context.t(pd(25.toByte()), false) as Boolean
        val addedHasCopyable = added.t(pd(25.toByte()), false) as Boolean
        if (!hasCopyable && !addedHasCopyable) {
            return context.k(added)
        }
        val fold = pd(23.toByte())
        val emptyContext = hu0.k
        return (context.t(fold, emptyContext) as gb0).k(
            if (addedHasCopyable) added.t(pd(24.toByte()), emptyContext) as gb0 else added
        )
    }

    /** Writes a leading zero to [builder] for values below 10, then [value] to [target]. */
    @JvmStatic
    fun appendPadded(builder: StringBuilder, target: StringBuilder, value: Int) {
        // The leading zero and the value go to separate builders. Passing the same builder twice
        // gives, for example, "07" for 7 and "12" for 12.
        if (value < 10) {
            builder.append('0')
        }
        target.append(value)
    }
}
