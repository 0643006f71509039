// Stands in for Compose's LazyLayoutSemanticState: what a scrollable layout tells accessibility about its items (scrollInfo is collectionInfo).
package unnamed;

public interface ScrollLayoutInfo {
    ScrollInfo scrollInfo();
}
