/*
 * Holds the state of an instrument details screen in live values and fills it in once news and
 * research have loaded. loadNewsAndPublishState starts both requests together and waits for both.
 * It then builds the news list with createNewsListItems, which applies the current filter and
 * sorts newest first. Last, it sets the loading, menu and support flags and publishes a Loaded
 * details state; formatDate builds each item's date text.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.BaseInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPrice
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsArticles
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchData
import java.time.LocalDateTime
import java.time.OffsetDateTime
import unnamed.BaseViewModel
import unnamed.DateFormatting
import unnamed.DateTimeChecks
import unnamed.LiveValue
import unnamed.MutableLiveValue
import unnamed.R
import unnamed.UiText
import unnamed.asReadOnly
import unnamed.launchJob
import unnamed.modelScope
import unnamed.startAsync

class InstrumentDetailsActivityViewModel : BaseViewModel() {
    private var portfolioParam: PortfolioParam? = null
    /**
     * The screen starts in Loading and stays there until loadNewsAndPublishState sets a Loaded
     * state.
     */
    private val mutableDetailsState = MutableLiveValue<DetailsState>(DetailsState.Loading)
    private val detailsState: LiveValue<DetailsState> = mutableDetailsState.asReadOnly()
    private val mutableTradeEnabled = MutableLiveValue<Boolean>()
    private val refreshing: LiveValue<Boolean> = mutableRefreshing.asReadOnly()
    private val mutableNewsVisible = MutableLiveValue<Boolean>()

    abstract class ListItemHolder constructor(private val itemType: ListItemType) {
        fun getItemType(): ListItemType {
            return itemType
        }
    }

    /**
     * Decides which sources createNewsListItems includes: ALL takes both articles and research,
     * NEWS only articles, RESEARCH only research.
     */
    enum class NewsListFilterType {
        ALL,
        RESEARCH,
        NEWS
    }

    /**
     * The time field is the sort key that createNewsListItems uses to put items in order.
     */
    abstract class NewsListItem constructor(
        private val type: NewsListItemType,
        private val time: LocalDateTime
    ) {
        fun getTime(): LocalDateTime {
            return time
        }
    }

    // Loads news and research in parallel and then publishes the loaded details state.
    private fun loadNewsAndPublishState(instrument: BaseInstrument, price: InstrumentPrice, time: OffsetDateTime) {
        modelScope.launchJob {
            // Both requests are started before either is awaited, so they run at the same time and
            // waiting for news does not hold up research.
            val newsRequest = startAsync { loadNews() }
            val researchRequest = startAsync { loadResearch() }
            val newsResult = newsRequest.awaitValue()
            val researchResult = researchRequest.awaitValue()
            // A failure in either request replaces the whole list with one NewsLoadErrorItem, even
            // when the other request succeeded; success with null data counts as an empty list.
            val newsItems = if (newsResult.isSuccess() && researchResult.isSuccess()) {
                createNewsListItems(
                    newsListFilterType,
                    newsResult.getData()?.getNewsArticles() ?: emptyList(),
                    researchResult.getData()?.getResearchItems() ?: emptyList()
                )
            } else {
                listOf(NewsLoadErrorItem)
            }
            // True only when both requests succeeded and both returned items: 3 articles with 0
            // research items gives false.
            val hasNewsAndResearch = newsResult.isSuccess() && researchResult.isSuccess() &&
                !newsResult.getData()?.getNewsArticles().isNullOrEmpty() &&
                !researchResult.getData()?.getResearchItems().isNullOrEmpty()
            mutableNewsLoading.setValue(false)
            mutableMenuVisible.setValue(isMenuAvailable)
            mutableInstrumentSupported.setValue(isInstrumentSupported(instrument))
            // The Loaded state reuses newsListFilterType, so the filter value that built newsItems
            // is the one published with them.
            mutableDetailsState.setValue(
                DetailsState.Loaded(
                    createDetailsModel(instrument),
                    createPriceModel(instrument.getType(), price, time),
                    showsKeyFigures(instrument.getType()),
                    showsPerformance(instrument.getType()),
                    showsOrderBook(instrument.getType()),
                    showsNews(instrument.getType()),
                    hasNewsAndResearch,
                    newsListFilterType,
                    newsItems,
                    null,
                    createDocumentList(instrument)
                )
            )
        }
    }

    private fun createNewsListItems(filterType: NewsListFilterType, newsArticles: List<NewsArticles>, researchData: List<ResearchData>): List<NewsListItem> {
        val items = mutableListOf<NewsListItem>()
        if (filterType == NewsListFilterType.ALL || filterType == NewsListFilterType.NEWS) {
            newsArticles.forEach { article ->
                val viewAllText = UiText.Plain("${formatDate(article.getNewsDate())} | ${article.getSupplier().getUiName()}")
                val title = UiText.Plain(article.getHeadline())
                items.add(NewsItem(article.getId(), article.getNewsDate(), viewAllText, title, article))
            }
        }
        // Research items are added after articles. Because sortedBy keeps equal keys in order and
        // reversed then flips them, a research item with the same time as an article ends up
        // before it.
        if (filterType == NewsListFilterType.ALL || filterType == NewsListFilterType.RESEARCH) {
            researchData.forEach { research ->
                items.add(ResearchItem(research.getId(), research.getDate(), UiText.Resource(R.string.research_item_subtitle, formatDate(research.getDate())), UiText.Plain(research.getTitle())))
            }
        }
        // Newest first
        return items.sortedBy { it.getTime() }.reversed()
    }

    // Today's items show only the time, older ones the date.
    private fun formatDate(dateTime: LocalDateTime?): String {
        // A null dateTime skips the today check and goes straight to DateFormatting.formatDate.
        if (dateTime != null && DateTimeChecks.isTodayDateTime(dateTime)) {
            return DateFormatting.timeOnly.format(dateTime)
        }
        return DateFormatting.formatDate(dateTime)
    }
}
