/*
 * Continuation with an empty context that, when resumed, clears delegate and stores the resumed
 * value in result; block is only held here.
 */
package unnamed;

public final class ContinuationWrapper implements kotlin.coroutines.Continuation {
   public kotlin.jvm.functions.Function3 block;
   public kotlin.coroutines.Continuation delegate;
   public Object result;

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate = null;
      this.result = result;
   }
}
