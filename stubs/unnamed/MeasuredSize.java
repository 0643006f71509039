// Stands in for Compose's TextLayoutResultProxy under a made-up name; only its type is asked for.
package unnamed;

public interface MeasuredSize {
}
