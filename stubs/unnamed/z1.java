// Stands in for a library singleton class under its made-up name; nothing calls it here.
package unnamed;

public final class z1 {
}
