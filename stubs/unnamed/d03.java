// Stands in for a library interface under its made-up name that a delegate holder implements; it has no members.
package unnamed;

public interface d03 {
}
