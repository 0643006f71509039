// Stands in for coil's Scale under a made-up name: FILL, then FIT.
package unnamed;

public enum od3 {
    FILL,
    FIT
}
