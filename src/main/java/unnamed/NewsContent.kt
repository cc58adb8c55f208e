/*
 * Draws a news screen from a UI state: a centered spinner while loading, a pull-to-refresh list of
 * articles once loaded, an error message with a retry action, or an empty message. NewsContent
 * picks the branch. NewsArticleList tracks the screen and wraps NewsListBody in a pull-refresh
 * box. NewsListBody feeds newsItems to a lazy column, and newsItems adds one NewsItem per article
 * with a ready-made subtitle. Each composable takes a composer and a changed bitmask, skips its
 * body when its inputs are known to be unchanged, and the two public ones register a restart
 * helper that calls them again with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsArticles
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier

import java.time.LocalDateTime
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * In changed, each parameter has a three-bit slot above bit 0, in parameter order. A zero slot
 * means the caller does not know whether the value changed, so the function compares it itself.
 */
fun NewsContent(
  state: NewsViewModel.UiState,
  isRefreshing: Boolean,
  onRefresh: () -> Unit,
  onArticleClick: (NewsArticles) -> Unit,
  onRetry: () -> Unit,
  parentComposer: UiComposer,
  changed: Int
) {
  var dirty = changed
  val composer = parentComposer.startRestartGroup(-1723372493)
  // Record for each parameter whether it changed since the last composition
  if ((changed and 6) == 0) {
    // In each slot, the middle bit (2 for state) means unchanged and the top bit (4) means
    // changed. For example, a new state the caller knew nothing about puts 4 in the lowest slot.
    dirty = (if (composer.changed(state)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(isRefreshing)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onRefresh)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onArticleClick)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onRetry)) 16384 else 8192)
  }
  // 0x2493 keeps bit 0 plus the two lower bits of all five slots. The result equals 9362 only when
  // every slot reads unchanged and bit 0 is clear, so the body is skipped only then.
  if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
    isTraceInProgress()
    if (state is NewsViewModel.UiState.Loading) {
      composer.startReplaceGroup(1696420162)
      ProgressIndicators.centeredProgress(null, composer, 0, 1)
      composer.endReplaceGroup()
    } else if (state is NewsViewModel.UiState.Loaded) {
      composer.startReplaceGroup(1696422809)
      // Masking with 0x1ff0 drops bit 0 and the state slot but keeps the slots of isRefreshing,
      // onRefresh and onArticleClick, which sit in the same positions in NewsArticleList. Its list
      // slot stays zero, so it compares the list itself.
      NewsArticleList(state.articles, isRefreshing, onRefresh, onArticleClick, composer, dirty and 0x1ff0)
      composer.endReplaceGroup()
    } else if (state is NewsViewModel.UiState.Error) {
      composer.startReplaceGroup(1696430285)
      val title = StringResources.stringResource(R.string.news_error_title, composer, 0)
      val retryLabel = StringResources.stringResource(R.string.news_error_retry, composer, 0)
      val retryIcon = NewsIcons.Default.retryIcon
      ErrorViews.errorMessage(
        title, null, null,
        RetryAction(retryLabel, retryIcon, onRetry), null, null,
        composer, RetryAction.stableFlags shl 9, 54
      )
      composer.endReplaceGroup()
    } else {
      // Any state that is none of the four known kinds opens and closes an empty group before
      // throwing.
      if (state !is NewsViewModel.UiState.Empty) {
        composer.startReplaceGroup(1696418612)
        composer.endReplaceGroup()
        throw NoWhenBranchMatchedException()
      }
      composer.startReplaceGroup(1696444057)
      EmptyViews.emptyMessage(
        StringResources.stringResource(R.string.news_empty, composer, 0), null,
        null, null, null, null, null, composer, 0, 126
      )
      composer.endReplaceGroup()
    }
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  // The restart scope reruns through newsContentRestart with the original changed rather than
  // dirty, so the slots the caller left zero are compared again.
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateScope { nextComposer: UiComposer, flags: Int ->
      newsContentRestart(state, isRefreshing, onRefresh, onArticleClick, onRetry, changed, nextComposer, flags)
    }
  }
}

