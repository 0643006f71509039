// Stands in for the request a RequestCallback hands back, under a made-up name; no member of it is called.
package unnamed;

public interface RouteInfo {
}
