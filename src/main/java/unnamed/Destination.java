/*
 * Marker interface that declares no members beyond those of DefaultVisitable.
 */
package unnamed;

public interface Destination extends DefaultVisitable {

}
