// Stands in for the target state a content host shows under a made-up name; targetClass is its class.
package unnamed;

public class Target {
    public static final Class targetClass = Target.class;
}
