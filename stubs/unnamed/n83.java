// Stands in for a class under a made-up name that only OpFunction's case 24 names, which ignores it; no member is called.
package unnamed;

public final class n83 {
    private n83() {
    }
}
