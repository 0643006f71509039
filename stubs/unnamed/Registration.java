// Stands in for an observer host's registration under a made-up name (DelegatingObserver calls it a Factory, the build's Kotlin Function0): release ends it.
package unnamed;

public interface Registration {
    void release();
}
