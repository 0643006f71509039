// Stands in for kotlin's Reflection.getOrCreateKotlinClass: the Kotlin class of a Java class; ImageSource is coil's Uri.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type == ImageSource.class ? coil3.Uri.class : type);
    }
}
