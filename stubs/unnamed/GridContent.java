// Stands in for the content of Compose's LazyVerticalGrid (LazyGridScope.() -> Unit): it adds the grid's items to the scope it is given.
package unnamed;

public interface GridContent {
    Object invoke(Object scope);
}
