// Stands in for the hashCode steps that Kotlin data classes inline (shared grab-bag of helpers).
package unnamed;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** Adds the boolean's hash to acc and multiplies by factor. */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Adds the boolean's hash to acc and multiplies by factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Appends a label, a long value and the next field's label to a data class's toString. */
    public static void u(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends two labelled values to a data class's toString. */
    public static void v(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    /** Ends a data class's toString with its last long value and the closing text. */
    public static String i(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** Adds the float's hash to acc and multiplies by factor. */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** Adds the boolean's hash to acc and multiplies by factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Starts a data class's toString with two labelled floats and the next field's label. */
    public static StringBuilder builderOf(String label, float value, String label2, float value2, String nextLabel) {
        return new StringBuilder(label).append(value).append(label2).append(value2).append(nextLabel);
    }

    /** The exception that Compose's composition checks throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The exception Kotlin's error(message) throws. */
    public static RuntimeException runtimeError(String message) {
        return new IllegalStateException(message);
    }

    /** A per-item key: the prefix followed by the id. */
    public static String prefixed(long id, String prefix) {
        return prefix + id;
    }

    /** Appends a label, a long value and the next field's label to a data class's toString. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends a value, a label, a second value and the next field's label to a data class's toString. */
    public static void appendStrings(StringBuilder builder, String value, String label, String value2, String nextLabel) {
        builder.append(value).append(label).append(value2).append(nextLabel);
    }

    /** Starts a data class's toString: a label, a value, a label, a value and the next field's label. */
    public static StringBuilder concat(String label, String value, String label2, String value2, String nextLabel) {
        return new StringBuilder(label).append(value).append(label2).append(value2).append(nextLabel);
    }

    /** Joins three strings in order, as a string template does. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a data class's toString with its last value and the closing text. */
    public static String append(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends two labelled values to a data class's toString. */
    public static void appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    /** label followed by the number, as a string template builds it: ("Audio ", 3) gives "Audio 3". */
    public static String labelWithIndex(String label, int number) {
        return label + number;
    }

    /** The number followed by end: (480, "p") gives "480p". */
    public static String formatInt(int value, String end) {
        return value + end;
    }

    /** Starts a string template of five parts, to be continued. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Ends a string template: the builder with two more parts. */
    public static String appendAndBuild(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** remember { FocusRequester() } once the slot was found empty. */
    public static Session rememberSession(y81 composer) {
        Session session = new Session();
        composer.updateRememberedValue(session);
        return session;
    }

    /** Sets a node's compound key hash; the stand-in builds no nodes. */
    public static void applyKeyHash(int keyHash, y81 composer, Object setter, y81 sameComposer) {
    }

    /** rememberCoroutineScope() once the slot was found empty: a scope on the composition's context, remembered in that slot. */
    public static Scope rememberScope(y81 composer) {
        Scope scope = new RememberedScope(composer.effectScope.getCoroutineContext());
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** The string template "$prefix$count". */
    public static String formatCount(String prefix, int count) {
        return prefix + count;
    }

    /** MaterialTheme.typography as the app's theme provides it: its text styles. */
    public static TypeScale typography(y81 composer) {
        return (TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier);
    }

    /** The app theme's colours. */
    public static AccentColors colors(y81 composer) {
        return (AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier);
    }

    /** A string template of a prefix and a long: prefix + value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
