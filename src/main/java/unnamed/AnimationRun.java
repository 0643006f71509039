package unnamed;

/**
 * Holds the state of one running animation. The value and isRunning fields are observable holders
 * made by StateFlows.create, and isRunning starts as true. The event passes through
 * MutableFlowKt.asMutable, and playTime and lastFrame are plain counters that callers update.
 * Calling finish() ends the run.
 */
public final class AnimationRun {
    public final TypeAdapter spec;
    public final Object tag;
    public final long startTime;
    public final Callback onFinished;
    public final MutableValue value;
    public VelocityVector event;
    public long playTime;
    public long lastFrame;
    public final MutableValue isRunning;

    public AnimationRun(
            Object animationVal,
            TypeAdapter spec,
            VelocityVector event,
            long playTime,
            Object tag,
            long startTime,
            Callback onFinished) {
        this.spec = spec;
        this.tag = tag;
        this.startTime = startTime;
        this.onFinished = onFinished;

        this.value = StateFlows.create(animationVal);
        this.event = MutableFlowKt.asMutable(event);
        this.playTime = playTime;
        this.lastFrame = Long.MIN_VALUE;
        this.isRunning = StateFlows.create(Boolean.TRUE);
    }

    public final void finish() {
        // isRunning is set to false before the callback runs, so onFinished already sees the run
        // as stopped.
        isRunning.setValue(Boolean.FALSE);
        onFinished.invoke();
    }
}
