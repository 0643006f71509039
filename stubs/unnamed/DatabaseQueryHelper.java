package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stands in for the Kotlin list builders that the generated database code calls.
public final class DatabaseQueryHelper {
    private DatabaseQueryHelper() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfOrEmpty(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }
}
