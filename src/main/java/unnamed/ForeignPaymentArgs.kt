/*
 * Carries one required boolean navigation argument, which fromBundle reads from the Bundle key
 * "isForeignPayment". Equality and hashing depend only on that boolean, so two instances with the
 * same flag are interchangeable.
 */
package unnamed

import android.os.Bundle

class ForeignPaymentArgs(
    private val isForeignPaymentEnabled: Boolean
) : NavArgs {
    fun isForeignPaymentEnabled(): Boolean {
        return isForeignPaymentEnabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForeignPaymentArgs) return false

        if (isForeignPaymentEnabled != other.isForeignPaymentEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        return isForeignPaymentEnabled.hashCode()
    }

    override fun toString(): String {
        return "getMinimumMonthValue(read=$isForeignPaymentEnabled)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForeignPaymentArgs {
            bundle.classLoader = ForeignPaymentArgs::class.java.classLoader
            // A missing key fails fast instead of letting getBoolean fall back to false, so an
            // absent argument cannot pass as a disabled flag.
            if (!bundle.containsKey("isForeignPayment")) {
                throw IllegalArgumentException("Required argument \"isForeignPayment\" is missing and does not have an android:defaultValue")
            }
            val isForeignPayment: Boolean
            isForeignPayment = bundle.getBoolean("isForeignPayment")
            return ForeignPaymentArgs(
                isForeignPaymentEnabled = isForeignPayment
            )
        }
    }
}
