/*
 * Runs one of several no-argument actions on two value holders, chosen by kind. Kinds 0 and 1 set
 * boolean flags. Kinds 2 to 12 each read one field of the AppSettings in state1 and store a Choice
 * in state2, made of a title, the allowed values, the current value and a label function and value
 * function picked by numeric codes. Any other kind compares two packed points and returns an
 * Integer from 0 to 4 instead of Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SettingsOptionAction implements Factory {
    /**
     * Values above 12 all reach the default branch, which expects state1 to hold a PackedProvider
     * and state2 a PackedFloats.
     */
    public final byte kind;
    public final ValueSetter state1;
    public final ValueSetter state2;

    public SettingsOptionAction(ValueSetter state1, ValueSetter state2, byte kind) {
        this.kind = kind;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Sets state2 to true only when state1 is false. When state1 is true, nothing changes.
            case 0: {
                Unit unit = Unit.INSTANCE;
                boolean needsAuth = ((Boolean) state1.getValue()).booleanValue();
                if (!needsAuth) {
                    state2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                // state1 is cleared before state2 is set, so an observer of state2 already sees
                // state1 as false.
                state1.setValue(Boolean.FALSE);
                state2.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                // The allowed values are fixed here, and the current setting is passed as the
                // selection even if it is not one of them.
                List options = TvGuideKt.listOfOrEmpty(new Integer[] {1, 2, 3, 5, 7});
                Integer selected = ((AppSettings) state1.getValue()).epgDaysAhead;
                // Each setting uses its own pair of codes for the label and value functions, so a
                // new option needs a new pair and must not reuse a case's numbers.
                ValueTransformer labelFn = new ValueTransformer((byte) 20);
                MergePolicy valueFn = new MergePolicy((byte) 16);
                state2.setValue(new Choice("Guide days ahead", options, selected, labelFn, valueFn));
                return unit;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                List options = TvGuideKt.listOfOrEmpty(new Integer[] {6, 12, 24, 48});
                Integer selected = ((AppSettings) state1.getValue()).epgRefreshHours;
                ValueTransformer labelFn = new ValueTransformer((byte) 27);
                MergePolicy valueFn = new MergePolicy((byte) 21);
                state2.setValue(new Choice("Update the guide every", options, selected, labelFn, valueFn));
                return unit;
            }
            case 4: {
                Unit unit = Unit.INSTANCE;
                BufferSize selected = ((AppSettings) state1.getValue()).bufferSize;
                ValueTransformer labelFn = new ValueTransformer((byte) 23);
                MergePolicy valueFn = new MergePolicy((byte) 19);
                // Settings with enum-like types take their allowed values from the type's OPTIONS
                // list instead of a literal array.
                OptionList options = BufferSize.OPTIONS;
                state2.setValue(new Choice("Buffer", options, selected, labelFn, valueFn));
                return unit;
            }
            case 5: {
                Unit unit = Unit.INSTANCE;
                AspectMode selected = ((AppSettings) state1.getValue()).aspectMode;
                ValueTransformer labelFn = new ValueTransformer((byte) 14);
                MergePolicy valueFn = new MergePolicy((byte) 11);
                OptionList options = AspectMode.OPTIONS;
                state2.setValue(new Choice("Default picture", options, selected, labelFn, valueFn));
                return unit;
            }
            case 6: {
                Unit unit = Unit.INSTANCE;
                List options = TvGuideKt.listOfOrEmpty(new Integer[] {10, 15, 30, 60});
                Integer selected = ((AppSettings) state1.getValue()).seekStepSeconds;
                ValueTransformer labelFn = new ValueTransformer((byte) 13);
                MergePolicy valueFn = new MergePolicy((byte) 10);
                state2.setValue(new Choice("Skip step", options, selected, labelFn, valueFn));
                return unit;
            }
            case 7: {
                Unit unit = Unit.INSTANCE;
                // The two values are listed true first, then false.
                List options = TvGuideKt.listOfOrEmpty(new Boolean[] {Boolean.TRUE, Boolean.FALSE});
                Boolean selected = ((AppSettings) state1.getValue()).backClosesPlayer;
                ValueTransformer labelFn = new ValueTransformer((byte) 17);
                MergePolicy valueFn = new MergePolicy((byte) 14);
                state2.setValue(new Choice("Back while watching", options, selected, labelFn, valueFn));
                return unit;
            }
            case 8: {
                Unit unit = Unit.INSTANCE;
                // The screen is stored and offered as the string keys "live" and "guide".
                List options = TvGuideKt.listOfOrEmpty(new String[] {"live", "guide"});
                String selected = ((AppSettings) state1.getValue()).startScreen;
                ValueTransformer labelFn = new ValueTransformer((byte) 12);
                MergePolicy valueFn = new MergePolicy((byte) 9);
                state2.setValue(new Choice("First screen", options, selected, labelFn, valueFn));
                return unit;
            }
            case 9: {
                Unit unit = Unit.INSTANCE;
                List options = TvGuideKt.listOfOrEmpty(new Integer[] {3, 5, 8, 15});
                Integer selected = ((AppSettings) state1.getValue()).infoBarSeconds;
                ValueTransformer labelFn = new ValueTransformer((byte) 21);
                MergePolicy valueFn = new MergePolicy((byte) 17);
                state2.setValue(new Choice("Channel info stays for", options, selected, labelFn, valueFn));
                return unit;
            }
            case 10: {
                Unit unit = Unit.INSTANCE;
                TextSize selected = ((AppSettings) state1.getValue()).textSize;
                ValueTransformer labelFn = new ValueTransformer((byte) 15);
                MergePolicy valueFn = new MergePolicy((byte) 12);
                OptionList options = TextSize.OPTIONS;
                state2.setValue(new Choice("Text size", options, selected, labelFn, valueFn));
                return unit;
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                XtreamFormat selected = ((AppSettings) state1.getValue()).xtreamFormat;
                ValueTransformer labelFn = new ValueTransformer((byte) 19);
                MergePolicy valueFn = new MergePolicy((byte) 15);
                OptionList options = XtreamFormat.OPTIONS;
                state2.setValue(new Choice("Xtream stream type", options, selected, labelFn, valueFn));
                return unit;
            }
            case 12: {
                Unit unit = Unit.INSTANCE;
                Accent selected = ((AppSettings) state1.getValue()).accent;
                ValueTransformer labelFn = new ValueTransformer((byte) 24);
                MergePolicy valueFn = new MergePolicy((byte) 20);
                OptionList options = Accent.OPTIONS;
                state2.setValue(new Choice("Accent colour", options, selected, labelFn, valueFn));
                return unit;
            }
            default: {
                // Returns 0 when either state is null, before any cast.
                if (state1.getValue() == null || state2.getValue() == null) {
                    return 0;
                }
                Object value = state1.getValue();
                value.getClass();
                // The first point comes from valueOr with 0 as the fallback, and the second from
                // the raw packed field.
                long p1Packed = ((PackedProvider) value).valueOr(0L);
                Object value2 = state2.getValue();
                value2.getClass();
                long p2Packed = ((PackedFloats) value2).packed;
                // Each packed value holds two floats: x in the high 32 bits, y in the low 32 bits
                float p2X = Float.intBitsToFloat((int) (p2Packed >> 32));
                float p1X = Float.intBitsToFloat((int) (p1Packed >> 32));
                long p2Y = p2Packed & 4294967295L;
                long p1Y = p1Packed & 4294967295L;
                // Places p2 in one of four zones around p1: 1 is left and above, 3 is left and not
                // above, 2 is right and above, and 4 is right and not above. For example, with p1
                // at (0,0), p2 at (-1,-1) gives 1 and (1,1) gives 4. An equal x counts as left, an
                // equal y as not above, and a NaN x counts as right.
                if (p2X <= p1X) {
                    if (Float.intBitsToFloat((int) p2Y) < Float.intBitsToFloat((int) p1Y)) {
                        return 1;
                    }
                    return 3;
                } else if (!(Float.intBitsToFloat((int) p2Y) < Float.intBitsToFloat((int) p1Y))) {
                    return 4;
                }
                return 2;
            }
        }
    }
}
