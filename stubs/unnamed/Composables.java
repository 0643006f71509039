// Stands in for the same Material composables as ComposeHelpers, under the other name some files give them.
package unnamed;

public class Composables extends ComposeHelpers {
    private Composables() {
    }
}
