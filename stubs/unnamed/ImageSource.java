// Stands in for coil's Uri as the data type a fetcher factory is registered for: TypeRefs.of gives coil's Uri class for it.
package unnamed;

public final class ImageSource {
    private ImageSource() {
    }
}
