// Stands in for kotlin.jvm.functions.Function0 under its made-up name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface p71 extends Function0<Object> {
}
