// Stands in for Compose's State under its made-up name; ValueSource is the readable one.
package unnamed;

public interface kr3 extends ValueSource {
}
