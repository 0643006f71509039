/*
 * Presents a SlotSource as an ItemSource. Size and keys come from the source. Items are looked up
 * first in a KeyedTable window and then in the source. renderItem wraps each item in a pinnable
 * item tied to the SlotTable's pinned items. Equality and hashing depend only on the source, so
 * two adapters over equal sources are equal even with different tables or pinned sets.
 */
package unnamed;

public final class SlotTableAdapter implements ItemSource {
    public final SlotTable table;
    public final SlotSource source;
    public final PinnedSlots pinnedSlots;
    public final KeyedTable keyIndex;

    public SlotTableAdapter(
            SlotTable table,
            SlotSource source,
            PinnedSlots pinnedSlots,
            KeyedTable keyIndex) {
        this.table = table;
        this.source = source;
        this.pinnedSlots = pinnedSlots;
        this.keyIndex = keyIndex;
    }

    @Override
    public final int size() {
        // The count is the size of the source's intervals, not of the KeyedTable's value array, so
        // indexes outside the table window are still valid.
        return this.source.getIntervals().size;
    }

    @Override
    public final Object getItem(int i) {
        KeyedTable secondaryTable = this.keyIndex;
        Object[] values = (Object[])secondaryTable.values;
        // Moves the global index into the table window. For example, startIndex 10 and i 12 give
        // position 2, while i 5 gives -5 and falls through to the source.
        int position = i - secondaryTable.startIndex;

        // Use the cached value when the index falls inside the table
        Object key;
        if(position >= 0 && position < values.length) {
            key = values[position];
        } else {
            key = null;
        }

        // A null entry inside the window is treated like a miss, so the source is asked for that
        // index as well.
        if(key == null) {
            return this.source.itemAt(i);
        }

        return key;
    }

    @Override
    public final Object getKey(int i) {
        return this.source.keyAt(i);
    }

    @Override
    public final void renderItem(int idx, Object item, Composer composer,
                                 int changed) {
        composer.startGroup(-462424778);
        int flags = changed;
        // Each argument sets one bit of a pair: 4 or 2 for idx, 32 or 16 for item, 256 or 128 for
        // this. The higher bit of each pair means changed.
        flags |= (composer.changedInt(idx) ? 4 : 2);
        flags |= composer.changedValue(item) ? 32 : 16;

        flags |= (composer.changedInstance(this) ? 256 : 128);

        // The 0x93 mask keeps 1, 2, 16 and 128. shouldRender is false only when those bits equal
        // 146, which means the unchanged markers for idx, item and this are set and bit 1 is
        // clear.
        boolean shouldRender =
                (flags & 0x93) != 146;
        if(composer.shouldRender(flags & 1, shouldRender)) {

            var content =
                    ComposeHelpers.rememberScopedContent(
                            -824725566,
                            new ItemContentLambda(this, idx, (byte)1),
                            composer);

            // The last argument moves the item pair down to 2/4 with (flags >> 3 & 14) and the idx
            // pair up to 16/32 with (flags << 3 & 112), then adds the constant bits 3072 and 512.
            ButtonComposables.pinnableItem(
                    item,
                    idx,
                    this.table.pinnedItems,
                    content,
                    composer,
                    (flags >> 3 & 14) | 3072 | (flags << 3 & 112) | 512
            );
        } else {
            composer.skipGroup();
        }
        // A non-null scope gets a RestartLambda as its callback. It captures this, idx, item and
        // the incoming changed value, not the computed flags.
        EventSubscriber endTag = composer.endRestartScope();
        if(endTag != null) {
            endTag.callback =
                    new RestartLambda(this, idx, item, changed, (byte)4);
        }
    }

    @Override
    public final int indexOf(Object item) {
        // The lookup uses only the KeyedTable, never the source, so the result for an item depends
        // entirely on the table's indexOfKey.
        return this.keyIndex.indexOfKey(item);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SlotTableAdapter other)) {
            return false;
        }
        SlotSource thisSource = this.source;
        SlotSource otherSource = other.source;
        return Comparisons.areEqual(thisSource, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
