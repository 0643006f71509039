// Stands in for Compose's Composer under the name some files give it; the composer stand-in is y81.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class UiComposer extends y81 {
    public UiComposer(CoroutineScope effectScope) {
        super(effectScope);
    }
}
