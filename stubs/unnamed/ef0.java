// Stands in for a made-up provider whose b gives the source (km3) that DelayedIntProvider reads its int from.
package unnamed;

public interface ef0 {
    km3 b();
}
