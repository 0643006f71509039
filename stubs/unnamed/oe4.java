// Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder under a made-up name: b adds an initializer for a class, c builds the factory.
package unnamed;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class oe4 {
    private final LinkedHashMap<Class<?>, r71> initializers = new LinkedHashMap<>();
    public final byte kind;

    public oe4(byte kind) {
        this.kind = kind;
    }

    /**
     * A repeated class replaces its initializer here; the library's builder never lets a later one
     * take over.
     */
    public final void b(KClass type, r71 initializer) {
        initializers.put(JvmClassMappingKt.getJavaClass(type), initializer);
    }

    public final ViewModelProvider.Factory c() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                r71 initializer = initializers.get(type);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + type.getName());
                }
                return type.cast(initializer.a(extras));
            }
        };
    }
}
