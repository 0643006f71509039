// Stands in for a Compose settings scope under a made-up name that a configuring lambda receives; b is the flag it raises.
package unnamed;

public final class nw {
    public boolean b;
}
