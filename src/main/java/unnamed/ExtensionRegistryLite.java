/*
 * Holds one process-wide registry, chosen lazily on the first getInstance call. That call tries,
 * by reflection, the static getEmptyRegistry method of FullRegistryClasses.fullRegistry. It falls
 * back to emptyInstance when that class is null, when the lookup or call throws, or when the call
 * returns null. The choice is cached in the volatile instance field with double-checked locking,
 * so later calls read the field without locking.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite instance;
    public static final ExtensionRegistryLite emptyInstance;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }

    public static ExtensionRegistryLite getInstance() {
        Class<?> eclass = LiteClasses.extensionRegistry;
        ExtensionRegistryLite existing = instance;
        if (existing == null) {
            synchronized (ExtensionRegistryLite.class) {
                // The field is read again under the lock, so two threads that both saw null do not
                // both choose; the second takes the value the first stored.
                existing = instance;
                if (existing == null) {
                    ExtensionRegistryLite result = null;

                    Class<?> fullclass = FullRegistryClasses.fullRegistry;
                    if (fullclass != null) {
                        try {
                            // Any exception from the method lookup or from the invocation is
                            // swallowed, which leaves result null and selects emptyInstance.
                            Method getEmptyRegistry = fullclass.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                            result = (ExtensionRegistryLite) getEmptyRegistry.invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    if (result != null) {
                        existing = result;
                    } else {
                        ExtensionRegistryLite emptyInstance = ExtensionRegistryLite.emptyInstance;
                        existing = emptyInstance;
                    }
                    // The field is written only after the choice is complete, so a reader of the
                    // volatile field sees either null or the final registry.
                    instance = existing;
                }
            }
        }
        return existing;
    }

}
