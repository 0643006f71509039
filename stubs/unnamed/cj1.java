// Stands in for Compose's ImageVector.Builder under a made-up name: a adds a path, b builds; nothing is drawn, so the icon keeps only its name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cj1 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public cj1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(cj1 builder, List pathData, gp3 fill) {
        builder.paths.add(pathData);
    }

    public final dj1 b() {
        return new dj1(name);
    }
}
