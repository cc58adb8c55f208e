/*
 * Lets a ProgressBar take its indicator color from XML by reading a styleable attribute once at
 * construction and tinting both its indeterminate and progress drawables.
 */
package c

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ProgressBar
import unnamed.R

public class TintedProgressBar : ProgressBar {
   public constructor(context: Context) : super(context) {
      this.applyAttributes(context, null as AttributeSet?, 0);
   }

   public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
      this.applyAttributes(context, attrs, 0);
   }

   public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
      this.applyAttributes(context, attrs, defStyleAttr);
   }

   /**
    * Every constructor ends here, with a null attribute set and style 0 when the caller gives
    * none.
    */
   private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
      val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TintedProgressBar, defStyleAttr, 0);
      // Without the attribute the drawables keep their own colors; the 0 fallback below is never
      // used because presence is checked first.
      if (array.hasValue(R.styleable.TintedProgressBar_indicatorColor)) {
         val color: Int = array.getColor(R.styleable.TintedProgressBar_indicatorColor, 0);
         if (this.getIndeterminateDrawable() != null) {
            // SRC_IN replaces the drawable's colors with the given one while keeping its alpha
            // shape; a missing drawable is skipped.
            this.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
         }

         if (this.getProgressDrawable() != null) {
            this.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
         }
      }

      array.recycle();
   }
}
