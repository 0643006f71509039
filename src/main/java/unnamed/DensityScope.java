/*
 * Density converter that also reports layout direction and a visibility flag.
 */
package unnamed;

public interface DensityScope extends DensityConverter
{
    LayoutDirection getLayoutDirection();
    
    boolean isVisible();
}
