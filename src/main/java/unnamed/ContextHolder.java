/*
 * Keeps the given AppContext in a final field; the Extra argument is not stored.
 */
package unnamed;

public final class ContextHolder {
    public final AppContext context;

    public ContextHolder(AppContext context, Extra extra) {
        this.context = context;
    }
}
