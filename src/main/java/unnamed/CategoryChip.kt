package unnamed

/** One choice of the on-demand category row: its key, its label and, where known, its item count. */
data class CategoryChip(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val count: Int?,
)
