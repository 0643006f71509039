// Stands in for Compose's Arrangement.spacedBy(space, alignment) under its made-up name, which arranges rows (sg) and columns alike; nothing is measured.
package unnamed;

public final class tg implements sg {
    public final float space;
    public final Object alignment;

    public tg(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
