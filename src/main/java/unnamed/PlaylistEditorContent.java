/*
 * Draws the playlist editor for one composer pass. The layout is a padded column with a title and
 * a note, then a scrolling column of text fields chosen by isLink and isServer, then an optional
 * message, then either a progress row or a button row chosen by checkingState. A remembered
 * usePhone flag replaces all of this with the phone pairing screen until that screen or the back
 * handler clears it. Every field writes back through a remembered StateSetter. Save runs a
 * remembered SavePlaylistAction, which is rebuilt when its key inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistEditorContent implements DrawableContentFunction {
   /**
    * Passed to AppUtils.focusRequester to build the Name field's modifier.
    */
   public final Session fallbackText;
   /**
    * When true, a note about a file from the phone replaces the address fields. It is checked
    * before isServer, so it wins if both are set.
    */
   public final boolean isLink;
   /**
    * When true and isLink is false, the editor shows server address, username and password instead
    * of the playlist and guide links.
    */
   public final boolean isServer;
   /**
    * Each ValueSetter holds one field's text: the field reads it with getValue and writes it
    * through a StateSetter remembered in the composer.
    */
   public final ValueSetter nameState;
   public final ValueSetter addressState;
   public final ValueSetter usernameState;
   public final ValueSetter passwordState;
   public final ValueSetter guideLinkState;
   public final ValueSetter userAgentState;
   /**
    * A null message leaves the message block out; any string is shown below the fields after a 14
    * spacer.
    */
   public final ValueSetter messageState;
   /**
    * Holds a Boolean; true replaces the Save and Cancel row with a progress row.
    */
   public final ValueSetter checkingState;
   public final Session saveFocus;
   /**
    * A null playlist adds the Use my phone button; the playlist is also one of the inputs that
    * rebuild the save action.
    */
   public final PlaylistEntity playlist;
   public final AppContainer container;
   /**
    * Run directly by Cancel, and also handed to the phone screen and to the save action.
    */
   public final Factory cancelCallback;
   /**
    * Passed only to the Save button call.
    */
   public final boolean saveEnabled;

   public PlaylistEditorContent(Session fallbackText, boolean isLink, boolean isServer, ValueSetter nameState,
         ValueSetter addressState, ValueSetter usernameState, ValueSetter passwordState, ValueSetter guideLinkState,
         ValueSetter userAgentState, ValueSetter messageState, ValueSetter checkingState, Session saveFocus,
         PlaylistEntity playlist, AppContainer container, Factory cancelCallback, boolean saveEnabled) {
      this.fallbackText = fallbackText;
      this.isLink = isLink;
      this.isServer = isServer;
      this.nameState = nameState;
      this.addressState = addressState;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
      this.guideLinkState = guideLinkState;
      this.userAgentState = userAgentState;
      this.messageState = messageState;
      this.checkingState = checkingState;
      this.saveFocus = saveFocus;
      this.playlist = playlist;
      this.container = container;
      this.cancelCallback = cancelCallback;
      this.saveEnabled = saveEnabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // The second argument is false only when bit 4 of flags is set and bit 0 is clear: e.g. 16
      // gives false, while 17 or 0 gives true. When shouldExecute refuses, the else branch calls
      // skipToGroupEnd instead of drawing.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // "Use my phone" shows the phone pairing screen in the editor's place until it goes back.
         Object usePhone = composer.rememberedValue();
         // The slot is empty only on the first pass, so the SnapshotValue made here is reused
         // later and the flag survives recomposition.
         if (usePhone == EmptyMarker.EMPTY) {
            usePhone = new SnapshotValue(Boolean.FALSE);
            composer.updateRememberedValue(usePhone);
         }
         // Final so the lambdas below, including the Use my phone button, can capture it and flip
         // it.
         final SnapshotValue usePhoneState = (SnapshotValue) usePhone;
         // While the flag is true, none of the editor is emitted on this pass.
         if ((Boolean) usePhoneState.getValue()) {
            composer.startReplaceGroup(-1148063041);
            // Both the phone screen's back action and the back handler set the flag to false, so
            // either one leads back to the editor on the next pass.
            PhonePairingKt.usePhoneScreen(this.container, (Factory) () -> {
               usePhoneState.setValue(Boolean.FALSE);
               return kotlin.Unit.INSTANCE;
            }, this.cancelCallback, composer);
            AppUtils.backHandler(true, () -> {
               usePhoneState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }, composer, 0, 0);
            // Closes this branch's replace group before the early return. Every startReplaceGroup
            // here is paired with end(false), and every startReusableNode with end(true).
            composer.end(false);
            return kotlin.Unit.INSTANCE;
         }
         // Base modifier from which every padding, height, width and focus modifier below is
         // derived.
         ModifierChain modifier = AlignmentSpec.NONE;
         ModifierChain columnModifier = EmptyArrays.padding(modifier, 28.0F);
         Object arrangement = Arrangements.top;
         VerticalBias alignment = WindowBoundsHelper.TopBias;
         Spec columnPolicy = TabHolders.columnPolicy(arrangement, alignment, composer, 0);
         // The key hash and locals are read before the node starts, then stored on it by the
         // setters below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         ModifierChain materialized = Comparisons.materialize(composer, columnModifier);

         // Outer column node
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
         // inserting is true when nothing exists at this position yet, so a new node comes from
         // nodeConstructor; otherwise the existing node is reused.
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = WindowBoundsHelper.Tertiary;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = WindowBoundsHelper.Secondary;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = WindowBoundsHelper.Quaternary;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.commit(composer);
         NodeSetter setModifier = WindowBoundsHelper.Primary;
         NodeUpdater.set(setModifier, composer, materialized);

         // The title and note sit outside the scrolling column, so they stay in place while the
         // fields scroll.
         TextStyleSpec titleStyle = HtmlBuilder.typography(composer).headline;
         HtmlBuilder.colors(composer);
         ComposeHelpers.styledText("Edit playlist", titleStyle, null, -3106141823303680L, 0, null, composer, 6, 52);
         Spacers.spacer(composer, AppUtils.height(modifier, 6.0F));
         ComposeHelpers.styledText("Your favourites, hidden and locked channels stay as they are.",
               HtmlBuilder.typography(composer).body, null, HtmlBuilder.colors(composer).background, 0, null,
               composer, 6, 52);
         Spacers.spacer(composer, AppUtils.height(modifier, 18.0F));

         // Scrollable column holding the input fields
         ModifierChain scrollModifier = DelayUtils.group(EmptyArrays.verticalScroll(new tt1(1.0F, false),
               EmptyArrays.rememberScrollState(composer), true));
         Spec fieldsPolicy = TabHolders.columnPolicy(new SpacedArrangement(14.0F, new CoroutineErrorsKt((byte) 3)),
               alignment, composer, 6);
         int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues fieldsLocals = composer.currentLocals();
         ModifierChain fieldsModifier = Comparisons.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, fieldsPolicy);
         NodeUpdater.set(setLocals, composer, fieldsLocals);
         HtmlBuilder.applyKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, fieldsModifier);

         // The Name field is shown in every mode.
         ValueSetter nameState = this.nameState;
         String name = (String) nameState.getValue();
         ia2 nameModifier = AppUtils.focusRequester(modifier, this.fallbackText);
         // Each setter is created only while its slot is empty, so later passes reuse the same
         // StateSetter for the same state.
         Object nameSetter = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (nameSetter == empty) {
            nameSetter = new StateSetter(nameState, (byte) 5);
            composer.updateRememberedValue(nameSetter);
         }
         TextFieldHelpers.textField(name, (Converter) nameSetter, "Name", nameModifier, null, null, 0, false, 6, null,
               false, composer, 100663728, 0, 3824);

         boolean isLink = this.isLink;
         boolean isServer = this.isServer;
         ValueSetter addressState = this.addressState;
         ValueSetter usernameState = this.usernameState;
         ValueSetter passwordState = this.passwordState;
         ValueSetter guideLinkState = this.guideLinkState;
         // Link mode shows only a note, so no address field is emitted.
         if (isLink) {
            composer.startReplaceGroup(-1148063040);
            ComposeHelpers.styledText(
                  "This playlist is a file sent from your phone. To use a newer file, add it again with \u201cUse my phone\u201d.",
                  HtmlBuilder.typography(composer).body, null, HtmlBuilder.colors(composer).surface, 0, null,
                  composer, 6, 52);
            composer.end(false);
         } else if (isServer) {
            composer.startReplaceGroup(-1229908257);
            String address = (String) addressState.getValue();
            Object addressSetter = composer.rememberedValue();
            if (addressSetter == empty) {
               addressSetter = new StateSetter(addressState, (byte) 6);
               composer.updateRememberedValue(addressSetter);
            }
            TextFieldHelpers.textField(address, (Converter) addressSetter, "Server address", null, null, null, 5,
                  false, 6, null, false, composer, 102236592, 0, 3768);
            String username = (String) usernameState.getValue();
            Object usernameSetter = composer.rememberedValue();
            if (usernameSetter == empty) {
               usernameSetter = new StateSetter(usernameState, (byte) 7);
               composer.updateRememberedValue(usernameSetter);
            }
            TextFieldHelpers.textField(username, (Converter) usernameSetter, "Username", null, null, null, 0, false,
                  6, null, false, composer, 100663728, 0, 3832);
            String password = (String) passwordState.getValue();
            Object passwordSetter = composer.rememberedValue();
            if (passwordSetter == empty) {
               passwordSetter = new StateSetter(passwordState, (byte) 8);
               composer.updateRememberedValue(passwordSetter);
            }
            TextFieldHelpers.textField(password, (Converter) passwordSetter, "Password", null, null, null, 0, true,
                  6, null, false, composer, 113246640, 0, 3704);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1229480953);
            String link = (String) addressState.getValue();
            Object linkSetter = composer.rememberedValue();
            if (linkSetter == empty) {
               linkSetter = new StateSetter(addressState, (byte) 9);
               composer.updateRememberedValue(linkSetter);
            }
            TextFieldHelpers.textField(link, (Converter) linkSetter, "Playlist link", null, null, null, 5, false, 6,
                  null, false, composer, 102236592, 0, 3768);
            String guideLink = (String) guideLinkState.getValue();
            Object guideLinkSetter = composer.rememberedValue();
            if (guideLinkSetter == empty) {
               guideLinkSetter = new StateSetter(guideLinkState, (byte) 10);
               composer.updateRememberedValue(guideLinkSetter);
            }
            TextFieldHelpers.textField(guideLink, (Converter) guideLinkSetter, "TV guide link", null, null,
                  "optional \u00b7 XMLTV", 5, false, 6, null, false, composer, 102433200, 0, 3736);
            composer.end(false);
         }

         // User agent is shown in every mode, after the mode-specific fields.
         ValueSetter userAgentState = this.userAgentState;
         String userAgent = (String) userAgentState.getValue();
         Object userAgentSetter = composer.rememberedValue();
         if (userAgentSetter == empty) {
            userAgentSetter = new StateSetter(userAgentState, (byte) 4);
            composer.updateRememberedValue(userAgentSetter);
         }
         TextFieldHelpers.textField(userAgent, (Converter) userAgentSetter, "User agent", null,
               "Leave empty for the default", "optional \u00b7 only if your provider asks for one", 0, false, 0,
               null, false, composer, 221616, 0, 4040);
         // Closes the scrolling fields column; the message and buttons below belong to the outer
         // column.
         composer.end(true);

         ValueSetter messageState = this.messageState;
         String message = (String) messageState.getValue();
         // A null message still opens and closes an empty group, with a key different from the
         // non-null branch.
         if (message == null) {
            composer.startReplaceGroup(-1574273466);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1574273465);
            Spacers.spacer(composer, AppUtils.height(modifier, 14.0F));
            TextStyleSpec messageStyle = HtmlBuilder.typography(composer).body;
            HtmlBuilder.colors(composer);
            ComposeHelpers.styledText(message, messageStyle, null, -2127069668442112L, 0, null, composer, 0, 52);
            composer.end(false);
         }
         Spacers.spacer(composer, AppUtils.height(modifier, 22.0F));

         ValueSetter checkingState = this.checkingState;
         // While checking, the Save and Cancel buttons are not emitted, so neither can be pressed
         // until checkingState turns false.
         if ((Boolean) checkingState.getValue()) {
            composer.startReplaceGroup(-1574049862);
            VerticalBias rowAlignment = WindowBoundsHelper.CenterVerticalBias;
            // The progress row centres its children vertically.
            la3 rowPolicy = SpecDefaults.rememberSpec(Alignments.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowModifier = Comparisons.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            HtmlBuilder.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            ComposeHelpers.progressIndicator(null, 20.0F, composer, 48, 1);
            Spacers.spacer(composer, AppUtils.width(modifier, 12.0F));
            ComposeHelpers.styledText("Checking the new details\u2026", HtmlBuilder.typography(composer).caption, null,
                  HtmlBuilder.colors(composer).background, 0, null, composer, 6, 52);
            // Closes the progress row node, then the replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1573705514);
            SpacedArrangement buttonSpacing = new SpacedArrangement(12.0F, new CoroutineErrorsKt((byte) 3));
            // The button row fills the full width and spaces its buttons 12 apart.
            ModifierChain buttonRowModifier = DelayUtils.group(AppUtils.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy rowPolicy = ViewAlphaAnimator.rowMeasurePolicy(buttonSpacing, WindowBoundsHelper.CenterVerticalBias, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowModifier = Comparisons.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            HtmlBuilder.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);

            ia2 saveModifier = AppUtils.focusRequester(modifier, this.saveFocus);
            PlaylistEntity playlist = this.playlist;
            // The non-short-circuit | makes every changed call run on each pass, so no input skips
            // its comparison after an earlier one reports a change.
            boolean keysChanged = composer.changed(playlist) | composer.changedBoolean(isLink)
                  | composer.changedBoolean(isServer);
            AppContainer container = this.container;
            boolean containerChanged = keysChanged | composer.changed(container);
            Factory cancelCallback = this.cancelCallback;
            boolean anyChanged = containerChanged | composer.changedInstance(cancelCallback);
            Object saveAction = composer.rememberedValue();
            // Rebuild the save action when any of its inputs changed
            if (anyChanged || saveAction == empty) {
               saveAction = new SavePlaylistAction(playlist, isLink, isServer, container, cancelCallback, nameState,
                     addressState, usernameState, passwordState, guideLinkState, userAgentState, checkingState,
                     messageState);
               composer.updateRememberedValue(saveAction);
            }
            // Save gets the saveFocus modifier and saveEnabled; pressing it runs the remembered
            // action.
            ComposeHelpers.button("Save", (Factory) saveAction, saveModifier, null, ButtonStyle.Primary,
                  this.saveEnabled, composer, 24582, 8);
            ComposeHelpers.button("Cancel", cancelCallback, null, null, null, false, composer, 6, 60);
            // Shown only when playlist is null. Pressing it sets usePhone to true, so the next
            // pass shows the phone pairing screen.
            if (playlist == null) {
               ComposeHelpers.button("Use my phone", (Factory) () -> {
                  usePhoneState.setValue(Boolean.TRUE);
                  return kotlin.Unit.INSTANCE;
               }, null, null, null, false, composer, 6, 60);
            }
            // Closes the button row node, then its replace group.
            composer.end(true);
            composer.end(false);
         }

         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
