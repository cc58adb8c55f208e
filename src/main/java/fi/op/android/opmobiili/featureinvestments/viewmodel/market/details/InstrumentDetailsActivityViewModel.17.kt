/*
 * Holds the screen state for an instrument details view. Each mutable state holder stays private
 * and is published through a read-only view from StateHolders.asReadOnly, so observers can read
 * state but cannot set it. Plain private fields keep the chosen news filter, an optional portfolio
 * parameter and an optional tag writer. The nested Recommendation and TrackingDetails classes
 * carry quote and tracking data, much of it as Triple<DisplayValue, String, Boolean> values. Two
 * abstract holders give list and news rows their type tag and, for news, a timestamp.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.EsgRating
import fi.op.android.opmobiili.generated.openapi.data.market.KeyInformationDocument
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import java.time.LocalDateTime
import unnamed.BaseViewModel
import unnamed.DialogState
import unnamed.DisplayValue
import unnamed.MutableStateHolder
import unnamed.StateHolders
import unnamed.TagWriter

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    /**
     * Starts at ScreenState.Initial, so observers of contentVisibilityState get a defined screen
     * state before any content has loaded.
     */
    private val contentVisibility = MutableStateHolder<ScreenState>(ScreenState.Initial)
    val contentVisibilityState = StateHolders.asReadOnly(contentVisibility)
    /**
     * Like the other public states, this wraps sheetDialogParser in a read-only view instead of
     * exposing the holder itself.
     */
    val sheetDialogState = StateHolders.asReadOnly(sheetDialogParser)
    /**
     * Unlike contentVisibility, this holder is created without an initial value, and so is
     * filterParser.
     */
    private val loadingParser = MutableStateHolder<Boolean>()
    val loadingState = StateHolders.asReadOnly(loadingParser)
    val trackingState = StateHolders.asReadOnly(trackingFlags)
    private val filterParser = MutableStateHolder<Boolean>()
    val filterState = StateHolders.asReadOnly(filterParser)
    /**
     * News filtering starts at ALL until another NewsListFilterType is assigned.
     */
    private var selectedNewsFilter: NewsListFilterType = NewsListFilterType.ALL
    /**
     * Both fields stay null until assigned, so any code that reads them must handle null.
     */
    private var portfolioParam: PortfolioParam? = null
    private var tagWriter: TagWriter? = null

    class Recommendation(
        val title: String,
        val quote: DisplayValue,
        val bid: DisplayValue,
        val ask: DisplayValue,
        val last: DisplayValue? = null,
        val spread: DisplayValue? = null,
        val close: DisplayValue,
        private val symbol: String,
        private val exchange: String,
        private val isDelayed: Boolean,
        private val pricePoint1: Triple<DisplayValue, String, Boolean>? = null,
        @JvmField val pricePoint2: Triple<DisplayValue, String, Boolean>? = null,
        @JvmField val pricePoint3: Triple<DisplayValue, String, Boolean>? = null,
        private val pricePoint4: Triple<DisplayValue, String, Boolean>? = null,
        private val pricePoint5: Triple<DisplayValue, String, Boolean>? = null,
        private val low: Triple<DisplayValue, String, Boolean>? = null,
        private val high: Triple<DisplayValue, String, Boolean>? = null,
        private val pricePoint6: Triple<DisplayValue, String, Boolean>? = null,
        private val volume: Triple<DisplayValue, String, Boolean>? = null,
        @JvmField val turnover: Triple<DisplayValue, String, Boolean>? = null,
        @JvmField val levelFour: Triple<DisplayValue, String, Boolean>? = null
    )

    /**
     * Tracking and summary data for an instrument, built from nullable values, six private price
     * triples and ten Boolean flags. The class overrides hashCode and toString itself instead of
     * being a data class.
     */
    class TrackingDetails(
        val lastPrice: String?,
        val readCount: Int?,
        val description: String,
        val recommendation: RecommendationSummary?,
        val priceRange: DisplayValue?,
        val source: String?,
        val documents: List<KeyInformationDocument>?,
        val code: String?,
        val count: Int?,
        val total: Int?,
        val esgRating: EsgRating?,
        val note: String?,
        private val firstPrice: Triple<DisplayValue, String, Boolean>?,
        private val secondPrice: Triple<DisplayValue, String, Boolean>?,
        private val thirdPrice: Triple<DisplayValue, String, Boolean>?,
        private val fourthPrice: Triple<DisplayValue, String, Boolean>?,
        private val fifthPrice: Triple<DisplayValue, String, Boolean>?,
        private val sixthPrice: Triple<DisplayValue, String, Boolean>?,
        val isActive: Boolean,
        val isVisible: Boolean,
        val isCached: Boolean,
        val isLoaded: Boolean,
        val isFavorite: Boolean,
        val isLive: Boolean,
        val isEnabled: Boolean,
        val isSelected: Boolean,
        val isRead: Boolean,
        val isPinned: Boolean
    ) {

        // Folds every field in declaration order as result * 31 + fieldHash, with 0 for a null
        // field. For example, lastPrice = null and readCount = 5 give 0, then 0 * 31 + 5 = 5, and
        // description's hash is added next. Int overflow wraps silently. Each Boolean adds 1231
        // for true and 1237 for false. Reordering or adding fields changes every resulting hash.
        override fun hashCode(): Int {
            var result = lastPrice?.hashCode() ?: 0
            result = result * 31 + (readCount?.hashCode() ?: 0)
            result = result * 31 + description.hashCode()
            result = result * 31 + (recommendation?.hashCode() ?: 0)
            result = result * 31 + (priceRange?.hashCode() ?: 0)
            result = result * 31 + (source?.hashCode() ?: 0)
            result = result * 31 + (documents?.hashCode() ?: 0)
            result = result * 31 + (code?.hashCode() ?: 0)
            result = result * 31 + (count?.hashCode() ?: 0)
            result = result * 31 + (total?.hashCode() ?: 0)
            result = result * 31 + (esgRating?.hashCode() ?: 0)
            result = result * 31 + (note?.hashCode() ?: 0)
            result = result * 31 + (firstPrice?.hashCode() ?: 0)
            result = result * 31 + (secondPrice?.hashCode() ?: 0)
            result = result * 31 + (thirdPrice?.hashCode() ?: 0)
            result = result * 31 + (fourthPrice?.hashCode() ?: 0)
            result = result * 31 + (fifthPrice?.hashCode() ?: 0)
            result = result * 31 + (sixthPrice?.hashCode() ?: 0)
            result = result * 31 + isActive.hashCode()
            result = result * 31 + isVisible.hashCode()
            result = result * 31 + isCached.hashCode()
            result = result * 31 + isLoaded.hashCode()
            result = result * 31 + isFavorite.hashCode()
            result = result * 31 + isLive.hashCode()
            result = result * 31 + isEnabled.hashCode()
            result = result * 31 + isSelected.hashCode()
            result = result * 31 + isRead.hashCode()
            result = result * 31 + isPinned.hashCode()
            return result
        }

        // Joins each field after a fixed label in the same order as hashCode. String concatenation
        // prints null fields as "null", so this never throws on missing values.
        override fun toString(): String =
            "addObserverForBackInvokerlambda7(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + lastPrice + ", read=" +
                readCount + ", IconCompatParcelizer=" + description + ", write=" +
                recommendation + ", RemoteActionCompatParcelizer=" +
                priceRange + ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + source +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + documents +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + code +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + count + ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" +
                total + ", accessaddObserverForBackInvoker=" +
                esgRating + ", _init_lambda2=" + note +
                ", _init_lambda5=" + firstPrice + ", _init_lambda4=" + secondPrice +
                ", _init_lambda3=" + thirdPrice + ", accessensureViewModelStore=" +
                fourthPrice + ", accessgetReportFullyDrawnExecutorp=" + fifthPrice + ", addObserverForBackInvoker=" +
                sixthPrice + ", addObserverForBackInvokerlambda7=" + isActive +
                ", accessonBackPresseds1027565324=" + isVisible +
                ", ensureViewModelStore=" + isCached + ", getOnBackPressedDispatcherannotations=" +
                isLoaded + ", menuHostHelperlambda0=" + isFavorite +
                ", createFullyDrawnExecutor=" + isLive +
                ", getSavedStateRegistryControllerannotations=" + isEnabled +
                ", addOnContextAvailableListener=" + isSelected + ", addContentView=" +
                isRead + ", addOnMultiWindowModeChangedListener=" +
                isPinned + ")"
    }

    /**
     * Base for list rows. itemType is public so code that renders the list can choose a row layout
     * without knowing the concrete subclass.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * Base for news rows. type is a private constructor property, so even subclasses cannot read
     * it, while time stays public.
     */
    abstract class NewsItemHolder(private val type: NewsListItemType, val time: LocalDateTime)

}
