/*
 * Builds the navigation action from custody selection to the summary screen. The public factory
 * wraps isinCode and custodyNumber in a private NavDirections, whose getter packs both into a
 * Bundle under keys of the same names.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class CustodySelectionDirections {

    /**
     * Kept private, so callers reach it only through the companion factory and see just
     * NavDirections.
     */
    private data class NavigateFromCustodySelectionToSummary(
        val isinCode: String,
        val custodyNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.navigateFromCustodySelectionToSummary

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so no two reads share one instance.
                val result = Bundle()
                result.putString("isinCode", isinCode)
                result.putString("custodyNumber", custodyNumber)
                return result
            }
    }

    companion object {
        fun navigateFromCustodySelectionToSummary(
                isinCode: String,
                custodyNumber: String
        ): NavDirections {
            return NavigateFromCustodySelectionToSummary(isinCode, custodyNumber)
        }
    }
}
