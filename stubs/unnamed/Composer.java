// Stands in for Compose's Composer under the name most files give it; the composer stand-in is y81, and the composition runs one of these so that every name fits.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Composer extends UiComposer {
    public Composer(CoroutineScope effectScope) {
        super(effectScope);
    }
}
