// Stands in for the parental lock's requestPin with its defaults, under a made-up file facade name: hands on to the lock the container holds.
package unnamed;

public final class uo2 {
    private uo2() {
    }

    public static void b(ParentalLockController lock, String title, String message, p71 onCorrect, int mask) {
        lock.requestPin(title, message, () -> kotlin.Unit.INSTANCE, () -> {
            onCorrect.b();
            return kotlin.Unit.INSTANCE;
        });
    }
}
