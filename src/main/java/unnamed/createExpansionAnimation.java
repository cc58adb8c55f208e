/*
 * Holds eighteen values fixed at construction (five strings, six function values, a PaymentInfo, a
 * Map, three flags and two ints) and replays them into
 * calculateRevealCenterY.IconCompatParcelizer. Each invoke passes them in field-declaration order,
 * then the Composer and changed-flags int it receives, and returns that call's result.
 */
package unnamed;

import java.util.Map;

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class createExpansionAnimation implements Function2 {
   public final String title;
   public final String subtitle;
   public final kotlin.jvm.functions.Function0 onStart;
   public final PaymentInfo paymentInfo;
   public final Map metadata;
   public final String description;
   public final boolean enabled;
   public final boolean visible;
   public final boolean selected;
   public final String placeholder;
   public final String key;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final kotlin.jvm.functions.Function0 onError;
   public final Function1 callback;
   public final kotlin.jvm.functions.Function0 onDone;
   public final int width;
   public final int height;

   /**
    * Each parameter goes to its own field, and invoke must forward them in this same order.
    * Adjacent parameters often share a type, so a mismatch would compile and silently pass the
    * wrong value.
    */
   public createExpansionAnimation(String title, String subtitle, kotlin.jvm.functions.Function0 onStart, PaymentInfo paymentInfo, Map metadata, String description, boolean enabled, boolean visible, boolean selected, String placeholder, String key, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onError, Function1 callback, kotlin.jvm.functions.Function0 onDone, int width, int height) {
      this.title = title;
      this.subtitle = subtitle;
      this.onStart = onStart;
      this.paymentInfo = paymentInfo;
      this.metadata = metadata;
      this.description = description;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.placeholder = placeholder;
      this.key = key;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onError = onError;
      this.callback = callback;
      this.onDone = onDone;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The casts require a Composer first and an Integer second; another type throws
      // ClassCastException, and a null second argument throws NullPointerException on unboxing.
      return calculateRevealCenterY.IconCompatParcelizer(this.title, this.subtitle, this.onStart, this.paymentInfo, this.metadata, this.description, this.enabled, this.visible, this.selected, this.placeholder, this.key, this.onConfirm, this.onCancel, this.onError, this.callback, this.onDone, this.width, this.height, (Composer)composer, ((Integer)changed).intValue());
   }
}
