/*
 * Composable body for the details route, chosen by kind. Kind 0 resolves the details from
 * valueState, falling back to detailsState, draws a full-size backdrop with a gradient overlay,
 * and picks one of two layouts from the input mode. It creates a kind 1 instance for the body slot
 * and hands its own state holder to that instance as valueState. Kind 1 then shows, in order of
 * precedence, an error panel when that holder has a message, a loading row when no details were
 * resolved, or the movie or series screen. Both kinds build nodes with the same start,
 * create-or-reuse, set and end sequence on the composer.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Content of the details route. Kind 0 lays out the backdrop, the poster and the two content
 * slots; kind 1 renders the slot body: an error message with actions, a loading row or the
 * details screen for the item.
 */
public final class DetailsContentLambda implements ComposableContent {
   /**
    * Only 0 selects the layout branch; any other value, including the 1 set by the slot
    * constructor, runs the slot body.
    */
   public final byte kind;
   /**
    * Holds a MutableLiveData in kind 0, which is forwarded as the slot's valueState, and the
    * resolved MovieDetails, possibly null, in kind 1.
    */
   public final Object state;
   /**
    * Kind 0 reads it as the MovieDetails to show first; kind 1 reads it as an error message
    * String, and non-null means the error panel is shown.
    */
   public final MutableLiveData valueState;
   public final VodItem item;
   public final AppContainer theme;
   public final PlaylistEntity navigator;
   /**
    * Looked up with "m:" plus the item id for movie progress, and passed whole to the series
    * screen.
    */
   public final Map arguments;
   /**
    * onPlay reaches both the movie and series screens and is wrapped by the Play anyway action;
    * onClose backs every Close button and the movie screen.
    */
   public final ActionCallback onPlay;
   public final Callback onClose;
   /**
    * Passed on only to the series screen.
    */
   public final String route;
   /**
    * Holds a DetailsState whose details stand in for a null valueState in kind 0 and which the
    * series screen reads in kind 1.
    */
   public final MutableLiveData detailsState;

   // Layout (kind 0)
   public DetailsContentLambda(MutableLiveData valueState, MutableLiveData detailsState,
                         VodItem item, AppContainer theme, PlaylistEntity navigator,
                         Map arguments, ActionCallback onPlay, Callback onClose,
                         String route, MutableLiveData state) {
      this.kind = (byte) 0;
      this.valueState = valueState;
      this.detailsState = detailsState;
      this.item = item;
      this.theme = theme;
      this.navigator = navigator;
      this.arguments = arguments;
      this.onPlay = onPlay;
      this.onClose = onClose;
      this.route = route;
      this.state = state;
   }

