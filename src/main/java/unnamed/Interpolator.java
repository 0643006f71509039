/*
 * Holds a value computed once, at construction, by the static interpolate method from the time and
 * value bounds; position starts at zero.
 */
package unnamed;

public final class Interpolator {
  public final long startTime;
  public final long endTime;
  public long position;
  public long startValue;
  public long endValue;
  public long steps;
  public final long offset;
  public long value;

  public Interpolator(long startTime, long endTime, long startValue, long endValue, long steps, long offset) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.position = 0L;
    this.startValue = startValue;
    this.endValue = endValue;
    this.steps = steps;
    this.offset = offset;
    // Passes endTime as the time, zero as the time offset and startValue as the end of the time
    // span.
    this.value = interpolate(endTime, 0L, startValue, endValue, steps, offset);
  }

  // Linear estimate between end_value and steps, pulled back by offset and a twentieth of the step
  public static long interpolate(long time, long timeOffset, long start_value, long end_value, long steps, long offset) {
    // Returns end_value unless both spans exceed one. For example, end_value 10, steps 110,
    // start_value 100, timeOffset 0, time 50 and offset 2 give a step of 50 and 50+10-2-2 = 56
    // before constrain.
    if (end_value + 1L >= steps || timeOffset + 1L >= start_value) {
      return end_value;
    } else {
      long pos = time - timeOffset;
      long range = steps - end_value;
      long time_range = start_value - timeOffset;
      float frac = (float)range / (float)time_range;
      long step = (long)(pos * frac);
      long new_value = step + end_value - offset - step / 20L;
      new_value = MediaUtils.constrain(new_value, end_value, steps - 1L);
      return new_value;
    }
  }
}
