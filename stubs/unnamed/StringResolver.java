// Stands in for Compose's PersistentCompositionLocalMap under the name the PIN pad gives it; the composer stand-in hands out a LocalsSnapshot.
package unnamed;

public interface StringResolver {
}
