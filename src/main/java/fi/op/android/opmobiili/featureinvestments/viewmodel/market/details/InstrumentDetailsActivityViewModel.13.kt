/*
 * Defines the row models for an instrument details screen and its news list, and holds the
 * screen's observable view state. Each details row passes a fixed ListItemType to ListItemHolder,
 * so a list consumer can branch on itemType without type checks. Every row class hand-writes
 * equals and hashCode over the same fields, so rows with equal content compare equal and hash
 * alike, which list diffing depends on. State is kept in private mutable observables, each paired
 * with a read-only ObservableValue view.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsArticles
import java.time.LocalDateTime
import unnamed.BaseViewModel
import unnamed.DetailsParam
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.ObservableValues
import unnamed.UiText

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    //region List item types

    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * Each row class below fixes its constant in its constructor call, so a row's itemType always
     * matches its class and callers cannot set it.
     */
    enum class ListItemType {
        HEADER,
        CONTENT_HEADER,
        ITEM,
        ITEM_DOUBLE,
        ITEM_DIVIDEND,
        ITEM_SINGLEDIVIDEND,
        ITEM_DOCUMENT,
        ITEM_TABLE,
        ITEM_BANNER,
        ITEM_SINGLE
    }

    /**
     * A two-part text row; equality goes through Pair's component-wise equals, so two rows built
     * from equal texts in the same order are equal.
     */
    class ListItem (
        val primaryText: Pair<UiText, UiText>
    ) : ListItemHolder(ListItemType.ITEM) {

        override fun toString(): String {
            return "InstrumentDetailsListItem(primaryText=$primaryText)"
        }

        /**
         * itemType is not compared because the class check already fixes it to ITEM for both
         * sides.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListItem) return false

            if (primaryText != other.primaryText) return false

            return true
        }

        override fun hashCode(): Int {
            return primaryText.hashCode()
        }
    }

    /**
     * Extends the two-part row with a further line of text; both the pair and secondaryText must
     * match for equality.
     */
    class DoubleListItem (
        val primaryText: Pair<UiText, UiText>,
        val secondaryText: UiText
    ) : ListItemHolder(ListItemType.ITEM_DOUBLE) {

        override fun toString(): String {
            return "InstrumentDetailsDoubleListItem(primaryText=$primaryText, secondaryText=$secondaryText)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DoubleListItem) return false

            if (primaryText != other.primaryText) return false
            if (secondaryText != other.secondaryText) return false

            return true
        }

        /**
         * Combines fields in the same order equals checks them, using a factor of 31, so equal
         * items always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = primaryText.hashCode()
            result = 31 * result + secondaryText.hashCode()
            return result
        }
    }

    /**
     * Carries a display label and a uri as a plain String; two rows with the same label but
     * different uri strings are unequal.
     */
    class DocumentListItem(
        val primaryText: UiText,
        val uri: String
    ) : ListItemHolder(ListItemType.ITEM_DOCUMENT) {

        override fun toString(): String {
            return "InstrumentDetailsDocumentListItem(primaryText=$primaryText, uri=$uri)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DocumentListItem) return false

            if (primaryText != other.primaryText) return false
            if (uri != other.uri) return false

            return true
        }

        override fun hashCode(): Int {
            var result = primaryText.hashCode()
            result = 31 * result + uri.hashCode()
            return result
        }
    }

    /**
     * contentText is a List of four-text tuples; List equality is order-sensitive, so the same
     * entries in a different order make the rows unequal.
     */
    class DividendListItem(
        val primaryText: Pair<UiText, UiText>,
        val contentText: List<Quadruple<UiText, UiText, UiText, UiText>>
    ) : ListItemHolder(ListItemType.ITEM_DIVIDEND) {

        override fun toString(): String {
            return "InstrumentDetailsDividendListItem(primaryText=$primaryText, contentText=$contentText)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DividendListItem) return false

            if (primaryText != other.primaryText) return false
            if (contentText != other.contentText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = primaryText.hashCode()
            result = 31 * result + contentText.hashCode()
            return result
        }
    }

    /**
     * Same shape as ContentHeaderListItem, but the two never compare equal even with identical
     * text, because each equals rejects the other class.
     */
    class HeaderItem(val header: UiText) : ListItemHolder(ListItemType.HEADER) {

        override fun toString(): String {
            return "InstrumentDetailsHeaderItem(header=$header)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeaderItem) return false

            if (header != other.header) return false

            return true
        }

        override fun hashCode(): Int {
            return header.hashCode()
        }
    }

    class ContentHeaderListItem(val header: UiText) : ListItemHolder(ListItemType.CONTENT_HEADER) {

        override fun toString(): String {
            return "InstrumentDetailsContentHeaderItem(header=$header)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentHeaderListItem) return false

            if (header != other.header) return false

            return true
        }

        override fun hashCode(): Int {
            return header.hashCode()
        }
    }

    /**
     * A single-text banner row; equality and hash depend only on primaryText.
     */
    class BannerListItem(val primaryText: UiText) : ListItemHolder(ListItemType.ITEM_BANNER) {

        override fun toString(): String {
            return "InstrumentDetailsBannerListItem(primaryText=$primaryText)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerListItem) return false

            if (primaryText != other.primaryText) return false

            return true
        }

        override fun hashCode(): Int {
            return primaryText.hashCode()
        }
    }

    //endregion


    //region News lists

    enum class NewsListItemType {
        NEWS,
        RESEARCH,
        ERROR
    }

    /**
     * time is nullable so rows without a timestamp, such as ErrorListItem, can share the base
     * class.
     */
    abstract class NewsListItem(private val type: NewsListItemType, val time: LocalDateTime?)

    class NewsItem(
            @JvmField val title: String,
            time: LocalDateTime?,
            val lead: UiText,
            val body: UiText,
            val articles: NewsArticles? = null
    ) : NewsListItem(NewsListItemType.NEWS, time) {

        override fun toString(): String {
            return "_init_lambda2(RemoteActionCompatParcelizer=$title, write=$time, IconCompatParcelizer=$lead, read=$body, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$articles)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewsItem) return false

            if (title != other.title) return false
            if (time != other.time) return false
            if (lead != other.lead) return false
            if (body != other.body) return false
            if (articles != other.articles) return false

            return true
        }

        /**
         * Null time or articles contribute 0, which keeps the hash consistent with equals treating
         * two nulls as equal.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (time?.hashCode() ?: 0)
            result = 31 * result + lead.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + (articles?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * A single shared error row; since it is an object, equals reduces to identity with that one
     * instance.
     */
    object ErrorListItem : NewsListItem(NewsListItemType.ERROR, null) {

        override fun toString(): String {
            return "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorListItem) return false

            return true
        }

        /**
         * Returns a fixed value because every equal instance is the same object, which satisfies
         * the equals-hashCode contract.
         */
        override fun hashCode(): Int {
            return -93972386
        }
    }

    //endregion

    private var writeParam: DetailsParam? = null

    /**
     * The screen starts in ViewState.Initial before any data is loaded.
     */
    private val mutableViewState = MutableObservableValue<ViewState>(ViewState.Initial)
    /**
     * Exposed as the read-only ObservableValue type, so code holding this reference cannot set the
     * state; writes go through mutableViewState.
     */
    private val viewState: ObservableValue<ViewState> = ObservableValues.readOnly(mutableViewState)

    /**
     * Created with no initial value, unlike mutableViewState.
     */
    private val mutableFlag = MutableObservableValue<Boolean>()
    private val mutableExposedFlag = MutableObservableValue<Boolean>()
    /**
     * Read-only counterpart of mutableExposedFlag, following the same private-mutable,
     * read-only-view pairing as the view state.
     */
    private val exposedFlag: ObservableValue<Boolean> = ObservableValues.readOnly(mutableExposedFlag)

    private var portfolioParam: PortfolioParam? = null

}
