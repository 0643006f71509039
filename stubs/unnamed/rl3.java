// Stands in for the scrolling logic whose fling a suspend frame resumes under its made-up name: a flings with a velocity and returns what is left of it.
package unnamed;

public interface rl3 {
    Object a(Object scope, float velocity, ia0 continuation);
}
