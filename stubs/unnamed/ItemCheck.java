// Stands in for a check an element passes or fails, under a made-up name (media3's fragmentation sniff result takes this form).
package unnamed;

public interface ItemCheck {
    boolean accepts(CheckTarget target);
}
