// Stands in for kotlin.jvm.internal.Intrinsics' equality checks under a made-up name, and for Compose's Modifier.then (then) and a node's invalidateDraw, which has nothing to draw.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A node's invalidateDrawCache: the stand-in caches no drawing, so nothing is dropped. */
    public static void requestUpdate(DelegatingModifierNode node) {
    }

    /** ColorModel equality: the packed models are the same. */
    public static boolean sameModel(long first, long second) {
        return first == second;
    }

    /** ColorModel's name from its packed form (component count high, id low). */
    public static String modelName(long model) {
        if (model == 0x300000000L) {
            return "Rgb";
        }
        if (model == 0x300000001L) {
            return "Xyz";
        }
        if (model == 0x300000002L) {
            return "Lab";
        }
        if (model == 0x400000003L) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** True when both are null or a.equals(b). */
    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws kotlin's UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The settings screen's update(scope, container, transform), named here by its callers: SettingsContentKt.update. */
    public static kotlinx.coroutines.Job update(CoroutineScope2 scope, AppContainer container, Converter transform) {
        return SettingsContentKt.update(scope, container, transform);
    }

    /** kotlin's closeFinally for a statement: closes it; a failure of close joins cause when there is one. */
    public static void closeFinally(Statement statement, Throwable cause) {
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The composable that MergePolicy's kind 13 calls with its changed flags; no file shows its body, so it composes nothing. */
    public static void applyFlag(int changed, y81 composer) {
    }

    /** materializeModifier: the stand-in has no composed modifiers to expand. */
    public static Modifier materialize(y81 composer, ia2 modifier) {
        return Modifier.of(modifier);
    }

    /** The channel row composable, which no first-commit file holds: it composes nothing. */
    public static void channelRow(SourceSpec source, ChannelRef channel, Factory onClick, y81 composer, int changed) {
    }

    /** A layout of content with a modifier and a placement; nothing is measured or placed, so only the content composes. */
    public static void placedContent(ModifierChain modifier, Placement placement, ComposableBlock content, y81 composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** The app's icon button: keeps its label, if any, and its click under its spoken description; nothing is drawn. */
    public static void iconAction(Object icon, String label, String description, ia2 modifier, Factory onClick, y81 composer, int changed, int defaults) {
        if (label != null) {
            composer.addText(label);
        }
        composer.clicks.put(description, onClick);
    }

    public static Modifier materializeModifier(y81 composer, ia2 modifier) {
        return materialize(composer, modifier);
    }

    /** clip(shape): nothing is drawn, so the modifier is as given. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }

    /** True when both are null or a.equals(b). */
    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Modifier.then: modifier followed by other. */
    public static ia2 then(ia2 modifier, ia2 other) {
        return modifier.c(other);
    }

    /** True when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A node's invalidateDraw: nothing is drawn, so nothing is redrawn. */
    public static void invalidateDraw(Object node) {
    }
}
