// Stands in for Compose's TextDelegate under a made-up name; only its type is asked for.
package unnamed;

public interface DensityInfo {
}
