// Stands in for protobuf-lite's lookup of its Extension class under a made-up name: the class when it is on the class path, else null.
package unnamed;

public final class LiteClasses {
    public static final Class<?> extensionRegistry = find("com.google.protobuf.Extension");

    private LiteClasses() {
    }

    static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
