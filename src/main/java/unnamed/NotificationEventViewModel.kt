/*
 * Loads one notification-related record when the screen resumes. The caller sets eventType and
 * accountId first; onResume validates both and picks a loader by eventType. Each loader calls the
 * injected AccountService inside viewModelScope, then publishes either the data to its own
 * EventLiveData or an error to errors.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.os.Process
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.notifications.AccountEventResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.AccountNumberResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.CardEventResponseBody
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class NotificationEventViewModel : BaseViewModel() {

    companion object {

        /**
         * Shared by every instance, and zero until periodicStartTime first runs.
         */
        var cachedStartTime: Int = 0

        var callCount: Int = 0

        // Re-reads the process start time once every 5980267 calls and caches it.
        fun periodicStartTime(): Int {
            // The read happens when the pre-increment count is a multiple of the period: call 1
            // (count 0) reads, calls 2 through 5980267 return the cache, and call 5980268 reads
            // again.
            val count = callCount
            val remainder = count % 5980267
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartTime
            }
            cachedStartTime = Process.getStartElapsedRealtime().toInt()
            return cachedStartTime
        }
    }

    /**
     * Must be set and non-empty before onResume, or onResume only publishes a generic error.
     */
    var accountId: String? = null
    var eventType: String? = null
    private val service: AccountService by inject()
    val accountEvents: EventLiveData<AccountEventResponseBody> = EventLiveData()
    val cardEvents: EventLiveData<CardEventResponseBody> = EventLiveData()
    val accountNumbers: EventLiveData<AccountNumberResponseBody> = EventLiveData()
    val errors: EventLiveData<CmdError> = EventLiveData()

    override fun onResume(segment: LifecycleOwner) {
        // Local copies give the null-or-empty check a stable value.
        val eventType = eventType
        val accountId = accountId
        if (eventType.isNullOrEmpty() || accountId.isNullOrEmpty()) {
            errors.publish(CmdError.genericError())
            return
        }

        // The match is exact and case-sensitive; any other value is an error.
        when (eventType) {
            "accountEvent" -> loadAccountEvent()
            "cardEvent" -> loadCardEvent()
            "accountBalanceEvent" -> loadAccountBalance()
            else -> errors.publish(CmdError.genericError())
        }
    }

    private fun loadAccountEvent() {
        viewModelScope.launch {
            val result = service.fetchAccountEvent(accountId = accountId)
            // If a failed result carries no error, a generic error is published in its place.
            result.dataOrNull()?.let { accountEvents.publish(it) } ?: errors.publish(result.error ?: CmdError.genericError())
        }
    }

    private fun loadCardEvent() {
        viewModelScope.launch {
            val result = service.fetchCardEvent(accountId = accountId)
            result.dataOrNull()?.let { cardEvents.publish(it) } ?: errors.publish(result.error ?: CmdError.genericError())
        }
    }

    private fun loadAccountBalance() {
        viewModelScope.launch {
            val accountNumber = service.fetchAccountNumber(accountId = accountId)
            accountNumber.dataOrNull()?.let { accountNumbers.publish(it) } ?: errors.publish(accountNumber.error ?: CmdError.genericError())
        }
    }
}
