// Stands in for the file row composable under a made-up holder name; no first-commit file holds its body, so it composes nothing.
package unnamed;

import java.io.File;

public final class FileViews {
    private FileViews() {
    }

    public static void fileContent(File file, Converter onPick, Factory onBack, y81 composer, int changed) {
    }
}
