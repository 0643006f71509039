// Stands in for the host view a PainterAdapter's screen draws for; only its type is asked for.
package unnamed;

public interface Host {
}
