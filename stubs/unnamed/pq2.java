// Stands in for Compose's PersistentCompositionLocalMap under the name some files give it; the composer stand-in hands out a LocalsSnapshot.
package unnamed;

public interface pq2 {
}
