/*
 * Creates one shared DefaultValue when the class is first initialized.
 */
package unnamed;

public abstract class DefaultHolder
{
    public static final DefaultValue defaultValue;
    
    static {
        defaultValue = new DefaultValue();
    }
}
