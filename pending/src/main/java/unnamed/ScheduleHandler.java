package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class ScheduleHandler implements Handler.Callback {
  public NoiseFilter clock;
  public final Listener listener;
  public boolean running;
  public boolean waiting;
  public boolean stopped;
  public final BinaryTableParser timeline;
  public final TreeMap timeouts;
  public final Timer timer;
  public final Handler handler;

  public ScheduleHandler(NoiseFilter noiseFilter, Timer timer, Listener listener) {
    this.clock = noiseFilter;
    this.timer = timer;
    this.listener = listener;
    this.timeouts = new TreeMap();
    this.handler = HandlerFactory.create(this);
    this.timeline = new BinaryTableParser((byte) 1);
  }

  @Override
  public final boolean handleMessage(Message message) {
    // Once stopped is set, every message is reported as handled without being recorded.
    if (!stopped) {
      // Returning false lets the Handler fall back to its own handleMessage for codes other than
      // 1.
      if (message.what != 1) {
        return false;
      }
      TimedRequest request = (TimedRequest) message.obj;
      long eventTime = request.eventTime;
      long publishTime = request.publishTime;
      // keeps the earliest event time per publish time
      Long earliest = (Long) timeouts.get(publishTime);
      if (earliest == null) {
        timeouts.put(publishTime, eventTime);
        return true;
      }
      // For the same publish time, only a strictly smaller event time replaces the stored one.
      // Equal or later times are dropped.
      if (earliest > eventTime) {
        timeouts.put(publishTime, eventTime);
      }
    }
    return true;
  }
}
