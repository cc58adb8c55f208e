/*
 * Maps the three instrument kinds returned by the generated market API (stock, ETF and fund) onto
 * one shared InstrumentDetailsContent display model. A slot that does not apply to a kind is
 * filled with null or a fixed boolean. Each builder formats raw numbers and dates through
 * ValueFormatter. For every performance period it pairs the formatted percentage with a flag from
 * DecimalUtils.isPositive. View state lives in MutableValueHolder fields, and some are exposed
 * through ValueHolders.readOnly wrappers so observers cannot write them.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.ETFInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.KeyInformationDocument
import fi.op.android.opmobiili.generated.openapi.data.market.StockInstrument
import java.time.Year
import org.koin.core.component.get
import unnamed.BaseViewModel
import unnamed.DecimalUtils
import unnamed.LocaleProvider
import unnamed.MutableValueHolder
import unnamed.R
import unnamed.RequestHandle
import unnamed.UiText
import unnamed.ValueFormatter
import unnamed.ValueHolders

/**
 * Keeps its details state private, starting at DetailsState.Initial, and builds the per-kind
 * content models in the private builder methods below.
 */
class InstrumentDetailsActivityViewModel : BaseViewModel() {

    private var requestHandle: RequestHandle? = null

    /**
     * Private and writable; it begins as DetailsState.Initial before any content has been built.
     */
    private val _detailsState = MutableValueHolder<DetailsState>(DetailsState.Initial)

    /**
     * Created without an initial value, so observers see nothing until the holder is first set.
     */
    private val _progressVisibility = MutableValueHolder<Boolean>()
    /**
     * A read-only view of the holder above, which lets the screen observe progress without being
     * able to change it.
     */
    val progressVisibility = ValueHolders.readOnly(_progressVisibility)

    val updateProgressVisibility = ValueHolders.readOnly(_updateProgressVisibility)

    private val _invalidViewCategoryEvent = MutableValueHolder<Boolean>()

    /**
     * Starts at ALL, so the news list is unfiltered until another filter type is chosen.
     */
    private var selectedNewsFilter = NewsListFilterType.ALL

    /**
     * Base for list rows; the item type is fixed at construction and can only be read through
     * listItemType.
     */
    abstract class ListItemHolder(private val itemType: ListItemType) {
        val listItemType get() = itemType
    }

