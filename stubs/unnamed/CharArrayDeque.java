// Stands in for the kotlin.collections.ArrayDeque<CharArray> of kotlinx.serialization.json's char array pool.
package unnamed;

import java.util.ArrayDeque;

public final class CharArrayDeque extends ArrayDeque<char[]> {
}
