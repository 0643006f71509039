// Stands in for the context source that OkHttp keeps: b gives the application context.
package unnamed;

import android.content.Context;

public interface y90 {
    Context b();
}
