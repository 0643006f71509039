/*
 * Helpers that append a CallbackElement, built from an action and an exclusive flag, to a Modifier
 * chain through then; withLock is the non-exclusive shortcut. retryCount is a process-wide atomic
 * counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OperatorUtil {

    public static final AtomicInteger retryCount = new AtomicInteger(0);

    public static final Modifier withOptionalLock(Modifier modifier,
                                                   boolean exclusive, ActionCallback action) {
        return modifier.then(new CallbackElement(action, exclusive));
    }

    public static Modifier withLock(Modifier modifier,
                                     ActionCallback action) {
        return withOptionalLock(modifier, false, action);
    }
}
