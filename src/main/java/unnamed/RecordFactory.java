/*
 * Dispatches on a one-byte kind to one of many single-argument conversions. These read rows from a
 * SQL connection into entity lists, filter text-processing activities, pull sort keys from ranked
 * entries, toggle one settings flag, or turn saved lists back into text-style values. Each case
 * casts the untyped input to the type it expects, so a caller must pair the kind with a matching
 * input or get a ClassCastException. Every throwable, checked ones included, leaves invoke
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class RecordFactory implements Converter {
    /**
     * Fixed at construction and read only by invoke's switch, so one instance always performs the
     * same conversion.
     */
    public final byte kind;

    /**
     * The record argument is never stored; this form always yields kind 13, whose branch throws a
     * ValidationException for every input.
     */
    public RecordFactory(ChannelPayload record) {
        this.kind = (byte) 13;
    }

    /**
     * Any byte is accepted; values 0 to 28 have their own case, and every other value, negative
     * bytes included, falls to the default branch.
     */
    public RecordFactory(byte id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object input) {
        // The try spans every branch, so statement errors, cast failures and null checks all pass
        // through rethrowUnchecked.
        try {
            switch (this.kind) {
                case 0: {
                    Connection conn = (Connection) input;
                    // getClass() on the input throws NullPointerException for a null connection
                    // before any statement is prepared; later branches use the same idiom.
                    conn.getClass();
                    Statement stmt = conn.prepare("SELECT * FROM epg_sources ORDER BY id");
                    try {
                        // Columns are looked up by name because SELECT * does not promise a column
                        // order.
                        int idColumn = CursorUtil.columnIndex(stmt, "id");
                        int urlColumn = CursorUtil.columnIndex(stmt, "url");
                        int playlistIdColumn = CursorUtil.columnIndex(stmt, "playlistId");
                        int enabledColumn = CursorUtil.columnIndex(stmt, "enabled");
                        int offsetColumn = CursorUtil.columnIndex(stmt, "offsetMinutes");
                        int lastSyncColumn = CursorUtil.columnIndex(stmt, "lastSyncAt");
                        int lastErrorColumn = CursorUtil.columnIndex(stmt, "lastError");
                        int programCountColumn = CursorUtil.columnIndex(stmt, "programCount");
                        ArrayList sources = new ArrayList();
                        // step() advances one row and returns false after the last one, so an
                        // empty table yields an empty list.
                        while (stmt.step()) {
                            long id = stmt.getLong(idColumn);
                            String url = stmt.getText(urlColumn);
                            // playlistId and lastError may be NULL and are checked with isNull
                            // first; the other columns are read as non-null values.
                            Long playlistId = stmt.isNull(playlistIdColumn) ? null : Long.valueOf(stmt.getLong(playlistIdColumn));
                            // enabled is stored as an integer, and any nonzero value counts as
                            // true.
                            boolean enabled = ((int) stmt.getLong(enabledColumn)) != 0;
                            int offsetMinutes = (int) stmt.getLong(offsetColumn);
                            long lastSyncAt = stmt.getLong(lastSyncColumn);
                            String lastError = stmt.isNull(lastErrorColumn) ? null : stmt.getText(lastErrorColumn);
                            int programCount = (int) stmt.getLong(programCountColumn);
                            EpgSourceEntity element = new EpgSourceEntity(id, url, playlistId, enabled, offsetMinutes, lastSyncAt, lastError, programCount);
                            sources.add(element);
                        }
                        return sources;
                    } finally {
                        // finally closes the statement whether reading finishes or throws.
                        stmt.close();
                    }
                }
                case 1: {
                    Connection conn = (Connection) input;
                    conn.getClass();
                    // DISTINCT and the two filters give one entry per non-empty override value,
                    // read by position from column 0.
                    Statement stmt = conn.prepare("SELECT DISTINCT epgOverride FROM channel_prefs WHERE epgOverride IS NOT NULL AND epgOverride != ''");
                    try {
                        ArrayList overrides = new ArrayList();
                        while (stmt.step()) {
                            overrides.add(stmt.getText(0));
                        }
                        return overrides;
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    Connection conn = (Connection) input;
                    conn.getClass();
                    // The LEFT JOIN keeps channels that have no matching prefs row; for those
                    // rows, epgOverride comes back NULL.
                    Statement stmt = conn.prepare("SELECT c.id, c.playlistId, c.`key` AS channelKey, c.tvgId, c.name, c.epgId, p.epgOverride FROM channels c LEFT JOIN channel_prefs p ON p.playlistId = c.playlistId AND p.channelKey = c.`key`");
                    try {
                        ArrayList channels = new ArrayList();
                        while (stmt.step()) {
                            // Columns are read by position in SELECT order: 0 id, 1 playlistId, 2
                            // channelKey, 3 tvgId, 4 name, 5 epgId, 6 epgOverride. Only 3, 5 and 6
                            // are checked for NULL.
                            ChannelSnapshot channelSnapshot = new ChannelSnapshot(stmt.getLong(0), stmt.getLong(1), stmt.getText(2), stmt.isNull(3) ? null : stmt.getText(3), stmt.getText(4), stmt.isNull(5) ? null : stmt.getText(5), stmt.isNull(6) ? null : stmt.getText(6));
                            channels.add(channelSnapshot);
                        }
                        return channels;
                    } finally {
                        stmt.close();
                    }
                }
                case 3: {
                    Context ctx = (Context) input;
                    // Queries activities that accept PROCESS_TEXT for plain text, with query flags
                    // 0.
                    List<ResolveInfo> activities = ctx.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the raw query result, which is the upper bound once activities are
                    // filtered out.
                    ArrayList<ResolveInfo> handlers = new ArrayList<>(activities.size());
                    int count = activities.size();
                    for (int index = 0; index < count; index++) {
                        ResolveInfo info = activities.get(index);
                        // Own activities are always kept; others must be exported and allowed.
                        if (!ctx.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 when the permission is granted; any
                            // other result skips the activity.
                            if (permission != null && ctx.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        handlers.add(info);
                    }
                    return handlers;
                }
                case 4: {
                    RankedEntry entry = (RankedEntry) input;
                    entry.getClass();
                    // Returns the entry's sortKey unchanged, after the null check.
                    return entry.sortKey;
                }
                case 5: {
                    RankedEntry entry = (RankedEntry) input;
                    entry.getClass();
                    // The weight is negated, so comparing these keys in ascending order ranks
                    // entries by descending weight.
                    return -entry.weight;
                }
                case 6: {
                    Connection conn = (Connection) input;
                    conn.getClass();
                    // Every reminder is read, ordered by its start column, with columns looked up
                    // by name.
                    Statement stmt = conn.prepare("SELECT * FROM reminders ORDER BY start");
                    try {
                        int idColumn = CursorUtil.columnIndex(stmt, "id");
                        int playlistIdColumn = CursorUtil.columnIndex(stmt, "playlistId");
                        int channelKeyColumn = CursorUtil.columnIndex(stmt, "channelKey");
                        int channelNameColumn = CursorUtil.columnIndex(stmt, "channelName");
                        int programTitleColumn = CursorUtil.columnIndex(stmt, "programTitle");
                        int startColumn = CursorUtil.columnIndex(stmt, "start");
                        int endColumn = CursorUtil.columnIndex(stmt, "end");
                        int autoSwitchColumn = CursorUtil.columnIndex(stmt, "autoSwitch");
                        ArrayList reminders = new ArrayList();
                        while (stmt.step()) {
                            // All columns are read as non-null values; autoSwitch is an integer,
                            // where nonzero means true.
                            ReminderEntity entity = new ReminderEntity(stmt.getLong(idColumn), stmt.getLong(playlistIdColumn), stmt.getText(channelKeyColumn), stmt.getText(channelNameColumn), stmt.getText(programTitleColumn), stmt.getLong(startColumn), stmt.getLong(endColumn), ((int) stmt.getLong(autoSwitchColumn)) != 0);
                            reminders.add(entity);
                        }
                        return reminders;
                    } finally {
                        stmt.close();
                    }
                }
                case 7: {
                    Connection conn = (Connection) input;
                    conn.getClass();
                    // Same query and row mapping as kind 6.
                    Statement stmt = conn.prepare("SELECT * FROM reminders ORDER BY start");
                    try {
                        int idColumn = CursorUtil.columnIndex(stmt, "id");
                        int playlistIdColumn = CursorUtil.columnIndex(stmt, "playlistId");
                        int channelKeyColumn = CursorUtil.columnIndex(stmt, "channelKey");
                        int channelNameColumn = CursorUtil.columnIndex(stmt, "channelName");
                        int programTitleColumn = CursorUtil.columnIndex(stmt, "programTitle");
                        int startColumn = CursorUtil.columnIndex(stmt, "start");
                        int endColumn = CursorUtil.columnIndex(stmt, "end");
                        int autoSwitchColumn = CursorUtil.columnIndex(stmt, "autoSwitch");
                        ArrayList reminders = new ArrayList();
                        while (stmt.step()) {
                            ReminderEntity entity = new ReminderEntity(stmt.getLong(idColumn), stmt.getLong(playlistIdColumn), stmt.getText(channelKeyColumn), stmt.getText(channelNameColumn), stmt.getText(programTitleColumn), stmt.getLong(startColumn), stmt.getLong(endColumn), ((int) stmt.getLong(autoSwitchColumn)) != 0);
                            reminders.add(entity);
                        }
                        return reminders;
                    } finally {
                        stmt.close();
                    }
                }
                case 8: {
                    Connection conn = (Connection) input;
                    conn.getClass();
                    // Deletes every reminder row; one step() runs the statement, and Unit is
                    // returned because there are no rows to read.
                    Statement stmt = conn.prepare("DELETE FROM reminders");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 9: {
                    EventSink2 events = (EventSink2) input;
                    events.getClass();
                    // Passes the sink and 1 to SemanticsActions.assign, then returns Unit.
                    SemanticsActions.assign(events, 1);
                    return Unit.INSTANCE;
                }
                case 10: {
                    AppSettings base = (AppSettings) input;
                    // Builds a copy of base through copyWith, passing the negation of
                    // base.reminderAutoSwitch, so each call flips that flag relative to its input.
                    return AppSettings.copyWith(base, null, false, false, false, null, null, false, false, false, null, null, false,
                            false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null,
                            !base.reminderAutoSwitch, null, false, false, false, -268435457, 3);
                }
                case 11: {
                    BufferSource source = (BufferSource) input;
                    source.getClass();
                    // Parses the source's buffer field; a null source throws before parsing.
                    return BufferParser.parse(source.buffer);
                }
                case 12: {
                    EmptyRequest request = (EmptyRequest) input;
                    // The request is only cast, so any input, null included, yields a fresh
                    // RequestPlaceholder.
                    return new RequestPlaceholder();
                }
                case 13: {
                    Target target = (Target) input;
                    target.getClass();
                    // Rejects every non-null input by always throwing ValidationException with
                    // argument 0; null fails earlier at getClass().
                    throw new ValidationException(0);
                }
                case 14: {
                    Holder holder = (Holder) input;
                    // The input is only cast, so a non-Holder throws ClassCastException; anything
                    // else, null included, yields Unit.
                    return Unit.INSTANCE;
                }
                case 15: {
                    Map record = (Map) input;
                    // Wraps the map in a MapWrapper; a null map passes the cast and is handed on
                    // as is.
                    return new MapWrapper(record);
                }
                case 16:
                    // Identity conversion: the input is returned as given.
                    return input;
                case 17: {
                    Codecs colorCodec = Codecs.colorCodec;
                    input.getClass();
                    // The input is a list of at least 14 saved items, one per Padding field, with
                    // index 5 never read. Each item is turned back into its typed value by the
                    // matching converter.
                    List value = (List) input;
                    Object colorItem = value.get(0);
                    Boolean no = Boolean.FALSE;
                    Comparisons.areEqual(colorItem, no);
                    ColorValue colorValue;
                    if (colorItem != null) {
                        colorValue = (ColorValue) colorCodec.run(colorItem);
                    } else {
                        colorValue = null;
                    }
                    // This makes index 0 required: a null item leaves colorValue null, and
                    // getClass() throws NullPointerException here.
                    colorValue.getClass();
                    long color = colorValue.value;
                    Object lengthItem = value.get(1);
                    // One long converter is reused for length at index 1 and spacingLength at
                    // index 7.
                    Converter longConverter = Attributes.longConverter.reader;
                    Comparisons.areEqual(lengthItem, no);
                    LongValue lengthValue;
                    if (lengthItem != null) {
                        lengthValue = (LongValue) longConverter.run(lengthItem);
                    } else {
                        lengthValue = null;
                    }
                    lengthValue.getClass();
                    long length = lengthValue.value;
                    Object intItem = value.get(2);
                    IntValue defaultIntValue = IntValue.defaultValue;
                    ConverterBox intValueBox = Attributes.intValueConverter;
                    // Optional items decode to null when the saved item is null or Boolean.FALSE;
                    // only other values go through the converter's value.
                    IntValue intValue = !Comparisons.areEqual(intItem, no) && intItem != null ? (IntValue) intValueBox.value.run(intItem) : null;
                    Object sideItem = value.get(3);
                    ConverterBox sideBox = Attributes.paddingSideConverter;
                    WeightOption side = !Comparisons.areEqual(sideItem, no) && sideItem != null ? (WeightOption) sideBox.value.run(sideItem) : null;
                    Object modeItem = value.get(4);
                    ConverterBox modeBox = Attributes.paddingModeConverter;
                    StyleOption mode = !Comparisons.areEqual(modeItem, no) && modeItem != null ? (StyleOption) modeBox.value.run(modeItem) : null;
                    // Index 5 is not read; null is passed in its place.
                    Object textItem = value.get(6);
                    // Index 6 is a plain string taken as is, so null stays null.
                    String str = textItem != null ? (String) textItem : null;
                    Object spacingItem = value.get(7);
                    Comparisons.areEqual(spacingItem, no);
                    LongValue spacingValue;
                    if (spacingItem != null) {
                        spacingValue = (LongValue) longConverter.run(spacingItem);
                    } else {
                        spacingValue = null;
                    }
                    // Index 7 is required in the same way as index 0, and so is the background at
                    // index 11.
                    spacingValue.getClass();
                    long spacingLength = spacingValue.value;
                    Object floatItem = value.get(8);
                    ConverterBox floatBox = Attributes.floatValueConverter;
                    FloatValue floatValue = !Comparisons.areEqual(floatItem, no) && floatItem != null ? (FloatValue) floatBox.value.run(floatItem) : null;
                    Object transformItem = value.get(9);
                    ConverterBox transformBox = Attributes.transformConverter;
                    TextGeometricTransform transformation = !Comparisons.areEqual(transformItem, no) && transformItem != null ? (TextGeometricTransform) transformBox.value.run(transformItem) : null;
                    Object alignmentItem = value.get(10);
                    ListHolder defaultAlignment = ListHolder.defaultValue;
                    ConverterBox alignmentBox = Attributes.alignmentConverter;
                    ListHolder alignment = !Comparisons.areEqual(alignmentItem, no) && alignmentItem != null ? (ListHolder) alignmentBox.value.run(alignmentItem) : null;
                    Object backgroundItem = value.get(11);
                    Comparisons.areEqual(backgroundItem, no);
                    ColorValue backgroundValue;
                    if (backgroundItem != null) {
                        backgroundValue = (ColorValue) colorCodec.run(backgroundItem);
                    } else {
                        backgroundValue = null;
                    }
                    backgroundValue.getClass();
                    long background = backgroundValue.value;
                    Object flagsItem = value.get(12);
                    ConverterBox flagsBox = Attributes.flagsConverter;
                    IntFlags flags = !Comparisons.areEqual(flagsItem, no) && flagsItem != null ? (IntFlags) flagsBox.value.run(flagsItem) : null;
                    Object spacingShapeItem = value.get(13);
                    ConverterBox spacingBox = Attributes.spacingConverter;
                    TextShadow spacing = !Comparisons.areEqual(spacingShapeItem, no) && spacingShapeItem != null ? (TextShadow) spacingBox.value.run(spacingShapeItem) : null;
                    // Fields are passed in list-index order, from color at index 0 to spacing at
                    // index 13.
                    return new Padding(
                            color,
                            length,
                            intValue,
                            side,
                            mode,
                            null,
                            str,
                            spacingLength,
                            floatValue,
                            transformation,
                            alignment,
                            background,
                            flags,
                            spacing,
                            49184
                    );
                }
                case 18: {
                    input.getClass();
                    List value2 = (List) input;
                    // Labels at index 1 are read first and are optional, so null or Boolean.FALSE
                    // gives null.
                    Object labelsItem = value2.get(1);
                    ConverterBox listBox = Attributes.listConverter;
                    List labels = !Comparisons.areEqual(labelsItem, Boolean.FALSE) && labelsItem != null ? (List) listBox.value.run(labelsItem) : null;
                    Object textItem = value2.get(0);
                    String text;
                    if (textItem != null) {
                        text = (String) textItem;
                    } else {
                        text = null;
                    }
                    // The text at index 0 is required: a null item throws NullPointerException
                    // here.
                    text.getClass();
                    return new Labeled(labels, text);
                }
                case 19: {
                    input.getClass();
                    List value3 = (List) input;
                    Object firstItem = value3.get(0);
                    Converter paddingConverter = Attributes.paddingConverter.value;
                    Boolean no = Boolean.FALSE;
                    // Each of the four items is an optional saved Padding decoded by the same
                    // converter; null or Boolean.FALSE leaves that slot null.
                    Padding first = !Comparisons.areEqual(firstItem, no) && firstItem != null ? (Padding) paddingConverter.run(firstItem) : null;
                    Object secondItem = value3.get(1);
                    Padding second = !Comparisons.areEqual(secondItem, no) && secondItem != null ? (Padding) paddingConverter.run(secondItem) : null;
                    Object thirdItem = value3.get(2);
                    Padding third = !Comparisons.areEqual(thirdItem, no) && thirdItem != null ? (Padding) paddingConverter.run(thirdItem) : null;
                    Object fourthItem = value3.get(3);
                    Padding fourth = !Comparisons.areEqual(fourthItem, no) && fourthItem != null ? (Padding) paddingConverter.run(fourthItem) : null;
                    return new LinkStyles(first, second, third, fourth);
                }
                case 20: {
                    input.getClass();
                    int flagsValue = (Integer) input;
                    // Unboxes the saved Integer; a non-Integer input throws ClassCastException.
                    return new IntFlags(flagsValue);
                }
                case 21: {
                    input.getClass();
                    List pair = (List) input;
                    // Either element may be any Number, and both are narrowed to float; for
                    // example, a saved Double 1.5 becomes 1.5f.
                    float firstValue = ((Number) pair.get(0)).floatValue();
                    float secondValue = ((Number) pair.get(1)).floatValue();
                    return new TextGeometricTransform(firstValue, secondValue);
                }
                case 22: {
                    input.getClass();
                    List bounds = (List) input;
                    Object defaultRange = OffsetSpec.DEFAULT;
                    Object startItem = bounds.get(0);
                    Converter longConverter = Attributes.longConverter.reader;
                    Boolean no = Boolean.FALSE;
                    Comparisons.areEqual(startItem, no);
                    LongValue startValue;
                    if (startItem != null) {
                        startValue = (LongValue) longConverter.run(startItem);
                    } else {
                        startValue = null;
                    }
                    // Both bounds are required: a null start or end throws NullPointerException at
                    // its getClass() check.
                    startValue.getClass();
                    long start = startValue.value;
                    Object endItem = bounds.get(1);
                    Comparisons.areEqual(endItem, no);
                    LongValue endValue;
                    if (endItem != null) {
                        endValue = (LongValue) longConverter.run(endItem);
                    } else {
                        endValue = null;
                    }
                    endValue.getClass();
                    long end = endValue.value;
                    return new OffsetSpec(start, end);
                }
                case 23: {
                    Object defaultValue = IntValue.defaultValue;
                    input.getClass();
                    // The input must be a boxed Integer, which is unboxed into an IntValue.
                    int number = (Integer) input;
                    return new IntValue(number);
                }
                case 24: {
                    input.getClass();
                    // The input must be a boxed Float; a Double throws ClassCastException.
                    float number = (Float) input;
                    return new FloatValue(number);
                }
                case 25: {
                    input.getClass();
                    List list2 = (List) input;
                    Object firstItem = list2.get(0);
                    Number first;
                    if (firstItem != null) {
                        first = (Integer) firstItem;
                    } else {
                        first = null;
                    }
                    // Both items must be non-null Integers, and a null at either index throws at
                    // getClass().
                    first.getClass();
                    int left = first.intValue();
                    Object secondItem = list2.get(1);
                    Number second;
                    if (secondItem != null) {
                        second = (Integer) secondItem;
                    } else {
                        second = null;
                    }
                    second.getClass();
                    // PackUtils.pack combines the two ints into the single long that IntPair
                    // holds.
                    long packedInt = PackUtils.pack(left, second.intValue());
                    return new IntPair(packedInt);
                }
                case 26: {
                    input.getClass();
                    List list3 = (List) input;
                    Object colorItem = list3.get(0);
                    Boolean no = Boolean.FALSE;
                    Comparisons.areEqual(colorItem, no);
                    ColorValue colorValue;
                    if (colorItem != null) {
                        // Boolean.FALSE at index 0 takes its own path, which passes four 0.0
                        // components and ColorSpaceTable.defaultSpace to ko1.h.
                        if (Comparisons.areEqual(colorItem, Boolean.FALSE)) {
                            long transparent = ko1.h(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.defaultSpace);
                            colorValue = new ColorValue(transparent);
                        } else {
                            // An Integer is sign-extended, then shifted into the upper 32 bits,
                            // leaving the low 32 bits zero; for example, 0xFF00FF00 becomes
                            // 0xFF00FF0000000000.
                            long shifted = (long) ((Integer) colorItem).intValue() << 32;
                            colorValue = new ColorValue(shifted);
                        }
                    } else {
                        colorValue = null;
                    }
                    colorValue.getClass();
                    long color = colorValue.value;
                    Object offsetItem = list3.get(1);
                    ConverterSpec offsetSpec = Attributes.offsetConverter;
                    Comparisons.areEqual(offsetItem, no);
                    PackedOffset offsetValue;
                    if (offsetItem != null) {
                        offsetValue = (PackedOffset) offsetSpec.reader.run(offsetItem);
                    } else {
                        offsetValue = null;
                    }
                    // The offset at index 1 is required and decoded by the offset converter's
                    // reader.
                    offsetValue.getClass();
                    long offset = offsetValue.value;
                    Object radiusItem = list3.get(2);
                    Number radiusNumber;
                    if (radiusItem != null) {
                        radiusNumber = (Float) radiusItem;
                    } else {
                        radiusNumber = null;
                    }
                    // The radius at index 2 must be a non-null boxed Float.
                    radiusNumber.getClass();
                    float radius = radiusNumber.floatValue();
                    return new TextShadow(radius, color, offset);
                }
                case 27: {
                    String str = input != null ? (String) input : null;
                    // A null input passes the cast but fails requireNonNull with a
                    // NullPointerException.
                    return new NonNullString(Objects.requireNonNull(str));
                }
                case 28: {
                    input.getClass();
                    int intValue = (Integer) input;
                    // The input must be a boxed Integer, which is unboxed into an IntHolder.
                    return new IntHolder(intValue);
                }
                default: {
                    input.getClass();
                    // Builds IntHolder2 from a boxed Integer for any kind not matched above.
                    int intValue = (Integer) input;
                    return new IntHolder2(intValue);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw never completes; it only lets the
            // compiler treat the catch block as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime, and the original throwable propagates
        // unchanged and unwrapped, checked or not.
        throw (T) thrown;
    }
}