   // Slot body (kind 1)
   public DetailsContentLambda(MovieDetails state, VodItem item,
                         AppContainer theme, PlaylistEntity navigator,
                         Map arguments, ActionCallback onPlay, Callback onClose,
                         String route, MutableLiveData valueState, MutableLiveData detailsState) {
      this.kind = (byte) 1;
      this.state = state;
      this.item = item;
      this.theme = theme;
      this.navigator = navigator;
      this.arguments = arguments;
      this.onPlay = onPlay;
      this.onClose = onClose;
      this.route = route;
      this.valueState = valueState;
      this.detailsState = detailsState;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // invoke receives the composer as arg and the change flags as an Integer; both branches
      // return Unit.
      byte k = this.kind;
      Object nodeFactory = NodeFactories.applier;
      Unit unit = Unit.INSTANCE;
      ObservableValue valueState = this.valueState;
      Object state = this.state;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (k) {
         case 0: {
            VodItem item = this.item;
            String name = item.name;
            String poster = item.poster;
            MutableLiveData stateHolder = (MutableLiveData) state;
            Composer composer = (Composer) arg;
            int changedFlags = (Integer) changed;
            TwoAxisBias posterAlignment = WindowBoundsHelper.Center;
            sg rowArrangement = Alignments.rowArrangement;
            VerticalBias rowAlignment = WindowBoundsHelper.TopBias;
            VerticalBias columnAlignment = WindowBoundsHelper.TopBias;
            Object columnArrangement = Alignments.columnArrangement;
            // Change flags passed to both slot contents when they are invoked.
            Integer slotFlags = 6;
            // The work runs unless the composer allows skipping; (changedFlags & 3) != 2 tells it
            // whether inputs may have changed, and a skip keeps the earlier output through
            // skipToGroupEnd.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Composables.applyViewAlpha(0.0F, composer, 0);
               MovieDetails details = (MovieDetails) valueState.getValue();
               MutableLiveData detailsState = this.detailsState;
               // Resolution order is valueState, then the details inside detailsState, else null;
               // e.g. a null valueState with a loaded DetailsState uses loaded.details.
               if (details == null) {
                  DetailsState loaded = (DetailsState) detailsState.getValue();
                  if (loaded != null) {
                     details = loaded.details;
                  } else {
                     details = null;
                  }
               }
               f11 fillMaxSize = AppUtils.fillSizeElement;
               HtmlBuilder.colors(composer).getClass();
               zf1 shape = Composables.m;
               // The root box fills the available size with a fixed packed color on the shared
               // shape, and its children stack from the top-start corner.
               ia2 rootModifier = MutableFlowKt.background(fillMaxSize, -68946998333538304L, shape);
               MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(WindowBoundsHelper.TopStart, false);
               int rootHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rootLocals = composer.currentLocals();
               Modifier rootMaterialized = Comparisons.materialize(composer, rootModifier);
               ComposeNode.INSTANCE.getClass();
               // Node pattern used throughout: startNode, then createNode on first composition or
               // useNode to reuse the existing node, then policy, locals, key hash and modifier
               // are set. A matching end(true) closes each one, so every startNode must be paired
               // or later content nests under the wrong node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = WindowBoundsHelper.Tertiary;
               NodeUpdater.set(setPolicy, composer, rootPolicy);
               NodeSetter setLocals = WindowBoundsHelper.Secondary;
               NodeUpdater.set(setLocals, composer, rootLocals);
               Integer rootHashValue = rootHash;
               NodeSetter setHash = WindowBoundsHelper.Quaternary;
               NodeUpdater.set(setHash, composer, rootHashValue);
               // The root applies the key hash with set plus commit, while the nested nodes below
               // use applyKeyHash with the same setter.
               NodeUpdater.commit(composer);
               NodeSetter setModifier = WindowBoundsHelper.Primary;
               NodeUpdater.set(setModifier, composer, rootMaterialized);
               // The backdrop falls back to the item's poster.
               String backdrop;
               // E.g. details without a backdrop, or no details at all, use the poster URL as
               // backdrop; if both are null the group stays empty.
               if (details == null || (backdrop = details.backdrop) == null) {
                  backdrop = poster;
               }
               if (backdrop != null) {
                  // Each branch opens a group under its own key and closes it with end(false), so
                  // switching between image and no image replaces the group rather than reusing
                  // it.
                  composer.startGroup(359155607);
                  ComposeHelpers.asyncImage(backdrop, fillMaxSize, composer, 14156208, 1848);
                  composer.end(false);
               } else {
                  composer.startGroup(359303074);
                  composer.end(false);
               }
               // Emitted after the backdrop in the same box, so the gradient spacer is laid over
               // the image.
               Spacers.spacer(composer, MutableFlowKt.background(fillMaxSize, ColorStops.neutralStops));
               // Set from InputMode.isCompact(): true takes the column layout with the 104 poster,
               // false the row layout with the 260 poster.
               boolean wide = ((InputMode) composer.consume(InputModeLocal.current)).isCompact();
               // Both slots are remembered under fixed keys and invoked later inside whichever
               // layout is chosen, so the same content serves both layouts.
               NavHost header = Composables.rememberScopedContent(-2088493639,
                     new DetailsHeaderLambda(item, wide, details, detailsState), composer);
               // The body slot is this class in kind 1: details become its state, and this
               // instance's state holder becomes its valueState, which kind 1 reads as the error
               // message.
               NavHost body = Composables.rememberScopedContent(-417874812,
                     new DetailsContentLambda(details, item, this.theme, this.navigator, this.arguments, this.onPlay,
                           this.onClose, route, stateHolder, detailsState),
                     composer);
               if (wide) {
                  // Wide layout: poster row with the header slot on top, body slot below.
                  composer.startGroup(362388690);
                  WeakHashMap holders = SystemInsets.HOLDERS;
                  // The outer column applies the safe drawing insets and then pads by 16 and 12.
                  Modifier columnModifier = EmptyArrays.padding(
                        SystemInsets.insetsPadding(fillMaxSize, SystemInsets.current(composer).safeDrawing), 16.0F,
                        12.0F);
                  Spec columnPolicy = TabHolders.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap columnLocals = composer.currentLocals();
                  Modifier columnMaterialized = Comparisons.materialize(composer, columnModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, columnPolicy);
                  NodeUpdater.set(setLocals, composer, columnLocals);
                  HtmlBuilder.applyKeyHash(columnHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, columnMaterialized);
                  la3 rowPolicy = SpecDefaults.rememberSpec(rowArrangement, rowAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = Comparisons.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  HtmlBuilder.applyKeyHash(rowHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  // 104 wide at aspect ratio 0.6666667 gives a poster about 156 tall, clipped to
                  // corners rounded by 14.
                  ia2 posterModifier = Modifiers.clip(
                        Modifiers.aspectRatio(AppUtils.width(modifier, 104.0F), 0.6666667F), Dimens.rounded(14.0F));
                  HtmlBuilder.colors(composer).getClass();
                  ia2 posterBackground = MutableFlowKt.background(posterModifier, -64139804647882752L, shape);
                  MeasurePolicy posterPolicy = BoxLayouts.boxPolicy(posterAlignment, false);
                  int posterHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap posterLocals = composer.currentLocals();
                  Modifier posterMaterialized = Comparisons.materialize(composer, posterBackground);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, posterPolicy);
                  NodeUpdater.set(setLocals, composer, posterLocals);
                  HtmlBuilder.applyKeyHash(posterHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, posterMaterialized);
                  TextStyleSpec titleStyle = HtmlBuilder.typography(composer).title;
                  long titleColor = HtmlBuilder.colors(composer).background;
                  // The name is emitted before the image in the poster box, so the image, when
                  // there is one, is drawn over it and the name remains visible when poster is
                  // null.
                  Composables.styledText(name, titleStyle, EmptyArrays.padding(modifier, 16.0F), titleColor, 4, null,
                        composer, 24960, 32);
                  if (poster != null) {
                     composer.startGroup(-755391499);
                     ComposeHelpers.asyncImage(poster, fillMaxSize, composer, 1573296, 1976);
                  } else {
                     composer.startGroup(-755269452);
                  }
                  // A single end(false) closes whichever of the two keyed groups was opened.
                  composer.end(false);
                  // Closes the poster box node; the row stays open for the spacer and the header
                  // column.
                  composer.end(true);
                  Spacers.spacer(composer, AppUtils.width(modifier, 16.0F));
                  tt1 headerWeight = new tt1(1.0F, true);
                  Spec headerPolicy = TabHolders.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                  int headerHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap headerLocals = composer.currentLocals();
                  Modifier headerMaterialized = Comparisons.materialize(composer, headerWeight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, headerPolicy);
                  NodeUpdater.set(setLocals, composer, headerLocals);
                  HtmlBuilder.applyKeyHash(headerHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, headerMaterialized);
                  // Header content runs inside its own column beside the poster.
                  header.invoke(composer, slotFlags);
                  composer.end(true);
                  // The first end closes the header column and the second closes the poster row;
                  // the outer column stays open for the body.
                  composer.end(true);
                  Spacers.spacer(composer, AppUtils.height(modifier, 16.0F));
                  ia2 bodyModifier = AppUtils.fillMaxWidth(new tt1(1.0F, true), 1.0F);
                  Spec bodyPolicy = TabHolders.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                  int bodyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap bodyLocals = composer.currentLocals();
                  Modifier bodyMaterialized = Comparisons.materialize(composer, bodyModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, bodyPolicy);
                  NodeUpdater.set(setLocals, composer, bodyLocals);
                  HtmlBuilder.applyKeyHash(bodyHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, bodyMaterialized);
                  // Body content runs in its own column below the header row.
                  body.invoke(composer, slotFlags);
                  // Closes the body column, then the padded outer column, then the layout group,
                  // in that order.
                  composer.end(true);
                  composer.end(true);
                  composer.end(false);
               } else {
                  // Narrow layout: poster on the left, both slots stacked on the right.
                  composer.startGroup(363607238);
                  // The row is padded by 72 and 40.5 around the full size, and this layout applies
                  // no system inset padding.
                  Modifier rowModifier = EmptyArrays.padding(fillMaxSize, 72.0F, 40.5F);
                  la3 rowPolicy = SpecDefaults.rememberSpec(rowArrangement, rowAlignment, composer, 0);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = Comparisons.materialize(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  HtmlBuilder.applyKeyHash(rowHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  // 260 wide at ratio 0.6666667 gives a poster about 390 tall.
                  ia2 posterModifier = Modifiers.clip(
                        Modifiers.aspectRatio(AppUtils.width(modifier, 260.0F), 0.6666667F), Dimens.rounded(14.0F));
                  HtmlBuilder.colors(composer).getClass();
                  ia2 posterBackground = MutableFlowKt.background(posterModifier, -64139804647882752L, shape);
                  MeasurePolicy posterPolicy = BoxLayouts.boxPolicy(posterAlignment, false);
                  int posterHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap posterLocals = composer.currentLocals();
                  Modifier posterMaterialized = Comparisons.materialize(composer, posterBackground);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, posterPolicy);
                  NodeUpdater.set(setLocals, composer, posterLocals);
                  HtmlBuilder.applyKeyHash(posterHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, posterMaterialized);
                  TextStyleSpec titleStyle = HtmlBuilder.typography(composer).title;
                  long titleColor = HtmlBuilder.colors(composer).background;
                  Composables.styledText(name, titleStyle, EmptyArrays.padding(modifier, 16.0F), titleColor, 4, null,
                        composer, 24960, 32);
                  if (poster != null) {
                     composer.startGroup(-277535928);
                     ComposeHelpers.asyncImage(poster, fillMaxSize, composer, 1573296, 1976);
                  } else {
                     composer.startGroup(-277413881);
                  }
                  composer.end(false);
                  composer.end(true);
                  // A 44 gap separates the poster from the slot column.
                  Spacers.spacer(composer, AppUtils.width(modifier, 44.0F));
                  ia2 slotModifier = new tt1(1.0F, true).c(AppUtils.fillHeightElement);
                  Spec slotPolicy = TabHolders.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                  int slotHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap slotLocals = composer.currentLocals();
                  Modifier slotMaterialized = Comparisons.materialize(composer, slotModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, slotPolicy);
                  NodeUpdater.set(setLocals, composer, slotLocals);
                  HtmlBuilder.applyKeyHash(slotHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, slotMaterialized);
                  // Header and body share one column here, separated by an 18 spacer, while the
                  // other layout splits them into separate columns.
                  header.invoke(composer, slotFlags);
                  Spacers.spacer(composer, AppUtils.height(modifier, 18.0F));
                  body.invoke(composer, slotFlags);
                  composer.end(true);
                  composer.end(true);
                  composer.end(false);
               }
               // Closes the root box opened before the backdrop.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The same node setters as in kind 0, fetched again because this branch has its own
            // locals.
            NodeSetter setModifier = WindowBoundsHelper.Primary;
            NodeSetter setHash = WindowBoundsHelper.Quaternary;
            NodeSetter setLocals = WindowBoundsHelper.Secondary;
            NodeSetter setPolicy = WindowBoundsHelper.Tertiary;
            MovieDetails details = (MovieDetails) state;
            VodItem item = this.item;
            ContentType kind = item.kind;
            Composer composer = (Composer) arg;
            int changedFlags = (Integer) changed;
            // The same skip check as in kind 0.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               String message = (String) valueState.getValue();
               ContentType movies = ContentType.MOVIES;
               AppContainer theme = this.theme;
               PlaylistEntity navigator = this.navigator;
               ActionCallback onPlay = this.onPlay;
               Callback onClose = this.onClose;
               // Precedence: a message wins even when details are loaded, and a null details shows
               // the loading row only when there is no message.
               if (message != null) {
                  // Error message with "Play anyway" (movies only) and "Close" actions.
                  composer.startGroup(-2093205746);
                  // The text shown is read from the holder again after the non-null check above.
                  String text = (String) valueState.getValue();
                  TextStyleSpec style = ((TypeScale) composer.consume(TextStyleDefaults.localTypography)).body;
                  ((AccentColors) composer.consume(TextStyleDefaults.localColors)).getClass();
                  Composables.styledText(text, style, null, -2127069668442112L, 0, null, composer, 0, 52);
                  Spacers.spacer(composer, AppUtils.height(modifier, 18.0F));
                  // The focus requester is created once, while the slot still holds the empty
                  // marker, and is reused on later passes.
                  Object remembered = composer.rememberedValue();
                  Marker empty = EmptyMarker.EMPTY;
                  s41 focusRequester = (s41) (remembered == empty
                        ? pz2.d(composer)
                        : remembered);
                  la3 rowPolicy = SpecDefaults.rememberSpec(new tg(12.0F, new vw0((byte) 3)),
                        WindowBoundsHelper.TopBias, composer, 6);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = Comparisons.materialize(composer, modifier);
                  ComposeNode.INSTANCE.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  HtmlBuilder.applyKeyHash(rowHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  // Movies get Play anyway, which carries the focus requester, plus Close; other
                  // kinds get only Close, which then carries the focus requester.
                  if (kind == movies) {
                     composer.startGroup(-1371066342);
                     dj1 playIcon = sr0.I();
                     ia2 focused = AppUtils.focusRequester(modifier, focusRequester);
                     // The bitwise | makes every change check run on each pass, so the composer
                     // reads the same slots every time; a change in onPlay, theme, navigator or
                     // item rebuilds the action.
                     boolean invalid = composer.changedInstance(onPlay) | composer.changed(theme)
                           | composer.changed(navigator) | composer.changed(item);
                     Object action = composer.rememberedValue();
                     if (invalid || action == empty) {
                        // Kind 0 of DetailsAction is built from the same four values that the
                        // checks above watch.
                        action = new DetailsAction(onPlay, theme, navigator, item, (byte) 0);
                        composer.updateRememberedValue(action);
                     }
                     Composables.button("Play anyway", (Callback) action, focused, playIcon, ButtonStyle.Primary,
                           false, composer, 24582, 32);
                     Composables.button("Close", onClose, null, PlayerUtils.getCloseIcon(), null, false, composer,
                           6, 52);
                     composer.end(false);
                  } else {
                     composer.startGroup(-1370616253);
                     dj1 closeIcon = PlayerUtils.getCloseIcon();
                     Composables.button("Close", onClose, AppUtils.focusRequester(modifier, focusRequester),
                           closeIcon, null, false, composer, 6, 48);
                     composer.end(false);
                  }
                  // Closes the button row node.
                  composer.end(true);
                  // The effect is created once and launched with Unit.INSTANCE as its key, which
                  // never changes, so recomposition does not restart it.
                  Object effect = composer.rememberedValue();
                  if (effect == empty) {
                     effect = new EffectTask(focusRequester, null, (byte) 15);
                     composer.updateRememberedValue(effect);
                  }
                  Composables.launchedEffect((ComposableContent) effect, composer, unit);
                  composer.end(false);
               } else if (details == null) {
                  composer.startGroup(-2145697989);
                  VerticalBias centerAlignment = WindowBoundsHelper.CenterVerticalBias;
                  la3 rowPolicy = SpecDefaults.rememberSpec(Alignments.rowArrangement, centerAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = Comparisons.materialize(composer, modifier);
                  ComposeNode.INSTANCE.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  HtmlBuilder.applyKeyHash(rowHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  // A spinner of size 22 is followed by a 12 gap before the label.
                  Composables.loadingSpinner(null, 22.0F, composer, 48, 1);
                  Spacers.spacer(composer, AppUtils.width(modifier, 12.0F));
                  Composables.styledText("Loading details\u2026",
                        ((TypeScale) composer.consume(TextStyleDefaults.localTypography)).body, null,
                        ((AccentColors) composer.consume(TextStyleDefaults.localColors)).surface, 0, null, composer, 6,
                        52);
                  composer.end(true);
                  composer.end(false);
               } else {
                  Map arguments = this.arguments;
                  if (kind == movies) {
                     composer.startGroup(-2145688583);
                     // Movie progress comes from arguments under "m:" plus the id, e.g. id 42
                     // looks up "m:42"; a missing entry passes null.
                     DetailsBodies.movieDetails(theme, navigator, item, details,
                           (VodProgressEntity) arguments.get("m:" + item.id), onPlay, onClose, composer, 8);
                     composer.end(false);
                  } else {
                     composer.startGroup(-2145684943);
                     // The series screen reads the current DetailsState directly instead of the
                     // details in state, and may receive null.
                     DetailsState loaded = (DetailsState) this.detailsState.getValue();
                     DetailsBodies.seriesDetails(theme, navigator, item, loaded, arguments, route, onPlay, composer, 8);
                     composer.end(false);
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
