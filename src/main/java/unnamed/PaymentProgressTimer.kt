/*
 * Runs a fifteen-second countdown for a view model of confirmed payments, and turns those payments
 * into list items. Resuming the lifecycle owner launches a loop that lowers a tick counter every
 * 50 ms and publishes the fraction and whole seconds left through progressFlow. Pausing or a
 * search change cancels the loop. When the counter runs out, a user-initiated logout event is
 * posted. The payment list is read once, at construction, from the repository's confirmed
 * response.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PaymentProgressTimer: ProgressViewModelBase() {
    private val repository: PaymentRepository by inject()
    private val paymentListStore: PaymentListStore by inject()
    private val tickMillis = 50L
    private val initialSecs = 15
    private val initialProgress = ProgressData(1f, initialSecs)
    /**
     * 1000 * 15 / 50 gives 300 ticks for the full countdown.
     */
    val totalTicks = (1000L * initialSecs / tickMillis).toInt()
    /**
     * This is not reset on resume, so a paused countdown continues from where it stopped.
     */
    private val remainingTicks = MutableStateFlow(totalTicks)
    private val progress = MutableStateFlow(initialProgress)
    val progressFlow = progress.asStateFlow()
    private var payments: List<PaymentResponseBase> = listOf()
    var job: Job? = null

    data class ProgressData(val progress: Float, val timeLeftInSecs: Int)

    init {
       /**
        * With no confirmed response, payments stays empty and buildPaymentItems returns an empty
        * list.
        */
       repository.getConfirmedResponse()?.let {
            payments = it.paymentList
       }
    }

    fun buildPaymentItems() = run {
        payments.let {
            val size = it.size
            it.mapIndexed { index, paymentResponse ->
                val warning = WarningBundler.bundleWarning(paymentResponse, false)
                // Only the final item gets true as its second argument, since only there does
                // index equal size - 1.
                return@mapIndexed PaymentListItem(
                    PaymentItemModel(paymentResponse),
                    index == size - 1,
                    warning
                )
            }
        }
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        startProgress()
    }

    override fun onPause(segment: LifecycleOwner) {
        super.onPause(segment)
        stopTimer()
    }

    // Counts down one tick per loop and publishes the remaining progress and seconds
    private fun startProgress() {
        job = viewModelScope.launch {
            while (isActive) {
                remainingTicks.value--
                val newProgress = remainingTicks.value.toFloat() / totalTicks.toFloat()
                // With 299 ticks left, 299 * 50 / 1000 gives 14 seconds. At zero the job is
                // cancelled and logout is posted, yet this pass still publishes 0 before delay
                // ends the loop.
                val newTime = if (remainingTicks.value < 1) {
                    stopTimer(true)
                    0
                } else ((remainingTicks.value * tickMillis) / 1000).mod(60)
                progress.update {
                    progress.value.copy(progress = newProgress,
                    timeLeftInSecs = newTime)
                }
                delay(tickMillis)
            }
        }
    }

    fun stopTimer(emitToActivity: Boolean = false) {
        job?.cancel()
        if (emitToActivity)
            logoutEvent.post(LogoutReason.USER_INITIATED)
    }

    fun onSearchChanged(searchFilter: String?) {
        stopTimer()
        // A null filter clears the store instead of setting a filter.
        searchFilter?.let {
            paymentListStore.setFilter(searchFilter, true)
        } ?: paymentListStore.clear()
    }
}
