// Stands in for Compose's Velocity as a nested scroll connection's fling returns it: x and y packed in one long.
package unnamed;

public final class PositionResult {
    public final long packedValue;

    public PositionResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
