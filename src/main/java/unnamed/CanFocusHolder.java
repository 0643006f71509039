/*
 * Keeps one process-wide focus flag in a static Boolean behind a singleton accessor. Reading it
 * before any write throws rather than returning a default.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusAccessor {
  public static final CanFocusHolder INSTANCE = new CanFocusHolder();
  public static Boolean canFocus;

  @Override // unnamed.CanFocusAccessor
  public final boolean getCanFocus() {
    Boolean bool = canFocus;
    if (bool != null) {
      return bool.booleanValue();
    }
    throw Exceptions.create("canFocus is read before it is written");
  }

  @Override // unnamed.CanFocusAccessor
  public final void setCanFocus(boolean z) {
    canFocus = Boolean.valueOf(z);
  }
}
