/*
 * Exposes the operations of a render node: a recorded display list, plus transform, shadow, clip,
 * alpha and position properties. The record call fills the display list through a draw callback,
 * and drawInto draws the node onto a Canvas. Bounds can be read through the left, top, right,
 * bottom, width and height getters. They change through setPosition or the two offset methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.jvm.functions.Function1;

public interface RenderNodeApi {
   void discardDisplayList();

   void setScaleX(float scaleX);

   void setAmbientShadowColor(int color);

   void setRenderEffect(RenderEffectSource renderEffect);

   int getLeft();

   void setScaleY(float scaleY);

   void setSpotShadowColor(int color);

   void setOutline(Outline outline);

   boolean setHasOverlappingRendering(boolean hasOverlappingRendering);

   int getTop();

   void setTranslationX(float translationX);

   int getRight();

   void setTranslationY(float translationY);

   void setElevation(float elevation);

   void setCompositingStrategy(int strategy);

   /**
    * Records drawing into the node: the callback receives a DrawTarget, and the canvas holder and
    * clip shape are passed alongside it.
    */
   void record(CanvasHolder canvasHolder, ClipShape clipShape,
         Function1<? super DrawTarget, kotlin.Unit> drawBlock);

   void setClipToBounds(boolean clipToBounds);

   boolean getClipToBounds();

   void setRotationX(float rotationX);

   boolean getClipToOutline();

   int getBottom();

   void setRotationY(float rotationY);

   int getWidth();

   void setRotationZ(float rotationZ);

   int getHeight();

   void setCameraDistance(float distance);

   float getElevation();

   void setPivotX(float pivotX);

   void setPivotY(float pivotY);

   void offsetLeftAndRight(int offset);

   void drawInto(Canvas canvas);

   void getMatrix(Matrix matrix);

   void setClipToOutline(boolean clipToOutline);

   boolean getHasDisplayList();

   /**
    * Takes the four edges at once and reports the outcome as a boolean.
    */
   boolean setPosition(int left, int top, int right, int bottom);

   float getAlpha();

   void setAlpha(float alpha);

   void offsetTopAndBottom(int offset);
}
