/*
 * Single-method contract that measures content for a given context and long value.
 */
package unnamed;

public interface ContentMeasurer {
    MeasureOutcome measure(MeasureContext context, long j);
}
