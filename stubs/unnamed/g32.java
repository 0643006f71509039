// Stands in for media3's codec configuration controller, passed through unread.
package unnamed;

public final class g32 {
}
