/*
 * Loads an instrument's details, latest price and price chart, and publishes the results as
 * observable view state. loadDetails starts the details and price requests together and waits for
 * both. If either fails or lacks data, it clears the screen and posts an Error state. Otherwise it
 * builds instrumentParam from the instrument's type, sets the title and passes the data to a
 * type-specific show method. loadChart reads instrumentParam, which loadDetails assigns only after
 * a successful load, and cancels any earlier chart task before starting a new one.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.generated.openapi.data.market.CurrencyInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.DerivativeInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.ETFInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.IndexInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType
import fi.op.android.opmobiili.generated.openapi.data.market.InterestRateInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.StockInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import org.koin.core.component.get
import unnamed.BaseViewModel
import unnamed.ChartDataRepository
import unnamed.ChartPoint
import unnamed.ChartState
import unnamed.InstrumentTitle
import unnamed.ObservableValue
import unnamed.TaskHandle
import unnamed.asyncTask
import unnamed.launchTask
import unnamed.modelScope

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    /**
     * Starts as Loading. In this code loadDetails sets it back to Loading, or to Error when a load
     * fails.
     */
    private val contentVisibility = ObservableValue<ContentState>(ContentState.Loading)
    /**
     * loadDetails sets this to true when a loading reload is asked for while content is already on
     * screen, so the content stays visible instead of switching back to Loading.
     */
    private val flag = ObservableValue<Boolean>()
    // Keep track of the value passed to loadChart
    lateinit var graphPeriod: GraphPeriod

    /**
     * Base for list rows; each row carries the ListItemType it was built with.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * Handle to the latest chart task, kept so the next loadChart call can cancel it first.
     */
    private var job: TaskHandle? = null

    /**
     * Stores the period, cancels the running chart task and launches a fetch for instrumentParam
     * with the period's period and resolution text. forceRefresh is passed through to the
     * repository unchanged.
     */
    fun loadChart(period: GraphPeriod, forceRefresh: Boolean)
    {
        graphPeriod = period
        job?.cancel(null)
        job = null
        job = modelScope.launchTask {
            val chartDataResult = get<ChartDataRepository>().fetchChartData(
                instrumentParam,
                period.period,
                period.resolution.textualRepresentation,
                forceRefresh
            )

            if (chartDataResult.isSuccess()) {
                val list = chartDataResult.getBody()?.list
                // At least two points are needed for Data. A null, empty or one-point list posts
                // Empty, while a three-point list gives Data with three ticks.
                if (list != null && !list.isEmpty() && list.size >= 2) {
                    val ticks = ArrayList<ChartPoint>()
                    for (it in list) {
                        // Each point keeps its time and close value, with the third argument
                        // always false.
                        ticks.add(ChartPoint(it.time, it.close, false))
                    }
                    chartState.setValue(
                        ChartState.Data(
                            ticks
                        )
                    )
                } else {
                    chartState.setValue(ChartState.Empty)
                }
            } else {
                // A failed fetch shows Placeholder, which is kept apart from a successful but
                // empty result.
                chartState.setValue(ChartState.Placeholder)
            }
        }
    }

    /**
     * Reloads details and price; reset is handed to loadInstrumentDetails. With showLoading false,
     * neither contentVisibility nor flag changes before the requests run.
     */
    fun loadDetails(
        reset: Boolean = false,
        showLoading: Boolean = true
    ) {
        if (showLoading) {
            // Content already shown: signal a refresh instead of switching back to loading
            if (contentVisibility.hasValue() && contentVisibility.getValue() !is ContentState.Error && contentVisibility.getValue() !is ContentState.Loading) {
                flag.setValue(true)
            } else {
                contentVisibility.setValue(ContentState.Loading)
            }
        }

        modelScope.launchTask {
            // Both tasks are started before either is awaited, so the two requests run at the same
            // time.
            val instrumentDetailsResult = asyncTask {
                loadInstrumentDetails(reset)
            }
            val instrumentPriceResult = asyncTask {
                loadInstrumentPrice()
            }
            val instrumentDetailsSuccess = instrumentDetailsResult.await()
            val instrumentDetails = instrumentDetailsSuccess.getBody()?.getPayload()
            val instrument = instrumentDetails?.instrument
            val instrumentPriceSuccess = instrumentPriceResult.await()
            val instrumentPrice = instrumentPriceSuccess.getBody()?.getPayload()?.instrument
            val instrumentPriceTimestamp = instrumentPriceSuccess.getBody()?.getPayload()?.header?.timestamp

            // A details error wins over a price error. When both succeed but a payload part is
            // missing, error stays null and Error(null) is posted.
            val error = instrumentDetailsSuccess.getError() ?: instrumentPriceSuccess.getError()

            if (
                error != null ||
                instrument == null ||
                instrumentPrice == null ||
                instrumentPriceTimestamp == null
            ) {
                // Clear content
                title.setValue(InstrumentTitle.Plain(""))
                // Hides every section so that old content is not left visible behind the error
                // state.
                showDetails.setValue(false)
                showPrice.setValue(false)
                showActions.setValue(false)
                contentVisibility.setValue(ContentState.Error(error))
                return@launchTask
            }

            // WARRANT, CERTIFICATE and OPTION_RIGHT all share DerivativeInstrument, and any type
            // not listed goes through IndexInstrument. A cast throws ClassCastException when the
            // object's class does not match its type.
            instrumentParam = when (instrument.type) {
                InstrumentType.STOCK -> {
                    InstrumentParam(instrument as StockInstrument)
                }
                InstrumentType.FUND -> {
                    InstrumentParam(instrument as FundInstrument)
                }
                InstrumentType.ETF -> {
                    InstrumentParam(instrument as ETFInstrument)
                }
                InstrumentType.INTEREST -> {
                    InstrumentParam(instrument as InterestRateInstrument)
                }
                InstrumentType.INDEX -> {
                    InstrumentParam(instrument as IndexInstrument)
                }
                InstrumentType.DERIVATIVE -> {
                    InstrumentParam(instrument as DerivativeInstrument)
                }
                InstrumentType.WARRANT -> {
                    InstrumentParam(instrument as DerivativeInstrument)
                }
                InstrumentType.CERTIFICATE -> {
                    InstrumentParam(instrument as DerivativeInstrument)
                }
                InstrumentType.OPTION_RIGHT -> {
                    InstrumentParam(instrument as DerivativeInstrument)
                }
                InstrumentType.CURRENCY -> {
                    InstrumentParam(instrument as CurrencyInstrument)
                }
                else -> InstrumentParam(instrument as IndexInstrument)
            }

            // The title uses instrumentParam's name, so the assignment above must come first.
            title.setValue(
                buildTitle(instrument.type, instrumentParam.name)
            )
            // Stocks and funds get their own views, and every other instrument class uses the
            // generic one.
            if (instrument is StockInstrument) {
                showStockDetails(
                    instrument,
                    instrumentPrice,
                    instrumentPriceTimestamp
                )
            } else if (instrument is FundInstrument) {
                showFundDetails(
                    instrument,
                    instrumentPrice,
                    instrumentPriceTimestamp
                )
            } else {
                showInstrumentDetails(
                    instrument,
                    instrumentPrice,
                    instrumentPriceTimestamp
                )
            }
        }
    }

}
