// Stands in for Compose's ModifierLocalMap under a made-up grab-bag name: the modifier locals a node provides.
package unnamed;

public class ResourceStrings {

    /** compose-ui's changedToDownIgnoreConsumed: the pointer went down with this change. */
    public static boolean isAbsorbed(ChangeRecord change) {
        return change.isDown;
    }

    /** compose-ui's positionChangeInternal: the change's packed movement. */
    public static long offsetOf(ChangeRecord change, boolean ignoreConsumed) {
        return change.offset;
    }
}
