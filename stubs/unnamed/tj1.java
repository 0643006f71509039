// Stands in for guava's ImmutableList as media3 keeps the queue of tracked period ids.
package unnamed;

import java.util.ArrayList;

public final class tj1 extends ArrayList<Object> {
}
