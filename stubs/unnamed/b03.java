// Stands in for a library class under its made-up name that a delegate holder keeps; nothing is called on it.
package unnamed;

public class b03 {
}
