// Stands in for the library object XmltvGuideWrapper's kind 26 holds weakly; nothing of it is called.
package unnamed;

public interface WeakTarget {
}
