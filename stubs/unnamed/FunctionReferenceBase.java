// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name some files give it; q81 keeps what the reference names.
package unnamed;

public abstract class FunctionReferenceBase extends q81 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
