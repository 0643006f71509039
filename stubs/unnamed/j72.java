// Stands in for media3's MediaItem.LiveConfiguration, built from its builder.
package unnamed;

public final class j72 {
    public final i72 builder;

    public j72(i72 builder) {
        this.builder = builder;
    }
}
