// Stands in for OkHttp's ExchangeFinder under a made-up name: finds a connection through its route planner.
package unnamed;

public interface ChainProvider {
    EstablishedLink awaitNextFrame();

    ConnectionSearch getDelegateSource();
}
