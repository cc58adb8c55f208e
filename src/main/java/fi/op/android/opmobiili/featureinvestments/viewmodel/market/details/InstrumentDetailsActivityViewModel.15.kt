/*
 * Holds the screen state for an instrument details view and the models that fill it. The sealed
 * ContentState begins as Loading and is replaced by either an Error, built from a CmdError or from
 * explicit texts, or a Content. A Content carries the summary, prices, news items, description and
 * detail rows, along with flags that choose which parts show. Separate holders carry sheet events,
 * a refresh trigger, a flag and an expanded state, and a plain field remembers the selected news
 * filter.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.market.EsgRating
import fi.op.android.opmobiili.generated.openapi.data.market.KeyInformationDocument
import java.time.LocalDateTime
import unnamed.BaseViewModel
import unnamed.MutableStateHolder
import unnamed.PendingOperation
import unnamed.R
import unnamed.SheetEvent
import androidx.lifecycle.LiveData as StateHolder
import unnamed.UiText
import unnamed.errorMessage
import unnamed.errorTitle
import unnamed.readOnly

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    private var pendingReport: PendingOperation? = null

    /**
     * Starts as Loading, so anything reading contentFlow sees the loading state until another
     * ContentState is set here.
     */
    private val contentVisibility = MutableStateHolder<ContentState>(
        ContentState.Loading
    )

    private val contentFlow = contentVisibility.readOnly()

    /**
     * Exposes sheetSource read-only, typed as LiveData through the StateHolder alias.
     */
    private val sheetFlow: StateHolder<SheetEvent> = sheetSource.readOnly()

    private val refreshTrigger = MutableStateHolder<Boolean>()

    private val flagFlow = flagSource.readOnly()

    private val expandedState = MutableStateHolder<Boolean>()

    /**
     * A plain var, so changing it notifies no observer by itself; it starts at ALL.
     */
    private var selectedNewsFilter = NewsListFilterType.ALL


    sealed class ContentState {

        object Loading : ContentState() {
            // Fixed identity values for the loading state
            override fun equals(other: Any?): Boolean = other is Loading

            /**
             * One constant for every instance keeps hashCode consistent with equals, which treats
             * any Loading as equal.
             */
            override fun hashCode(): Int = -1087911090

            override fun toString(): String = "read"
        }

        data class Error(
            val title: UiText,
            val message: UiText
        ) : ContentState() {
            // Falls back to an empty title and a generic message when the error gives none
            constructor(error: CmdError?) : this(
                title = error?.errorTitle()
                    ?: UiText.Plain(""),
                message = error?.errorMessage()
                    ?: UiText.Resource(R.string.generic_error_message)
            )

            override fun toString(): String =
                "RemoteActionCompatParcelizer(IconCompatParcelizer=$title, write=$message)"
        }

        /**
         * The show flags and the selected filter travel with the data, so one value tells both
         * what to display and which sections are visible; description may be null.
         */
        data class Content(
            val summary: DetailsModel,
            val summaryPrices: PriceSummary,

            val showTabs: Boolean,
            val showNews: Boolean,
            val showDescription: Boolean,
            val showDetails: Boolean,
            val showFilters: Boolean,
            val selectedFilter: NewsListFilterType,

            val newsItems: List<NewsItem>,
            val description: Description?,

            val detailList: List<ListItemHolder>
        ) : ContentState()
    }

    /**
     * Each Triple pairs a UiText with a String and a Boolean; high, low and changePercent may be
     * null.
     */
    data class DetailsModel(
        val primaryValue: String,
        val changePercent: Int?,
        val primaryText: String,
        val recommendation: Recommendation,

        val analystImg: UiText,
        val updated: String,
        val documents: List<KeyInformationDocument>,

        val code: String,
        val high: Int?,
        val low: Int?,
        val esgRating: EsgRating,
        val source: String,
        val levelOne: Triple<UiText, String, Boolean>,
        val levelTwo: Triple<UiText, String, Boolean>,
        val levelThree: Triple<UiText, String, Boolean>,
        val levelFour: Triple<UiText, String, Boolean>,

        val quote: Triple<UiText, String, Boolean>,
        val ask: Triple<UiText, String, Boolean>,
        val showSummary: Boolean,
        val showPrices: Boolean,
        val showRisk: Boolean,
        val showChart: Boolean,
        val showAnalyst: Boolean,
        val showNotes: Boolean,
        val showDocs: Boolean,
        val showCompare: Boolean,
        val showAlerts: Boolean,
        val showEsg: Boolean
    )

    /**
     * Subclasses must supply a NewsListItemType, which stays private, and a public time.
     */
    abstract class NewsItem(private val type: NewsListItemType, val time: LocalDateTime)

    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * The three ways to filter the news list; selectedNewsFilter starts at ALL.
     */
    enum class NewsListFilterType { ALL, RESEARCH, NEWS }

}
