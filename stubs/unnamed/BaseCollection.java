// Stands in for kotlin.collections.AbstractCollection as its toString names itself; the stand-in holds nothing.
package unnamed;

public abstract class BaseCollection {
}
