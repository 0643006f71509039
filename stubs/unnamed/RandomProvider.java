// Stands in for kotlin.random's platform default random under a made-up name: random() is the java.util.Random that does the work.
package unnamed;

import java.util.Random;

public interface RandomProvider {
    Random random();
}
