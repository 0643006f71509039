/*
 * Collects expiry requests delivered as handler messages and keeps, for each publish time, the
 * earliest event time seen, in a TreeMap keyed by publish time. The constructor binds a new
 * Handler to this callback, so messages sent to that handler arrive in handleMessage. Once stopped
 * is true, every message is consumed without changing the map.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import java.util.TreeMap;

public final class ScheduleHandler implements Handler.Callback {
  public DashManifest clock;
  public final PlayerEmsgHandler.PlayerEmsgCallback listener;
  public boolean running;
  public boolean waiting;
  public boolean stopped;
  public final EventMessageDecoder timeline;
  public final TreeMap timeouts;
  public final Allocator timer;
  public final Handler handler;

  public ScheduleHandler(DashManifest noiseFilter, Allocator timer, PlayerEmsgHandler.PlayerEmsgCallback listener) {
    this.clock = noiseFilter;
    this.timer = timer;
    this.listener = listener;
    this.timeouts = new TreeMap();
    this.handler = HandlerFactory.create(this);
    this.timeline = new EventMessageDecoder();
  }

  @Override
  public final boolean handleMessage(Message message) {
    if (!stopped) {
      // Only what == 1 is handled; returning false lets the Handler deal with any other message
      // itself.
      if (message.what != 1) {
        return false;
      }
      ExpiryInfo request = (ExpiryInfo) message.obj;
      long eventTime = request.eventTime;
      long publishTime = request.publishTime;
      // keeps the earliest event time per publish time
      Long earliest = (Long) timeouts.get(publishTime);
      if (earliest == null) {
        timeouts.put(publishTime, eventTime);
        return true;
      }
      // With 500 stored for a publish time, a new event time of 300 replaces it, and 700 leaves
      // 500 in place.
      if (earliest > eventTime) {
        timeouts.put(publishTime, eventTime);
      }
    }
    return true;
  }
}
