// Stands in for the surface holders of a player under a made-up name; PlayerCore declares a field of it and sets none.
package unnamed;

public interface ViewGroupHolder {
}
