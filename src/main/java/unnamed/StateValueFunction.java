/*
 * Chooses values from two configs according to transition phase. Kind 0 reads each config's entry
 * setting and kind 2 or more reads its border setting. In both, a PreEnter-to-Visible transition
 * uses primaryConfig, a Visible-to-PostExit transition uses secondaryConfig, and any other
 * transition uses the branch's default. Kind 1 returns the entry's float value from primaryConfig
 * for ordinal 0, from secondaryConfig for ordinal 2, and 1.0 for ordinal 1.
 */
package unnamed;

/**
 * One converter with three behaviours chosen by kind. Kinds 0 and 2 or more map a PhaseSet to a
 * ResultValue. Kind 1 maps a TransitionPhase to a Float.
 */
public final class StateValueFunction implements Converter {
    /**
     * 0 selects the entry branch and 1 selects the phase-to-Float branch. Every other value falls
     * through to the border branch after the switch.
     */
    public final byte kind;
    public final PrimaryConfig primaryConfig;
    public final SecondaryConfig secondaryConfig;

    public StateValueFunction(
            PrimaryConfig primaryConfig,
            SecondaryConfig secondaryConfig,
            byte kind) {
        this.kind = kind;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    @Override
    public final Object invoke(Object stateObj) {
        byte flag = this.kind;

        TransitionPhase postExitPhase = TransitionPhase.PostExit;

        TransitionPhase visiblePhase = TransitionPhase.Visible;

        TransitionPhase preEnterPhase = TransitionPhase.PreEnter;

        switch(flag) {
            case 0 -> {
                PhaseSet phaseSet = (PhaseSet)stateObj;

                ResultValue defaultText = DefaultValues2.entryDefault;

                if(phaseSet.isTransition(preEnterPhase, visiblePhase)) {
                    ConfigEntry entryText
                            = this.primaryConfig.settings.entry;
                    // A missing entry or a null result both fall back to entryDefault, so a config
                    // only overrides the default when it supplies a non-null result.
                    if(entryText == null) {
                        return defaultText;
                    } else {
                        ResultValue textValue
                                = entryText.result;
                        if(textValue == null) {
                            return defaultText;
                        } else {
                            defaultText = textValue;
                        }
                    }
                } else if(phaseSet.isTransition(
                        visiblePhase, postExitPhase)) {
                    ConfigEntry entryText
                            = this.secondaryConfig.settings.entry;
                    if(entryText == null) {
                        return defaultText;
                    } else {
                        ResultValue textValue
                                = entryText.result;
                        if(textValue == null) {
                            return defaultText;
                        } else {
                            defaultText = textValue;
                        }
                    }
                }
                return defaultText;
            }
            case 1 -> {
                TransitionPhase layoutPhase = (TransitionPhase)stateObj;

                // 1.0 is the result for Visible and whenever the selected config has no entry.
                float entryValue = 1.0f;
                // Relies on the declaration order of TransitionPhase: ordinal 0 reads the primary
                // entry, 2 reads the secondary, and 1 keeps 1.0.
                switch(layoutPhase.ordinal()) {
                    case 0 -> {
                        ConfigEntry entryText
                                = this.primaryConfig.settings.entry;
                        // Unlike the PhaseSet branches, this reads the entry's float value field,
                        // not its result.
                        if(entryText != null) {
                            entryValue = entryText.value;
                        }
                    }
                    case 1 -> {
                        // Visible keeps the full value
                    }
                    case 2 -> {
                        ConfigEntry entryText
                                = this.secondaryConfig.settings.entry;
                        if(entryText != null) {
                            entryValue = entryText.value;
                        }
                    }
                    default -> {
                        IllegalStateThrower.noWhenBranch();
                        return null;
                    }
                }
                return Float.valueOf(entryValue);
            }
        }
        // Reached for every kind other than 0 and 1. It uses the same phase logic as kind 0 but
        // reads the border setting and falls back to borderDefault.
        PhaseSet phaseSet = (PhaseSet)stateObj;

        ResultValue defaultText = DefaultValues2.borderDefault;

        if(phaseSet.isTransition(preEnterPhase, visiblePhase)) {
            ConfigEntry entryText
                    = this.primaryConfig.settings.border;
            if(entryText == null) {
                return defaultText;
            } else {
                ResultValue textValue
                        = entryText.result;
                if(textValue == null) {
                    return defaultText;
                } else {
                    defaultText = textValue;
                }
            }
        } else if(phaseSet.isTransition(
                visiblePhase, postExitPhase)) {
            ConfigEntry entryText = this.secondaryConfig.settings.border;
            if(entryText == null) {
                return defaultText;
            } else {
                ResultValue textValue
                        = entryText.result;
                if(textValue == null) {
                    return defaultText;
                } else {
                    defaultText = textValue;
                }
            }
        }
        return defaultText;
    }
}
