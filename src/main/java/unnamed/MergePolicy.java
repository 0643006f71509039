/*
 * Two-argument function whose behaviour is fixed at construction by the mergeKind byte. Each
 * switch case casts both arguments to the types that case expects and combines them. The cases
 * pick one of two values, count or collect SlotElement entries, compare traversal order, build an
 * AppSettings copy with one new value, run a Composer call, or read items. A wrong argument type
 * fails with ClassCastException at the cast, and any kind without a case goes to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class MergePolicy implements SuspendFunction {

    /**
     * Selects the switch case in invoke. It is set once in a constructor and never changes.
     */
    public final byte mergeKind;

    /**
     * The int argument is not read; this constructor always selects case 13, the Composer call.
     */
    public MergePolicy(int ignored) {
        this.mergeKind = 13;
    }

    public MergePolicy(byte mergeKind) {
        this.mergeKind = mergeKind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        Object merged = arg0;
        Unit unit = Unit.INSTANCE;
        // Stays true. Case 23 uses it so that its flag ends up equal to "orientation is Vertical".
        boolean vertical = true;
        Integer boxedCount = null;
        Object match = null;
        switch (this.mergeKind) {
            // Counts SlotElement entries. Any other element returns arg0 unchanged. An Integer
            // arg0 of n gives n + 1, so 2 becomes 3. An arg0 of 0 returns the element itself. A
            // non-Integer arg0 counts as 1, so the result is 2.
            case 24: {
                CoroutineContextElement element = (CoroutineContextElement) arg1;
                if (element instanceof SlotElement) {
                    if (arg0 instanceof Integer) {
                        boxedCount = (Integer) arg0;
                        match = boxedCount;
                    }
                    int total;
                    if (match != null) {
                        total = boxedCount;
                    } else {
                        total = 1;
                    }
                    if (total == 0) {
                        merged = element;
                    } else {
                        merged = total + 1;
                    }
                }
                return merged;
            }
            // Keeps the first SlotElement found: arg0 if it is non-null, otherwise arg1 if it is a
            // SlotElement, otherwise null.
            case 25: {
                SlotElement first = (SlotElement) arg0;
                CoroutineContextElement element = (CoroutineContextElement) arg1;
                if (first != null) {
                    match = first;
                } else if (element instanceof SlotElement) {
                    match = (SlotElement) element;
                }
                return match;
            }
            // Appends a SlotElement to the buffer's two parallel arrays at the same index, with
            // its current value in values and the element in elements, then advances count. The
            // arrays must have room at count, or the store throws ArrayIndexOutOfBoundsException.
            // Other elements leave the buffer unchanged.
            case 26: {
                SlotBuffer buffer = (SlotBuffer) arg0;
                CoroutineContextElement element1 = (CoroutineContextElement) arg1;
                if (element1 instanceof SlotElement) {
                    SlotElement slotElement = (SlotElement) element1;
                    CoroutineContext context = buffer.context;
                    Object current = slotElement.current();
                    Object[] values = buffer.values;
                    int index = buffer.count;
                    values[index] = current;
                    SlotElement[] elements = buffer.elements;
                    buffer.count = index + 1;
                    elements[index] = slotElement;
                }
                return buffer;
            }
            // Both arguments are cast so that a wrong type fails, but only the first tag is
            // returned. Cases 2 and 3 work the same way for their types.
            case 0: {
                EventTag tag = (EventTag) arg0;
                EventTag tag1 = (EventTag) arg1;
                return tag;
            }
            // This kind can never merge. After the casts check the types, it always throws
            // IllegalStateException.
            case 1: {
                String pageA = (String) arg0;
                String pageB = (String) arg1;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 2: {
                ParcelableValue pageN = (ParcelableValue) arg0;
                ParcelableValue pageO = (ParcelableValue) arg1;
                return pageN;
            }
            case 3: {
                SideValue leftPageA = (SideValue) arg0;
                SideValue rightPageA = (SideValue) arg1;
                return leftPageA;
            }
            // The getClass call throws NullPointerException when the second Boolean is null.
            // Otherwise the first value wins.
            case 4: {
                Boolean recyclingState = (Boolean) arg0;
                ((Boolean) arg1).getClass();
                return recyclingState;
            }
            // Only a pair of nulls is accepted and gives null. Any non-null argument leads to
            // IllegalStateThrower.throwIllegalState.
            case 5:
                if (arg0 != null || arg1 != null) {
                    IllegalStateThrower.throwIllegalState();
                }
                return null;
            // Returns the first non-null argument. If both are null, the result is null.
            case 6:
                if (arg0 != null) {
                    return arg0;
                }
                return arg1;
            // Orders two holders by the traversalOrder value in each config, and a missing value
            // counts as 0.0. The result is Float.compare boxed as an Integer. For example, 1.5
            // against a missing value gives compare(1.5, 0.0), a positive number.
            case 7: {
                RangeHolder pageA = (RangeHolder) arg0;
                RangeHolder pageB = (RangeHolder) arg1;
                Object zero = 0.0F;
                SemanticsConfig config = pageA.config;
                StateAdapter key = SemanticsKeys.traversalOrder;
                Object firstValue = config.values.get(key);
                float firstOrder = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = pageB.config.values.get(key);
                return Float.compare(firstOrder, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
            // Cases 8 to 21, apart from 13, share one pattern. They null-check the inputs with
            // getClass, then call AppSettings.copyWith with arg1 in one argument position,
            // placeholders in the others, and an int that differs per case. Here the String lands
            // in the channel-list position.
            case 8: {
                AppSettings fetched = (AppSettings) arg0;
                String channelList = (String) arg1;
                fetched.getClass();
                channelList.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, channelList, 0, false, null, false,
                        null, false, false, false, -16777217, 3);
            }
            // Same pattern as above; here the String is passed in the server-flag position with
            // its own case-specific int.
            case 9: {
                AppSettings fetched = (AppSettings) arg0;
                String serverFlag = (String) arg1;
                fetched.getClass();
                serverFlag.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null,
                        false, serverFlag, false, false, false, -536870913, 3);
            }
            // The Integer is unboxed here, so a null value throws NullPointerException before
            // copyWith runs.
            case 10: {
                AppSettings fetched = (AppSettings) arg0;
                int value = (Integer) arg1;
                fetched.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, value, false, false, null, null, 0, false,
                        null, false, null, false, false, false, -1048577, 3);
            }
            case 11: {
                AppSettings fetched = (AppSettings) arg0;
                AspectMode cachedData = (AspectMode) arg1;
                fetched.getClass();
                cachedData.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, cachedData, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null,
                        false, null, false, false, false, -513, 3);
            }
            case 12: {
                AppSettings fetched = (AppSettings) arg0;
                TextSize updated = (TextSize) arg1;
                fetched.getClass();
                updated.getClass();
                return AppSettings.copyWith(fetched, updated, false, false, false, null, null, false, false, false, null, null, false, false,
                        0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -2, 3);
            }
            // The Integer argument is only type-checked. The call always receives toFlags(1) and
            // the composer, whatever the arguments are.
            case 13: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                Comparisons.applyFlag(CursorUtil.toFlags(1), composer);
                return unit;
            }
            // The Boolean is unboxed into its own copyWith position; a null Boolean throws
            // NullPointerException.
            case 14: {
                AppSettings fetched = (AppSettings) arg0;
                boolean flag = (Boolean) arg1;
                fetched.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, flag,
                        null, false, null, false, false, false, -67108865, 3);
            }
            case 15: {
                AppSettings fetched = (AppSettings) arg0;
                XtreamFormat existing = (XtreamFormat) arg1;
                fetched.getClass();
                existing.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, existing, false, false,
                        0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -1025, 3);
            }
            case 16: {
                AppSettings fetched = (AppSettings) arg0;
                int curItem = (Integer) arg1;
                fetched.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, curItem, false, false, null, false, 0, false, false, null, null, 0, false,
                        null, false, null, false, false, false, -32769, 3);
            }
            case 17: {
                AppSettings fetched = (AppSettings) arg0;
                int oldIndex = (Integer) arg1;
                fetched.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, oldIndex, false,
                        null, false, null, false, false, false, -33554433, 3);
            }
            case 18: {
                AppSettings fetched = (AppSettings) arg0;
                String existingKeys = (String) arg1;
                fetched.getClass();
                existingKeys.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, existingKeys, null, 0, false, null, false,
                        null, false, false, false, -8388609, 3);
            }
            case 19: {
                AppSettings fetched = (AppSettings) arg0;
                BufferSize updated = (BufferSize) arg1;
                fetched.getClass();
                updated.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, updated, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null,
                        false, null, false, false, false, -33, 3);
            }
            case 20: {
                AppSettings fetched = (AppSettings) arg0;
                Accent update = (Accent) arg1;
                fetched.getClass();
                update.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, update, null, false, false, false, null, null, false, false,
                        0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -17, 3);
            }
            case 21: {
                AppSettings fetched = (AppSettings) arg0;
                int count = (Integer) arg1;
                fetched.getClass();
                return AppSettings.copyWith(fetched, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, count, 0, false, false, null, false, 0, false, false, null, null, 0, false,
                        null, false, null, false, false, false, -16385, 3);
            }
            // The holder is cast for type checking only; the result comes from the ItemSource
            // alone.
            case 22: {
                ItemHolder holder = (ItemHolder) arg0;
                return ((ItemSource) arg1).get();
            }
            case 23: {
                ItemHolder holder = (ItemHolder) arg0;
                StateHolderPair pair = (StateHolderPair) arg1;
                // Passes true only when the orientation state is Vertical, because the other
                // branch yields false.
                return TvGuideKt.listOfOrEmpty(pair.source.get(), (Orientation) pair.orientation.getValue() != Orientation.Vertical ? false : vertical);
            }
            // arg0 must be a non-null Integer but is otherwise ignored; the entry's value is
            // returned, and a null entry throws at getClass.
            case 27: {
                ((Integer) arg0).intValue();
                ItemEntry entry = (ItemEntry) arg1;
                entry.getClass();
                return entry.value;
            }
            // Covers every kind without its own case. arg1 must be Unit or null; arg0 goes to
            // WindowBoundsHelper.Ink, and Unit is returned.
            default: {
                ChannelDbQuery query = WindowBoundsHelper.Ink;
                Unit done = (Unit) arg1;
                query.invoke(arg0);
                return unit;
            }
        }
    }
}
