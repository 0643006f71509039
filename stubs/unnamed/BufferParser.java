// Stands in for Compose's state builders and coil's Options.getExtra under a made-up grab-bag name, and for the step that reads a source's buffer out as text (parse).
package unnamed;

public final class BufferParser {
    private BufferParser() {
    }

    /** mutableStateOf(value). */
    public static lo2 create(Object value) {
        return new SnapshotValue(value);
    }

    /** MutableStateFlow(value), readable as a state too. */
    public static StateFlowValue createStateFlow(Object value) {
        return new StateFlowValue(value);
    }

    /** mutableStateOf(value) under the name StateHolder calls. */
    public static ObservableState createFlow(Object value) {
        return new SnapshotValue(value);
    }

    /** mutableStateOf(value) under the name FormViewModel calls. */
    public static ObservableValue stateOf(Object value) {
        return new SnapshotValue(value);
    }

    /** The buffer's bytes read out as UTF-8 text, as RecordFactory kind 11 parses a source's buffer. */
    public static String parse(okio.Buffer buffer) {
        return buffer.readUtf8();
    }

    /** coil's Options.getExtra: the value the extras hold under key, or the key's default. */
    public static Object getValue(ParamsSource extras, OptionKey key) {
        Object value = extras.values.get(key);
        return value != null ? value : key.defaultValue;
    }
}
