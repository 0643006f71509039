// Stands in for kotlinx.coroutines' access to sun.misc.Unsafe under a made-up name: a is the Unsafe instance, for field offsets.
package unnamed;

public final class jh {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private jh() {
    }
}
