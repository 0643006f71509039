package unnamed;

import kotlin.Unit;

/**
 * The theme's content inside the colour scheme. Kind 0 provides the app's colours, the display
 * settings and the density with the user's text size, then composes the screen under them; the
 * type scale keeps its default.
 */
public final class ThemedContent implements SuspendFunction {
    public final AccentColors colors;
    public final UiSettings uiSettings;
    public final DensityConverter density;
    public final NavHost content;
    public final byte kind;

    public ThemedContent(AccentColors colors, UiSettings uiSettings, DensityConverter density, NavHost content, byte kind) {
        this.colors = colors;
        this.uiSettings = uiSettings;
        this.density = density;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final y81 composer = (y81) composerArg;
        ((Integer) changedArg).getClass();
        composer.provide(new KeyedValue[] {
                TextStyleDefaults.primaryTextModifier.create(this.colors),
                TextStyleDefaults.tertiaryTextModifier.create(this.uiSettings),
                w70.d.create(this.density)}, () -> this.content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
