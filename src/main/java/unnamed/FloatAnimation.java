/*
 * One-method interface: animate takes an ie3 state, a float duration and a continuation.
 */
package unnamed;

public interface FloatAnimation {
    Object animate(ie3 state, float duration, ha0 continuation);
}
