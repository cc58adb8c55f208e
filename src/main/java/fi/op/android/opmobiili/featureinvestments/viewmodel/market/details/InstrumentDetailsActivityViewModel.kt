/*
 * Holds observable state for instrument details: each private mutable observable or event is
 * exposed through a read-only Observable made by ObservableExtensions.asObservable, so only this
 * class can publish values. Callers set instrumentParam, portfolioParam and graphPeriod directly.
 * instrumentParam is lateinit, so it must be assigned before it is first read. graphPeriod(type)
 * picks the chart period, preferring an explicit selection over a default chosen by instrument
 * type, and textForInstrumentType turns a type into a display label.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import java.time.LocalDateTime
import unnamed.AppResources
import unnamed.BackgroundJob
import unnamed.BaseViewModel
import unnamed.DialogState
import unnamed.MutableEvent
import unnamed.MutableObservable
import unnamed.Observable
import unnamed.ObservableExtensions
import unnamed.TextValue

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    sealed class ListItemHolder(val itemType: ListItemType)

    enum class NewsListFilterType {
        ALL, RESEARCH, NEWS
    }

    sealed class NewsListItemHolder(private val type: NewsListItemType, val time: LocalDateTime)

    @JvmField
    var graphPeriod: GraphPeriod? = null
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var instrumentParam: InstrumentParam
    var portfolioParam: PortfolioParam? = null
    private var backgroundJob: BackgroundJob? = null

    private val selectedNews = MutableEvent<String>()
    val selectedNewsItems: Observable<String> = ObservableExtensions.asObservable(selectedNews)
    /**
     * Only this and dialog start from an Initial state; the Boolean and TextValue observables
     * below are created without an initial value.
     */
    private val contactTypes = MutableObservable<ContentState>(ContentState.Initial)
    val contactTypesLooso: Observable<ContentState> = ObservableExtensions.asObservable(contactTypes)
    private val dialog = MutableObservable<DialogState>(DialogState.Initial)
    val dialogLooso: Observable<DialogState> = ObservableExtensions.asObservable(dialog)
    private val orderButtonVisibility = MutableObservable<Boolean>()
    val orderButtonVisibilityLooso: Observable<Boolean> = ObservableExtensions.asObservable(orderButtonVisibility)
    private var selectedNewsFilter: NewsListFilterType = NewsListFilterType.ALL
    private val orderButtonEnabled = MutableObservable<Boolean>()
    val orderButtonEnabledLooso: Observable<Boolean> = ObservableExtensions.asObservable(orderButtonEnabled)
    private val newsLoading = MutableObservable<Boolean>()
    val newsLoadingLooso: Observable<Boolean> = ObservableExtensions.asObservable(newsLoading)
    private val instrumentTypeText = MutableObservable<TextValue>()
    val instrumentTypeTextLooso: Observable<TextValue> = ObservableExtensions.asObservable(instrumentTypeText)

    // Known instrument types get a resource label, anything else falls back to the given text.
    private fun textForInstrumentType(type: InstrumentType?, isins: String?): TextValue =
            when (type) {
                InstrumentType.STOCK -> TextValue.Resource(AppResources.Strings.instrumentTypeStock)
                InstrumentType.EXCHANGETRADEDFUND -> TextValue.Resource(AppResources.Strings.instrumentTypeEtf)
                InstrumentType.CERTIFICATE -> TextValue.Resource(AppResources.Strings.instrumentTypeCertificate)
                InstrumentType.MOMENTUMCERTIFICATE -> TextValue.Resource(AppResources.Strings.instrumentTypeMomentumCertificate)
                InstrumentType.MINIFUTURES -> TextValue.Resource(AppResources.Strings.instrumentTypeMiniFutures)
                InstrumentType.OTHER,
                InstrumentType.LEVERAGEDCERTIFICATE,
                InstrumentType.BULLCERTIFICATE,
                InstrumentType.BEARCERTIFICATE -> TextValue.Resource(AppResources.Strings.instrumentTypeOther)
                else -> TextValue.Plain(isins ?: "")
            }

    // Uses the chosen period if there is one, else a default for the instrument type.
    fun graphPeriod(type: InstrumentType?): GraphPeriod = graphPeriod ?: when (type) {
        // Example: with graphPeriod null, STOCK gives TWO_DAYS; once graphPeriod is set to
        // ONE_MONTH, every type gets ONE_MONTH.
        InstrumentType.STOCK,
        InstrumentType.EXCHANGETRADEDFUND,
        InstrumentType.MOMENTUMCERTIFICATE -> GraphPeriod.TWO_DAYS
        InstrumentType.CERTIFICATE -> GraphPeriod.ONE_MONTH
        InstrumentType.MINIFUTURES -> GraphPeriod.THREE_MONTHS
        // These types and the else branch both give ONE_YEAR, so a null or unlisted type also gets
        // a one-year period.
        InstrumentType.OTHER,
        InstrumentType.LEVERAGEDCERTIFICATE,
        InstrumentType.BULLCERTIFICATE,
        InstrumentType.BEARCERTIFICATE -> GraphPeriod.ONE_YEAR
        else -> GraphPeriod.ONE_YEAR
    }
}
