// Stands in for the value an aspect ratio modifier keeps, under a made-up name; no member of it is read.
package unnamed;

public final class kt {
}
