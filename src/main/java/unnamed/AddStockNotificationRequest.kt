/*
 * Loads a service record and publishes its progress as observable state for a UI. Calling refresh
 * launches a coroutine in viewModelScope that first publishes Loading, then awaits service.load().
 * An error response publishes Empty, while a successful body is cast to CallServiceResponse and
 * its unsecuredLoanCallService is wrapped in Success.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import fi.op.android.opmobiili.repositoryparams.data.CallService
import fi.op.android.opmobiili.repositoryparams.data.CallServiceResponse
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.core.component.inject

class AddStockNotificationRequest : BaseViewModel() {

    sealed class NotificationState {
        object Empty : NotificationState() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty

            override fun hashCode(): Int = 2065252227

            override fun toString(): String = "IconCompatParcelizer"
        }

        object Loading : NotificationState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): Int = 956114154

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        data class Success(val callService: CallService) : NotificationState() {
            override fun toString(): String = "OK(callService=$callService)"
        }
    }

    /**
     * Koin resolves this lazily on first access, and that first access happens inside the launched
     * coroutine.
     */
    private val service: StockService by inject()

    /**
     * Only this class writes the holder; observers read it through state.
     */
    private val mutableState = MutableStateHolder<NotificationState>()
    val state: StateHolder<NotificationState> = mutableState.readOnly()

    fun refresh(forceRefresh: Boolean) {
        viewModelScope.launch {
            // If the body is null or has no unsecuredLoanCallService, no later assignment runs and
            // the state stays Loading.
            mutableState.value = NotificationState.Loading

            val result = service.load()
            if (result.isError) {
                mutableState.value = NotificationState.Empty
            } else {
                (result.body as CallServiceResponse?)
                    ?.unsecuredLoanCallService
                    ?.let { mutableState.value = NotificationState.Success(it) }
            }
        }
    }
}
