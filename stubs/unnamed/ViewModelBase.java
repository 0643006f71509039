// Stands in for androidx.lifecycle's ViewModel under a made-up name, which it extends.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
