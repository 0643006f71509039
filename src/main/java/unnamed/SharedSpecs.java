/*
 * Holds one fs0, built at class load from DefaultProviderFactory selector 13.
 */
package unnamed;

public abstract class SharedSpecs {

    public static final fs0 DEFAULT = new fs0(new DefaultProviderFactory((byte)13), (byte)0);
}
