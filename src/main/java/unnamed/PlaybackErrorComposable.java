/*
 * Three-argument composable body whose behavior depends on kind, which the chosen constructor
 * sets. Kind 0 forwards to NavHost.content with a flag that is true only when the ValueSetter
 * holds true and both touchMode and hasMenu are set. Kind 1 draws a column with an error icon, the
 * session title or "Can't play", the StatusError message, and a hint chosen by touchMode and
 * hasMenu. Both return Unit and call skipToGroupEnd when composer.shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackErrorComposable implements DrawableContentFunction {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final boolean touchMode;
    public final boolean hasMenu;

    /**
     * Kind 1 constructor: target is a ReplaySession that may be null, and extra is a StatusError.
     */
    public PlaybackErrorComposable(ReplaySession target, StatusError extra, boolean touchMode, boolean hasMenu) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
        this.touchMode = touchMode;
        this.hasMenu = hasMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NavHost navHost = (NavHost) this.target;
                ValueSetter state = (ValueSetter) this.extra;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The bits under mask 6 are filled only when the caller left them clear: 4 if
                // composer.changed(scope) is true, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Example: flags 0 becomes 2, and 2 & 19 = 2 is not 18, so the second argument is
                // true. Flags 18 keeps its bits, and 18 & 19 = 18 makes it false. Only the bits
                // under mask 14 are passed on to content.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    navHost.content(scope, ((Boolean) state.getValue()).booleanValue() && this.touchMode && this.hasMenu, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReplaySession wrapper = (ReplaySession) this.target;
                StatusError errorInfo = (StatusError) this.extra;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same kind of check with mask 17 and value 16: flags 16 gives false, while flags
                // 0 or 1 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierChain alignmentSpec = AlignmentSpec.NONE;
                    ModifierChain paddedModifier = EmptyArrays.padding(alignmentSpec, 28.0F);
                    HorizontalBias centered = WindowBoundsHelper.CenterBias;
                    Spec columnPolicy = TabHolders.columnPolicy(Arrangements.top, centered, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = Comparisons.materialize(composer, paddedModifier);
                    Diagnostics.instance.getClass();
                    // Modifier, layout policy, locals and key hash are all gathered before
                    // startNode, then written to the node through NodeUpdater.set once it exists.
                    composer.startNode();
                    // While inserting, a new node comes from NodeFactories.applier; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, columnPolicy);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, locals);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, materialized);
                    ImageVector icon = ErrorIcon.get();
                    Object colorsKey = TextStyleDefaults.primaryTextModifier;
                    ((AccentColors) composer.consume(colorsKey)).getClass();
                    // The icon gets a size of 44, and spacers of 12, 6 and 16 then separate it
                    // from the title, the message and the hint.
                    ProgressIndicator.draw(icon, null, AppUtils.size(alignmentSpec, 44.0F), -2127069668442112L, composer, 432, 0);
                    Spacers.spacer(composer, AppUtils.height(alignmentSpec, 12.0F));
                    String title;
                    // Falls back to "Can't play" when there is no session or its getTitle returns
                    // null.
                    if (wrapper == null || (title = wrapper.getTitle()) == null) {
                        title = "Can't play";
                    }
                    Object typographyKey = TextStyleDefaults.secondaryTextModifier;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                    ((AccentColors) composer.consume(colorsKey)).getClass();
                    ComposeHelpers.styledText(title, titleStyle, null, -3106141823303680L, 0, null, composer, 0, 52);
                    Spacers.spacer(composer, AppUtils.height(alignmentSpec, 6.0F));
                                        // Unlike the session, errorInfo must be non-null, since
                                        // getMessage is called on it directly.
                                        ComposeHelpers.styledText(errorInfo.getMessage(), ((TypeScale) composer.consume(typographyKey)).body, null, ((AccentColors) composer.consume(colorsKey)).background, 0, new TextAlignValue(3), composer, 0, 20);
                    Spacers.spacer(composer, AppUtils.height(alignmentSpec, 16.0F));
                    // Touch mode takes priority: it shows a single text line and ignores hasMenu.
                    // Without touch, hasMenu picks between two rows of three string pairs, which
                    // differ in their Menu and Back entries.
                    if (this.touchMode) {
                        composer.startGroup(-954099482);
                        ComposeHelpers.styledText("Tap to try again, or swipe up or down for another channel.", ((TypeScale) composer.consume(typographyKey)).caption, null, ((AccentColors) composer.consume(colorsKey)).background, 0, new TextAlignValue(3), composer, 6, 20);
                        composer.endGroup(false);
                    } else if (this.hasMenu) {
                        composer.startGroup(-954092891);
                        Composables.r(new xn2[]{new xn2("OK", "Try again"), new xn2("Menu", "Live TV"), new xn2("\u25b2\u25bc", "Change channel")}, null, 0.0F, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-954089757);
                        Composables.r(new xn2[]{new xn2("OK", "Try again"), new xn2("\u25b2\u25bc", "Change channel"), new xn2("Back", "Close")}, null, 0.0F, composer, 0, 6);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: target is the NavHost to render, and extra is the ValueSetter whose
     * Boolean gates the content flag.
     */
    public PlaybackErrorComposable(NavHost target, boolean touchMode, boolean hasMenu, ValueSetter extra) {
        this.kind = 0;
        this.target = target;
        this.touchMode = touchMode;
        this.hasMenu = hasMenu;
        this.extra = extra;
    }
}