    /**
     * This is the only builder that can fill the analyst recommendation and the P/E and P/B rows.
     */
    private fun buildStockState(stock: StockInstrument): InstrumentDetailsContent {
        // All six fields must be non-null; the checks also let Kotlin smart-cast them to non-null
        // arguments. recommendationCode is not part of the check.
        val analystRecommendation = if (stock.analyst != null && stock.analystImg != null && stock.analystTitle != null &&
            stock.recommendation != null && stock.recommendationDate != null && stock.targetPrice != null ) {
                AnalystRecommendation(
                    stock.analyst,
                    stock.analystTitle,
                    stock.analystImg,
                    ValueFormatter.formatTargetPrice(stock.targetPrice),
                    stock.recommendation,
                    recommendationLevel(stock.recommendationCode),
                    ValueFormatter.formatDate(stock.recommendationDate)
                )
        } else {
            // If any one of the six fields is missing, the whole recommendation is dropped rather
            // than shown in part.
            null
        }

        // The arguments are positional, so their order must match the InstrumentDetailsContent
        // constructor exactly. Each Triple is a label, a formatted value and a positive flag. A
        // missing performance value gives false, so a null 1-week figure gives a row flagged not
        // positive. Year.of runs only when peYear or pbYear is non-null.
        return InstrumentDetailsContent(
            stock.nameExchange,
            instrumentIconRes(stock),
            stock.name ?: "",
            analystRecommendation,
            UiText.Resource(R.string.instrument_description_title),
            stock.companyDescription,
            null,
            null,
            null,
            null,
            null,
            null,
            Triple(UiText.Resource(R.string.pe_ratio_year, ValueFormatter.formatYear(stock.peYear?.let { Year.of(it) })), ValueFormatter.formatRatio(stock.pe), null),
            Triple(UiText.Resource(R.string.pb_ratio_year, ValueFormatter.formatYear(stock.pbYear?.let { Year.of(it) })), ValueFormatter.formatRatio(stock.pb), null),
            Triple(UiText.Resource(R.string.performance_1_week), ValueFormatter.formatPercentage(stock.performance?.performancePercentage1Week), stock.performance?.performancePercentage1Week?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_1_month), ValueFormatter.formatPercentage(stock.performance?.performancePercentage1Month), stock.performance?.performancePercentage1Month?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_6_months), ValueFormatter.formatPercentage(stock.performance?.performancePercentage6Month), stock.performance?.performancePercentage6Month?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_1_year), ValueFormatter.formatPercentage(stock.performance?.performancePercentage1Year), stock.performance?.performancePercentage1Year?.let { DecimalUtils.isPositive(it) } == true),
            true,
            isStockType(stock.type),
            isFundType(stock.type),
            true,
            isRatioEnabled(stock.type, stock.pe, stock.pb),
            isBondType(stock.type),
            true,
            true,
            isDerivativeType(stock.type),
            false
        )
    }

    // Prefers the document written in the current locale's language; no documents gives null
    private fun filterKeyInformationDocuments(list: List<KeyInformationDocument>?): List<KeyInformationDocument>? {
        // Both a null list and an empty list give null. For documents in fi, sv and en, a locale
        // of sv gives just [sv], while a locale of de gives all three. If currentLocale() returns
        // null, a document whose languageCode is null would match. The LocaleProvider is fetched
        // from Koin for each document that find checks.
        return list?.takeIf { it.isNotEmpty() }?.let { documents ->
            documents.find { it.languageCode == get<LocaleProvider>().currentLocale()?.language }?.let { listOf(it) } ?: documents
        }
    }

    /**
     * ETFs get no analyst block and no ratio rows, and the ratio flag is fixed at false. They are
     * the only kind here that passes key information documents.
     */
    private fun buildEtfState(etf: ETFInstrument): InstrumentDetailsContent {
        return InstrumentDetailsContent(
            etf.nameExchange,
            instrumentIconRes(etf),
            etf.name ?: "",
            null,
            UiText.Resource(R.string.instrument_description_title),
            etf.descInfo,
            filterKeyInformationDocuments(etf.keyInformationDocuments),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Triple(UiText.Resource(R.string.performance_1_week), ValueFormatter.formatPercentage(etf.performance?.performancePercentage1Week), etf.performance?.performancePercentage1Week?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_1_month), ValueFormatter.formatPercentage(etf.performance?.performancePercentage1Month), etf.performance?.performancePercentage1Month?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_6_months), ValueFormatter.formatPercentage(etf.performance?.performancePercentage6Month), etf.performance?.performancePercentage6Month?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_1_year), ValueFormatter.formatPercentage(etf.performance?.performancePercentage1Year), etf.performance?.performancePercentage1Year?.let { DecimalUtils.isPositive(it) } == true),
            true,
            isStockType(etf.type),
            isFundType(etf.type),
            true,
            false,
            isBondType(etf.type),
            true,
            true,
            isDerivativeType(etf.type),
            false
        )
    }

    /**
     * Funds pass null for the exchange name and icon, fill the manager review, Morningstar, risk,
     * ESG and monthly link slots, and set the last flag to true, unlike the other two builders.
     */
    private fun buildFundState(fund: FundInstrument): InstrumentDetailsContent {
        return InstrumentDetailsContent(
            null,
            null,
            fund.name ?: "",
            null,
            fund.salesHeader?.let {
                // A sales header from the fund is shown verbatim as plain text; without one, the
                // default description title resource is used.
                UiText.Plain(it)
            } ?: UiText.Resource(R.string.instrument_description_title),
            fund.salesText,
            null,
            fund.managersReview,
            fund.morningstar,
            fund.riskLevel,
            fund.esgRating,
            fund.monthlyLink,
            null,
            null,
            Triple(UiText.Resource(R.string.performance_1_week), ValueFormatter.formatPercentage(fund.performance?.performancePercentage1Week), fund.performance?.performancePercentage1Week?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_1_month), ValueFormatter.formatPercentage(fund.performance?.performancePercentage1Month), fund.performance?.performancePercentage1Month?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_6_months), ValueFormatter.formatPercentage(fund.performance?.performancePercentage6Month), fund.performance?.performancePercentage6Month?.let { DecimalUtils.isPositive(it) } == true),
            Triple(UiText.Resource(R.string.performance_1_year), ValueFormatter.formatPercentage(fund.performance?.performancePercentage1Year), fund.performance?.performancePercentage1Year?.let { DecimalUtils.isPositive(it) } == true),
            true,
            isStockType(fund.type),
            isFundType(fund.type),
            false,
            false,
            isBondType(fund.type),
            true,
            true,
            isDerivativeType(fund.type),
            true
        )
    }
}
