// Stands in for a source of entries under a made-up name.
package unnamed;

public interface EntrySource {
    Object get();
}
