// Stands in for kotlin.jvm.functions.Function4 under its made-up name: p invokes it.
package unnamed;

public interface h81 {
    Object p(Object first, Object second, Object third, Object fourth);
}
