// Stands in for a library object under a made-up name that AppUtils keeps as a shared instance, which no caller reads.
package unnamed;

public final class qe3 {
}
