/*
 * Holds the UI state of an instrument details screen as LiveData. Private MutableLiveData sources
 * are wrapped by ensureUpperBoundIsMutable.IconCompatParcelizer into read-only LiveData fields.
 * The selected news filter starts at ALL, and nested types describe the screen state, list items
 * and news items.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.EsgRating
import fi.op.android.opmobiili.generated.openapi.data.market.KeyInformationDocument
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import java.time.LocalDateTime
import androidx.lifecycle.MutableLiveData
import unnamed.SheetDialogState
import unnamed.TextSource
import androidx.lifecycle.LiveData
import unnamed.ensureUpperBoundIsMutable
import unnamed.BaseViewModel
import unnamed.writeInt64NoTag

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    /**
     * Both start as null, so any reader must handle the unset case.
     */
    private var writer: writeInt64NoTag? = null
    private var portfolioParam: PortfolioParam? = null

    /**
     * Seeded with ContentVisibility.read, so observers get a value as soon as they subscribe.
     */
    private val contentVisibility: MutableLiveData<ContentVisibility> = MutableLiveData(ContentVisibility.read)

    /**
     * Typed as plain LiveData, so writes can only go through contentVisibility.
     */
    private val contentVisibilityLiveData: LiveData<ContentVisibility> = ensureUpperBoundIsMutable.IconCompatParcelizer(contentVisibility)

    // Sheet Dialog
    private val sheetDialogLiveData: LiveData<SheetDialogState> = ensureUpperBoundIsMutable.IconCompatParcelizer(sheetDialogSource)

    /**
     * Created with no initial value, so loadingLiveData emits nothing until a value is set.
     */
    private val loadingParser: MutableLiveData<Boolean> = MutableLiveData()

    private val loadingLiveData: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(loadingParser)
    // Flags
    private val flagLiveData: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(flagSource)

    /**
     * Also created empty, so filterLiveData emits nothing before the first write.
     */
    private val filterParser: MutableLiveData<Boolean> = MutableLiveData()

    private val filterLiveData: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(filterParser)

    /**
     * A plain var rather than LiveData, so changing it notifies no observer.
     */
    private var selectedNewsFilter: NewsListFilterType = NewsListFilterType.ALL

    /**
     * itemType is a val, so each holder's type is fixed when it is constructed.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * Only name and the ten Boolean flags lack defaults, so every construction must supply them.
     * Each price field is a Triple of TextSource, String and a nullable Boolean.
     */
    data class InstrumentDetailsState(
        val symbol: String? = null,
        val rank: Int? = null,
        val name: String,
        val recommendation: Recommendation? = null,
        val priceRange: TextSource? = null,
        val summary: String? = null,
        val documents: List<KeyInformationDocument>? = null,
        val code: String? = null,
        val count: Int? = null,
        val total: Int? = null,
        val esgRating: EsgRating? = null,
        val description: String? = null,
        val open: Triple<TextSource, String, Boolean?>? = null,
        val high: Triple<TextSource, String, Boolean?>? = null,
        val lastPrice: Triple<TextSource, String, Boolean?>? = null,
        val low: Triple<TextSource, String, Boolean?>? = null,
        val close: Triple<TextSource, String, Boolean?>? = null,
        val bid: Triple<TextSource, String, Boolean?>? = null,
        val isActive: Boolean,
        val isHalted: Boolean,
        val isEnabled: Boolean,
        val isVisible: Boolean,
        val isLoading: Boolean,
        val isFavorite: Boolean,
        val isSelected: Boolean,
        val isExpanded: Boolean,
        val isDelayed: Boolean,
        val isRealtime: Boolean
    )

    /**
     * type is private while time is public, so outside code can read only the time.
     */
    abstract class NewsItem(private val type: NewsListItemType, val time: LocalDateTime)
}
