// Stands in for Compose's ImageVector.Builder under a readable name: addPath adds a path, build builds; nothing is drawn, so the icon keeps only its name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        builder.paths.add(pathData);
    }

    public final ImageVector build() {
        return new ImageVector(name);
    }
}
