// Stands in for a made-up holder of a playback clock: state is the clock's position state.
package unnamed;

public final class ClockHolder {
    public Object state;
}
