/*
 * Context element with a fixed key. Combining, lookup and key removal go to PlayerUtils helpers,
 * while folding applies the function to this element alone.
 */
package unnamed;

public abstract class AbstractContextElement implements eb0 {

    public final fb0 key;

    public AbstractContextElement(fb0 key) {
        this.key = key;
    }

    @Override
    public final fb0 getKey() {
        return key;
    }

    @Override
    public final gb0 k(gb0 context) {
        return PlayerUtils.elementPlus(this, context);
    }

    @Override
    public eb0 p(fb0 key) {
        return PlayerUtils.elementGet(this, key);
    }

    @Override
    public final Object t(f81 g, Object initial) {
        // With a single element the fold is one call, g.g(initial, this).
        return g.g(initial, this);
    }

    @Override
    public gb0 z(fb0 key) {
        return PlayerUtils.elementMinusKey(this, key);
    }

}
