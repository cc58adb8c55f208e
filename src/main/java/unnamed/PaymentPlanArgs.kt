/*
 * Reads the payment plan navigation argument out of a Bundle and wraps it in a typed holder.
 * fromBundle checks that the key is present, that the type can be stored in a bundle, and that the
 * stored value is not null, throwing on any failure.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import fi.op.android.opmobiili.loans.data.PaymentPlanData
import java.io.Serializable

data class PaymentPlanArgs(val paymentPlan: PaymentPlanData) : NavArgs {

    override fun toString(): String {
        return "KotlinBuiltIns(write=" + paymentPlan + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentPlanArgs {
            // Set before reading so the bundle can unmarshal the PaymentPlanData class when it is
            // restored.
            bundle.classLoader = PaymentPlanArgs::class.java.classLoader
            // A missing key is an error because this argument has no default value.
            if (!bundle.containsKey("paymentPlan")) {
                throw IllegalArgumentException("Required argument \"paymentPlan\" is missing and does not have an android:defaultValue")
            } else {
                var paymentPlan: PaymentPlanData?
                if (!Parcelable::class.java.isAssignableFrom(PaymentPlanData::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentPlanData::class.java
                    )
                ) {
                    // This check happens at run time because a bundle can only hold Parcelable,
                    // Serializable or enum values.
                    throw UnsupportedOperationException(
                        PaymentPlanData::class.java.name
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // The cast accepts null, so a key that is present but holds null is caught by
                    // the next check.
                    paymentPlan = bundle.get("paymentPlan") as PaymentPlanData?
                    return if (paymentPlan == null) {
                        throw IllegalArgumentException("Argument \"paymentPlan\" is marked as non-null but was passed a null value.")
                    } else {
                        PaymentPlanArgs(paymentPlan)
                    }
                }
            }
        }
    }
}
