/*
 * Loads two phone service entries from the repository and turns them into a single view state for
 * the UI. loadServices runs on viewModelScope, sets Loading first, and then sets Content when both
 * services are present or Error otherwise. The mutable state stays private, and observers only see
 * it through state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryparams.data.CallService
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PartnerServiceViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first access, inside the launched coroutine.
     */
    private val repository: PartnerServiceRepository by inject()

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState.asReadOnly()

    fun loadServices() {
        // Each call starts a new coroutine, so overlapping calls can each write the state and the
        // last one to finish decides it.
        viewModelScope.launch {
            mutableState.value = ViewState.Loading
            val result = repository.fetchCallServices()
            if(result.isSuccess) {
                // The body can be null even on success, which makes both services null and leads
                // to the data error below.
                val bankService: CallService? = result.body?.bankPersonCallService
                val deactiveService: CallService? = result.body?.deactivationCredentialsCallService

                // Content needs both entries, so a successful response that is missing either one
                // is shown as an error.
                if(bankService != null && deactiveService != null) {
                    // Text fields are combined for display; for example, opening hours "8-16" and
                    // charges "0,08 €" give "8-16 (0,08 €)".
                    mutableState.value = ViewState.Content(
                        UiText.Plain(bankService.title.toString()),
                        UiText.Plain("${bankService.openingHours} (${bankService.callCharges})"),
                        UiText.Plain(bankService.phone.toString()),
                        bankService.phoneInternational,
                        UiText.Plain(deactiveService.title.toString()),
                        UiText.Plain("${deactiveService.description} (${deactiveService.openingHours}, ${deactiveService.callCharges})"),
                        UiText.Plain(deactiveService.phone.toString()),
                        deactiveService.phoneInternational
                    )
                }
                else {
                    mutableState.value = ViewState.Error(CmdError.createDataError().toUiText())
                }
            }
            else {
                // The request failed, so its own error is converted to UI text.
                mutableState.value = ViewState.Error(result.error.toUiText())
            }
        }
    }

    /**
     * Only one state is shown at a time: Loading while fetching, then either Error or Content.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(val errorText: UiText) : ViewState()
        /**
         * The button fields hold the phone number as display text, and the number fields carry the
         * international form, which may be null.
         */
        data class Content(
            val privateTitle: UiText,
            val privateText: UiText,
            val privateButton: UiText,
            val privateNumber: String?,
            val deactivateTitle: UiText,
            val deactivateText: UiText,
            val deactivateButton: UiText,
            val deactivateNumber: String?
            ) : ViewState()
    }
}
