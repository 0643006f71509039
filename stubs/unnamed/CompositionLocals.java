// Stands in for Compose's PersistentCompositionLocalMap under the name some files give it; the composer stand-in hands out a LocalsSnapshot.
package unnamed;

public interface CompositionLocals {
    /** LocalConfiguration: the host provides its view's Configuration. */
    LocalKey configuration = new LocalKey(null);
}
