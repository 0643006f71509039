// Stands in for kotlin.coroutines.Continuation under a made-up name, which it extends.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
