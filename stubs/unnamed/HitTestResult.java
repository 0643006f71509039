// Stands in for Compose's HitTestResult: the depth the hit test has reached and the best hit's packed distance (DistanceAndInLayer); nothing is hit, so none is found.
package unnamed;

public final class HitTestResult {
    public int depth;
    public long bestDistance = HitDistance.pack(Float.POSITIVE_INFINITY, false, false);

    public long findBestDistance() {
        return this.bestDistance;
    }
}
