/*
 * Holds a loading flag and three event outputs for the UI. Each refresh method first asks
 * IntegrityCheck.evaluate for a Boolean. If that is false, it marks the flag Loading and fetches
 * the customer status from EsaRepository in viewModelScope. A valid status clears that method's
 * own ActionEvent; any other result sends a title and text pair through resultChannel. After
 * either outcome the flag returns to Idle. The companion keeps a call counter and a cached thread
 * id, and Factory builds instances for ViewModelProvider.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaCustomerStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.get

class EsaStatusViewModel : BaseViewModel() {
    sealed class LoadingState {
        object Idle : LoadingState() {
            /**
             * Any instance of the subtype counts as equal and the hash is fixed; StateFlow skips
             * an update equal to its current value, so setting Loading twice emits once.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Idle

            override fun hashCode(): Int = -584125983

            override fun toString(): String = "read"
        }

        object Loading : LoadingState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): Int = -1199006044

            override fun toString(): String = "IconCompatParcelizer"
        }
    }
    /**
     * This is the private mutable source; stateFlow is a read-only view of the same value.
     */
    private val lazyState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val stateFlow: StateFlow<LoadingState> = lazyState.asStateFlow()
    val outcomeChannel = ActionEvent()
    val secondaryChannel = ActionEvent()
    /**
     * The first element is an optional title and the second is the body text; a null title is sent
     * only by the integrity branch of either refresh method.
     */
    val resultChannel = LiveEvent<Pair<UiText?, UiText>>()
    fun refreshFirst() {
        // Kun tarkistus palauttaa true, näytetään pelkkä ilmoitusteksti eikä tilaa haeta
        val checkArgs = arrayOf<Any>(get<IntegrityCheck>())
        val sourceId = ThreadIdSource.currentId()
        val cacheId = ThreadIdCache.currentId()
        val holderId = ThreadIdHolder.currentId()
        // The result is cast to Boolean, which throws if evaluate returns any other type.
        if (IntegrityCheck.evaluate(
                cacheId,
                ThreadIdCache.currentId(),
                sourceId,
                holderId,
                181245841,
                checkArgs,
                -181245824,
            ) as Boolean
        ) {
            resultChannel.send(Pair(null, UiText.Resource(R.string.esa_not_available_text)))
            return
        }
        // The flag is set before launching so observers see Loading for the whole request. Each
        // completed path in the coroutine sets Idle again. Both refresh methods share this flag,
        // so whichever coroutine finishes first sets Idle.
        lazyState.update { LoadingState.Loading }
        viewModelScope.launch {
            val esaStatusResponse = get<EsaRepository>().getMidasCustomerStatus()
            val esaStatus = esaStatusResponse.body
            // All three conditions must hold; an unsuccessful response, a null body or a rejected
            // status all fall through to the message pair below.
            if (esaStatusResponse.isSuccess &&
                esaStatus != null &&
                EsaStatusValidator.isValid(esaStatus.esaStatus)
            ) {
                this@EsaStatusViewModel.outcomeChannel.clear()
                lazyState.update { LoadingState.Idle }
                return@launch
            }

            // Tekstipari valitaan asiakkuuden ja WAT-tilan mukaan
            val esaStatusActionType = esaStatus?.esaStatus?.customerStatus
            val midasWatStatus = esaStatus?.esaStatus?.watStatus
            this@EsaStatusViewModel.resultChannel.send(if (esaStatusActionType == EsaCustomerStatus.EXISTING_CUSTOMER) {
                Pair(
                    UiText.Resource(R.string.esa_info_title),
                    UiText.Resource(R.string.esa_existing_customer_text)
                )
            } else if (midasWatStatus == EsaWatStatus.WAITING_WAT_COMPLETION ||
                midasWatStatus == EsaWatStatus.WAITING_WAT_CANCELLATION
            ) {
                Pair(
                    UiText.Resource(R.string.esa_wat_pending_title),
                    UiText.Resource(R.string.esa_wat_pending_text)
                )
            } else {
                Pair(
                    UiText.Resource(R.string.esa_info_title),
                    UiText.Resource(R.string.esa_info_text)
                )
            })
            lazyState.update { LoadingState.Idle }
        }
    }

    fun refreshSecond() {
        // Kun tarkistus palauttaa true, näytetään pelkkä ilmoitusteksti eikä tilaa haeta
        val checkArgs = arrayOf<Any>(get<IntegrityCheck>())
        val sourceId = ThreadIdSource.currentId()
        val cacheId = ThreadIdCache.currentId()
        val holderId = ThreadIdHolder.currentId()
        if (IntegrityCheck.evaluate(
                cacheId,
                ThreadIdCache.currentId(),
                sourceId,
                holderId,
                181245841,
                checkArgs,
                -181245824,
            ) as Boolean
        ) {
            resultChannel.send(Pair(null, UiText.Resource(R.string.esa_not_available_text)))
            return
        }
        lazyState.update { LoadingState.Loading }
        viewModelScope.launch {
            val esaStatusResponse = get<EsaRepository>().getMidasCustomerStatus()
            val esaStatus = esaStatusResponse.body
            if (esaStatusResponse.isSuccess &&
                esaStatus != null &&
                EsaStatusValidator.isValid(esaStatus.esaStatus, true)
            ) {
                this@EsaStatusViewModel.secondaryChannel.clear()
                lazyState.update { LoadingState.Idle }
                return@launch
            }
            // Unlike refreshFirst, every failure here sends the generic info pair regardless of
            // customer or WAT status.
            this@EsaStatusViewModel.resultChannel.send(
                Pair(
                    UiText.Resource(R.string.esa_info_title),
                    UiText.Resource(R.string.esa_info_text)
                )
            )
            lazyState.update { LoadingState.Idle }
        }
    }

    companion object {
        /**
         * Counts calls to getCurrentThreadId; starting at 0 means the first call reads the real
         * thread id.
         */
        @JvmField
        var callCounter = 0

        @JvmField
        var cachedThreadId: Int = 0

        // Säikeen tunniste luetaan uudelleen vain joka 7919918. kutsulla
        @JvmStatic
        fun getCurrentThreadId(): Int {
            val callCount = callCounter
            return if (callCount % 7919918 == 0) {
                cachedThreadId = Thread.currentThread().id.toInt()
                cachedThreadId
            } else {
                cachedThreadId
            }.also {
                // The counter grows on every call, cached or not; after passing Int.MAX_VALUE it
                // wraps negative, and exact multiples still give a zero remainder.
                callCounter = callCount + 1
            }
        }
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores the requested class and always returns a new EsaStatusViewModel, cast unchecked
         * to T.
         */
        override fun <T : ViewModel> create(c: Class<T>): T =
            EsaStatusViewModel() as T
    }
}
