/*
 * When resumed, this continuation stores the result, sets the sign bit of label and restarts
 * SuspendingTask.run with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   @Override
   public final Object resumeWith(Object dataResult) {
      this.result = dataResult;
      this.label = this.label | Integer.MIN_VALUE;
      this.owner.run(null, this);
      // Reports suspension to its caller whatever run does.
      return CoroutineMarkers.COROUTINE_SUSPENDED;
   }

   public SuspendingContinuation(SuspendingTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
