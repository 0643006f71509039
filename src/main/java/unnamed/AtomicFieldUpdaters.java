/*
 * Gives atomic access to the entry, waiter, value, thread and next-link fields of future and
 * waiter objects through five field updaters supplied by the caller. Both swap methods atomically
 * install a fixed sentinel and return the previous value. The put methods use lazySet, an ordered
 * write. The three CAS methods share one loop: they retry compareAndSet while the field, compared
 * by reference, still holds the expected value, and return false only once they read something
 * else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends FutureAtomicHelper {
   /**
    * Each updater must target the matching field of the object type it is used on; the cast in
    * swapEntries and swapWaiters depends on this.
    */
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater waiterUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicFieldUpdaters(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater waiterUpdater,
      AtomicReferenceFieldUpdater stateUpdater,
      AtomicReferenceFieldUpdater valueUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.waiterUpdater = waiterUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final EntryNode swapEntries(FutureState state) {
      EntryNode empty = EntryNode.EMPTY_NODE;
      // Returns the old entry list while leaving EMPTY_NODE behind, so a caller gets the entries
      // once and later swaps see the sentinel.
      return (EntryNode)this.stateUpdater.getAndSet(state, empty);
   }

   @Override
   public final Waiter swapWaiters(FutureState state) {
      // Returns the old waiter chain; TOMBSTONE stays in the field afterwards.
      return (Waiter)this.waiterUpdater.getAndSet(state, Waiter.TOMBSTONE);
   }

   @Override
   public final void putNext(Waiter waiter, Waiter next) {
      // lazySet orders this write after earlier writes but does not wait for other threads to see
      // it.
      this.nextUpdater.lazySet(waiter, next);
   }

   @Override
   public final void putThread(Waiter waiter, Thread thread) {
      this.threadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final boolean casEntries(FutureState state, EntryNode expected, EntryNode update) {
      // Retry while the field still holds the expected value
      do {
         AtomicReferenceFieldUpdater updater = this.stateUpdater;
         if (updater.compareAndSet(state, expected, update)) {
            return true;
         }
      } while (this.stateUpdater.get(state) == expected);

      // Reached only after a read shows a value other than expected, so another thread has changed
      // the field.
      return false;
   }

   @Override
   public final boolean casValue(FutureState state, Object expected, Object update) {
      do {
         AtomicReferenceFieldUpdater updater = this.valueUpdater;
         if (updater.compareAndSet(state, expected, update)) {
            return true;
         }
      } while (this.valueUpdater.get(state) == expected);

      return false;
   }

   @Override
   public final boolean casWaiters(FutureState state, Waiter expected, Waiter update) {
      do {
         AtomicReferenceFieldUpdater updater = this.waiterUpdater;
         if (updater.compareAndSet(state, expected, update)) {
            return true;
         }
      } while (this.waiterUpdater.get(state) == expected);

      return false;
   }
}
