/*
 * Adapts a boolean argument to one of three actions on a shared ChannelPlayer, chosen by the kind
 * byte given to the constructor: switching channel and then showing info, PlayerControls.seek, or
 * PlayerUtils.seekBy.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements Converter
{
    public final byte kind;
    public final ChannelPlayer state;
    public final io2 scope;
    /**
     * mode and other are passed on by position, so what they hold depends on kind: in case 1, mode
     * goes to switchChannel and other goes to showInfo.
     */
    public final ValueSetter mode;
    public final ValueSetter other;
    
    public ToggleHandler(final ChannelPlayer state, final ValueSetter mode, final ValueSetter other, final io2 scope, final byte kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.mode = mode;
        this.other = other;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        // Every branch returns Unit.INSTANCE. Case 1 shows info after switching channel, and seek and
        // seekBy get a repeat count of 0.
        switch (kind) {
            case 1: {
                PlayerControls.switchChannel(this.state, this.mode, (boolean)o);
                PlayerControls.showInfo(this.other, this.scope);
                return instance;
            }
            case 0: {
                PlayerControls.seek(this.state, this.mode, this.other, this.scope, (boolean)o, 0);
                return instance;
            }
            default: {
                PlayerUtils.seekBy(this.state, this.mode, this.other, this.scope, (boolean)o, 0);
                return instance;
            }
        }
    }
}
