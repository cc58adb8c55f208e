/*
 * Renders the investments news screen from a NewsState: the loading, failure and empty states each
 * show a single indicator or message, and content goes to a pull-to-refresh list. Refresh, retry
 * and article clicks are all passed up as callbacks, so the caller owns state changes, including
 * setting isRefreshing back to false after onRefresh. Each list row shows a date label, with the
 * supplier name appended unless the supplier is POHJOLA.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsArticles
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
internal fun NewsStateContent(
    state: NewsState,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onArticleClick: (NewsArticles) -> Unit,
    onRetry: () -> Unit
) {
    when (state) {
        is NewsState.Loading -> LoadingIndicator()
        is NewsState.Content -> NewsItemsLazyColumn(
            articles = state.articles,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            onArticleClick = onArticleClick
        )
        is NewsState.Failed -> ErrorMessage(
            text = stringResource(R.string.news_error),
            action = MessageAction(
                stringResource(R.string.general_retry),
                IconResources.Action.RETRY,
                onRetry
            ),
        )
        is NewsState.Empty -> EmptyMessage(
            text = stringResource(R.string.news_empty)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewsItemsLazyColumn(
    articles: List<NewsArticles>,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onArticleClick: (NewsArticles) -> Unit
) {
    TrackAnalyticsState(AnalyticsState.InvestmentsNewsAndResearchNewsletters)
    // Remembered so the scroll position survives recompositions, such as a refresh that swaps in
    // new articles.
    val listState = rememberLazyListState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("BulletinsList"),
            state = listState
        ) {
            for (newsArticle in articles) {
                // A null newsDate fails the future check and falls to formatShortMonthYear; only
                // dates in the future use the dotted form.
                var dateLabel = if (newsArticle.newsDate?.isFuture() == true) {
                    DateFormatter.formatDottedDate(newsArticle.newsDate)
                } else {
                    DateFormatter.formatShortMonthYear(newsArticle.newsDate)
                }
                // POHJOLA maps to an empty string, and a blank uiName is skipped too, so either
                // way the label stays as the date alone; otherwise it becomes "date | uiName".
                val supplier = if (newsArticle.supplier == Supplier.POHJOLA) "" else newsArticle.supplier.uiName
                if (supplier.isNotBlank()) {
                    dateLabel = "$dateLabel | $supplier"
                }
                // Labels are built once per article before the item is declared, and each item
                // lambda captures its own label and article.
                item {
                    // Shape comparison uses ==, so any article equal to the last one also gets the
                    // full shape; an empty list never reaches last().
                    ClickableListItem(
                        overline = { BodyText(dateLabel) },
                        headline = { BodyText(newsArticle.headline) },
                        // The last article gets the fully rounded shape
                        shape = if (articles.last() == newsArticle) Shape.FULL else Shape.MEDIUM,
                        onClick = { onArticleClick(newsArticle) }
                    )
                }
            }
        }
    }
}
