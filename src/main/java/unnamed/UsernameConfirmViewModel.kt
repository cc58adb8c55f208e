/*
 * Fetches the customer's contacts through the repository and exposes the username plus progress,
 * content and error visibility as LiveData for the screen. The first resume triggers a load; after
 * that, only an explicit loadUsername call fetches again.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * View model for the username confirmation screen.
 * Loads the customer's username and shows it to the user.
 */
class UsernameConfirmViewModel : BaseViewModel() {

    private val contactsRepository: ContactsRepository by inject()

    /**
     * Cleared when a load starts, so later resumes never refetch.
     */
    private var autoLoadEnabled = true

    val usernameState = MutableLiveData<String?>()

    val progressVisibility = MutableLiveData<Int>()
    val contentVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()

    override fun onResume(segment: LifecycleOwner) {
        // Load username.
        if (autoLoadEnabled) {
            loadUsername()
        }
    }

    fun loadUsername() {
        viewModelScope.launch {
            progressVisibility.value = View.VISIBLE
            autoLoadEnabled = false

            val result = contactsRepository.getContacts()

            if (result.isSuccess) {
                // The body may be null, which gives a null username while content is still shown.
                val username = result.body?.customerUserID
                contentVisibility.value = View.VISIBLE
                errorVisibility.value = View.GONE
                usernameState.value = username
                analytics().trackState(AnalyticsState.CustomershipSettingsIdentificationOpUsernameConfirmCompleted)
            } else if (result.isError) {
                // Silent errors close the screen through FINISH and leave content and error
                // visibility unchanged.
                if (result.error?.isSilentError() == true) {
                    sendSignal(BaseSignal.FINISH)
                } else {
                    contentVisibility.value = View.GONE
                    errorVisibility.value = View.VISIBLE
                    analytics().trackState(AnalyticsState.CustomershipSettingsIdentificationOpUsernameNoShow)
                }
            }

            // Reached after every outcome, including a result that is neither success nor error.
            progressVisibility.value = View.GONE
        }
    }
}
