// Stands in for compose-ui's marker object the pointer-input processor compares against.
package unnamed;

public final class Sentinel {
}
