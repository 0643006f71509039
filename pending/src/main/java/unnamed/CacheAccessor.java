package unnamed;

/**
 * Adds keyed lookup and a refresh step to PropertyMetadata and Converter.
 */
public interface CacheAccessor extends PropertyMetadata, Converter {

    Object get(Object key);

    void refresh();
}
