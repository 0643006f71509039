/*
 * Minimal context contract: fold over its elements, look one up by key, combine two contexts and
 * remove a key, with DensityProvider as the key type.
 */
package unnamed;

public interface CoroutineContext {

    Object fold(SuspendFunction operation, Object initial);

    CoroutineContextElement get(DensityProvider key);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(DensityProvider key);
}
