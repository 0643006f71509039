// Stands in for the click action of a text context menu item (a one-argument Kotlin function).
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
