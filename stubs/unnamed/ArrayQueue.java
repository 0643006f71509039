// Stands in for kotlin's ArrayDeque under a made-up name, with Java's, which it extends.
package unnamed;

public final class ArrayQueue extends java.util.ArrayDeque {
}
