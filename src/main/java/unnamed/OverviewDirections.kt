/*
 * Creates the action from overview to details, packing the ISIN into a fresh Bundle under
 * isinCode. The private action class is exposed only as NavigationAction.
 */
package unnamed

import android.os.Bundle

class OverviewDirections {

    companion object {

        fun toDetails(isinCode: String): NavigationAction = ToDetailsAction(isinCode)

        private data class ToDetailsAction(
            private val isinCode: String
        ) : NavigationAction {

            override val actionId get() = R.id.navigateFromOverviewToDetails

            override val arguments: Bundle get() {
                val bundle = Bundle()

                bundle.putString("isinCode", isinCode)
                return bundle
            }

            // Prints NavigateFromOverviewToDetails rather than the class's own name,
            // ToDetailsAction.
            override fun toString(): String {
                return "NavigateFromOverviewToDetails(isinCode=$isinCode)"
            }
        }
    }
}
