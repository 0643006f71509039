/*
 * Converts each value emitted upstream into what the delegate expects and passes it to delegate.k,
 * picking one conversion by the state byte fixed at construction. Every branch casts arg to the
 * type it assumes, so a value of another type throws ClassCastException. Some branches forward a
 * derived field or collection, some forward only Unit, and some drop values.
 */
package unnamed

class SuspendDispatcher(
    @JvmField val delegate: n21,
    @JvmField val state: Byte,
) : n21 {
    override suspend fun emit(arg: Any?) {
        // State values above 18, or negative ones, fall to the final branch, which forwards the
        // visible field.
        when (state) {
            0.toByte() -> delegate.k((arg as BooleanResult).value)
            1.toByte() -> delegate.k((arg as PlayerSettings).selectedIndex)
            // Branches 2 through 7 check the cast and then forward Unit, so the delegate learns
            // that something arrived but not what.
            2.toByte() -> {
                arg as List<*>
                delegate.k(Unit)
            }

            3.toByte() -> {
                arg as List<*>
                delegate.k(Unit)
            }

            4.toByte() -> {
                arg as List<*>
                delegate.k(Unit)
            }

            5.toByte() -> {
                arg as List<*>
                delegate.k(Unit)
            }

            6.toByte() -> {
                arg as List<*>
                delegate.k(Unit)
            }

            7.toByte() -> {
                arg as PlayerSettings
                delegate.k(Unit)
            }

            8.toByte() -> delegate.k((arg as List<*>).size)
            // A q23 result rethrows its b, an hd0 result forwards its b, and the three remaining
            // kinds raise IllegalStateException.
            9.toByte() -> when (val jr = arg as jr3<*>) {
                is q23 -> throw jr.b
                is hd0 -> delegate.k(jr.b)
                is j11, is k94, is ng2 ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            10.toByte() -> {
                // Each key joins playlistId and channelKey with a bar, and entries that share both
                // collapse into one key.
                val keys = HashSet<String>()
                for (entry in arg as List<FavoriteEntity>) {
                    keys.add("${entry.playlistId}|${entry.channelKey}")
                }
                delegate.k(keys)
            }
            11.toByte() -> {
                // Only non-null values are forwarded
                if (arg != null) delegate.k(arg)
            }
            12.toByte() -> {
                val settings = arg as PlayerSettings
                delegate.k(xn2(settings.primaryEnabled, settings.secondaryEnabled))
            }
            13.toByte() -> {
                val interval = (arg as Number).toLong()
                // For example, 5,400,000 ms gives 3, and 1,799,999 ms gives 0, because Long
                // division truncates.
                val halfHours = interval / (30 * 60 * 1000L) // Number of whole 30-minute periods
                delegate.k(halfHours)
            }
            14.toByte() -> {
                // A null value still passes, because the zero check applies only to non-null
                // floats.
                val f = arg as Float?
                // Zero values are skipped
                if (f == null || f != 0f) delegate.k(arg)
            }
            15.toByte() -> {
                val enabled = (arg as PlayerSettings).enabled
                delegate.k(enabled)
            }
            // The key format matches branch 10, and when two items share a key, associateBy keeps
            // the last one.
            16.toByte() -> delegate.k((arg as List<ChannelPref>).associateBy { "${it.playlistId}|${it.channelKey}" })
            17.toByte() -> delegate.k((arg as List<GroupPrefEntity>).associateBy { it.name })
            18.toByte() -> {
                val settings = arg as PlayerSettings
                delegate.k(
                    s64(
                        settings.preferredAudioLanguage,
                        settings.preferredSubtitleLanguage,
                        settings.subtitlesByDefault
                    )
                )
            }
            else -> delegate.k((arg as PlayerSettings).visible)
        }
    }
}
