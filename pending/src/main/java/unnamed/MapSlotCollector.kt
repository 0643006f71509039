/*
 * Walks the occupied slots of a hash table stored as 8-byte control groups and passes each slot's
 * entry to scope.b, one entry per run of s. The first run picks the table and control array by
 * mode. Later runs restore the cursor saved in the fields and continue after the last slot passed
 * on. Each hand-off saves the cursor, calls scope.b with this object and returns
 * COROUTINE_SUSPENDED. s returns Unit once no occupied slot is left.
 */
package unnamed

class MapSlotCollector(
    val source: Any?,
    completion: ha0?,
    val mode: Byte
) : g83(2, completion), f81 {
    lateinit var controlBytes: LongArray
    var lastGroup: Int = 0
    var groupIndex: Int = 0
    var slotCount: Int = 0
    var slotOffset: Int = 0
    /**
     * Control bytes of the current group, shifted right so that the low byte belongs to the slot
     * at slotOffset.
     */
    var currentGroup: Long = 0
    /**
     * False until the first slot has been passed on; it chooses between setup and resume in s.
     */
    var started: Boolean = false
    var yieldScope: ha0? = null
    var table: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val completion = p2 as ha0
        return (this.q(completion, p1 as ji3) as MapSlotCollector).s(Unit)
    }

    /**
     * Keeps mode and source, casting source to the type that mode reads, and stores value as the
     * copy's scope.
     */
    override fun q(completion: ha0?, value: Any?): ha0 {
        val copy = when (mode.toInt()) {
            0 -> MapSlotCollector(source as tv0, completion, 0)
            1 -> MapSlotCollector(source as tv0, completion, 1)
            2 -> MapSlotCollector(source as td3, completion, 2)
            else -> MapSlotCollector(source as yt3, completion, 3)
        }
        copy.yieldScope = value as ha0
        return copy
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(_result: Any?): Any? {
        val scope = this.yieldScope as ji3
        var slotOffset = 0
        var slotCount = 0
        var currentGroup = 0L
        var groupIndex: Int
        val lastGroup: Int
        val controlBytes: LongArray
        val table: Any?
        var found = false
        if (this.started) {
            slotOffset = this.slotOffset
            slotCount = this.slotCount
            currentGroup = this.currentGroup
            groupIndex = this.groupIndex
            lastGroup = this.lastGroup
            controlBytes = this.controlBytes
            table = this.table
            vr0.C(_result)
            // Move past the slot yielded last time, within the current group.
            while (true) {
                // When resuming, the slot already passed on is shifted out; running past slotCount
                // ends the group, and only a full 8-slot group that is not the last moves on to
                // the scan.
                currentGroup = currentGroup shr 8
                if (++slotOffset >= slotCount) {
                    if (slotCount == 8 && groupIndex != lastGroup) {
                        groupIndex++
                        break
                    }
                    return Unit
                }
                if ((currentGroup and 0xFFL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            vr0.C(_result)
            when (mode.toInt()) {
                0 -> {
                    val wrapper = source as tv0
                    table = wrapper
                    controlBytes = wrapper.l.a
                }
                1 -> {
                    val map = (source as tv0).l
                    table = map.b
                    controlBytes = map.a
                }
                2 -> {
                    val set = (source as td3).k
                    table = set.b
                    controlBytes = set.a
                }
                else -> {
                    val map = (source as yt3).l as hd2
                    table = map.c
                    controlBytes = map.a
                }
            }
            // The last control word is never scanned as a group, so a control array shorter than
            // two words holds no slots and ends at once.
            lastGroup = controlBytes.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            groupIndex = 0
        }

        if (!found) {
            scan@ while (true) {
                currentGroup = controlBytes[groupIndex]
                // Groups made only of empty or deleted slots are skipped.
                if ((currentGroup.inv() shl 7 and currentGroup and -9187201950435737472L) != -9187201950435737472L) {
                    slotOffset = 0
                    // The last group scans 7 slots and the others scan 8; with lastGroup 3, groups
                    // 0 to 2 get 8 slots and group 3 gets 7.
                    slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    while (slotOffset < slotCount) {
                        // A control byte below 0x80 marks a full slot.
                        if ((currentGroup and 0xFFL) < 128L) {
                            break@scan
                        }
                        currentGroup = currentGroup shr 8
                        slotOffset++
                    }
                    if (slotCount != 8) {
                        return Unit
                    }
                }
                if (groupIndex == lastGroup) {
                    return Unit
                }
                groupIndex++
            }
        }

        // There are eight slots per group, so group 2 at offset 5 gives slot 21.
        val slotIndex = (groupIndex shl 3) + slotOffset
        // Mode 0 pairs the entries at slotIndex from two arrays; the other modes read a single
        // array.
        val value: Any? = if (mode.toInt() == 0) {
            val map = (table as tv0).l
            l42(map.b[slotIndex], map.c[slotIndex], 1)
        } else {
            (table as Array<Any?>)[slotIndex]
        }
        // Every cursor field is saved before scope.b so that the resume branch can continue from
        // this slot.
        this.yieldScope = scope as ha0
        this.table = table
        this.controlBytes = controlBytes
        this.lastGroup = lastGroup
        this.groupIndex = groupIndex
        this.currentGroup = currentGroup
        this.slotCount = slotCount
        this.slotOffset = slotOffset
        this.started = true
        scope.b(this, value)
        return qb0.COROUTINE_SUSPENDED
    }
}
