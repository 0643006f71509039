/*
 * Adds no members to AbstractComponent; it only introduces an abstract subtype.
 */
package unnamed;

public abstract class BaseComponent extends AbstractComponent {}
