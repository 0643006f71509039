// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name, handing on to it.
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static Named kotlinClass(Class type) {
        final kotlin.reflect.KClass kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return kotlinClass::getSimpleName;
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** A class reference as its simple name is read. */
    public interface Named {
        String simpleName();
    }
}
