// Stands in for media3's DASH RangedUri (a segment's link) as a single-segment index hands it out; nothing of it is read.
package unnamed;

public final class PeriodHolder {
}
