// Stands in for a predicate over modifier elements under a made-up name.
package unnamed;

public interface NodeFilter {
    Object invoke(Object element);
}
