// Stands in for Compose's Alignment: where content of one packed size sits in another.
package unnamed;

public interface Aligner {
    long align(long size, long space, Direction layoutDirection);
}
