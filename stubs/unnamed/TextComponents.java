// Stands in for Material's Text as ComposeHelpers does, under the name some files give it.
package unnamed;

public class TextComponents extends ComposeHelpers {
    private TextComponents() {
    }
}
