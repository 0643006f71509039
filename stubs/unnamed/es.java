// Stands in for a made-up owner whose suspend call a runs a fling from a velocity in a scroll scope and resumes with the velocity left; ql3 is its frame.
package unnamed;

public interface es {
    Object a(Object scope, float velocity, ha0 continuation);
}
