// Stands in for Compose's change-list Operation under another name, with its execute step (apply); the stand-in records no change list, so nothing runs these.
package unnamed;

public abstract class PipelineStage extends ChangeOperation {
    public PipelineStage(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    /** execute(arguments, applier, slot writer, remember manager, error context). */
    public abstract void apply(StageSource source, StageConfig config, StageSink sink, StageState state, StageContext context);
}
