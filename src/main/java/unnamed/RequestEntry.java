/*
 * Holds a driver, a value, a key and an index for one entry; only index and content can change
 * after construction.
 */
package unnamed;

public final class RequestEntry {
  public final Object key;
  public NavHost content;
  public final FastDriver driver;
  public final Object value;
  public int index;

  public RequestEntry(FastDriver fastDriver, int i, Object obj, Object obj2) {
    this.driver = fastDriver;
    this.value = obj;
    this.key = obj2;
    this.index = i;
  }
}
