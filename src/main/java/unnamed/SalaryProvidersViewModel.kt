/*
 * Backs a salary-provider list screen. Each resume reloads the providers and the user settings in
 * parallel and publishes both through status, which pairs a label with the list's load state.
 * Selecting a provider fetches its link behind a blocking signal and emits it once through link.
 * fetchLink checks the user settings before it navigates, and every failure goes to handleError or
 * into an error status.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.GetProviderLinkResponseBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SalaryProvidersViewModel : BaseViewModel() {
    private val accessRepository: UserSettingsRepository by inject()

    private val providerRepository: SalaryDetailsRepository by inject()

    private val settings: SalaryDetailsNavigator by inject()

    private val linkMutable = MutableLiveData<Event<String>>()
    val link: LiveData<Event<String>> = linkMutable.asReadOnly()

    private val loadingMutable = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable.asReadOnly()

    private val statusMutable = MutableLiveData<ProvidersState>()
    val status: LiveData<ProvidersState> = statusMutable.asReadOnly()

    /**
     * Reloads on every resume, so the list refreshes when the user comes back from navigation.
     */
    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        loadProviders()
    }

    fun fetchLink() {
        viewModelScope.launch {
            val accessResource = accessRepository.getUserSettingsFor("")
            if (accessResource.isSuccess) {
                // Clears the label but keeps the current status, or loading if none has been set
                // yet, before navigating.
                statusMutable.value = ProvidersState("",
                        statusMutable.value?.status ?: Status.loading())

                loadingMutable.value = true
                settings.navigate(SalaryDetailsDestinations.create())
            } else {
                handleError(accessResource.error)
            }
        }
    }

    fun loadProviders() {
        viewModelScope.launch {

            // Carries the previous label over so the favourite stays visible while reloading.
            statusMutable.value = ProvidersState(statusMutable.value?.label,
                    Status.loading())

            // Both requests start before either is awaited, so they run concurrently and the wait
            // is only as long as the slower one.
            val providersAsync = async {
                providerRepository.fetchProviders()
            }
            val settingsAsync = async {
                accessRepository.getUserSettings()
            }
            val providersResource = providersAsync.await()
            val settingsResource = settingsAsync.await()

            // Only the providers result decides success; if the settings body is null, the
            // favourite is null and the list still shows.
            if (providersResource.isSuccess) {
                val providers = providersResource.body?.payload?.providers
                if (providers == null)
                    // A successful response without a provider list counts as a data error and
                    // clears the label.
                    statusMutable.value = ProvidersState(null, Status.error(CmdError.createDataError()))
                else {
                    val favorite = settingsResource.body?.favouriteSalaryDetailsProvider
                    // Sorted by name, so providers B and A are shown as A, B.
                    statusMutable.value = ProvidersState(favorite, Status.success(providers.sortedBy { it.name }))
                }
            } else {
                statusMutable.value = ProvidersState(null, Status.error(providersResource.error))
            }
        }
    }

    fun loadProviderLink(providerId: String) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val resource = providerRepository.fetchProviderLink(providerId)
            // Hidden before branching, so the blocking indicator is removed on both success and
            // failure.
            sendSignal(BaseSignal.HIDE_BLOCKING)
            if (resource.isSuccess) {
                val data: GetProviderLinkResponseBody? = resource.body?.payload
                val providerLink = data?.link
                if (providerLink != null)
                    linkMutable.value = Event(providerLink.toString())
                else
                    handleError(CmdError.createDataError())
            } else {
                handleError(resource.error)
            }

        }
    }

}
