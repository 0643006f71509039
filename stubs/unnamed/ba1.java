// Stands in for Compose's BorderStroke under a made-up name; nothing is drawn, so a border holds nothing.
package unnamed;

public final class ba1 {
}
