/*
 * Handles key events for three screens, chosen by which constructor built the handler: live
 * channel playback with overlay panels (kind 0), playback with seek, menu and queue controls (kind
 * 1), and moving an entry within a list (kind 2). Each constructor fills the same ten slots with
 * different types and meanings, and invoke casts them back for its kind. invoke takes the KeyEvent
 * from the rr1 argument and derives press state through mt0.y. It then updates ValueSetter states
 * or calls ChannelPlayer, PlayerControls, PlayerUtils or FavouriteMove, and returns a Boolean
 * saying whether the event was consumed; a delegates to invoke.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyEventHandler implements r71 {
    /**
     * Set by the constructor used (0, 1 or 2); it selects the branch that invoke runs.
     */
    public final byte kind;
    /**
     * owner, focus, scrollState and searchState are typed Object because each constructor stores a
     * different type in them; invoke casts them back for its kind, so the casts hold only while
     * kind and constructor agree.
     */
    public final Object owner;
    public final Object focus;
    public final ValueSetter modeState;
    public final ValueSetter listState;
    public final ValueSetter navState;
    public final ValueSetter panelState;
    public final Object scrollState;
    public final ValueSetter selectedState;
    public final Object searchState;

    /**
     * Kind 0: modeState holds the OverlayPanel shown, listState a Boolean long-press flag,
     * navState a ConnectionState, panelState the current SeekableMedia or null, and searchState
     * the typed channel digits as a String.
     */
    public KeyEventHandler(final ChannelPlayer owner, final MainNavigator focus, final ValueSetter modeState, final ValueSetter listState, final ValueSetter navState, final ValueSetter panelState, final io2 scrollState, final ValueSetter selectedState, final ValueSetter searchState) {
        this.kind = 0;
        this.owner = owner;
        this.focus = focus;
        this.modeState = modeState;
        this.listState = listState;
        this.navState = navState;
        this.panelState = panelState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.searchState = searchState;
    }

    /**
     * Kind 1 takes the same types in a different order; here modeState holds a Boolean menu flag,
     * listState an Integer, selectedState a ConnectionState, and searchState a ValueSetter passed
     * on to seekBy.
     */
    public KeyEventHandler(final ChannelPlayer owner, final ValueSetter modeState, final ValueSetter listState, final ValueSetter navState, final ValueSetter panelState, final io2 scrollState, final ValueSetter selectedState, final ValueSetter searchState, final MainNavigator focus) {
        this.kind = 1;
        this.owner = owner;
        this.modeState = modeState;
        this.listState = listState;
        this.navState = navState;
        this.panelState = panelState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.focus = focus;
    }

    /**
     * Kind 2: modeState holds the ChannelEntry being moved or null, listState the List of entries,
     * navState a Boolean press flag, and owner the CoroutineScope2 that runs follow-up work.
     */
    public KeyEventHandler(final CoroutineScope2 owner, final ValueSetter modeState, final ValueSetter listState, final sw1 focus, final s41 searchState, final ValueSetter navState, final ValueSetter panelState, final AppContainer scrollState, final ValueSetter selectedState) {
        this.kind = 2;
        this.owner = owner;
        this.modeState = modeState;
        this.listState = listState;
        this.focus = focus;
        this.searchState = searchState;
        this.navState = navState;
        this.panelState = panelState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                final OverlayPanel none = OverlayPanel.None;
                final OverlayPanel info = OverlayPanel.Info;
                final KeyEvent e0 = ((rr1) o).a;
                final MainNavigator navigator = (MainNavigator) this.focus;
                final ValueSetter search = (ValueSetter) this.searchState;
                final io2 scroll = (io2) this.scrollState;
                final ChannelPlayer player = (ChannelPlayer) this.owner;
                // getClass() only forces a NullPointerException for a missing event before any
                // state is read.
                e0.getClass();
                // Keys are only handled while neither the channel list nor the options panel is open.
                if (((OverlayPanel)this.modeState.getValue()) != OverlayPanel.Channels && ((OverlayPanel)this.modeState.getValue()) != OverlayPanel.Options) {
                    // Shifting the code left and then right by 32 as a long keeps the low 32 bits
                    // with their sign, so the int comes back unchanged; KEYCODE_DPAD_CENTER, for
                    // example, stays 23.
                    final int n = (int)((long)e0.getKeyCode() << 32 >> 32);
                    // pressed and released compare the same mt0.y result against 2 and 1, so at
                    // most one of them is true for an event.
                    final boolean pressed = mt0.y(e0) == 2;
                    final boolean released = mt0.y(e0) == 1;
                    boolean handled;
                    // The nested tests pick, in order: centre or enter, up or down, channel or
                    // page up, channel or page down, the seek keys, stop, and then the remaining
                    // keys; each group sets handled, which is returned at the end.
                    if (n != KeyEvent.KEYCODE_DPAD_CENTER && n != KeyEvent.KEYCODE_ENTER && n != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                        if (n != KeyEvent.KEYCODE_DPAD_UP && n != KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (n != KeyEvent.KEYCODE_CHANNEL_UP && n != KeyEvent.KEYCODE_PAGE_UP) {
                                if (n != KeyEvent.KEYCODE_CHANNEL_DOWN && n != KeyEvent.KEYCODE_PAGE_DOWN) {
                                    if (n == KeyEvent.KEYCODE_DPAD_LEFT || n == KeyEvent.KEYCODE_DPAD_RIGHT || n == KeyEvent.KEYCODE_MEDIA_REWIND || n == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || n == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD || n == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD) {
                                        // With seekable media present, the horizontal and seek
                                        // keys seek; right, fast forward and skip forward count as
                                        // forward, the rest as backward, and the repeat count of a
                                        // held key is passed on.
                                        if (((SeekableMedia)this.panelState.getValue()) != null) {
                                            if (pressed) {
                                                PlayerControls.seek(player, this.selectedState, this.modeState, scroll, n == KeyEvent.KEYCODE_DPAD_RIGHT || n == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || n == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD, e0.getRepeatCount());
                                            }
                                            handled = true;
                                        }
                                        else if (n == KeyEvent.KEYCODE_DPAD_LEFT) {
                                            if (pressed && e0.getRepeatCount() == 0) {
                                                this.modeState.setValue(OverlayPanel.Channels);
                                            }
                                            handled = true;
                                        }
                                        else if (n != KeyEvent.KEYCODE_DPAD_RIGHT) {
                                            // Rewind and the skip keys with no media are reported
                                            // as unhandled, so the event passes on.
                                            handled = false;
                                        }
                                        else {
                                            if (pressed && e0.getRepeatCount() == 0) {
                                                this.modeState.setValue(OverlayPanel.Options);
                                            }
                                            handled = true;
                                        }
                                    }
                                    else if (n == KeyEvent.KEYCODE_MEDIA_STOP) {
                                        // Stop restarts the item and is consumed only when
                                        // seekable media exists; otherwise the event passes on.
                                        if (pressed && ((SeekableMedia)this.panelState.getValue()) != null) {
                                            player.retryCurrent();
                                        }
                                        // panelState is read again here, so the result reflects
                                        // the state after retryCurrent returns.
                                        handled = ((SeekableMedia)this.panelState.getValue()) != null;
                                    }
                                    else {
                                        // INFO closes the info overlay if it is showing and shows it
                                        // otherwise.
                                        if (n == KeyEvent.KEYCODE_INFO) {
                                            if (pressed) {
                                                if (((OverlayPanel)this.modeState.getValue()) == info && n == KeyEvent.KEYCODE_INFO) {
                                                    this.modeState.setValue(none);
                                                }
                                                else {
                                                    PlayerControls.showInfo(this.modeState, scroll);
                                                }
                                            }
                                        }
                                        else if (n == KeyEvent.KEYCODE_MENU || n == KeyEvent.KEYCODE_SETTINGS) {
                                            if (pressed) {
                                                this.modeState.setValue(OverlayPanel.Options);
                                            }
                                        }
                                        else if (n == KeyEvent.KEYCODE_LAST_CHANNEL) {
                                            // The previous item is replayed unless trackFilter returns
                                            // true for it.
                                            if (pressed) {
                                                ChannelEntry previousItem = player.getPreviousChannel();
                                                if (previousItem != null) {
                                                    if (player.isChannelSkipped().invoke(previousItem)) {
                                                        previousItem = null;
                                                    }
                                                    if (previousItem != null) {
                                                        player.playChannel(previousItem, null);
                                                    }
                                                }
                                            }
                                        }
                                        else if (n == KeyEvent.KEYCODE_GUIDE || n == KeyEvent.KEYCODE_TV_INPUT) {
                                            // The target screen must be set before navigate is called.
                                            if (pressed) {
                                                final MainTab guide = MainTab.Guide;
                                                navigator.getClass();
                                                ((lo2) navigator.tab).setValue(guide);
                                                navigator.navigate();
                                            }
                                        }
                                        else if (n == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || n == KeyEvent.KEYCODE_MEDIA_PAUSE || n == KeyEvent.KEYCODE_MEDIA_PLAY) {
                                            // Play and pause keys always show the info overlay;
                                            // playback is toggled only when seekable media is
                                            // loaded.
                                            if (pressed) {
                                                if (((SeekableMedia)this.panelState.getValue()) != null) {
                                                    player.togglePlayPause();
                                                    PlayerControls.showInfo(this.modeState, scroll);
                                                }
                                                else {
                                                    PlayerControls.showInfo(this.modeState, scroll);
                                                }
                                            }
                                        }
                                        else if (n >= KeyEvent.KEYCODE_0 && n <= KeyEvent.KEYCODE_9) {
                                            // Digit keys on the main row append to the typed channel number.
                                            if (pressed && ((String) search.getValue()).length() < 5) {
                                                // At most five digits are kept.
                                                search.setValue((String) search.getValue() + (n - KeyEvent.KEYCODE_0));
                                            }
                                        }
                                        else {
                                            // A key outside every group above reaches here;
                                            // anything but a numpad digit returns false at once,
                                            // without setting handled.
                                            if (n < KeyEvent.KEYCODE_NUMPAD_0 || n > KeyEvent.KEYCODE_NUMPAD_9) {
                                                return false;
                                            }
                                            // Numpad digit keys.
                                            if (pressed && ((String) search.getValue()).length() < 5) {
                                                // Subtracting the first numpad digit code gives the
                                                // digit itself, so NUMPAD_4 appends 4; with "1234"
                                                // stored a fifth digit still fits, but "12345" takes
                                                // no more.
                                                search.setValue((String) search.getValue() + (n - KeyEvent.KEYCODE_NUMPAD_0));
                                            }
                                        }
                                        // Every key in this last group counts as handled even on
                                        // release or when nothing changed, so its release is
                                        // consumed as well.
                                        handled = true;
                                    }
                                }
                                else {
                                    // Channel down and page down step with -1; channel up and page
                                    // up, in the branch below, step with +1.
                                    if (pressed) {
                                        player.findNextChannel(-1);
                                    }
                                    handled = true;
                                }
                            }
                            else {
                                if (pressed) {
                                    player.findNextChannel(1);
                                }
                                handled = true;
                            }
                        }
                        else {
                            if (pressed) {
                                // Whether the key is DPAD_UP separates up from down.
                                PlayerControls.switchChannel(player, this.selectedState, n == KeyEvent.KEYCODE_DPAD_UP);
                            }
                            handled = true;
                        }
                    }
                    else {
                        // Holding centre or enter is caught at the first auto-repeat (repeat count
                        // 1): it sets the listState flag and opens Options, and later repeats do
                        // nothing.
                        if (pressed && e0.getRepeatCount() == 1) {
                            this.listState.setValue(Boolean.TRUE);
                            this.modeState.setValue(OverlayPanel.Options);
                        }
                        else if (released) {
                            // A release after such a long press only clears the flag, so the long
                            // press does not also toggle playback or the info overlay.
                            if ((boolean)this.listState.getValue()) {
                                this.listState.setValue(Boolean.FALSE);
                            }
                            else if (((ConnectionState)this.navState.getValue()) instanceof StatusError) {
                                player.reloadCurrent();
                            }
                            else if (((SeekableMedia)this.panelState.getValue()) != null) {
                                player.togglePlayPause();
                                PlayerControls.showInfo(this.modeState, scroll);
                            }
                            else if (((OverlayPanel)this.modeState.getValue()) == info) {
                                this.modeState.setValue(none);
                            }
                            else {
                                PlayerControls.showInfo(this.modeState, scroll);
                            }
                        }
                        // Presses with other repeat counts also reach here and are consumed with
                        // no effect.
                        handled = true;
                    }
                    return handled;
                }
                // Returned while the Channels or Options panel is open, so such keys pass on
                // unconsumed.
                return Boolean.FALSE;
            }
            case 1: {
                final KeyEvent e2 = ((rr1) o).a;
                final io2 scroll = (io2) this.scrollState;
                final ChannelPlayer player = (ChannelPlayer) this.owner;
                e2.getClass();
                // While the menu flag is set, no key is consumed; the flag is unboxed, so a null
                // value throws.
                if (((boolean)this.modeState.getValue())) {
                    return Boolean.FALSE;
                }
                final int n2 = (int)((long)e2.getKeyCode() << 32 >> 32);
                // Unlike kind 0 there is no released flag; releases of the listed keys are still
                // consumed because each case returns true.
                final boolean pressed = mt0.y(e2) == 2;
                switch (n2) {
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD: {
                        if (pressed) {
                            // Forward seeks pass searchState, panelState and the repeat count, as
                            // the backward case below does with false.
                            PlayerUtils.seekBy(player, (ValueSetter) this.searchState, this.panelState, scroll, true, e2.getRepeatCount());
                        }
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    case KeyEvent.KEYCODE_MEDIA_REWIND:
                    case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD: {
                        if (pressed) {
                            PlayerUtils.seekBy(player, (ValueSetter) this.searchState, this.panelState, scroll, false, e2.getRepeatCount());
                        }
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    case KeyEvent.KEYCODE_INFO: {
                        if (pressed) {
                            PlayerUtils.showControls(this.panelState, scroll);
                        }
                        return true;
                    }
                    case KeyEvent.KEYCODE_MENU:
                    case KeyEvent.KEYCODE_SETTINGS: {
                        if (pressed) {
                            // MENU or SETTINGS sets the flag tested at the top, so later keys go
                            // unconsumed until the flag is set back to false.
                            this.modeState.setValue(Boolean.TRUE);
                        }
                        return true;
                    }
                    case KeyEvent.KEYCODE_MEDIA_STOP: {
                        if (pressed) {
                            final MainNavigator navigator = (MainNavigator) this.focus;
                            // Progress is saved before playback stops, and navigation runs last.
                            player.saveProgress();
                            player.stopPlayback();
                            navigator.navigate();
                        }
                        return true;
                    }
                    case KeyEvent.KEYCODE_MEDIA_NEXT: {
                        if (pressed) {
                            PlayerUtils.playNextQueued(this.navState, this.listState, player, this.panelState, scroll);
                        }
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                        // Only the first press acts; if listState holds a non-null Integer the
                        // queued item plays as with MEDIA_NEXT, otherwise an error state reloads
                        // and any other state toggles playback and shows the controls.
                        if (pressed && e2.getRepeatCount() == 0) {
                            if ((Integer) this.listState.getValue() != null) {
                                PlayerUtils.playNextQueued(this.navState, this.listState, player, this.panelState, scroll);
                            }
                            else if (((ConnectionState)this.selectedState.getValue()) instanceof StatusError) {
                                player.reloadCurrent();
                            }
                            else {
                                player.togglePlayPause();
                                PlayerUtils.showControls(this.panelState, scroll);
                            }
                        }
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
            default: {
                final KeyEvent e = ((rr1) o).a;
                e.getClass();
                // With no entry being moved, the handler is inactive and every key passes on.
                final ChannelEntry current = (ChannelEntry) this.modeState.getValue();
                if (current == null) {
                    return Boolean.FALSE;
                }
                final int n3 = (int)((long)e.getKeyCode() << 32 >> 32);
                final boolean pressed = mt0.y(e) == 2;
                switch (n3) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    case KeyEvent.KEYCODE_DPAD_RIGHT: {
                        // Left and right are consumed with no action while an entry is being
                        // moved.
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                        // A first press records itself in navState so that the matching later
                        // event can be recognised.
                        if (pressed && e.getRepeatCount() == 0) {
                            this.navState.setValue(Boolean.TRUE);
                        }
                        // An event for which mt0.y gives 1, the value kind 0 treats as released,
                        // acts only while navState is true, so one whose first press was not
                        // recorded here does nothing; the flag is cleared before handleSelection
                        // is called with true.
                        if (mt0.y(e) == 1 && (boolean)this.navState.getValue()) {
                            this.navState.setValue(Boolean.FALSE);
                            FavouriteMove.handleSelection((CoroutineScope2) this.owner, this.modeState, this.listState, this.panelState, (AppContainer) this.scrollState, this.selectedState, (sw1) this.focus, (s41) this.searchState, true);
                        }
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    case KeyEvent.KEYCODE_DPAD_UP: {
                        if (pressed) {
                            // Moves the selected item one place up or down in the list.
                            final Iterator iterator = ((List)this.listState.getValue()).iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((ChannelEntry)iterator.next()).id == current.id) {
                                    break;
                                }
                                ++index;
                            }
                            // The target is one place up or down; for example, index 2 with
                            // DPAD_UP gives 1.
                            final int n4 = index + ((n3 == KeyEvent.KEYCODE_DPAD_UP) ? -1 : 1);
                            // index >= 0 matters because an entry not found gives -1, and
                            // DPAD_DOWN would turn that into 0, which passes the range test; the
                            // upper bound stops the last entry from moving down, and n4 >= 0 stops
                            // the first from moving up.
                            if (index >= 0 && n4 >= 0 && n4 < ((List)this.listState.getValue()).size()) {
                                final ArrayList j0 = CollectionJoiner.toArrayList((List)this.listState.getValue());
                                // Removing first and then inserting at n4 moves the entry by one
                                // place: [A, B, C] with B at 1 and UP gives [B, A, C].
                                j0.add(n4, j0.remove(index));
                                this.listState.setValue(j0);
                                // After the move, a coroutine is started in owner that runs a
                                // RetryDelayJob with sw1's state, the new index n4 and s41's
                                // requester.
                                TvGuideKt.startCoroutineDefault((CoroutineScope2) this.owner, null, (f81) (scope, continuation) -> new RetryDelayJob(((sw1) this.focus).state, n4, ((s41) this.searchState).requester).run((kotlin.coroutines.Continuation) continuation), 3);
                            }
                        }
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
        }
    }

    /** The same handler under r71's name, as an onKeyEvent modifier takes it. */
    @Override
    public final Object a(Object event) {
        return invoke(event);
    }
}
