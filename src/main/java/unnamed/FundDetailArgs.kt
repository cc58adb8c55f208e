/*
 * Rebuilds the fund detail screen's navigation argument from a Bundle, failing with
 * IllegalArgumentException when fundIsinCode is absent or null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FundDetailArgs(
    val fundIsinCode: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FundDetailArgs {
            bundle.classLoader = FundDetailArgs::class.java.classLoader
            // A key that is present but holds null passes this check and is rejected by the elvis
            // throw below.
            if (!bundle.containsKey("fundIsinCode")) {
                throw IllegalArgumentException(
                    "Required argument \"fundIsinCode\" is missing and does not have an android:defaultValue"
                )
            }
            return FundDetailArgs(
                bundle.getString("fundIsinCode") ?: throw IllegalArgumentException(
                    "Argument \"fundIsinCode\" is marked as non-null but was passed a null value."
                )
            )
        }
    }
}
