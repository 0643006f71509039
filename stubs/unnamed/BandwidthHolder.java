// Stands in for the player builder's clock under a made-up name; PlayerCore hands it on and calls none of its members.
package unnamed;

public interface BandwidthHolder {
}
