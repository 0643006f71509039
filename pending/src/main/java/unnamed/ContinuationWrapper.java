package unnamed;

public final class ContinuationWrapper implements CoroutineScope {
   public Block block;
   public CoroutineScope delegate;
   public Object result;

   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate = null;
      this.result = result;
   }
}
