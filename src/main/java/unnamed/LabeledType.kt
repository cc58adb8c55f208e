/*
 * Holds a single nullable navigation argument, priceUnit, which fromBundle reads out of a Bundle.
 */
package unnamed

import android.os.Bundle

data class LabeledType(
    val priceUnit: String?
) : NavArgs {

    override fun toString(): String {
        return "LabeledType(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + priceUnit + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LabeledType {
            bundle.classLoader = LabeledType::class.java.classLoader

            // The key must be present, but a present key with a null value gives a null priceUnit
            // instead of an error.
            val priceUnit: String? = if (bundle.containsKey("priceUnit")) {
                bundle.getString("priceUnit")
            } else {
                throw IllegalArgumentException("Required argument \"priceUnit\" is missing and does not have an android:defaultValue")
            }
            return LabeledType(priceUnit)
        }
    }
}
