// Stands in for kotlin.random.Random.Default under a made-up name: the calling thread's ThreadLocalRandom.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class Randoms {
    public static final RandomProvider DEFAULT = ThreadLocalRandom::current;

    private Randoms() {
    }
}
