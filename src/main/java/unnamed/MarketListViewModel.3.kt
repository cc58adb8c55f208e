/*
 * Builds the market list screen's rows from the repository's instrument list and publishes them
 * through observable values. loadData refreshes the repository and then reloads, while onResume
 * reloads only while items holds no value. loadInstruments runs in viewModelScope: a successful
 * response body goes through toListItems, a failure becomes a single inline message row, and then
 * items is set and counter is zeroed. counter decides which progress signal moves: before the
 * first completed load it is pendingCount, after that loadingFlag is toggled around each fetch.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.Category
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel.ListItemType
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.Instrument
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import ui.MessageView
import java.math.BigDecimal

class MarketListViewModel: BaseViewModel() {

    val items = LiveValue<List<MarketListItemViewModel>>()
    /**
     * Set to 0 when the first load starts and to 8 when it finishes; later loads leave it
     * unchanged.
     */
    val pendingCount = LiveValue<Int>()

    /**
     * Null or nonzero means no load has finished yet: 8 while the first load runs, 0 after any
     * load completes.
     */
    val counter = LiveValue<Int>()

    /**
     * Changed only on loads after the first: true during the fetch, false before items is updated.
     */
    val loadingFlag = LiveValue<Boolean>()

    fun loadData() {
        // The refresh is requested before loadInstruments launches its fetch.
        get<MarketRepository>().refresh()
        loadInstruments()
    }

    override fun onResume(owner: LifecycleSource) {
        super.onResume(owner)
        // Load only when no list has been delivered yet
        if (!items.hasValue()) {
            loadInstruments()
        }
    }

    private fun loadInstruments() {

        viewModelScope.launch {
            // First call: counter is null, so pendingCount becomes 0 and counter 8. The load then
            // sets counter to 0, so a second call takes the else branch and sets loadingFlag to
            // true.
            if (counter.value == null || counter.value != 0) {
                pendingCount.value = 0
                counter.value = 8
            }
            else {
                loadingFlag.value = true
            }

            val instrumentsGetter = async { fetchEtfFilters() }
            // Suspends the coroutine until the repository call returns a response with isSuccess,
            // body and error.
            val instruments = instrumentsGetter.await()
            val instrumentsList = ArrayList<MarketListItemViewModel>()
            instruments.let { response ->
                if (response.isSuccess) {
                    val data = toListItems(response.body)
                    instrumentsList.addAll(data)
                } else {
                    // On failure the list holds only this inline message with the response's error
                    // text, and no footer.
                    MessageItem().apply {
                        style.value = MessageView.Style.INLINE
                        message.value = response.error?.toTextValue()
                        value.value = TextValue.Resource(R.string.market_pulse_all_fetch_error)
                    }.let {
                        instrumentsList.add(it)
                    }
                }
            }

            // Checked before counter is reset, so the same branch as at the start runs: the first
            // load sets pendingCount to 8, and later loads clear loadingFlag.
            if (counter.value == null || counter.value != 0) {
                pendingCount.value = 8
            }
            else {
                loadingFlag.value = false
            }

            // Once items has a value, onResume no longer starts reloads.
            items.value = instrumentsList
            counter.value = 0
        }

    }

    /**
     * Rows come in a fixed order: an optional INDEX header, index rows, an optional INTERESTRATE
     * header, rate rows, then a footer. A null response, or one with no instruments, gives one
     * message row and no footer. Instruments of any other type are dropped.
     */
    private fun toListItems(it: InstrumentListResponse?): List<MarketListItemViewModel> {
        val listData = it
        val listItems = ArrayList<MarketListItemViewModel>()

        if (listData?.instruments.isNullOrEmpty()) {
            // No response or no instruments in it
            MessageItem().apply {
                style.value = MessageView.Style.INLINE
                message.value = TextValue.Resource(R.string.list_of_all_instruments_empty)
                value.value = TextValue.Resource(R.string.market_pulse_all_fetch_error)
            }.let {
                listItems.add(it)
            }
        } else {
            // Both groups keep the response order, and INTERESTRATE and INTEREST instruments both
            // become rate rows.
            val indices: List<Instrument> =
                listData?.instruments?.filter {
                    it.instrumentType == InstrumentType.INDEX
                }.orEmpty()
            val rates: List<Instrument>? =
                listData?.instruments?.filter {
                    it.instrumentType == InstrumentType.INTERESTRATE ||
                            it.instrumentType == InstrumentType.INTEREST
                }
            // Headers appear only when both groups have rows; for example, 3 indices and 0 rates
            // gives 3 rows plus a footer, with no headers.
            if (!indices.isNullOrEmpty() && !rates.isNullOrEmpty()) {
                // add sub title only if any items added to both type of lists
                CategoryItemViewModel("INDEX")
                    .apply {
                        value.value = TextValue.Resource(Category.INDEX.key)
                    }
                    .let {
                        listItems.add(it)
                    }
            }
            // A missing price becomes BigDecimal.ZERO, and the id is passed as its string form.
            indices.forEach { index ->
                MarketListItemViewModel(
                    ListItemType.INDEX,
                    index.instrumentId.toString(),
                    index.price ?: BigDecimal.ZERO
                )
                    .apply {
                        instrumentParams.value = InstrumentParam(index)
                        index.nameInstrument?.run {
                            value.value = TextValue.Plain(this)
                        }
                        performance.value = index.performancePct
                        performance3m.value = index.performancePct3m
                        performance1y.value = index.performancePct1y
                        // Marks the row whose instrument equals the last entry of the whole
                        // response, whichever group that entry falls in.
                        selected.value = index == listData?.instruments?.last()
                    }
                    .let {
                        listItems.add(it)
                    }
            }
            if (!indices.isNullOrEmpty() && !rates.isNullOrEmpty()) {
                // add sub title only if any items added to both type of lists
                CategoryItemViewModel("INTERESTRATE")
                    .apply {
                        value.value = TextValue.Resource(Category.INTERESTRATE.key)
                    }
                    .let {
                        listItems.add(it)
                    }
            }
            rates?.forEach { rate ->
                MarketListItemViewModel(
                    ListItemType.RATE,
                    rate.instrumentId.toString(),
                    rate.price ?: BigDecimal.ZERO
                )
                    .apply {
                        instrumentParams.value = InstrumentParam(rate)
                        rate.nameInstrument?.run {
                            value.value = TextValue.Plain(this)
                        }
                        // Rate rows fill only performance and leave performance3m and
                        // performance1y unset.
                        performance.value = rate.performance
                        selected.value = rate == listData?.instruments?.last()
                    }
                    .let {
                        listItems.add(it)
                    }
            }
            listItems.add(FooterItem())
        }
        return listItems
    }

    private suspend fun fetchEtfFilters() = get<MarketRepository>().fetchInstruments()

}
