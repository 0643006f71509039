// Stands in for lifecycle-viewmodel-compose's viewModel() under a made-up file facade name: the owner's view model under the key, made by the factory the first time.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class r04 {
    private r04() {
    }

    public static ViewModel m(KClass type, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, y81 composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<? extends ViewModel> javaType = JvmClassMappingKt.getJavaClass(type);
        return key != null ? provider.get(key, javaType) : provider.get(javaType);
    }
}
