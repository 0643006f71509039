// Stands in for protobuf-lite's lookup of the full ExtensionRegistry class under a made-up name: the class when it is on the class path, else null.
package unnamed;

public final class FullRegistryClasses {
    public static final Class<?> fullRegistry = LiteClasses.find("com.google.protobuf.ExtensionRegistry");

    private FullRegistryClasses() {
    }
}
