package unnamed;

/**
 * The constructors fix kind: 0 for the NavHost content and 1 for the error screen. target and
 * extra are cast according to kind.
 */
public final class PlaybackErrorComposable implements DrawableContentFunction {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final boolean touchMode;
    public final boolean hasMenu;

    public PlaybackErrorComposable(Wrapper target, ErrorInfo extra, boolean touchMode, boolean hasMenu) {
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
                StateHolder state = (ValueSetter) this.extra;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Only when the caller left the scope bits (mask 6) unset is the composer asked. 4
                // means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only when flags & 19 equals 18: scope unchanged, bit 16 set, bit 1 clear.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The flag passed on is true only when the state holds true and both touchMode
                    // and hasMenu are set.
                    navHost.content(scope, ((Boolean) state.getValue()).booleanValue() && this.touchMode && this.hasMenu, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Wrapper wrapper = (Wrapper) this.target;
                ErrorInfo errorInfo = (ErrorInfo) this.extra;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Skips only when flags & 17 equals 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlignmentSpec alignmentSpec = AlignmentSpec.NONE;
                    ModifierChain paddedModifier = EmptyArrays.padding(alignmentSpec, 28.0F);
                    HorizontalAlign centered = UiDefaults.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, centered, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Comparisons.materializeModifier(composer, paddedModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    // A node is created when inserting; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(UiDefaults.setLocals, composer, locals);
                    Updater.set(UiDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer);
                    Updater.set(UiDefaults.setModifier, composer, materialized);
                    VectorIcon icon = AppIcons.errorIcon();
                    LocalKey colorsKey = TextStyleDefaults.primaryTextModifier;
                    ((AppColors) composer.consume(colorsKey)).getClass();
                    IconView.draw(icon, null, AppUtils.size(alignmentSpec, 44.0F), -2127069668442112L, composer, 432, 0);
                    ContextBase.spacer(composer, AppUtils.paddingVertical(alignmentSpec, 12.0F));
                    String title;
                    // A null wrapper or a null title falls back to "Can't play".
                    if (wrapper == null || (title = wrapper.title) == null) {
                        title = "Can't play";
                    }
                    LocalKey typographyKey = TextStyleDefaults.secondaryTextModifier;
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                    ((AppColors) composer.consume(colorsKey)).getClass();
                    ComposeHelpers.styledText(title, titleStyle, null, -3106141823303680L, 0, null, composer, 0, 52);
                    ContextBase.spacer(composer, AppUtils.paddingVertical(alignmentSpec, 6.0F));
                    // extra must be a TextErrorInfo, or the cast throws.
                    ComposeHelpers.styledText(((TextErrorInfo) errorInfo).text, ((AppTypography) composer.consume(typographyKey)).body, null, ((AppColors) composer.consume(colorsKey)).text, 0, new TextAlignment(3), composer, 0, 20);
                    ContextBase.spacer(composer, AppUtils.paddingVertical(alignmentSpec, 16.0F));
                    // Each hint variant sits in its own keyed group, so the composer can tell them
                    // apart when touchMode or hasMenu changes.
                    if (this.touchMode) {
                        composer.startGroup(-954099482);
                        ComposeHelpers.styledText("Tap to try again, or swipe up or down for another channel.", ((AppTypography) composer.consume(typographyKey)).caption, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0, new TextAlignment(3), composer, 6, 20);
                        composer.endGroup(false);
                    } else if (this.hasMenu) {
                        composer.startGroup(-954092891);
                        ComposeHelpers.keyValueRows(new Holder[]{new Holder("OK", "Try again"), new Holder("Menu", "Live TV"), new Holder("\u25b2\u25bc", "Change channel")}, null, 0.0F, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-954089757);
                        ComposeHelpers.keyValueRows(new Holder[]{new Holder("OK", "Try again"), new Holder("\u25b2\u25bc", "Change channel"), new Holder("Back", "Close")}, null, 0.0F, composer, 0, 6);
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
     * kind 0: extra is read as a Boolean state.
     */
    public PlaybackErrorComposable(NavHost target, boolean touchMode, boolean hasMenu, ValueSetter extra) {
        this.kind = 0;
        this.target = target;
        this.touchMode = touchMode;
        this.hasMenu = hasMenu;
        this.extra = extra;
    }
}
