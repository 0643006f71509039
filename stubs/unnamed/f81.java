// Stands in for kotlin's Function2 as the made-up lambda type of composable content and suspend blocks.
package unnamed;

public interface f81 {
    Object g(Object first, Object second);
}
