// Stands in for kotlin's Function2 under a made-up name as Compose callbacks take it.
package unnamed;

public interface BiCallback {
    Object invoke(Object first, Object second);
}
