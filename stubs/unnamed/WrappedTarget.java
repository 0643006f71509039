// Stands in for the library target XmltvGuideWrapper's kind 0 holds; nothing of it is called.
package unnamed;

public interface WrappedTarget {
}
