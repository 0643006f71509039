// Stands in for a library object that DefaultProviderFactory's kind 19 makes anew as a default, under a made-up name; no member of it is called.
package unnamed;

public final class CreatedDefaultState {
}
