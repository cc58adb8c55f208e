/*
 * Rewrites a ProgressBar's styled drawables so that bitmap images draw as rounded, horizontally
 * repeating shapes. applyStyle reads two drawable attributes, sends the first through
 * convertAnimation for the indeterminate drawable and the second through convertDrawable for the
 * progress drawable. convertDrawable recurses into layer lists and holder wrappers, turns each
 * bitmap into a shader-filled ShapeDrawable, and wraps it in a left-anchored ClipDrawable when
 * asked to clip. The first bitmap met is kept in sampleBitmap for getSampleBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

class ProgressDrawableConverter {
   /**
    * Two attribute ids; index 0 feeds the indeterminate drawable and index 1 the progress drawable
    * in applyStyle.
    */
   private static final int[] ATTRS = new int[]{16843067, 16843068};
   /**
    * First bitmap seen by any convertDrawable call; it is set once and never replaced, and it
    * stays null until a bitmap is met.
    */
   private Bitmap sampleBitmap;
   private final ProgressBar progressBar;

   ProgressDrawableConverter(ProgressBar progressBar) {
      this.progressBar = progressBar;
   }

   void applyStyle(AttributeSet attributeSet, int i) {
      ActionBarTab styledAttrs = ActionBarTab.obtain(this.progressBar.getContext(), attributeSet, ATTRS, i, 0);
      Drawable drawable = styledAttrs.getDrawable(0);
      if (drawable != null) {
         this.progressBar.setIndeterminateDrawable(this.convertAnimation(drawable));
      }

      drawable = styledAttrs.getDrawable(1);
      if (drawable != null) {
         this.progressBar.setProgressDrawable(this.convertDrawable(drawable, false));
      }

      // Called only after both getDrawable reads, so no attribute is read after it.
      styledAttrs.write();
   }

   /**
    * z asks for the converted bitmap to be clipped so that the drawable's level controls how much
    * width shows; the call from applyStyle passes false. Drawables of other kinds come back
    * unchanged.
    */
   Drawable convertDrawable(Drawable drawable, boolean z) {
      if (drawable instanceof InnerDrawableHolder) {
         Drawable drawable2 = ((InnerDrawableHolder)drawable).getInnerDrawable();
         if (drawable2 != null) {
            // The converted inner result is not kept; the call can still set sampleBitmap, and the
            // original holder is returned.
            this.convertDrawable(drawable2, z);
            return drawable;
         }
      } else {
         if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable)drawable;
            int i = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[i];

            for(int i2 = 0; i2 < i; ++i2) {
               int id = layerDrawable.getId(i2);
               // Clipping is decided per layer by its own id matching one of the two constants;
               // the z passed into this call is not used for the layers.
               drawableArr[i2] = this.convertDrawable(layerDrawable.getDrawable(i2), id == 16908301 || id == 16908303);
            }

            LayerDrawable ld = new LayerDrawable(drawableArr);

            // Ids and per-layer geometry are copied after construction because the array
            // constructor takes only the drawables.
            for(int i2 = 0; i2 < i; ++i2) {
               ld.setId(i2, layerDrawable.getId(i2));
               ProgressDrawableConverter.LayerStateCopier.copyLayerState(layerDrawable, ld, i2);
            }

            return ld;
         } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.sampleBitmap == null) {
               this.sampleBitmap = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(this.createTileShape());
            // REPEAT tiles the bitmap along x to fill any width, while CLAMP extends its edge
            // pixels along y.
            Shader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Copies the source's color filter so that a filter-based tint survives the
            // conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With LEFT gravity and HORIZONTAL orientation the ClipDrawable shows a share of its
            // width equal to level over 10000, anchored left; at level 2500 a 200 px bar shows its
            // left 50 px.
            return (Drawable)(z ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable);
         }
      }

      return drawable;
   }

   private Drawable convertAnimation(Drawable drawable) {
      if (drawable instanceof AnimationDrawable) {
         AnimationDrawable animationDrawable = (AnimationDrawable)drawable;
         int i = animationDrawable.getNumberOfFrames();
         // Frames are converted with z true, so bitmap frames become ClipDrawables; one-shot mode
         // and each frame duration are copied across.
         Drawable animationDrawable2 = new AnimationDrawable();
         ((AnimationDrawable)animationDrawable2).setOneShot(animationDrawable.isOneShot());

         for(int i2 = 0; i2 < i; ++i2) {
            Drawable drawable2 = this.convertDrawable(animationDrawable.getFrame(i2), true);
            // 10000 is the maximum level, so a clipped frame shows its full width instead of
            // nothing at the default level 0.
            drawable2.setLevel(10000);
            ((AnimationDrawable)animationDrawable2).addFrame(drawable2, animationDrawable.getDuration(i2));
         }

         ((AnimationDrawable)animationDrawable2).setLevel(10000);
         return (Drawable)animationDrawable2;
      } else {
         return drawable;
      }
   }

   private Shape createTileShape() {
      // Eight radii give x and y for each of the four corners, all 5 pixels; the null inset
      // arguments make a solid rounded rectangle.
      float[] fArr = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
      return new RoundRectShape(fArr, null, null);
   }

   Bitmap getSampleBitmap() {
      return this.sampleBitmap;
   }

   /**
    * Copies gravity, explicit size and insets, including the relative start and end insets, from
    * one LayerDrawable index to the same index of another; ids are copied separately by the
    * caller.
    */
   static class LayerStateCopier {
      public static void copyLayerState(LayerDrawable source, LayerDrawable target, int index) {
         target.setLayerGravity(index, source.getLayerGravity(index));
         target.setLayerWidth(index, source.getLayerWidth(index));
         target.setLayerHeight(index, source.getLayerHeight(index));
         target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
         target.setLayerInsetRight(index, source.getLayerInsetRight(index));
         target.setLayerInsetTop(index, source.getLayerInsetTop(index));
         target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
         target.setLayerInsetStart(index, source.getLayerInsetStart(index));
         target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
      }
   }
}
