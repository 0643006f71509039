// Stands in for Compose's TypefaceResult: k is the resolved typeface; SwitchableLambda's TypefaceResult is this type.
package unnamed;

public class z74 {
    public Object k;
}
