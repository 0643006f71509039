/*
 * Holds three untyped slots that each constructor fills for a different job, and each group of
 * methods reads them in the layout its constructor set up. The Context constructor prepares a
 * shared settings store and defaults for loadSettings, toSettings and updateSettings; the
 * ArrayList constructor feeds the cue queries d, a, b and c; the Byte constructor's else branch
 * backs get, set and remove; the z74 constructor backs hasChanged. buildUrl and removeListener
 * read values given to the three-argument constructor. A method called on an instance built for
 * another job throws at its first cast.
 */
package unnamed

import android.content.Context
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

class CueTimeline : rc3, cu3 {
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var third: Any? = null

    /**
     * The store is created at most once per oj3.b delegate and shared by all instances; the
     * unlocked read skips the lock once the store exists, and the recheck under delegate.c stops
     * two racing threads from each creating one.
     */
    constructor(app: Context, scope: ga0) {
        val delegate = oj3.b
        var store = delegate.d
        if (store == null) {
            synchronized(delegate.c) {
                if (delegate.d == null) {
                    val applicationContext = app.applicationContext
                    delegate.d = vr0.i(delegate.a.a(applicationContext) as List<*>, delegate.b, ol2(applicationContext, delegate))
                }
                store = delegate.d
            }
        }
        first = store
        val deviceDefault = kt0.g(app).a()
        second = AppSettings(TextSize.NORMAL, false, false, true, Accent.ROSE, BufferSize.NORMAL, true, false, false, AspectMode.FIT, XtreamFormat.TS, true, false, 24, 12, 3,
            false, false, null, false, 30, true, false, "", "", 5, true, "", false, "live", false, deviceDefault, true, false)
        // Store data goes through w21 with a SettingsFlowCatch tagged 1, then through e31 with
        // this instance, and it0.R receives it with the scope and the defaults; its result is kept
        // in third.
        val data = ((first as uj1).k as ud0).A()
        val transform = SettingsFlowCatch(3, null, 1.toByte())
        val mapped = w21(data, transform, 1.toByte())
        third = it0.R(e31(mapped, this, 4.toByte()), scope, jl3.a, second)
    }

    /**
     * Cue i owns slots 2i and 2i+1 of second; cues spanning 0 to 5 and 3 to 8 give [0, 5, 3, 8].
     */
    constructor(cues: ArrayList<fh4>) {
        this.first = Collections.unmodifiableList(ArrayList(cues))
        second = LongArray(cues.size * 2)

        for (i in cues.indices) {
            val entry = cues[i]
            (second as LongArray)[i * 2] = entry.b
            (second as LongArray)[i * 2 + 1] = entry.c
        }
        // A sorted copy of every time, duplicates kept, which d, a and b index; the example above
        // gives [0, 3, 5, 8].
        third = (second as LongArray).copyOf((second as LongArray).size)
        Arrays.sort(third as LongArray)
    }

