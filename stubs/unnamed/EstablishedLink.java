// Stands in for OkHttp's RealConnection as a connect plan completes with it.
package unnamed;

public final class EstablishedLink {
}
