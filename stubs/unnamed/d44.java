// Stands in for the content scope a library layout hands its content, under a made-up name; nothing is placed.
package unnamed;

public interface d44 {
}
