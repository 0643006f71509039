// Stands in for coil's Dimension under a made-up name: a fixed size in pixels (um0) or undefined.
package unnamed;

public interface wm0 {
}
