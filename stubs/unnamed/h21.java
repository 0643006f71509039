// Stands in for the two-argument float function an animation vector converter applies, under a made-up name.
package unnamed;

public interface h21 {
    float u(float first, float second);
}
