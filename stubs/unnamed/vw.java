// Stands in for Compose's graphics Canvas under its made-up name; the stand-in draws nothing on it.
package unnamed;

public interface vw {
}
