// Stands in for kotlin.jvm.functions.Function5, the type of combine's transform of four flows (the fifth argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FavoritesLoaderFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
