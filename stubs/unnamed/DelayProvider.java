// Stands in for kotlinx.coroutines' Delay as the default delay is chosen, under a made-up name; no member of it is called.
package unnamed;

public interface DelayProvider {
}
