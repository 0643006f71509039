/*
 * Extends ValueSource with a setter that accepts any object.
 */
package unnamed;

public interface ValueSetter extends ValueSource {
    void setValue(Object obj);
}
