/*
 * Draw operation applied to a DrawTarget with an alpha and a size value.
 */
package unnamed;

public abstract class DrawCommand {
    public abstract void draw(float alpha, long size, DrawTarget target);
}
