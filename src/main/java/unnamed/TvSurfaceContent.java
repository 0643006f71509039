/*
 * Composable body for a TV surface. It animates a value toward 0.5 when the content is focused and
 * uses it as the layer alpha. It also animates the scale toward baseScale, with a tween length
 * picked by the latest interaction. It then chains a graphics layer, an optional clip, the alpha,
 * an optional scrim color, the surface background and a remembered elevation modifier. That chain
 * is put on an outer box node; an inner box carries a remembered focus handler and hosts the
 * content. Both groups are closed after the content is emitted.
 */
package unnamed;

import kotlin.Unit;

public final class TvSurfaceContent implements SuspendFunction {
  public final float baseScale;
  public final boolean contentFocusable;
  public final NavHost content;
  public final ValueSetter contentFocused;
  public final ModifierChain contentModifier;
  public final float elevation;
  public final InteractionHolder interactionSource;
  public final ColorValue scrimColor;
  public final long scrimShape;
  public final SurfaceShape shape;

  public TvSurfaceContent(long j, ModifierChain modifierChain, float f, InteractionHolder interactionHolder, SurfaceShape surfaceShape, ColorValue colorValue, float f2, ValueSetter valueSetter, boolean z, NavHost navHost) {
    this.scrimShape = j;
    this.contentModifier = modifierChain;
    this.baseScale = f;
    this.interactionSource = interactionHolder;
    this.shape = surfaceShape;
    this.scrimColor = colorValue;
    this.elevation = f2;
    this.contentFocused = valueSetter;
    this.contentFocusable = z;
    this.content = navHost;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    // Passes bit 0 and whether the low two bits differ from 2; for example, a value of 2 passes
    // false. When composer reports the body need not run, the group is skipped and nothing is
    // emitted.
    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // The target is 0.5 while contentFocused holds true and 0 otherwise; the animated value is
    // applied through AlphaModifier further down.
    AnimatedFloat zIndexAnimation = Animations.animateFloat(((Boolean) this.contentFocused.getValue()).booleanValue() ? 0.5f : 0.0f, null, "zIndex", composer, 3072, 22);
    float f = ((DpValue) composer.consume(TvDefaults.LocalSurfaceScale)).value;
    // The background color comes from scrimShape and the scale read from
    // TvDefaults.LocalSurfaceScale.
    long resolveColor = TvDefaults.resolveColor(this.scrimShape, f, composer);
    InteractionEvent interaction = (InteractionEvent) StateUtils.rememberSource(this.interactionSource.interactions, new Idle(), composer, 0, 0).getValue();
    boolean idle = interaction instanceof Idle;
    // Idle and unrecognized interaction types keep 300 ms; Active uses 500 and Pressed uses 120.
    int duration = 300;
    if (!idle) {
      if (interaction instanceof Active) {
        duration = 500;
      } else if (interaction instanceof Pressed) {
        duration = 120;
      }
    }
    AnimatedFloat scaleAnimation = Animations.animateFloat(this.baseScale, ComposeFactory.tweenSpec(duration, Easings.Standard, 2), "tv-surface-scale", composer, 3072, 20);
    float floatValue = ((Number) scaleAnimation.getValue()).floatValue();
    // The same animated value is used for both axes, so the surface scales uniformly.
    float floatValue2 = ((Number) scaleAnimation.getValue()).floatValue();
    // The origin at 0.5, 0.5 makes the scaling grow from the centre of the surface.
    long transformOrigin = ResourceUtilKt.TransformOrigin(0.5f, 0.5f);
    zf1 origin = (zf1) ComposeHelpers.defaultBorder;
    ModifierChain layered = this.contentModifier.then(new GraphicsLayerConfig(floatValue, floatValue2, 1.0f, 0.0f, transformOrigin, origin, false, ShapeDefaults.Default));
    boolean z = Flags.Clip;
    long resolveColor2 = TvDefaults.resolveColor(0L, 0.0f, composer);
    float dpToPx = ((DensityConverter) composer.consume(Locals.LocalDensity)).dpToPx(0.0f);
    SurfaceShape surfaceShape = this.shape;
    // The clip to the shape is added only when Flags.Clip is true; otherwise the chain passes
    // through unchanged.
    ModifierChain clipped = ButtonComposables.conditional(layered, z, new ShapeClip(surfaceShape, dpToPx, resolveColor2));
    ModifierChain alpha = clipped.then(new AlphaModifier(((Number) zIndexAnimation.getValue()).floatValue()));
    ColorValue unspecified = ColorValue.Unspecified;
    ColorValue colorValue = this.scrimColor;
    // The scrim color modifier is added only when scrimColor is not Unspecified, before the
    // surface background is applied.
    ModifierChain surface = MutableFlowKt.surface(ButtonComposables.conditional(alpha, !Comparisons.areEqual(colorValue, unspecified), new ColorModifier(surfaceShape, colorValue)), resolveColor, surfaceShape);
    float elevation = this.elevation;
    // The single | makes both change checks run every time. The elevation modifier is rebuilt only
    // when elevation or shape changed, or when nothing has been remembered yet.
    boolean changed = composer.changedFloat(elevation) | composer.changed(surfaceShape);
    Object rememberedValue = composer.rememberedValue();
    if (changed || rememberedValue == Marker.Empty) {
      rememberedValue = new ElevationModifier(elevation, surfaceShape, (byte) 2);
      composer.updateRememberedValue(rememberedValue);
    }
    ModifierChain t = ComposeFactory.modify(surface, (Converter) rememberedValue);
    aq alignment = WindowBoundsHelper.TopStart;
    MeasurePolicy measureBox = Layouts.measureBox(alignment, true);
    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
    ComposerState currentCompositionLocals = composer.currentCompositionLocals();
    ModifierChain materializeModifier = Comparisons.materialize(composer, t);
    ComposeRoot.INSTANCE.getClass();
    // On first insertion a new layout node is created; on recomposition the existing one is
    // reused.
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(ComposeNodes.Constructor);
    } else {
      composer.useNode();
    }
    NodeOps.set(WindowBoundsHelper.Tertiary, composer, measureBox);
    NodeOps.set(WindowBoundsHelper.Secondary, composer, currentCompositionLocals);
    // The composite key hash is written only when the node is being inserted, while the measure
    // policy and locals are set on every pass.
    if (composer.inserting) {
      composer.apply(WindowBoundsHelper.Quaternary, Integer.valueOf(compositeKeyHash));
    }
    NodeOps.endNode(composer);
    NodeOps.set(WindowBoundsHelper.Primary, composer, materializeModifier);
    boolean z2 = this.contentFocusable;
    // The focus handler is rebuilt only when contentFocusable changes or nothing has been
    // remembered yet.
    boolean changed2 = composer.changedBoolean(z2);
    Object rememberedValue2 = composer.rememberedValue();
    if (changed2 || rememberedValue2 == Marker.Empty) {
      rememberedValue2 = new FocusHandler((byte) 12, z2);
      composer.updateRememberedValue(rememberedValue2);
    }
    ModifierChain t2 = ComposeFactory.modify(AlignmentSpec.Default, (Converter) rememberedValue2);
    MeasurePolicy measureBox2 = Layouts.measureBox(alignment, false);
    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
    ComposerState currentCompositionLocals2 = composer.currentCompositionLocals();
    ModifierChain materializeModifier2 = Comparisons.materialize(composer, t2);
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(ComposeNodes.Constructor);
    } else {
      composer.useNode();
    }
    NodeOps.set(WindowBoundsHelper.Tertiary, composer, measureBox2);
    NodeOps.set(WindowBoundsHelper.Secondary, composer, currentCompositionLocals2);
    if (composer.inserting) {
      composer.apply(WindowBoundsHelper.Quaternary, Integer.valueOf(compositeKeyHash2));
    }
    NodeOps.endNode(composer);
    NodeOps.set(WindowBoundsHelper.Primary, composer, materializeModifier2);
    // Content is emitted inside the inner box, so it sits under the focus handler and the outer
    // surface modifiers.
    this.content.invoke(ContentScope.INSTANCE, composer, Integer.valueOf(6));
    // The two group ends close the inner box first and then the outer one, matching the order in
    // which they were opened.
    composer.endGroup(true);
    composer.endGroup(true);
    return Unit.INSTANCE;
  }
}
