// Stands in for media3's PlayerEmsgHandler.ManifestExpiryEventInfo (private) under a made-up name: the time of an emsg event and the manifest publish time it announces.
package unnamed;

public final class ExpiryInfo {
    public final long eventTime;
    public final long publishTime;

    public ExpiryInfo(long eventTime, long publishTime) {
        this.eventTime = eventTime;
        this.publishTime = publishTime;
    }
}
