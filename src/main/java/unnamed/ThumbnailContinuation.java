/*
 * Resumption state for HomeRowUpdater.renderPoster, with fields that hold paint, canvas, bitmap,
 * file, size and path values between calls. invokeSuspend stores the result and calls renderPoster
 * again with this object as its only non-null argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class ThumbnailContinuation extends ContinuationBase {
   public Object value;
   public int label;
   public final HomeRowUpdater updater;
   public Paint paint;
   public Canvas canvas;
   public Bitmap bitmap;
   public File file;
   public short width;
   public short height;
   public Context context;
   public String path;

   public ThumbnailContinuation(HomeRowUpdater updater, Continuation completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Negating Integer.MIN_VALUE overflows back to itself, so this sets only the sign bit of
      // label.
      this.label |= -Integer.MIN_VALUE;
      return this.updater.renderPoster(null, null, null, null, this);
   }
}
