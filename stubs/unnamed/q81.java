// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under its made-up name; it keeps what the reference names.
package unnamed;

public abstract class q81 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public q81(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
