package unnamed

class LongArrayScanCoroutine(private val source: ElementSetView, private val cursor: IterationCursor) {

    // Yields every element whose metadata byte marks a full slot, recording its index in the cursor first.
    fun elements(): Sequence<Any?> = sequence {
        val longArray = source.backing.metadata
        val length = longArray.size
        val lastIndex = length - 2
        // Metadata shorter than two words yields nothing.
        if (lastIndex < 0) return@sequence
        var i = 0
        while (true) {
            var word = longArray[i]
            // Skips groups of eight slots that hold no full slot.
            if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                // This is 8 for every word before lastIndex and 7 for lastIndex itself, so that
                // word's top byte is never read.
                val increment = 8 - (((i - lastIndex).inv()) ushr 31)
                var byteIndex = 0
                while (byteIndex < increment) {
                    // A byte with its high bit clear marks a full slot.
                    if ((word and 255L) < 128L) {
                        val index = (i shl 3) + byteIndex
                        cursor.index = index
                        yield(source.backing.elements[index])
                    }
                    word = word shr 8
                    byteIndex++
                }
                // Only the final word gives a partial count, so the scan ends here.
                if (increment != 8) {
                    return@sequence
                }
            }
            if (i != lastIndex) {
                i++
            } else {
                return@sequence
            }
        }
    }
}
