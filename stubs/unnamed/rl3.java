// Stands in for a made-up owner whose suspend call a takes a scope and a float (a fling velocity where the scrolling code calls it) and resumes through a frame.
package unnamed;

public interface rl3 {
    Object a(Object scope, float velocity, ia0 continuation);
}
