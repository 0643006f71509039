/*
 * Resumption hook for HttpExchange.await: it stores the result, sets the sign bit of state and
 * calls await again with this continuation, returning what await returns.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final HttpExchange owner;

   @Override
   public final Object resumeWith(Object dataResult) {
      this.result = dataResult;
      this.state = this.state | Integer.MIN_VALUE;
      return this.owner.await(this);
   }

   public FlowContinuation(HttpExchange owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
