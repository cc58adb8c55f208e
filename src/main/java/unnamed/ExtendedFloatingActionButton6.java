/*
 * Holds one set of argument values, fixed at construction, and replays them to
 * BorderDrawable1.read each time invoke is called as a two-argument function. Each call passes the
 * same stored values and adds only the Composer receiver and the int flags it is given. The
 * callbacks, colors, sizes and strings are only carried and forwarded here, never read or changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ExtendedFloatingActionButton6 implements Function2 {
   public final ExtendedFloatingActionButton4 owner;
   public final String text;
   public final float size;
   public final long color;
   public final boolean enabled;
   public final boolean readOnly;
   public final getSurfaceContainerFromSeed style;
   public final long secondaryColor;
   public final float secondarySize;
   public final String label;
   public final Object tag;
   public final String hint;
   public final boolean singleLine;
   public final float cornerRadius;
   public final Function1 onChange;
   public final Function1 onFocus;
   public final Function1 onSubmit;
   public final Function1 onClear;
   public final int maxLines;
   /**
    * Passed through unchanged as the two int arguments just before the Composer. The final int
    * that read gets comes from each invoke call instead.
    */
   public final int changed;
   public final int defaults;

   /**
    * Stores every argument in the same-named field with no checks, so null strings, style, tag or
    * callbacks are kept as given and reach read unchanged.
    */
   public ExtendedFloatingActionButton6(ExtendedFloatingActionButton4 owner, String text, float size, long color, boolean enabled, boolean readOnly, getSurfaceContainerFromSeed style, long secondaryColor, float secondarySize, String label, Object tag, String hint, boolean singleLine, float cornerRadius, Function1 onChange, Function1 onFocus, Function1 onSubmit, Function1 onClear, int maxLines, int changed, int defaults) {
      this.owner = owner;
      this.text = text;
      this.size = size;
      this.color = color;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.style = style;
      this.secondaryColor = secondaryColor;
      this.secondarySize = secondarySize;
      this.label = label;
      this.tag = tag;
      this.hint = hint;
      this.singleLine = singleLine;
      this.cornerRadius = cornerRadius;
      this.onChange = onChange;
      this.onFocus = onFocus;
      this.onSubmit = onSubmit;
      this.onClear = onClear;
      this.maxLines = maxLines;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object receiver, Object flags) {
      // The receiver must be a Composer and flags a non-null Integer, or the cast or
      // unboxing throws. Arguments go in field order, which must match read's parameter order.
      return BorderDrawable1.read(this.owner, this.text, this.size, this.color, this.enabled, this.readOnly, this.style, this.secondaryColor, this.secondarySize, this.label, this.tag, this.hint, this.singleLine, this.cornerRadius, this.onChange, this.onFocus, this.onSubmit, this.onClear, this.maxLines, this.changed, this.defaults, (Composer)receiver, ((Integer)flags).intValue());
   }
}
