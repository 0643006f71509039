// Stands in for kotlin.coroutines.Continuation under its made-up name, which it extends.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ha0 extends Continuation<Object> {
}
