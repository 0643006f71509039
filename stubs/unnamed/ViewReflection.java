// Stands in for a class that caches a view field it looks up by reflection, under a made-up name; DeferredAction only reads it, and nothing here looks one up.
package unnamed;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;
}
