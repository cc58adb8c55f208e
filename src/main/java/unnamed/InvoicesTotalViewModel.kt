/*
 * Loads invoice totals each time the owner resumes and reports progress as events on two flows.
 * loadInvoices runs in viewModelScope: it first sends Refresh and Sending, then fetches from a
 * repository resolved through Koin and maps the fetch result to Loaded, Dismiss or Retry. Last, it
 * sends Write or Read, depending on the Boolean returned by a FeatureManager.dispatch call.
 * summarize folds the response's per-status totals into one InvoiceSummary. Every object case of
 * Event and SendState compares equal only to itself.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesTotalResponse
import java.math.BigDecimal
import java.util.Random
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject
import androidx.lifecycle.viewModelScope

class InvoicesTotalViewModel : BaseViewModel() {
    /**
     * Resolved lazily by Koin on first access, which is when loadInvoices builds the dispatch
     * arguments.
     */
    private val featureManager: FeatureManager by inject()

    /**
     * In each load, Refresh is sent first, then Loaded, Dismiss or Retry, depending on which
     * FetchResult case the fetch returns.
     */
    sealed class Event {
        object Refresh : Event() {
            /**
             * Because the object is a singleton, both the identity check and the type check
             * succeed only for that one instance, and the fixed hashCode stays consistent with
             * this.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Refresh) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = -315568496

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Retry : Event() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Retry) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = -186036369

            override fun toString(): String = "IconCompatParcelizer"
        }

        // Loaded does not override equals, so two Loaded events compare by reference even when
        // they carry the same summary.
        class Loaded(val summary: InvoiceSummary) : Event() {
            companion object {
                @JvmField
                var callCount: Int = 0

                @JvmField
                var cachedKey: Int = 0

                // Draws a new random key once every 6948648 calls and returns the cached one otherwise.
                @JvmStatic
                fun nextKey(): Int {
                    // Example: when callCount is 0, position is 0, so a new key in [0, 724568955)
                    // is drawn and callCount becomes 1. The next 6948647 calls return that cached
                    // key, and the call made when callCount is 6948648 draws again. cachedKey
                    // reads 0 until the first call.
                    val count = callCount
                    val position = count % 6948648
                    callCount = count + 1
                    if (position != 0) {
                        return cachedKey
                    }
                    cachedKey = Random().nextInt(724568955)
                    return cachedKey
                }
            }
        }

        object Dismiss : Event() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Dismiss) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = -1042091622

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }
    }

    /**
     * A mutable holder filled by summarize. The amounts start at BigDecimal.ZERO so that the first
     * add has a non-null base.
     */
    class InvoiceSummary {
        var receivableCount: Int = 0
        var receivableAmount: java.math.BigDecimal = java.math.BigDecimal.ZERO
        var lateCount: Int = 0
        var lateAmount: java.math.BigDecimal = java.math.BigDecimal.ZERO
        var invalidCount: Int = 0
        var invalidAmount: java.math.BigDecimal = java.math.BigDecimal.ZERO
        var deferred: Boolean = false

        companion object {
            @JvmStatic
            fun format(amount: BigDecimal): String {
                return formatTwoDecimalEuros(amount)
            }

            const val LIMIT = 8
        }
    }

    /**
     * Only this view model sends on the channel, and collectors read it through eventFlow.
     */
    private val eventChannel = EventChannel<Event>()
    val eventFlow = EventChannels.asEventFlow(eventChannel)

    /**
     * Sending is sent before the fetch, and Write or Read after the fetch outcome, so stateFlow
     * collectors see two states per load.
     */
    sealed class SendState {
        object Sending : SendState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Sending) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = 1061199661

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Write : SendState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Write) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = 1676079722

            override fun toString(): String = "write"
        }

        object Read : SendState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Read) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = -1157810374

            override fun toString(): String = "read"
        }
    }

    private val stateChannel = EventChannel<SendState>()
    val stateFlow = EventChannels.asEventFlow(stateChannel)

    /**
     * super runs first, then each resume starts a fresh load. Repeated resumes launch separate
     * coroutines, each sending its own event sequence.
     */
    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        loadInvoices()
    }

    fun loadInvoices() {
        viewModelScope.launch {
            eventChannel.send(Event.Refresh)
            stateChannel.send(SendState.Sending)
            // The repository is looked up through Koin on every load rather than being held in a
            // field.
            when (val result = this@InvoicesTotalViewModel.get<InvoicesTotalRepository>().fetch()) {
                is FetchResult.Success -> eventChannel.send(Event.Loaded(summarize(result.response, result.deferred)))
                is FetchResult.Pending -> eventChannel.send(Event.Dismiss)
                is FetchResult.Failed -> eventChannel.send(Event.Retry)
            }
            // The send state depends on the ACCOUNTING_RECORDS feature.
            val args = arrayOf<Any>(featureManager, FeatureManager.Feature.ACCOUNTING_RECORDS)
            val key = DispatchKeys.next()
            // The result is cast with as Boolean, so a non-Boolean return throws
            // ClassCastException inside the coroutine and neither Write nor Read is sent. True
            // selects Write, and false selects Read.
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    DispatchContext.current(),
                    args,
                    -757906527,
                    DispatchTable.Registry.shared.lookup(),
                    key,
                ) as Boolean
            ) {
                stateChannel.send(SendState.Write)
            } else {
                stateChannel.send(SendState.Read)
            }
        }
    }

    // INVALID invoices are counted on their own and also as receivable.
    private fun summarize(response: InvoicesTotalResponse, deferred: Boolean): InvoiceSummary {
        return InvoiceSummary().apply {
            this.deferred = deferred
            // When invoicesTotal is null, the loop is skipped and the summary keeps zero counts
            // and amounts, with only deferred set.
            response.invoicesTotal?.forEach {
                setState ->
                    if (InvoiceState.LATE == setState.status) {
                        // The count is assigned while the amount is summed. LATE entries (2,
                        // 10.00) and (3, 5.00) give lateCount 3 and lateAmount 15.00.
                        lateCount = setState.invoicesCount
                        lateAmount = lateAmount.add(setState.invoicesAmount)
                    }
                    if (InvoiceState.INVALID == setState.status) {
                        invalidCount = setState.invoicesCount
                        invalidAmount = invalidAmount.add(setState.invoicesAmount)
                    }
                    // RECEIVABLE (4, 100), READY_FOR_SENDING (1, 20) and INVALID (2, 30) give
                    // receivableCount 7 and receivableAmount 150, alongside invalidCount 2 and
                    // invalidAmount 30.
                    if (InvoiceState.RECEIVABLE == setState.status || InvoiceState.READY_FOR_SENDING == setState.status || InvoiceState.INVALID == setState.status) {
                        receivableCount += setState.invoicesCount
                        receivableAmount = receivableAmount.add(setState.invoicesAmount)
                    }
            }
        }
    }
}
