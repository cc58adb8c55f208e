/*
 * Carries Terms plus two flags as navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires all three keys and throws IllegalArgumentException at the first missing one, checking
 * terms, then isFactoringEnabled, then isFinvoice3Customer.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Terms
import java.io.Serializable

data class CustomerTermsArgs(
    val terms: Terms,
    val isFactoringEnabled: Boolean,
    val isFinvoice3Customer: Boolean
) : NavigationArguments {

    override fun toString(): String =
        "getCorporateActionTypeCode(RemoteActionCompatParcelizer=$terms, IconCompatParcelizer=$isFactoringEnabled, read=$isFinvoice3Customer)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerTermsArgs {
            // The class loader is set before any read so that a Parcelable Terms can be
            // unparcelled with this app's classes.
            bundle.classLoader = CustomerTermsArgs::class.java.classLoader
            
            val terms = if (!bundle.containsKey("terms")) {
                throw IllegalArgumentException("Required argument \"terms\" is missing and does not have an android:defaultValue")
            } else {
                when {
                    // Terms must be Parcelable or Serializable to be read back. A present key
                    // holding null is also rejected, so terms is never null.
                    Parcelable::class.java.isAssignableFrom(Terms::class.java) ||
                    Serializable::class.java.isAssignableFrom(Terms::class.java) -> 
                        (bundle.get("terms") as Terms?)
                            ?: throw IllegalArgumentException("Argument \"terms\" is marked as non-null but was passed a null value.")
                    else -> throw UnsupportedOperationException("${Terms::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which would hide a missing argument.
            val isFactoringEnabled = if (!bundle.containsKey("isFactoringEnabled")) {
                throw IllegalArgumentException("Required argument \"isFactoringEnabled\" is missing and does not have an android:defaultValue")
            } else {
                bundle.getBoolean("isFactoringEnabled")
            }
            
            val isFinvoice3Customer = if (!bundle.containsKey("isFinvoice3Customer")) {
                throw IllegalArgumentException("Required argument \"isFinvoice3Customer\" is missing and does not have an android:defaultValue")
            } else {
                bundle.getBoolean("isFinvoice3Customer")
            }
            
            return CustomerTermsArgs(terms, isFactoringEnabled, isFinvoice3Customer)
        }
    }
}
