// Stands in for Composer.Companion under the name some files give it: Empty is the empty slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
