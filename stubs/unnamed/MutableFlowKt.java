// Stands in for library helpers under a made-up grab-bag name (Compose animation's AnimationVector copy, IntOffset.VectorConverter) and the settings screen's row, which keeps its texts and its action as its click; ChannelListBuilder's branch-0 state update and ActionLambda's other kinds' composable, which no file builds, refuse.
package unnamed;

public final class MutableFlowKt {
    private MutableFlowKt() {
    }

    /** copy(vector): a new vector with the same components, so the run may change its own. */
    public static VelocityVector asMutable(VelocityVector vector) {
        return new VelocityVector(vector.values.clone());
    }

    /**
     * The state writes of ChannelListBuilder's branch 0. No first-commit file builds that branch, so
     * what it writes is not known; it refuses rather than guess.
     */
    public static void updateStates(StateHolder holder, MutableLiveData first, MutableLiveData second, MutableLiveData third, MutableLiveData fourth, MutableLiveData fifth) {
        throw new UnsupportedOperationException("ChannelListBuilder branch 0");
    }

    /**
     * The composable ActionLambda's kinds other than 0 compose again (the first commit names it
     * ReloadButton). No first-commit file builds those kinds or holds the composable, so what it
     * shows is not known; it refuses rather than guess.
     */
    public static void ReloadButton(n04 state, x50 content, y81 composer, int changed) {
        throw new UnsupportedOperationException("ActionLambda kinds other than 0");
    }

    /** toList(collection): a read-only copy of the items, in order. */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * The settings screen's row: the composer stand-in keeps its title, summary and value label;
     * nothing is drawn; its action is kept under its title as a click of the row.
     */
    public static void SettingsRow(String title, Converter onSelect, String summary, ModifierChain icon, String key, String label, byte type, boolean enabled, byte style, Factory action, boolean visible, y81 composer, int changed, int changed1, short defaults) {
        composer.addText(title);
        composer.addText(summary);
        composer.addText(label);
        if (action != null) {
            composer.clicks.put(title, action);
        }
    }

    /** background(brush); nothing is drawn, so the modifier is as given. */
    public static ia2 background(ia2 modifier, Object brush) {
        return modifier;
    }

    /** Icons.Default.Wifi. */
    public static final VectorImage wifiIcon = new VectorImage("Wifi");

    /** Icons.Default.Sync. */
    public static final VectorImage progressIcon = new VectorImage("Sync");

    /** IntOffset.VectorConverter: a packed int pair to a two-component vector and back; the stand-in animates nothing. */
    public static final TypeAdapter packedIntPairConverter = new TypeAdapter() {
        @Override
        public String toString() {
            return "IntOffset.VectorConverter";
        }
    };

    /** background(color, shape); nothing is drawn, so the modifier is as given. */
    public static ia2 background(ia2 modifier, long color, Object shape) {
        return modifier;
    }

    /** A modifier that hands a value to callback as the node reports it; nothing is measured, so nothing is reported and the modifier is as given. */
    public static ModifierChain withCallback(ModifierChain modifier, Converter callback) {
        return modifier;
    }

    /** attachComposeStackTrace(error, trace): the stand-in keeps no composition stack, so the error goes on as it is. */
    public static void attachTrace(Throwable error, DiagnosticInfo info) {
    }

    /** background(color, shape) as a TV Surface fills itself; nothing is drawn, so the modifier is as given. */
    public static ModifierChain surface(ModifierChain modifier, long color, Object shape) {
        return (ModifierChain) background(modifier, color, shape);
    }
}
