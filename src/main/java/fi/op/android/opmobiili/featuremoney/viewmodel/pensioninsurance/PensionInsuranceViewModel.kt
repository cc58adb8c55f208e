/*
 * Exposes pension insurance providers and a resolved URL to the UI as LiveData, filled by
 * collecting repository flows in viewModelScope. requestUrl shows a blocking signal while loading,
 * publishes the URL or emits an error, and hides the signal once collection ends.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.pensioninsurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.pensioninsurance.ProvidersResponseBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.PensionInsuranceRepository as ProvidersRepository

class PensionInsuranceViewModel : BaseViewModel() {
    /**
     * The ordinals are passed to emitError as error codes, so reordering the constants changes the
     * codes.
     */
    enum class PensionInsuranceError {
        ILMARINEN_MAINTENANCE,
        GENERIC_ERROR
    }

    private val resolveRepository: ProvidersRepository by inject()

    private val mutableProviders = MutableLiveData<Status<ProvidersResponseBody>>()
    val providers: LiveData<Status<ProvidersResponseBody>> = mutableProviders

    private val mutableUrl = MutableLiveData<String>()
    val url: LiveData<String> = mutableUrl

    fun loadProviders() {
        viewModelScope.launch {
            // Every emitted Status, including loading states, replaces the previous value until
            // the flow completes.
            resolveRepository.fetchProviders().collect {
                mutableProviders.value = it
            }
        }
    }

    fun requestUrl(url: String) {
        viewModelScope.launch {
            // Only the loading state and the first result are handled
            resolveRepository.fetchUrl(url)
                .take(2)
                .collect {
                    // An error whose businessStatus is 456 is reported as ILMARINEN_MAINTENANCE
                    // and any other error as GENERIC_ERROR. A null error emits nothing.
                    when (it.result) {
                        Status.Result.LOADING -> sendSignal(BaseSignal.SHOW_BLOCKING)
                        Status.Result.SUCCESS -> it.data?.let { url -> this@PensionInsuranceViewModel.mutableUrl.value = url.toString() }
                        else -> if (it.error?.businessStatus == 456) {
                            emitError(it.error, PensionInsuranceError.ILMARINEN_MAINTENANCE.ordinal)
                        } else {
                            it.error?.let { error -> emitError(error, PensionInsuranceError.GENERIC_ERROR.ordinal) }
                        }
                    }
                }
            // This runs after take(2) ends collection, so the blocking signal is hidden after both
            // success and error.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
