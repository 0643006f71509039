/*
 * A continuation that stores the value it is resumed with and passes itself back into the owner's
 * emit.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int resultLabel;
   public final SuspendDispatcher owner;

   public ResumeContinuation(SuspendDispatcher owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultLabel before emit is entered again.
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
