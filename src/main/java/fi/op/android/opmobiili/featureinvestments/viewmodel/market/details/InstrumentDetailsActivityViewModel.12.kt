/*
 * Turns market instrument data into display rows for an instrument details screen, and exports
 * that screen's content as a PDF. Index and derivative instruments are each mapped to a flat list
 * of header rows and label/value rows, and only non-null fields produce label/value rows. The
 * export runs in the view model's coroutine scope. It shows a blocking signal, calls the exporter,
 * hides the signal and then posts the returned share uri. Two helpers join supplier abbreviations
 * and pick an exchange flag from an instrument's market id.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import androidx.lifecycle.viewModelScope
import common.FileNames
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketPlaceExchangeFlags
import fi.op.android.opmobiili.generated.openapi.data.market.BaseInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.DerivativeInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.IndexInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.BaseViewModel
import unnamed.FileExporter
import unnamed.NumberFormats
import unnamed.ObservableValue
import unnamed.R
import unnamed.UiText

class InstrumentDetailsActivityViewModel: BaseViewModel() {


    /**
     * Base type for every row in the details list; itemType carries the row kind, so one list can
     * hold both headers and label/value rows.
     */
    abstract class ListItemHolder(val itemType: ListItemType)


    private var portfolioParam: PortfolioParam? = null
    private val itemParser = ObservableValue<ViewState>(ViewState.Initial)
    private val flagParser = ObservableValue<Boolean>()
    private val enabledParser = ObservableValue<Boolean>()

    /**
     * Builds two fixed sections: volatility, then index info. Each header is added even when every
     * field under it is null, so a section can appear with no rows. Volatility values are
     * formatted to two decimals, and the other fields are shown as given.
     */
    private fun toIndexState(row: IndexInstrument): List<ListItemHolder> {
        val list = mutableListOf<ListItemHolder>()
        list.add(HeaderItem(UiText.Resource(R.string.volatility_header)))
        row.volatility6Month?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.volatility_6_months), UiText.Text(NumberFormats.formatTwoDecimals(it))))) }
        row.volatility1Year?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.volatility_1_year), UiText.Text(NumberFormats.formatTwoDecimals(it))))) }
        list.add(HeaderItem(UiText.Resource(R.string.index_info_header)))
        row.tradingCode?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.trading_code), UiText.Text(it)))) }
        row.nameExchange?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.exchange_name), UiText.Text(it)))) }
        row.isin?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.isin), UiText.Text(it)))) }
        row.currencyCode?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.currency), UiText.Text(it)))) }
        return list
    }

    /**
     * Follows the same layout as toIndexState but uses a derivative info header, and adds rows for
     * the underlying, strike price, cover ratio and dates. The emission and maturity dates are
     * shown through their toString output, not a locale-aware format.
     */
    private fun toDerivativeState(row: DerivativeInstrument): List<ListItemHolder> {
        val list = mutableListOf<ListItemHolder>()
        list.add(HeaderItem(UiText.Resource(R.string.volatility_header)))
        row.volatility6Month?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.volatility_6_months), UiText.Text(NumberFormats.formatTwoDecimals(it))))) }
        row.volatility1Year?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.volatility_1_year), UiText.Text(NumberFormats.formatTwoDecimals(it))))) }
        list.add(HeaderItem(UiText.Resource(R.string.derivative_info_header)))
        row.tradingCode?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.trading_code), UiText.Text(it)))) }
        row.nameExchange?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.exchange_name), UiText.Text(it)))) }
        row.isin?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.isin), UiText.Text(it)))) }
        row.currencyCode?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.currency), UiText.Text(it)))) }
        row.nameUnderlying?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.underlying_name), UiText.Text(it)))) }
        row.idNotationUnderlying?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.underlying_id_notation), UiText.Text(it)))) }
        row.strikePrice?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.strike_price), UiText.Text(it)))) }
        row.coverRatio?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.cover_ratio), UiText.Text(it)))) }
        row.datetimeEmission?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.emission_date), UiText.Text(it.toString())))) }
        row.datetimeMaturity?.let { list.add(PairItem(Pair<UiText.Resource, UiText.Text>(UiText.Resource(R.string.maturity_date), UiText.Text(it.toString())))) }

        return list
    }

    fun exportPdfFile(fileName: String) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // exportPdf suspends inside the launched coroutine, so the blocking signal stays up
            // until it returns. The exported file is given a random name ending in .pdf from
            // FileNames.
            val fileShareUri = get<FileExporter>().exportPdf(fileName, FileNames.randomName(".pdf"), ContentType.PDF)
            sendSignal(BaseSignal.HIDE_BLOCKING)
            // Runs after the blocker is hidden, so observers get the share uri only once the
            // export call has finished.
            fileReadyEvent.post(fileShareUri)
        }
    }

    /**
     * Joins with commas and no spaces; for example, abbreviations A, B and C give "A,B,C". The
     * counter j only marks the first element, so no leading comma is written.
     */
    private fun joinAbbreviations(list: List<Supplier>): String {
        var abbreviations = ""
        var j = 0
        list.forEach {
            if (j == 0) {
                abbreviations = it.abbreviation
            } else {
                abbreviations += ",${it.abbreviation}"
            }
            j++
        }
        return abbreviations
    }

    data class Description(val generalInfo: String, val investmentPolicy: String)

    // The flag is picked by the first three letters of the market id.
    private fun exchangeFlagResourceId(instrument: BaseInstrument): Int? {
        /**
         * The prefix must equal an enum constant name exactly; for example, a mid of "abc01" gives
         * "ABC", and if no constant has that name the result is null.
         */
        val exchange = instrument.mid?.take(3)?.uppercase() ?: ""
        return MarketPlaceExchangeFlags.values().find { it.name == exchange }?.resourceId
    }

    private fun alwaysTrue() = true
}
