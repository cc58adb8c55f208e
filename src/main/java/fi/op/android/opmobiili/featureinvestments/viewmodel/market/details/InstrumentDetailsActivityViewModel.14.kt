/*
 * Holds the state and row models for an instrument details screen. Each private mutable value is
 * exposed through ObservableValues.readOnly, so only this view model can change it and observers
 * can only read it. Table and list rows extend ListItemHolder, and news rows extend NewsListItem,
 * which carries a type tag and an optional time. The selected news filter is a plain variable, so
 * changing it notifies no observers.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import java.time.LocalDateTime
import unnamed.BaseViewModel
import unnamed.DisplayText
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.ObservableValues
import unnamed.SheetDialogModel

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    /**
     * Starts at ContentVisibility.Initial and can only be changed from inside this class.
     */
    private val contentVisibility = MutableObservableValue<ContentVisibility>(ContentVisibility.Initial)
    val mutableContentVisibility: ObservableValue<ContentVisibility> = ObservableValues.readOnly(contentVisibility)

    val mutableSheetDialog: ObservableValue<SheetDialogModel?> = ObservableValues.readOnly(sheetDialogParser)

    private val boolParser = MutableObservableValue<Boolean>()
    val boolState: ObservableValue<Boolean> = ObservableValues.readOnly(boolParser)

    val secondBoolState: ObservableValue<Boolean> = ObservableValues.readOnly(secondBoolParser)

    enum class ListItemType {
        HEADER, CONTENT_HEADER,
        ITEM, ITEM_DOUBLE, ITEM_DIVIDEND, ITEM_SINGLEDIVIDEND,
        ITEM_DOCUMENT, ITEM_TABLE, ITEM_BANNER, ITEM_SINGLE
    }

    /**
     * Each subclass passes its own ListItemType to this constructor, so a row's itemType always
     * matches its class.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    data class InstrumentDetailsSingleListItem(val primaryText: DisplayText) : ListItemHolder(ListItemType.ITEM_SINGLE)

    data class InstrumentDetailsSingleDividendListItem(val primaryText: Pair<DisplayText, DisplayText>,
                                                       val contentText: Triple<DisplayText, DisplayText, DisplayText>)
        : ListItemHolder(ListItemType.ITEM_SINGLEDIVIDEND)

    /**
     * Each content row holds a text and two cells, and each cell is a text paired with a Boolean
     * flag; description may be null.
     */
    data class InstrumentDetailsTableItem(val title: Triple<DisplayText, DisplayText, DisplayText>,
                                          val content: List<Triple<DisplayText, Pair<DisplayText, Boolean>, Pair<DisplayText, Boolean>>>,
                                          val description: DisplayText?) : ListItemHolder(ListItemType.ITEM_TABLE)

    data class Recommendation(val analyst: String, val analystTitle: String, val analystImg: String,
                              val targetPrice: String, val recommendation: String,
                              val recommendationColor: Int, val recommendationDate: String)

    /**
     * The out type parameters make this covariant, so a Quadruple<String, String, String, String>
     * can be used where a Quadruple<Any, Any, Any, Any> is expected.
     */
    data class Quadruple<out A, out B, out C, out D>(
            val first: A,
            val second: B,
            val third: C,
            val fourth: D
    )

    enum class NewsListItemType {
        NEWS, RESEARCH, ERROR
    }

    /**
     * type is private, so code outside this class cannot read it; time is nullable.
     */
    abstract class NewsListItem(private val type: NewsListItemType, val time: LocalDateTime?)

    /**
     * researchDate is passed on as the base class's time, so it may also be null.
     */
    data class InstrumentDetailsResearchListItem(val id: String, val researchDate: LocalDateTime?,
                                                 val primaryText: DisplayText, val secondaryText: DisplayText)
        : NewsListItem(NewsListItemType.RESEARCH, researchDate)

    enum class NewsListFilterType {
        ALL, RESEARCH, NEWS
    }

    /**
     * Starts at ALL.
     */
    var selectedNewsFilter = NewsListFilterType.ALL
}
