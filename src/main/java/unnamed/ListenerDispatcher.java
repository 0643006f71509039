/*
 * Fans events out to registered listeners. Each notify method walks the list of ListenerEntry
 * objects and hands MediaUtils.postOrRun a task built for that entry's handler and listener. Each
 * task is given this dispatcher, so requestId and the MediaPeriodId go with every event. A byte
 * code on each task tells apart the event kinds that share one task class.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
  public final CopyOnWriteArrayList listeners;
  public final int requestId;
  public final MediaSource.MediaPeriodId handler;

  public ListenerDispatcher(CopyOnWriteArrayList listeners, int requestId, MediaSource.MediaPeriodId handler) {
    super();
    this.listeners = listeners;
    this.requestId = requestId;
    this.handler = handler;
  }

  public final void notifyStart() {
    // The CopyOnWriteArrayList iterator walks a snapshot. Listeners added or removed during
    // dispatch therefore count only from the next event, and no ConcurrentModificationException
    // occurs.
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      ListenerEntry entry = (ListenerEntry)iterator.next();
      DispatchListener listener = entry.listener;
      MediaUtils.postOrRun(entry.handler, new ListenerEventTask(this, listener, (byte) 1));
    }
  }

  public final void notifyProgress(int progress) {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      ListenerEntry entry = (ListenerEntry)iterator.next();
      DispatchListener listener = entry.listener;
      MediaUtils.postOrRun(entry.handler, new IntEventTask((byte) 1, progress, this, listener));
    }
  }

  public final void notifyComplete() {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      ListenerEntry entry = (ListenerEntry)iterator.next();
      DispatchListener listener = entry.listener;
      MediaUtils.postOrRun(entry.handler, new ListenerEventTask(this, listener, (byte) 0));
    }
  }

  public final void notifyError(Exception exception) {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      ListenerEntry entry = (ListenerEntry)iterator.next();
      DispatchListener listener = entry.listener;
      // Error and result events share PayloadEventTask and are told apart by codes 2 and 3. Start
      // and complete likewise share ListenerEventTask, with codes 1 and 0.
      MediaUtils.postOrRun(entry.handler, new PayloadEventTask(this, listener, exception, (byte) 2));
    }
  }

  public final void notifyResult(DispatchResult result) {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      ListenerEntry entry = (ListenerEntry)iterator.next();
      DispatchListener listener = entry.listener;
      MediaUtils.postOrRun(entry.handler, new PayloadEventTask(this, listener, result, (byte) 3));
    }
  }
}
