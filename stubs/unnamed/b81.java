// Stands in for kotlin.Function, which every Kotlin function type extends, under its made-up name.
package unnamed;

public interface b81 extends kotlin.Function<Object> {
}
