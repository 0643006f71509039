// Stands in for Compose foundation's MutatorMutex under its made-up name: the slot of the running mutation and the lock the mutations take in turn.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ae2 {
    public final AtomicReference<vd2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);
}
