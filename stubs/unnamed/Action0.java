// Stands in for kotlin.jvm.functions.Function0 as a click takes it, under the name the channel menu gives it.
package unnamed;

public interface Action0 extends Factory {
}
