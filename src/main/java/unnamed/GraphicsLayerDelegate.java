/*
 * Interface for a drawing layer backed by android.graphics types. Implementations expose alpha,
 * scale, translation, pivot, blend mode and compositing as get/set pairs, and take size, position,
 * bounds and an Outline. Content is recorded through recordContent with density, layout direction
 * and a draw block, then rendered onto a vw canvas with draw. Rotation, camera distance, shadow
 * elevation and color filter can only be read through this interface.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerDelegate {

    /**
     * Defaults to true, so an implementation overrides it only to report that clipping is
     * unavailable.
     */
    default boolean isClipSupported() {
        return true;
    }

    void discard();

    void setSize(long value);

    void setAlpha(float value);

    Matrix getTransformMatrix();

    void setPosition(int x, int y, long size);

    float getAlpha();

    void setScaleX(float value);

    float getCameraDistance();

    float getRotationX();

    float getRotationY();

    int getBlendMode();

    void setTopLeft(long value);

    long getSize();

    float getRotationZ();

    void discardDisplayList();

    void setScaleY(float value);

    float getScaleX();

    void recordContent(DensityConverter density, LayoutDirection layoutDirection, ia1 layer, Converter drawBlock);

    void setTranslationX(float value);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleY();

    void reset();

    void onDetach();

    long getPivotOffset();

    void setPivotOffset(long value);

    void setOutline(Outline outline, long size);

    void invalidate();

    void setTranslationY(float value);

    void setBlendMode(int value);

    float getShadowElevation();

    void invalidateOutline();

    float getTranslationX();

    void release();

    void draw(vw canvas);

    void setClip(boolean value);

    int getCompositingStrategy();

    float getTranslationY();

    wq getColorFilter();

    void setCompositingStrategy(int value);
}
