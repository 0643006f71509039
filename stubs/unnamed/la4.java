// Stands in for a layout modifier element under a made-up name that AppUtils.withLayoutElement adds; nothing is measured.
package unnamed;

public final class la4 implements DefaultVisitable {
}
