/*
 * Captures a content screen's model, target and eighteen further arguments, then replays them
 * through invoke into ContentScreenKt.Content, adding the Composer and change value supplied by
 * the caller. Every field is final, so repeated invocations pass identical captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRestartLambda implements Function2 {
   public final ContentModel.Data model;
   public final ContentModel.Target target;
   public final kotlin.jvm.functions.Function0 backHandler;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final Function1 onCancel;
   public final Function1 onConfirm;
   public final Function1 onRetry;
   public final Function1 onClose;
   public final Function1 onBack;
   public final Function1 onSave;
   public final Function1 onError;
   public final Function1 onSuccess;
   public final Function1 transformA;
   public final Function1 transformB;
   public final Function1 transformC;
   public final Function1 transformD;
   public final kotlin.jvm.functions.Function0 onFinish;
   public final int count;
   public final int flags;

   /**
    * Many Function1 callbacks and transforms sit side by side with the same type, so this
    * parameter order must stay aligned with the argument order in invoke, or values would be
    * silently swapped.
    */
   public ContentRestartLambda(ContentModel.Data $model, ContentModel.Target $target, kotlin.jvm.functions.Function0 $backHandler, Function1 $onSelect, Function1 $onDismiss, Function1 $onCancel, Function1 $onConfirm, Function1 $onRetry, Function1 $onClose, Function1 $onBack, Function1 $onSave, Function1 $onError, Function1 $onSuccess, Function1 $transformA, Function1 $transformB, Function1 $transformC, Function1 $transformD, kotlin.jvm.functions.Function0 $onFinish, int $count, int $flags) {
      this.model = $model;
      this.target = $target;
      this.backHandler = $backHandler;
      this.onSelect = $onSelect;
      this.onDismiss = $onDismiss;
      this.onCancel = $onCancel;
      this.onConfirm = $onConfirm;
      this.onRetry = $onRetry;
      this.onClose = $onClose;
      this.onBack = $onBack;
      this.onSave = $onSave;
      this.onError = $onError;
      this.onSuccess = $onSuccess;
      this.transformA = $transformA;
      this.transformB = $transformB;
      this.transformC = $transformC;
      this.transformD = $transformD;
      this.onFinish = $onFinish;
      this.count = $count;
      this.flags = $flags;
   }

   /**
    * changed is cast to Integer and handed on without explicit unboxing; a value of another type
    * throws ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return ContentScreenKt.Content(this.model, this.target, this.backHandler, this.onSelect, this.onDismiss, this.onCancel, this.onConfirm, this.onRetry, this.onClose, this.onBack, this.onSave, this.onError, this.onSuccess, this.transformA, this.transformB, this.transformC, this.transformD, this.onFinish, this.count, this.flags, (Composer)composer, (Integer)changed);
   }
}
