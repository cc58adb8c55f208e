/*
 * Loads an agreement and its owner each time the screen resumes and exposes them through
 * observable state holders. On resume a coroutine in the view model scope fetches by the current
 * agreement id. A successful response copies the owner and agreement from the response body, and a
 * failed one records an analytics state instead.
 */
package unnamed

import unnamed.StateLiveData as StateHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaAgreement
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaOwner
import kotlinx.coroutines.launch
import org.koin.core.component.get

class EsaAgreementViewModel : BaseEsaViewModel() {
    val agreement = StateHolder<EsaAgreement>()

    val owner = StateHolder<EsaOwner>()

    val loading = StateHolder<Boolean>()

    val agreementId = StateHolder<String>()

    override fun onResume(args: LifecycleOwner) {
        super.onResume(args)
        loadAgreement()
    }

    private fun loadAgreement() {
        viewModelScope.launch {
            // The id is read when the coroutine runs, so its value at that moment decides which
            // agreement is fetched.
            val response = get<AgreementFetcher>().fetch(agreementId.value, false)
            if (response.isSuccess) {
                // If the body is null, both holders are set to null even though the call
                // succeeded.
                owner.value = response.body?.owner
                agreement.value = response.body?.esaAgreement
            } else {
                // On failure the previous values are kept. Only the legacy analytics state is
                // tracked, and loading is set to false.
                get<AnalyticsTracker>().trackLegacyState(
                    state = AnalyticsState.InvestmentsEquitySavingsAccountSettings)
                loading.value = false
            }
        }
    }
}
