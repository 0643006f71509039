/*
 * A stored argument set that is replayed into a composable call. invoke casts its first argument
 * to a UiComposer, ignores the second, passes the kept fields to ScreenKt.Screen or
 * InputFieldKt.InputField, and returns Unit. The first constructor takes the kind from its caller
 * and fills the slots for Screen. The second constructor fixes kind 2 and fills the same untyped
 * slots for InputField.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument function that forwards to a screen or input field composable, chosen by kind.
 */
public final class DelegatingFunction implements TwoArgFunction {
    /**
     * Kinds 0 and 1 run identical Screen calls. Every other value, including the 2 set by the
     * second constructor, runs InputField, so the first constructor must be given 0 or 1.
     */
    public final byte kind;
    /**
     * The slots hold different types for each kind and are cast back in invoke. Each constructor
     * fills first through sixth in its own order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Factory fourth;
    public final boolean flag;
    public final int bits;
    /**
     * Only the low 8 bits of the incoming int are kept, e.g. 0x1FF is stored as -1.
     */
    public final byte mask;

    public DelegatingFunction(AppContainer appContainer, ScreenState screenState, Converter artworkQuery,
                              Factory loader, TwoArgFunction screenCtx, Converter converter,
                              boolean z, int changed, int changed1, byte kind) {
        this.kind = kind;
        this.first = appContainer;
        this.second = screenState;
        this.third = artworkQuery;
        this.fourth = loader;
        this.fifth = screenCtx;
        this.sixth = converter;
        this.flag = z;
        this.bits = changed;
        this.mask = (byte) changed1;
    }

    /**
     * onSearch is kept in sixth and imeAction in fifth so that invoke, which passes sixth as
     * InputField's fourth argument and fifth as its fifth, hands each one over in place.
     */
    public DelegatingFunction(String query, String hint, ModifierChain modifier, String onSearch,
                              Style imeAction, boolean focus, Factory onFocusToggle,
                              int changedHi, int changedLo) {
        this.kind = 2;
        this.first = query;
        this.second = hint;
        this.third = modifier;
        this.sixth = onSearch;
        this.fifth = imeAction;
        this.flag = focus;
        this.fourth = onFocusToggle;
        this.bits = changedHi;
        this.mask = (byte) changedLo;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AppContainer container = (AppContainer) first;
                UiComposer composer = (UiComposer) arg0;
                // The low bit is forced on before updateChangedFlags, so bits of 6 reach it as 7.
                int c = CursorUtil.updateChangedFlags(bits | 1);
                ScreenKt.Screen(container, (ScreenState) second,
                    (Converter) third, fourth, (TwoArgFunction) fifth,
                    (Converter) sixth, flag, composer, c, mask);
                return unit;
            }
            case 1: {
                AppContainer container = (AppContainer) first;
                UiComposer composer = (UiComposer) arg0;
                int c = CursorUtil.updateChangedFlags(bits | 1);
                ScreenKt.Screen(container, (ScreenState) second,
                    (Converter) third, fourth, (TwoArgFunction) fifth,
                    (Converter) sixth, flag, composer, c, mask);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) arg0;
                int c = CursorUtil.updateChangedFlags(bits | 1);
                InputFieldKt.InputField((String) first, (String) second,
                    (ModifierChain) third, (String) sixth, (Style) fifth,
                    flag, fourth, composer, c, mask);
                return unit;
            }
        }
    }
}
