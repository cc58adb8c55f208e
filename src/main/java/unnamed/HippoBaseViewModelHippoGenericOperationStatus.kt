/*
 * Loads a property building policy for a product and publishes progress through viewState. It sets
 * Loading first, then Loaded with the policy, or Failed if the request fails or the body carries
 * no policy data. The overrides supply the analytics name and analytics state.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyBuildingPolicy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HippoBaseViewModelHippoGenericOperationStatus : CardPaymentSelectionViewModelViewType() {
   override val analyticsName: String
      get() = "other-property-insurances"

   override fun read(): AnalyticsState {
      return AnalyticsState.InsuranceMyPoliciesInsuranceProduct
   }

   /**
    * A null productId is sent to fetchPolicy as an empty string.
    */
   fun loadPolicy(productId: String?) {
      val block: suspend (CoroutineScope) -> Unit = {
         viewState().RemoteActionCompatParcelizer(CardPaymentSelectionViewModelViewType.ViewState.Loading)
         val result = repository().fetchPolicy(productId ?: "")
         if (!result.isFailure()) {
            // The policy is read here for the null check and read again from the same body to
            // build Loaded.
            val policy: PropertyBuildingPolicy? = result.body()?.read()?.data
            if (policy != null) {
               viewState().RemoteActionCompatParcelizer(
                  result.body()?.read()?.data?.let { CardPaymentSelectionViewModelViewType.ViewState.Loaded(it) }
               )
            } else {
               viewState().RemoteActionCompatParcelizer(CardPaymentSelectionViewModelViewType.ViewState.Failed)
            }
         } else {
            viewState().RemoteActionCompatParcelizer(CardPaymentSelectionViewModelViewType.ViewState.Failed)
         }
      }
      // Launching in viewModelScope ties the load to the view model, so it is cancelled when the
      // view model is cleared.
      viewModelScope.launch(
         block = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
      )
   }
}
