/*
 * Holds sixteen values fixed at construction (three strings, five function values, a PaymentInfo,
 * a Map, four flags and two ints) so that one call to calculateRevealCenterY.write can be made
 * later with all of them. Each invoke passes the stored values in field-declaration order, then
 * the Composer and changed-flags int it receives, and returns that call's result.
 */
package unnamed;

import java.util.Map;

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class createElevationAnimation implements Function2 {
   public final String tag;
   public final String read;
   public final kotlin.jvm.functions.Function0 metadata;
   public final PaymentInfo paymentInfo;
   public final Map description;
   public final String enabled;
   public final boolean visible;
   public final boolean selected;
   public final boolean reversed;
   public final boolean onConfirm;
   public final kotlin.jvm.functions.Function0 onError;
   public final kotlin.jvm.functions.Function0 onStart;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final Function1 callback;
   public final int width;
   public final int height;

   /**
    * Parameters are stored one-to-one, and their order must match the argument order in invoke.
    * Several neighbours share a type, so a swap would still compile and pass the wrong value.
    */
   public createElevationAnimation(String tag, String read, kotlin.jvm.functions.Function0 metadata, PaymentInfo paymentInfo, Map description, String enabled, boolean visible, boolean selected, boolean reversed, boolean onConfirm, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onCancel, Function1 callback, int width, int height) {
      this.tag = tag;
      this.read = read;
      this.metadata = metadata;
      this.paymentInfo = paymentInfo;
      this.description = description;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.reversed = reversed;
      this.onConfirm = onConfirm;
      this.onError = onError;
      this.onStart = onStart;
      this.onCancel = onCancel;
      this.callback = callback;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer and the second an Integer, or the casts throw
      // ClassCastException; a null second argument throws NullPointerException on unboxing.
      return calculateRevealCenterY.write(this.tag, this.read, this.metadata, this.paymentInfo, this.description, this.enabled, this.visible, this.selected, this.reversed, this.onConfirm, this.onError, this.onStart, this.onCancel, this.callback, this.width, this.height, (Composer)composer, ((Integer)changed).intValue());
   }
}