    constructor(first: Any?, second: Serializable?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 4 fills all slots with weak-keyed maps; any other kind leaves third null and keeps the
     * per-thread map in an AtomicReference, with a lock object in second.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            4 -> {
                first = WeakHashMap<Any, Any?>()
                second = WeakHashMap<Any, Any?>()
                third = WeakHashMap<Any, Any?>()
            }
            else -> {
                first = AtomicReference(qj.A)
                second = Any()
            }
        }
    }

    /**
     * Snapshots source.k in third so hasChanged can compare by reference later; a null parent ends
     * the chain.
     */
    constructor(source: z74, parent: CueTimeline?) {
        first = source
        second = parent
        third = source.k
    }

    override fun d(): Int {
        return (third as LongArray).size
    }

    /**
     * A value from ab4.b equal to the array size means no listed time qualifies, and it becomes
     * -1.
     */
    override fun a(timeUs: Long): Int {
        val times = third as LongArray
        val index = ab4.b(times, timeUs, false)
        return if (index < times.size) index else -1
    }

    override fun b(index: Int): Long {
        val times = third as LongArray
        zt0.w(index >= 0)
        zt0.w(index < times.size)
        return times[index]
    }

    /**
     * Collects the cues whose interval holds timeUs; cues with their own line value keep input
     * order, and the rest follow after sorting with p8(25).
     */
    override fun c(timeUs: Long): List<fc0> {
        val cues = first as List<fh4>
        val list = ArrayList<fc0>()
        val list2 = ArrayList<fh4>()
        for (i in cues.indices) {
            // Half-open: a cue from 0 to 5 is active at 0 and 4 but not at 5, so back-to-back cues
            // never overlap.
            if (((second as LongArray)[i * 2] <= timeUs) && (timeUs < (second as LongArray)[i * 2 + 1])) {
                val entry = cues[i]
                val cue = entry.a
                if (cue.e == -3.4028235E38f) {
                    list2.add(entry)
                } else {
                    list.add(cue)
                }
            }
        }
        Collections.sort(list2, p8(25.toByte()))
        // Cues without a line of their own get stacked line numbers
        for (i in list2.indices) {
            val builder = list2[i].a.a()
            // Lines are rebuilt through the builder; after sorting, the first such cue gets -1 and
            // the second -2, each with f set to 1.
            builder.e = (-1 - i).toFloat()
            builder.f = 1
            list.add(builder.a())
        }
        return list
    }

    /**
     * Code i decides what follows piece i: 1 inserts representationId, while 2, 3 and 4 format
     * number, bandwidth and time with the format at index i. Pieces ["v/", "/s", ".m4s"], codes
     * [1, 2], a "%d" second format, representationId "a" and number 7 give "v/a/s7.m4s".
     */
    fun buildUrl(bandwidth: Int, number: Long, time: Long, representationId: String): String {
        val formats = third as ArrayList<String>
        val identifiers = second as ArrayList<Int>
        val builder = StringBuilder()
        var index = 0
        while (true) {
            val size = identifiers.size
            val urlPieces = first as ArrayList<String>
            if (index >= size) {
                // The trailing piece closes the string, so first needs one entry more than second.
                return builder.append(urlPieces[identifiers.size]).toString()
            }
            builder.append(urlPieces[index])
            // Any other code adds nothing after its piece; Locale.US keeps the digit formatting
            // independent of the device locale.
            if (identifiers[index] == 1) {
                builder.append(representationId)
            } else if (identifiers[index] == 2) {
                builder.append(String.format(Locale.US, formats[index], number))
            } else if (identifiers[index] == 3) {
                builder.append(String.format(Locale.US, formats[index], bandwidth))
            } else if (identifiers[index] == 4) {
                builder.append(String.format(Locale.US, formats[index], time))
            }
            index++
        }
    }

    /**
     * The thread whose id equals x24.a uses third directly; others read the map in the
     * AtomicReference without locking, and an index below zero from map.a gives null.
     */
    fun get(): Any? {
        val threadId = y24.c()
        if (threadId == x24.a) {
            return this.third
        }
        val map: t24 = (this.first as AtomicReference<t24>).get()
        val index: Int = map.a(threadId)
        return if (index >= 0) map.c[index] else null
    }

    fun hasChanged(): Boolean {
        // True when source.k is no longer the snapshot reference or any ancestor reports a change,
        // walking up the chain until one does or it ends.
        if ((first as z74).k === third) {
            val parent = second as CueTimeline?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * One-shot read: the same pipeline as in the constructor, but tagged 0 and without e31, with
     * dt0.y giving the ed2 that toSettings converts.
     */
    suspend fun loadSettings(): AppSettings {
        val data = ((first as uj1).k as ud0).A()
        val transform = SettingsFlowCatch(3, null, 0.toByte())
        val mapped = w21(data, transform, 1.toByte())
        return toSettings(dt0.y(mapped) as ed2)
    }

    /**
     * A missing key falls back to the matching field of the defaults in second; a stored value of
     * another type than the cast expects throws ClassCastException instead.
     */
    fun toSettings(preferences: ed2): AppSettings {
        val defaults: AppSettings = second as AppSettings

        // Enum keys hold a name; the first constant for which lo1.i0(name, stored) is true wins,
        // and no match falls back to the default just as a missing key does.
        val enumName0 = preferences.c(ko1.m) as String?
        val choice0: TextSize = if (enumName0 == null) defaults.textSize else TextSize.values().find { lo1.i0(it.name, enumName0) } ?: defaults.textSize

        val storedFlag0 = preferences.c(ko1.n) as Boolean?
        val flag0 = storedFlag0 ?: defaults.highContrast

        val storedFlag1 = preferences.c(ko1.o) as Boolean?
        val flag1 = storedFlag1 ?: defaults.reduceMotion

        val storedFlag2 = preferences.c(ko1.p) as Boolean?
        val flag2 = storedFlag2 ?: defaults.use24h

        val enumName1 = preferences.c(ko1.q) as String?
        val choice1: Accent = if (enumName1 == null) defaults.accent else Accent.values().find { lo1.i0(it.name, enumName1) } ?: defaults.accent

        val enumName2 = preferences.c(ko1.r) as String?
        val choice2: BufferSize = if (enumName2 == null) defaults.bufferSize else BufferSize.values().find { lo1.i0(it.name, enumName2) } ?: defaults.bufferSize

        val storedFlag3 = preferences.c(ko1.s) as Boolean?
        val flag3 = storedFlag3 ?: defaults.previewOnFocus

        val storedFlag4 = preferences.c(ko1.t) as Boolean?
        val flag4 = storedFlag4 ?: defaults.invertChannelKeys

        val storedFlag5 = preferences.c(ko1.u) as Boolean?
        val flag5 = storedFlag5 ?: defaults.preferSoftwareAudio

        val enumName3 = preferences.c(ko1.v) as String?
        val choice3: AspectMode = if (enumName3 == null) defaults.aspectMode else AspectMode.values().find { lo1.i0(it.name, enumName3) } ?: defaults.aspectMode

        val enumName4 = preferences.c(ko1.w) as String?
        val choice4: XtreamFormat = if (enumName4 == null) defaults.xtreamFormat else XtreamFormat.values().find { lo1.i0(it.name, enumName4) } ?: defaults.xtreamFormat

        val storedFlag6 = preferences.c(ko1.x) as Boolean?
        val flag6 = storedFlag6 ?: defaults.showChannelNumbers

        val storedFlag7 = preferences.c(ko1.y) as Boolean?
        val flag7 = storedFlag7 ?: defaults.subtitlesByDefault

        val storedNumber0 = preferences.c(ko1.z) as Int?
        val number0 = storedNumber0 ?: defaults.playlistRefreshHours

        val storedNumber1 = preferences.c(ko1.A) as Int?
        val number1 = storedNumber1 ?: defaults.epgRefreshHours

        val storedNumber2 = preferences.c(ko1.B) as Int?
        val number2 = storedNumber2 ?: defaults.epgDaysAhead

        val storedFlag8 = preferences.c(ko1.C) as Boolean?
        val flag8 = storedFlag8 ?: defaults.resumeLastChannel

        val storedFlag9 = preferences.c(ko1.E) as Boolean?
        val flag9 = storedFlag9 ?: defaults.startOnBoot

        // No fallback here; a missing key yields null, as the defaults do for this 19th argument.
        val text0 = preferences.c(ko1.F) as String?

        val storedFlag10 = preferences.c(ko1.G) as Boolean?
        val flag10 = storedFlag10 ?: defaults.lockSettings

        val storedNumber3 = preferences.c(ko1.H) as Int?
        val number3 = storedNumber3 ?: defaults.seekStepSeconds

        val storedFlag11 = preferences.c(ko1.I) as Boolean?
        val flag11 = storedFlag11 ?: defaults.autoBackup

        val storedFlag12 = preferences.c(ko1.J) as Boolean?
        val flag12 = storedFlag12 ?: defaults.autoFrameRate

        val storedText1 = preferences.c(ko1.K) as String?
        val text1: String? = storedText1 ?: defaults.preferredAudioLanguage

        val storedText2 = preferences.c(ko1.L) as String?
        val text2: String? = storedText2 ?: defaults.preferredSubtitleLanguage

        val storedNumber4 = preferences.c(ko1.M) as Int?
        val number4 = storedNumber4 ?: defaults.infoBarSeconds

        val storedFlag13 = preferences.c(ko1.N) as Boolean?
        val flag13 = storedFlag13 ?: defaults.backClosesPlayer

        val storedText3 = preferences.c(ko1.O) as String?
        val text3: String? = storedText3 ?: defaults.externalPlayerPackage

        val storedFlag14 = preferences.c(ko1.P) as Boolean?
        val flag14 = storedFlag14 ?: defaults.reminderAutoSwitch

        val storedText4 = preferences.c(ko1.Q) as String?
        val text4: String? = storedText4 ?: defaults.startScreen

        val storedFlag15 = preferences.c(ko1.R) as Boolean?
        val flag15 = storedFlag15 ?: defaults.cleanChannelNames

        val storedFlag16 = preferences.c(ko1.S) as Boolean?
        val flag16 = storedFlag16 ?: defaults.pictureInPicture

        val storedFlag17 = preferences.c(ko1.T) as Boolean?
        val flag17 = storedFlag17 ?: defaults.homeScreenRow

        val storedFlag18 = preferences.c(ko1.D) as Boolean?
        val flag18 = storedFlag18 ?: defaults.onboardingDone
        return AppSettings(choice0, flag0, flag1, flag2, choice1, choice2, flag3, flag4, flag5, choice3, choice4, flag6, flag7, number0,
            number1, number2, flag8, flag9, text0, flag10, number3, flag11, flag12, text1, text2, number4, flag13, text3, flag14,
            text4, flag15, flag16, flag17, flag18)
    }

    /**
     * The x24.a thread clears third directly; other threads change the shared map only under the
     * lock in second, and the returned value is read before it is cleared.
     */
    fun remove(): Any? {
        val threadId = y24.c()
        if (threadId == x24.a) {
            val value = this.third
            this.third = null
            return value
        }
        var previous: Any? = null
        synchronized(this.second as Any) {
            val map: t24 = (this.first as AtomicReference<t24>).get()
            val index: Int = map.a(threadId)
            val current: Any? = if (index >= 0) map.c[index] else null
            val index2: Int = map.a(threadId)
            val found = index2 >= 0
            if (found) {
                map.c[index2] = null
            }
            if (!found) {
                (this.first as AtomicReference<t24>).set(map.b(threadId, null))
            }
            previous = current
        }
        return previous
    }

    /**
     * Writes are serialized on the lock in second; a found entry is overwritten in map.c,
     * otherwise the reference is replaced by map.b(threadId, value).
     */
    fun set(value: Any?) {
        val threadId = y24.c()
        if (threadId == x24.a) {
            this.third = value
        } else {
            synchronized(this.second as Any) {
                val map = (this.first as AtomicReference<t24>).get()
                val index = map.a(threadId)
                val found = if (index >= 0) true else false
                if (found) {
                    map.c[index] = value
                }
                if (!found) {
                    (this.first as AtomicReference<t24>).set(map.b(threadId, value))
                }
            }
        }
    }

    /**
     * Removes the p71 in third from the list that hd2.k gives for the key in second, and returns
     * early when there is no list.
     */
    fun removeListener() {
        var arrayList =
            ((this.first as hd2).k(this.second as String?) as MutableList<Any?>?) ?: return
        arrayList.remove(this.third as p71)
        // The list is stored back through m only while entries remain.
        if (!arrayList.isEmpty()) {
            (this.first as hd2).m(this.second as String?, arrayList)
        }
    }

    suspend fun updateSettings(transform: r71) {
        val store = this.first as uj1
        store.i(bv2(ServerTask(transform, this, null, 7.toByte()), null))
    }
}
