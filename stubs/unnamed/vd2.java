// Stands in for Compose foundation's MutatorMutex.Mutator under its made-up name: the job of one running mutation.
package unnamed;

import kotlinx.coroutines.Job;

public final class vd2 {
    public final Job a;

    public vd2(Job job) {
        this.a = job;
    }
}
