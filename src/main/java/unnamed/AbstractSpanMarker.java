/*
 * Empty abstract base that lets subclasses implement SpanMarker without adding members.
 */
package unnamed;

public abstract class AbstractSpanMarker implements SpanMarker {
}
