// Stands in for the validity check of a recompose scope's anchor.
package unnamed;

public interface EventPredicate {
    boolean check();
}
