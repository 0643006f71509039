/*
 * Builds a measurement task over a text of viewportSize joined lines and packs its span and count
 * into one long. packSpan always uses a viewport of 1 and flag false.
 */
package unnamed;

public abstract class TimelineUtils {

    public static long packSpan(DensityConverter density, Metrics metrics, Layout layout, Alignment alignment) {
        Task task = buildTask(density, metrics, layout, alignment, 1, false);
        // The span goes in the high 32 bits and count in the low 32, both read as unsigned ints;
        // for example, span 5 and count 1 give 0x0000000500000001.
        return (((long) IntCasts.toUnsignedInt(task.span.value())) << 32) | (IntCasts.toUnsignedInt(task.count) & 4294967295L);
    }

    public static final Task buildTask(DensityConverter density, Metrics metrics, Layout layout, Alignment alignment, int viewportSize, boolean flag) {
        String initialText = CollectionJoiner.join(Ranges.range(0, viewportSize), "\n", null, null, new IndentTransform((byte) 9), 30);
        return new Task(new Builder(initialText, density, Direction.defaultValue, Direction.defaultValue, layout, alignment, metrics, flag), viewportSize, 1, Timeouts.pack(0, 0, 0, 0, 15));
    }

    public static final String marker = StringUtils.repeat(10, "H");
}
