// Stands in for the second argument ContextHolder takes and does not keep, under a made-up name.
package unnamed;

public interface Extra {
}
