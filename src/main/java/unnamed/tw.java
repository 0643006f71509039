package unnamed;

public final class tw extends h40 {
    public static final long c;
    // Accessed through the field offset stored in c.
    private volatile int _resumed$volatile;

    static {
        try {
            // c holds the memory offset of _resumed$volatile. Renaming that field breaks this
            // lookup, and the class then fails to initialize.
            c = jh.a.objectFieldOffset(tw.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public tw(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
