// Stands in for a Compose source of slots under a made-up name (composition groups, lazy layout content); the stand-in keeps none, so it has no members of its own.
package unnamed;

public interface SlotSource {
}
