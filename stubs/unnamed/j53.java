// Stands in for kotlin.jvm.internal.Ref.FloatRef under its made-up name: k is the element.
package unnamed;

public final class j53 {
    public float k;
}
