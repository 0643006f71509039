// Stands in for Compose's Alignment under a made-up name, as the alignment constants (TwoAxisBias) are passed; nothing is placed.
package unnamed;

public interface aq {
}
