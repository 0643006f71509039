/*
 * Adapts an IconEdittextPreferenceScreen to the CanvasRenderer interface. The running state and
 * the touch coordinate arrays come from the screen, and onStop stops it.
 */
package unnamed;

public final class PainterAdapter implements CanvasRenderer {
   public final IconEdittextPreferenceScreen screen;
   public final DrawRequest request;

   public PainterAdapter(Host host) {
      DefaultValueProvider provider = new DefaultValueProvider((byte) 18);
      this.screen = new IconEdittextPreferenceScreen(host, provider);
      this.request = new DrawRequest((byte) 4, false);
   }

   @Override
   public final boolean isRunning() {
      return this.screen.isActive();
   }

   @Override
   public final int[] getTouchXs() {
      return this.screen.touchXs;
   }

   @Override
   public final int[] getTouchYs() {
      return this.screen.touchYs;
   }

   /**
    * The one DrawRequest is reused: each call overwrites its layout and canvas before passing it
    * to the screen.
    */
   public final void draw(DrawCanvas canvas, float scale, ParagraphLayout layout) {
      DrawRequest request = this.request;
      request.layout = layout;
      request.canvas = canvas;
      this.screen.draw(request, scale);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      this.screen.stop();
   }
}
