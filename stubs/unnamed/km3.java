// Stands in for a made-up source whose a gives its value, or COROUTINE_SUSPENDED while it waits.
package unnamed;

public interface km3 {
    Object a();
}
