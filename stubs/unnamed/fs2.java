// Stands in for OkHttp's holder of the application context that OkHttp.initialize sets: a is its context source, or null.
package unnamed;

public final class fs2 {
    public static volatile Object a;

    private fs2() {
    }
}
