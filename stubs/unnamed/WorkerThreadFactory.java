// Stands in for a library's worker thread factory under a made-up name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface WorkerThreadFactory extends ThreadFactory {
}
