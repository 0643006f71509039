// Stands in for media3's MediaItem: id, clipping, local configuration, live configuration, metadata and request metadata.
package unnamed;

public final class n72 {
    public final String mediaId;
    public final f72 clipping;
    public final k72 localConfiguration;
    public final j72 liveConfiguration;
    public final r72 mediaMetadata;
    public final l72 requestMetadata;

    public n72(String mediaId, f72 clipping, k72 localConfiguration, j72 liveConfiguration, r72 mediaMetadata, l72 requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