fun NewsArticleList(
  list: List<NewsArticles>,
  isRefreshing: Boolean,
  onRefresh: () -> Unit,
  onArticleClick: (NewsArticles) -> Unit,
  parentComposer: UiComposer,
  changed: Int
) {
  var dirty = changed
  val composer = parentComposer.startRestartGroup(-1040417109)
  if ((changed and 6) == 0) {
    dirty = (if (composer.changedInstance(list)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(isRefreshing)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onRefresh)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onArticleClick)) 2048 else 1024)
  }
  // This is the same skip rule as in NewsContent, for four slots: 0x493 keeps bit 0 and the lower
  // two bits of each slot, and 1170 means all four are unchanged.
  if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
    isTraceInProgress()
    // Screen tracking sits inside the executed branch, so a skipped recomposition does not call
    // it.
    AnalyticsTracking.trackScreen(
      AnalyticsState.InvestmentsNewsAndResearchDomestic, arrayOf<String>(), null, null,
      null, composer, 6, 28
    )
    // The list state is created here and captured by the content lambda, so NewsListBody and the
    // lazy column it builds share it.
    val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
    val content = composableLambda(composer, -906688495, true,
      { boxScope: BoxContentScope, nextComposer: UiComposer, flags: Int ->
        NewsListBody(listState, list, onArticleClick, boxScope, nextComposer, flags)
      })
    // Shifting by 3 moves isRefreshing's slot to bits 1-3 and onRefresh's slot to bits 4-6, the
    // first two parameter positions of pullRefreshBox. For example, a changed isRefreshing (32)
    // becomes 4.
    val shifted = dirty shr 3
    PullRefreshBoxes.pullRefreshBox(
      isRefreshing, onRefresh, null, null, null, null,
      content, composer, (shifted and 0xe) or 0x180000 or (shifted and 0x70), 60
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateScope { nextComposer: UiComposer, flags: Int ->
      newsArticleListRestart(list, isRefreshing, onRefresh, onArticleClick, changed, nextComposer, flags)
    }
  }
}

