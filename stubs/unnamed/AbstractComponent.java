// Stands in for the base class BaseComponent extends, under a made-up name; it declares nothing.
package unnamed;

public abstract class AbstractComponent {
}
