// Stands in for Compose's ColorFilter under its made-up name; the stand-in draws nothing, so it filters nothing.
package unnamed;

public class wq {
}
