/*
 * Pipeline stage that ignores its source, config, state and context and emits 0 to the sink;
 * INSTANCE is built with 0, 0 and flags 3.
 */
package unnamed;

public final class NoOpStage extends PipelineStage {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    public NoOpStage(int first, int second, int flags) {
        super(first, second, flags);
    }

    @Override
    public final void apply(StageSource source, StageConfig config, StageSink sink, StageState state, StageContext context) {
        sink.emit(0);
    }
}
