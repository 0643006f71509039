// Stands in for Compose's SemanticsProperties object under a made-up name; it is only read, so its keys exist before a semantics block runs.
package unnamed;

public final class xh3 {
}
