// Stands in for the lambda that steps from a view parent to its own parent (ViewParent::getParent) as generateSequence takes it.
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentFilter implements Function1<Object, Object> {
    public static final ParentFilter INSTANCE = new ParentFilter();

    private ParentFilter() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
