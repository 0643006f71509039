// Stands in for media3's Format, passed through unread.
package unnamed;

public final class r61 {
}
