/*
 * Shared singleton of SqlPlaceholderBuilder that adds no members of its own.
 */
package unnamed;

public final class EmptyResult extends SqlPlaceholderBuilder {
   public static final EmptyResult INSTANCE = new EmptyResult();
}
