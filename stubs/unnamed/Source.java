// Stands in for the marker interface ConfigHolder and DelegatingSource implement, under a made-up name; it declares nothing.
package unnamed;

public interface Source {
}
