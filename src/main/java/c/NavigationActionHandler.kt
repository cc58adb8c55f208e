/*
 * Turns navigation actions from the fund details view model into calls on the fragment's nav
 * controller: a summary route, a custody route or an error display. The fund id is read from the
 * fragment's shared view model at each emission, so it reflects that model's current state.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoFundDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ErrorMessages
import unnamed.NavigationHelper
import unnamed.NavigationRoutes

// Sends each navigation action from the view model to its destination.
internal class NavigationActionHandler(
    private val owner: HippoFundDetailsFragment
) :
    FlowCollector<HippoFundDetailsViewModel.NavigationAction> {
    override suspend fun emit(value: HippoFundDetailsViewModel.NavigationAction) {
        // Each action value picks exactly one branch here.
        when (value.action) {
            HippoFundDetailsViewModel.NavigationAction.Action.SKIP_CUSTODY_PAGE -> {
                // Skipping custody goes straight to the summary and also passes the action's
                // label.
                NavigationHelper.findNavController(owner).navigate(
                    NavigationRoutes.toSummary(value.label, owner.getSharedViewModel().getFundId())
                )
            }
            HippoFundDetailsViewModel.NavigationAction.Action.SHOW_CUSTODY_PAGE -> {
                NavigationHelper.findNavController(owner).navigate(
                    NavigationRoutes.custodyRoute(owner.getSharedViewModel().getFundId())
                )
            }
            HippoFundDetailsViewModel.NavigationAction.Action.SHOW_SASI_ERROR -> {
                // The error case shows a message through the nav controller instead of navigating
                // to a route.
                NavigationHelper.findNavController(owner).showError(
                    ErrorMessages.Ids.sasiError
                )
            }
        }
    }
}