@Suppress("UNCHECKED_CAST")
private fun NewsListBody(
  listState: ListState,
  list: List<NewsArticles>,
  onArticleClick: (NewsArticles) -> Unit,
  boxScope: BoxContentScope,
  composer: UiComposer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    val modifier = TestTags.testTag(
      SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null),
      "DomesticNewsList"
    )
    // Both checks run on every execution, in a fixed order, because each one records its input in
    // the composition for the next comparison.
    val listChanged = composer.changedInstance(list)
    val clickChanged = composer.changed(onArticleClick)
    // Reuse the remembered item builder unless its inputs changed
    var itemsContent = composer.rememberedValue()
    // The builder is rebuilt only when the list or the callback changed or nothing was remembered
    // yet, so otherwise the lazy column receives the same lambda instance.
    if (listChanged or clickChanged || itemsContent === UiComposer.Empty) {
      itemsContent = { scope: LazyItemsScope -> newsItems(list, onArticleClick, scope) }
      composer.updateRememberedValue(itemsContent)
    }
    LazyLists.lazyColumn(
      modifier, listState, null, false, null, null, null, false, null,
      itemsContent as (LazyItemsScope) -> Unit, composer, 6, 508
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Registers one lazy item per article, in list order. Each subtitle is built here, before any item
 * is composed, and captured by that item's content.
 */
private fun newsItems(
  list: List<NewsArticles>,
  onArticleClick: (NewsArticles) -> Unit,
  scope: LazyItemsScope
) {
  for (article in list) {
    val newsDate: LocalDateTime? = article.newsDate
    // Today's news shows only the time, older news the date
    var subtitle: String = if (newsDate != null && DateChecks.isToday(newsDate)) {
      // isToday is only asked about a non-null date, and a null date goes to formatDate.
      NewsDateFormats.timeFormatter.formatTime(article.newsDate)
    } else {
      NewsDateFormats.formatDate(article.newsDate)
    }
    // Articles from Supplier.POHJOLA get no supplier suffix. Other articles append their uiName
    // unless it is blank, giving "time or date | uiName".
    val supplierName: String = if (article.supplier == Supplier.POHJOLA) {
      ""
    } else {
      article.supplier.uiName
    }
    if (!supplierName.isBlank()) {
      subtitle = subtitle + " | " + supplierName
    }
    val subtitleText = subtitle
    // The item content carries the whole list so NewsItem can tell whether its article is the last
    // one.
    LazyItemsScope.addItem(
      scope, null, null,
      ComposableContents.content(224621811, true) { itemScope: ItemScope, nextComposer: UiComposer, flags: Int ->
        NewsItem(list, article, onArticleClick, subtitleText, itemScope, nextComposer, flags)
      }, 3, null
    )
  }
}

@Suppress("UNCHECKED_CAST")
private fun NewsItem(
  list: List<NewsArticles>,
  article: NewsArticles,
  onArticleClick: (NewsArticles) -> Unit,
  subtitle: String,
  itemScope: ItemScope,
  composer: UiComposer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    val overline = composableLambda(composer, -987516323, true,
      { nextComposer: UiComposer, flags: Int -> NewsItemOverline(subtitle, nextComposer, flags) })
    val headline = composableLambda(composer, -628101986, true,
      { nextComposer: UiComposer, flags: Int -> NewsItemHeadline(article, nextComposer, flags) })
    // The last item gets a full-width divider
    val dividerStyle = if (list.last() == article) ListDividers.Style.FULL else ListDividers.Style.MEDIUM
    val clickChanged = composer.changed(onArticleClick)
    val articleChanged = composer.changedInstance(article)
    // The click lambda is rebuilt only when onArticleClick or article changes, so listItem
    // otherwise gets the same instance across recompositions.
    var onClick = composer.rememberedValue()
    if (clickChanged or articleChanged || onClick === UiComposer.Empty) {
      onClick = { onNewsItemClick(onArticleClick, article) }
      composer.updateRememberedValue(onClick)
    }
    ListItems.listItem(
      overline, headline, null,
      null, null, dividerStyle, false, onClick as () -> Unit, composer, 54, 92
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun NewsItemOverline(subtitle: String, composer: UiComposer, changed: Int) {
  // The body is skipped only when the two low bits read 2, meaning the subtitle slot is marked
  // unchanged and bit 0 is clear.
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    Texts.text(
      subtitle, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      null, composer, 0, 0, 262142
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun NewsItemHeadline(article: NewsArticles, composer: UiComposer, changed: Int) {
  // Same rule as in NewsItemOverline, applied to the article's slot.
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    Texts.text(
      article.headline, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
      false, 0, 0, null, null, composer, 0, 0, 262142
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Called from the remembered click lambda in NewsItem with that item's article.
 */
private fun onNewsItemClick(onArticleClick: (NewsArticles) -> Unit, article: NewsArticles) {
  onArticleClick.invoke(article)
}

private fun newsArticleListRestart(
  list: List<NewsArticles>,
  isRefreshing: Boolean,
  onRefresh: () -> Unit,
  onArticleClick: (NewsArticles) -> Unit,
  changed: Int,
  composer: UiComposer,
  flags: Int
) {
  // Reruns NewsArticleList with the arguments captured when the scope was registered, and with the
  // original changed given bit 0 before it passes through ChangedFlags.update.
  NewsArticleList(list, isRefreshing, onRefresh, onArticleClick, composer, ChangedFlags.update(changed or 1))
}

private fun newsContentRestart(
  state: NewsViewModel.UiState,
  isRefreshing: Boolean,
  onRefresh: () -> Unit,
  onArticleClick: (NewsArticles) -> Unit,
  onRetry: () -> Unit,
  changed: Int,
  composer: UiComposer,
  flags: Int
) {
  // Reruns NewsContent in the same way, with bit 0 added to the original changed before
  // ChangedFlags.update.
  NewsContent(state, isRefreshing, onRefresh, onArticleClick, onRetry, composer, ChangedFlags.update(changed or 1))
}
