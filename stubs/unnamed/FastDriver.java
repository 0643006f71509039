// Stands in for the owner a lazy layout's item request belongs to; the stand-in lays nothing out, so it carries nothing.
package unnamed;

public final class FastDriver {
}
