// Stands in for kotlin's FunctionReferenceImpl as a one-argument constructor reference, under a made-up name: invoke hands on to convert.
package unnamed;

public abstract class AdaptedFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object convert(Object argument);

    public Object invoke(Object argument) {
        return convert(argument);
    }
}
