// Stands in for kotlin.collections.AbstractMap as its toString names itself; the stand-in holds nothing.
package unnamed;

public abstract class BaseMap {
}
