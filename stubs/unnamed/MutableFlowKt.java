// Stands in for library helpers under a made-up grab-bag name (Compose animation's AnimationVector copy).
package unnamed;

public final class MutableFlowKt {
    private MutableFlowKt() {
    }

    /** copy(vector): a new vector with the same components, so the run may change its own. */
    public static VelocityVector asMutable(VelocityVector vector) {
        return new VelocityVector(vector.values.clone());
    }
}
