/*
 * Creates two shared ValueFactory instances when the class loads. Each wraps its own
 * DefaultProviderFactory, built with byte 9 for PRIMARY and 10 for SECONDARY.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final ValueFactory PRIMARY;
    public static final ValueFactory SECONDARY;

     static {
         DefaultProviderFactory defaultProviderFactory = new DefaultProviderFactory((byte) 9);
         PRIMARY = new ValueFactory(defaultProviderFactory, (byte) 0);
         DefaultProviderFactory defaultProviderFactory2 = new DefaultProviderFactory((byte) 10);
         SECONDARY = new ValueFactory(defaultProviderFactory2, (byte) 0);
     }
}
