// Stands in for the scope a made-up scroll block (ql3) receives; only its type is asked for.
package unnamed;

public interface f7 {
}
