/*
 * One-method interface with a void, no-argument flush.
 */
package unnamed;

public interface Flushable {

    public void flush();
}
