package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Views are created on first request and cached, so repeated calls return the same object.
 */
public final class ArrayMap extends SimpleMap implements Map {
  public EntrySetView entrySetView;
  public KeySetView keySetView;
  public ValuesView valuesView;

  @Override
  public final Set entrySet() {
    EntrySetView entries = this.entrySetView;
    if (entries == null) {
      entries = new EntrySetView(this, (byte) 0);
      this.entrySetView = entries;
    }
    return entries;
  }

  /** Returns whether every element of the collection is a key of this map. */
  public final boolean containsAllKeys(Collection collection) {
    // An empty collection returns true.
    for (Object o : collection) {
      if (!super.containsKey(o)) {
        return false;
      }
    }
    return true;
  }

  /** Removes every key in the collection and returns whether the map changed. */
  public final boolean removeAllKeys(Collection collection) {
    // Keys not in the map are skipped; only the size before and after shows whether anything was
    // removed.
    int size = this.size;
    for (Object o : collection) {
      super.remove(o);
    }
    return size != this.size;
  }

  @Override
  public final Set keySet() {
    KeySetView keys = this.keySetView;
    if (keys == null) {
      keys = new KeySetView(this);
      this.keySetView = keys;
    }
    return keys;
  }

  // Grows the storage up front; a size change during the copy is reported as concurrent modification.
  @Override
  public final void putAll(Map map) {
    int size = this.size;
    // With 3 entries and 5 incoming, hashes grows to 8 and array to 16, two slots per entry.
    // Duplicate keys make this more than needed, and put overwrites them.
    int capacity = map.size() + size;
    int expectedSize = this.size;
    int[] hashes = this.hashes;
    if (hashes.length < capacity) {
      this.hashes = Arrays.copyOf(hashes, capacity);
      array = Arrays.copyOf(array, capacity << 1);
    }
    if (this.size == expectedSize) {
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        put(entry.getKey(), entry.getValue());
      }
      return;
    }
    Logger.concurrentModification();
  }

  @Override
  public final Collection values() {
    ValuesView values = this.valuesView;
    if (values == null) {
      values = new ValuesView(this);
      this.valuesView = values;
    }
    return values;
  }
}
