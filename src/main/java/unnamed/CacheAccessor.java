/*
 * Property-like converter with a keyed lookup and a refresh call.
 */
package unnamed;

public interface CacheAccessor extends kotlin.reflect.KProperty<Object>, Converter {

    Object get(Object key);

    void refresh();
}
