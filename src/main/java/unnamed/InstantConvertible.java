/*
 * Declares a conversion of the implementing value into a Timestamp.
 */
package unnamed;

public interface InstantConvertible {
    Timestamp toInstant();
}
