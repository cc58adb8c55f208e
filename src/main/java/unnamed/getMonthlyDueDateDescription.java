/*
 * Captures a customer, a validation result, thirteen callbacks and two ints when constructed. When
 * invoked with a Composer and change flags, it hands every captured value to Process.write and
 * returns that call's result. All fields are final, so every invocation passes the same values.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getMonthlyDueDateDescription implements Function2 {
   /**
    * customer and validation lead the argument list passed to Process.write, ahead of every
    * callback.
    */
   public final canApplyForCreditLocally customer;
   public final ValidationResult validation;
   public final Function1 onAccept;
   public final Function1 onSubmit;
   public final Function1 onDismiss;
   public final Function1 onRetry;
   public final Function1 onSkip;
   public final Function1 onPhoneChanged;
   public final Function1 onCountryChanged;
   public final Function1 onZipChanged;
   public final Function1 onBusinessId;
   public final Function1 onClose;
   public final Function1 onInput;
   public final Function1 onValidate;
   public final Function1 onResult;
   /**
    * mode and count are passed as the two int arguments after onResult and before the composer;
    * nothing here checks or changes them.
    */
   public final int mode;
   public final int count;

   /**
    * Stores arguments without checks, so a null callback or validation reaches Process.write
    * unchanged.
    */
   public getMonthlyDueDateDescription(canApplyForCreditLocally customer, ValidationResult validation, Function1 onAccept, Function1 onSubmit, Function1 onDismiss, Function1 onRetry, Function1 onSkip, Function1 onPhoneChanged, Function1 onCountryChanged, Function1 onZipChanged, Function1 onBusinessId, Function1 onClose, Function1 onInput, Function1 onValidate, Function1 onResult, int mode, int count) {
      this.customer = customer;
      this.validation = validation;
      this.onAccept = onAccept;
      this.onSubmit = onSubmit;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onSkip = onSkip;
      this.onPhoneChanged = onPhoneChanged;
      this.onCountryChanged = onCountryChanged;
      this.onZipChanged = onZipChanged;
      this.onBusinessId = onBusinessId;
      this.onClose = onClose;
      this.onInput = onInput;
      this.onValidate = onValidate;
      this.onResult = onResult;
      this.mode = mode;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The fields are passed in constructor order, which must match the parameter order of
      // Process.write. composer must be a Composer and changed an Integer; any other
      // type throws ClassCastException here.
      return Process.write(this.customer, this.validation, this.onAccept, this.onSubmit, this.onDismiss, this.onRetry, this.onSkip, this.onPhoneChanged, this.onCountryChanged, this.onZipChanged, this.onBusinessId, this.onClose, this.onInput, this.onValidate, this.onResult, this.mode, this.count, (Composer)composer, (Integer)changed);
   }
}
