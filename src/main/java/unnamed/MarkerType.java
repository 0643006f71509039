/*
 * Declares no members and only implements MarkerInterface.
 */
package unnamed;

public final class MarkerType implements MarkerInterface {
}
