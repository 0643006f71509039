// Stands in for androidx.activity's SystemBarStyle lambdas (kotlin Function1); kind 7 is auto's dark-mode check: the configuration's night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class StyleCallback implements Function1<Object, Object> {
    public final byte kind;

    public StyleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
