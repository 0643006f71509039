// Stands in for Compose's NestedScrollConnection under a made-up name: Q is onPostScroll (source, consumed, available), i0 onPostFling.
package unnamed

interface nf2 {
    fun Q(source: Int, consumed: Long, available: Long): Long

    suspend fun i0(consumed: Long, available: Long): fc4
}
