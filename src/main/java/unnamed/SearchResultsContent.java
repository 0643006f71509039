/*
 * Holds the captured arguments of one of three composable bodies in ten untyped slots plus a
 * boolean, with each constructor filling the slots in its own order and invoke casting them back
 * the same way. Body 0 shows a catalog screen: a no-playlist notice, a loading column, a failure
 * notice with a retry action, an empty-results notice, or an adaptive grid of hits with a result
 * count. Body 1 draws a rounded surface holding a ChannelGuideSheet and launches a list-sync
 * effect keyed on the current item list. Body 2 passes its stored grid arguments straight to
 * Grids.verticalGrid.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

// Composable body shared by three call sites; $id selects which one runs and how the captured slots are read.
public final class SearchResultsContent implements ComposableContent {
   public final byte $id;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final boolean flag;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;

   /**
    * Body 0; invoke reads series from third, query from sixth, hits from seventh and store from
    * eighth, so a change to any slot here must be matched in case 0.
    */
   public SearchResultsContent(PlaylistEntity series, String query, List hits, VodViewModel store, boolean compact, s41 payerIds, Map platformsById, nd2 busy, io2 expandedCache, nd2 errors, nd2 preparing) {
      this.$id = 0;
      this.third = series;
      this.sixth = query;
      this.seventh = hits;
      this.eighth = store;
      this.flag = compact;
      this.second = payerIds;
      this.ninth = platformsById;
      this.first = busy;
      this.tenth = expandedCache;
      this.fourth = errors;
      this.fifth = preparing;
   }

   /**
    * Body 2, the grid forwarder; the slot order here must match the casts in the default branch of
    * invoke.
    */
   public SearchResultsContent(AdaptiveCells state, ia2 modifier, GridState pagerState, PaddingSpec verticalPadding, Spacing onBannerRequest, Spacing onLogoRequest, rh0 expandedState, boolean loadMore, Object onExpandClick, Object loadMoreState, GridContent selectedState, int changed) {
      this.$id = 2;
      this.third = state;
      this.sixth = modifier;
      this.seventh = pagerState;
      this.eighth = verticalPadding;
      this.second = onBannerRequest;
      this.ninth = onLogoRequest;
      this.first = expandedState;
      this.flag = loadMore;
      this.fourth = onExpandClick;
      this.fifth = loadMoreState;
      this.tenth = selectedState;
   }

   /**
    * Body 1; unlike the other two constructors, first holds the items state and seventh the view
    * model.
    */
   public SearchResultsContent(ChannelViewModel appContainer, ChannelEntry wrapper, s41 firstSource, s41 secondSource, Callback callback, nd2 itemsState, nd2 primaryState, nd2 secondaryState, nd2 extraState, Context context, boolean compact) {
      this.$id = 1;
      this.first = itemsState;
      this.second = firstSource;
      this.third = wrapper;
      this.fourth = primaryState;
      this.fifth = secondaryState;
      this.sixth = extraState;
      this.flag = compact;
      this.seventh = appContainer;
      this.eighth = context;
      this.ninth = callback;
      this.tenth = secondSource;
   }

   @Override
   public final Object invoke(Object host, Object flags) {
      byte id = this.$id;
      EmptyMarker empty = EmptyMarker.INSTANCE;
      Unit done = Unit.INSTANCE;
      // Copies all slots into locals once so every branch can cast the ones it needs.
      Object tenth = this.tenth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object first = this.first;
      Object ninth = this.ninth;
      Object second = this.second;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object third = this.third;
      switch (id) {
         case 0: {
            f11 fill = AppUtils.fillSizeElement;
            PlaylistEntity series = (PlaylistEntity)third;
            String query = (String)sixth;
            List hits = (List)seventh;
            VodViewModel store = (VodViewModel)eighth;
            s41 payerIds = (s41)second;
            Map platformsById = (Map)ninth;
            nd2 busy = (nd2)first;
            io2 expandedCache = (io2)tenth;
            nd2 errors = (nd2)fourth;
            nd2 preparing = (nd2)fifth;
            y81 composer = (y81)host;
            int changedFlags = (Integer)flags;
            // Passes bit 0 and whether the low two bits differ from 2: flags 3 gives (1, true),
            // flags 2 gives (0, false); when this returns false the body is skipped through
            // skipRest().
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The checks run in a fixed order: no playlist, loading, failed, no hits, then the
               // grid, so a failed load shows the error even when hits is empty.
               if (series == null) {
                  composer.startGroup(1077461525);
                  Composables.emptyState(EmptyIcons.library(), "No movies or series here", "Movies and series come with Xtream Codes logins. Add one in Settings → Playlists.", AppUtils.fillSizeElement, null, composer, 3504, 16);
                  composer.endGroup(false);
               } else if (((CatalogState)busy.getValue()) instanceof CatalogLoading) {
                  composer.startGroup(-958213688);
                  HorizontalBias centered = WindowBoundsHelper.CenterBias;
                  Spec policy = TabHolders.columnPolicy(Arrangements.center, centered, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  Modifier materialized = Comparisons.materialize(composer, fill);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(NodeFactories.applier);
                  } else {
                     composer.reuseNode();
                  }

                  NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, policy);
                  NodeUpdater.set(WindowBoundsHelper.Secondary, composer, locals);
                  Integer boxedKey = keyHash;
                  NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, boxedKey);
                  NodeUpdater.updateKeyHash(composer);
                  NodeUpdater.set(WindowBoundsHelper.Primary, composer, materialized);
                  Composables.progressIndicator(null, 0.0F, composer, 0, 3);
                  Spacers.spacer(composer, AppUtils.height(fa2.b, 14.0F));
                  // Example: query "Movies" with a playlist named "My List" gives "Loading movies
                  // from My List…".
                  String lowered = query.toLowerCase(Locale.ROOT);
                  String loadingText = HtmlBuilder.builderOf("Loading ", lowered, " from ", series.name, "…").toString();
                  long mutedColor = ((AccentColors)composer.consume(TextStyleDefaults.localColors)).surface;
                  Composables.text(loadingText, mutedColor, null, ((TypeScale)composer.consume(TextStyleDefaults.localTypography)).body, 0, null, composer, 0, 52);
                  // endGroup(true) closes the node opened by startNode(), and endGroup(false)
                  // closes the group started for this branch.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else if (((CatalogState)busy.getValue()) instanceof CatalogFailed) {
                  composer.startGroup(1077480609);
                  ImageVector icon;
                  // Builds the cloud-off icon once and caches it.
                  if ((icon = IconCache.cloudOff) == null) {
                     // Width, height and viewport are all 24, and the path below is three closed
                     // subpaths filled with a single solid brush.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidColor brush = new SolidColor(-72057594037927936L);
                     PathSteps path = CursorUtil.pathFrom(24.0F, 15.0F);
                     path.curveToRel(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                     path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                     path.curveToRel(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                     path.lineToRel(1.49F, 1.49F);
                     path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                     path.curveToRel(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                     path.verticalLineToRel(0.5F);
                     path.horizontalLineTo(19.0F);
                     path.curveToRel(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                     path.curveToRel(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                     path.lineToRel(1.41F, 1.41F);
                     path.curveToRel(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                     path.close();
                     path.moveTo(3.71F, 4.56F);
                     path.curveToRel(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.lineToRel(2.06F, 2.06F);
                     path.horizontalLineToRel(-0.42F);
                     path.curveToRel(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                     path.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                     path.horizontalLineToRel(11.51F);
                     path.lineToRel(1.29F, 1.29F);
                     path.curveToRel(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.curveToRel(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.lineTo(5.12F, 4.56F);
                     path.curveToRel(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.close();
                     path.moveTo(6.0F, 18.0F);
                     path.curveToRel(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                     path.reflectiveCurveToRel(1.79F, -4.0F, 4.0F, -4.0F);
                     path.horizontalLineToRel(1.73F);
                     path.lineToRel(8.0F, 8.0F);
                     path.horizontalLineTo(6.0F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, brush);
                     icon = builder.build();
                     IconCache.cloudOff = icon;
                  }

                  String lowered = query.toLowerCase(Locale.ROOT);
                  // Example: query "Series" gives the title "Couldn't load series".
                  String title = "Couldn't load ".concat(lowered);
                  CatalogState value = (CatalogState)busy.getValue();
                  // The message is read from the current failed state, and the retry content wraps
                  // the expandedCache slot.
                  Composables.emptyState(icon, title, ((CatalogFailed)value).message, AppUtils.fillSizeElement, Composables.composableLambda(649164568, new RetryContent(expandedCache, (byte)0), composer), composer, 27648, 0);
                  composer.endGroup(false);
               } else if (hits.isEmpty()) {
                  composer.startGroup(1077491567);
                  // All three arguments test the same blank-query condition: query "  abc " gives
                  // the search-off icon, "Nothing found for “abc”" and the spelling hint, while a
                  // blank query gives the library icon, "Nothing here yet" and "This category is
                  // empty."
                  Composables.emptyState(
                     !StringUtils2.isBlank(store.query()) ? StringUtils.searchOff() : EmptyIcons.library(),
                     !StringUtils2.isBlank(store.query())
                        ? HtmlBuilder.concat("Nothing found for “", StringUtils2.trim(store.query()).toString(), "”")
                        : "Nothing here yet",
                     !StringUtils2.isBlank(store.query()) ? "Try a shorter word or check the spelling." : "This category is empty.",
                     AppUtils.fillSizeElement, null, composer, 3072, 16);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-957056551);
                  // The count caption appears only when the trimmed query has at least 2
                  // characters: "a" shows none and "ab" shows the count of hits; the else branch
                  // still opens and closes an empty group so both paths emit one.
                  if (StringUtils2.trim(store.query()).toString().length() >= 2) {
                     composer.startGroup(-957053327);
                     FormatHolder defaults = TimeFormats.defaultFormat;
                     String countText = TimeFormats.formatCountPlural(hits.size(), "result");
                     Composables.caption(48, 0, composer, j52.S(fa2.b, 6.0F, 0.0F, 0.0F, 8.0F, 6), countText);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-956926475);
                     composer.endGroup(false);
                  }

                  GridState gridState = GridStates.remember(composer);
                  String filter = store.category();
                  String currentQuery = store.query();
                  boolean gridChanged = composer.changed(gridState);
                  // The ScrollReset is remembered and rebuilt only when gridState changes, then
                  // handed to stateEffect together with the current category and query.
                  Object scrollReset = composer.rememberedValue();
                  if (gridChanged || scrollReset == empty) {
                     scrollReset = new ScrollReset(gridState, null, (byte)19);
                     composer.updateRememberedValue(scrollReset);
                  }

                  Composables.stateEffect(filter, currentQuery, (ComposableContent)scrollReset, composer);
                  boolean compact;
                  // Compact layout uses 104-wide cells with gaps of 8 and 10; otherwise cells are
                  // 158 with gaps of 16 and 18.
                  AdaptiveCells cells = new AdaptiveCells((compact = this.flag) ? 104.0F : 158.0F);
                  ia2 gridModifier = w8.u(xk4.s(fill, payerIds));
                  PaddingSpec padding = new PaddingSpec(4.0F, 6.0F, 4.0F, 32.0F);
                  float smallGap = compact ? 8.0F : 16.0F;
                  Spacing smallSpacing = new Spacing(smallGap, new CoroutineErrorsKt((byte)3));
                  float largeGap = compact ? 10.0F : 18.0F;
                  Spacing largeSpacing = new Spacing(largeGap, new CoroutineErrorsKt((byte)3));
                  // The non-short-circuit | makes all three change checks run on every pass;
                  // GridItems is rebuilt only when the hits, platformsById or store instance
                  // changes, not when payerIds, errors or preparing do.
                  boolean itemsChanged = composer.changedInstance(hits) | composer.changedInstance(platformsById) | composer.changedInstance(store);
                  Object items = composer.rememberedValue();
                  if (itemsChanged || items == empty) {
                     items = new GridItems(hits, platformsById, store, payerIds, errors, preparing, (byte)6);
                     composer.updateRememberedValue(items);
                  }

                  // largeSpacing is passed before smallSpacing.
                  Grids.verticalGrid(cells, gridModifier, gridState, padding, largeSpacing, smallSpacing, null, false, null, null, (GridContent)items, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipRest();
            }

            return done;
         }
         case 1: {
            nd2 itemsState = (nd2)first;
            s41 firstSource = (s41)second;
            ChannelEntry wrapper = (ChannelEntry)third;
            nd2 primaryState = (nd2)fourth;
            nd2 secondaryState = (nd2)fifth;
            nd2 extraState = (nd2)sixth;
            ChannelViewModel appContainer = (ChannelViewModel)seventh;
            Context context = (Context)eighth;
            Callback callback = (Callback)ninth;
            s41 secondSource = (s41)tenth;
            y81 composer = (y81)host;
            int changedFlags = (Integer)flags;
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               Composables.applyViewAlpha(0.0F, composer, 0);
               ModifierChain sheetModifier = Composables.sizedModifier(820.0F, composer);
               composer.consume(TextStyleDefaults.localTypography);
               // The sheet content receives every captured value plus flag, so the sheet itself
               // needs none of this class's state beyond those.
               Composables.surface(sheetModifier, -64139804647882752L, Dimens.rounded(20.0F), Composables.composableLambda(1803104259, new ChannelGuideSheet(appContainer, wrapper, firstSource, secondSource, callback, primaryState, secondaryState, itemsState, extraState, context, this.flag), composer), composer, 3072, 0);
               Object remembered = composer.rememberedValue();
               // A boolean state starting at false is created on first composition only and later
               // shared with the ListSyncEffect.
               if (remembered == empty) {
                  remembered = tu0.G(Boolean.FALSE);
                  composer.updateRememberedValue(remembered);
               }

               nd2 flagState = (nd2)remembered;
               List items = (List)itemsState.getValue();
               boolean itemsChanged = composer.changed(itemsState);
               Object effect = composer.rememberedValue();
               // The effect object is rebuilt when itemsState changes, and launchedEffect is keyed
               // on the list value read just above.
               if (itemsChanged || effect == empty) {
                  ListSyncEffect listEffect = new ListSyncEffect(flagState, itemsState, secondSource, firstSource, null, (byte)0);
                  composer.updateRememberedValue(listEffect);
                  effect = listEffect;
               }

               composer.launchedEffect(items, (f81)effect);
            } else {
               composer.skipRest();
            }

            return done;
         }
         default: {
            // Slots are cast back in the order the $id 2 constructor stored them; this branch does
            // no shouldRun check and always forwards all eleven values.
            AdaptiveCells state = (AdaptiveCells)third;
            ia2 modifier = (ia2)sixth;
            GridState pagerState = (GridState)seventh;
            PaddingSpec verticalPadding = (PaddingSpec)eighth;
            Spacing onBannerRequest = (Spacing)second;
            Spacing onLogoRequest = (Spacing)ninth;
            rh0 expandedState = (rh0)first;
            Object onExpandClick = fourth;
            Object loadMoreState = fifth;
            GridContent selectedState = (GridContent)tenth;
            y81 composer = (y81)host;
            int updatedFlags = ps0.J(1);
            Grids.verticalGrid(state, modifier, pagerState, verticalPadding, onBannerRequest, onLogoRequest, expandedState, this.flag, onExpandClick, loadMoreState, selectedState, composer, updatedFlags);
            return done;
         }
      }
   }
}
