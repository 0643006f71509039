// Stands in for kotlin.jvm.internal.Reflection's class references under a made-up name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Kotlin class of a Java class, as Reflection.getOrCreateKotlinClass gives it. */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The Kotlin class of a Java class as its simple name is read. */
    public static ClassNames.Named kotlinClass(Class javaClass) {
        return ClassNames.kotlinClass(javaClass);
    }
}
