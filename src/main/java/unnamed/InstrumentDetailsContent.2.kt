/*
 * Builds the instrument details screen with Jetpack Compose: an outer column holds a full-size
 * inner column with an optional tab row above a horizontal pager. renderSectionContent first
 * records whether each parameter changed, skips its body when nothing did, and otherwise builds a
 * list of TabItem pages from the flags on the content state. The remembered pager state and the
 * tab row share that list. A tab click reports the index through onTabSelected and scrolls the
 * pager via selectTab on a remembered coroutine scope. The four private page functions each pass
 * parts of the content state to a tab renderer.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Instrument details content: a tab row above a pager whose pages are the overview, news,
// description and documents sections.
fun renderSectionContent(
    modifier: Modifier,
    overview: InstrumentDetailsActivityViewModel.UiState.Content,
    dataSections: Array<String>,
    labels: Map<String, String>,
    selectedTabIndex: Int,
    menuItems: List<Triple<ActionLabel, ActionIcon, () -> Unit>>,
    listState: ListScrollState,
    enableSwipeToRefresh: Boolean,
    localization: ActionLabel.Variant,
    showActionsMenu: Boolean,
    onActionsMenuButtonClick: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onShareClick: (String) -> Unit,
    onOpenInWebClick: (String) -> Unit,
    onAlertClick: () -> Unit,
    onNewsFilterMenuItemSelected: (InstrumentDetailsActivityViewModel.NewsFilterMenuItem) -> Unit,
    onSelectNewsTypeFilterItem: (InstrumentDetailsActivityViewModel.NewsListFilterType) -> Unit,
    onOpenNewsDetails: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Opens a restart group under a fixed key; it must stay balanced by the endRestartGroup call
    // near the end of the function on both the execute and the skip paths.
    val restartComposer = composer.startRestartGroup(-426441578)
    var resolvedModifier = modifier
    var resolvedEnableSwipeToRefresh = enableSwipeToRefresh
    val modifierDefault = defaults and 1
    // Two bits per parameter tell whether its value changed since the last composition.
    var dirty = if (modifierDefault != 0) {
        // When bit 1 of defaults is set the caller left modifier out, so its slot is marked with 6
        // (static) and it is never compared.
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Each remaining check runs only when the caller left that parameter's slot as 0 (uncertain);
    // the composer then picks the higher flag if the value differs and the lower one if it is the
    // same, e.g. 32 or 16 for overview.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(overview)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(dataSections)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(labels)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(selectedTabIndex)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(menuItems)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // When bit 0x200000 of changed is clear, listState is compared with equals; otherwise it
        // is compared by identity.
        val listStateChanged = if ((changed and 0x200000) == 0) {
            restartComposer.changed(listState)
        } else {
            restartComposer.changedInstance(listState)
        }
        dirty = dirty or (if (listStateChanged) 1048576 else 524288)
    }
    val swipeDefault = defaults and 0x80
    if (swipeDefault != 0) {
        // Bit 0x80 of defaults stands for an omitted enableSwipeToRefresh, which then gets the
        // static mark 0xc00000 in its slot, just as modifier does.
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(enableSwipeToRefresh)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // The variant is compared by its ordinal, so only a switch to another enum constant counts
        // as a change.
        dirty = dirty or (if (restartComposer.changed(localization.ordinal)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showActionsMenu)) 536870912 else 268435456)
    }
    // dirty1 tracks the eight callbacks in the same three-bit slots, starting from
    // onActionsMenuButtonClick at bits 1 to 3; all of them are compared by identity.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (restartComposer.changedInstance(onActionsMenuButtonClick)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onTabSelected)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onShareClick)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (!restartComposer.changedInstance(onOpenInWebClick)) 1024 else 2048)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (!restartComposer.changedInstance(onAlertClick)) 8192 else 16384)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onNewsFilterMenuItemSelected)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onSelectNewsTypeFilterItem)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onOpenNewsDetails)) 8388608 else 4194304)
    }
    // The masks keep bit 0 and the low state bit of every slot. The body is skipped only when bit
    // 0 is clear and each slot reports same or static. Example: a changed modifier sets 4, so bit
    // 1 is clear, the masked value differs from 306783378, and the body runs.
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490, dirty and 1)) {
        // Defaults are filled in only when the body runs. For defaults = 0x81, resolvedModifier
        // becomes Modifier and resolvedEnableSwipeToRefresh becomes true.
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        if (swipeDefault != 0) {
            resolvedEnableSwipeToRefresh = true
        }
        isTraceInProgress()
        // The outer column is built on the bare Modifier companion, while the caller's modifier
        // goes to the inner column further down.
        val modifierCompanion = Modifier
        val arrangement = Arrangement
        val verticalArrangement = arrangement.Top
        val alignment = Alignment
        val measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignment.Start, restartComposer, 0)
        val compositeKeyHash = Composables.currentCompositeKeyHash(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materializeModifier(restartComposer, modifierCompanion)
        val uiNode = ComposeUiNode
        val nodeFactory = uiNode.Constructor
        // A node can only be emitted when the composer has an applier, so this check comes before
        // the node is created.
        if (restartComposer.applier == null) {
            Composables.invalidApplier()
        }
        restartComposer.startReusableNode()
        // While inserting, such as on the first composition, a new node is created; on
        // recomposition the existing node is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
        NodeUpdater.set(updater, localMap, uiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = uiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only on insert or when it differs from the stored
        // value, so an unchanged hash is not applied again.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, uiNode.SetModifier)
        var rememberedValue = restartComposer.rememberedValue()
        // The coroutine scope is created once, stored in the slot table, and then read back on
        // each recomposition. selectTab launches its scroll on it.
        if (rememberedValue == Composer.Empty) {
            val createdScope = CompositionScopes.createCoroutineScope(EmptyCoroutineContext, restartComposer)
            restartComposer.updateRememberedValue(createdScope)
            rememberedValue = createdScope
        }
        val coroutineScope = (rememberedValue as CoroutineScope)
        // The list is rebuilt on every run. The overview page is always added first, so it is page
        // 0. With showNews false and showDescription true, description becomes page 1.
        val tabs = ArrayList<TabItem>()
        val overviewTitle = StringResources.stringResource(R.string.tab_overview, restartComposer, 0)
        val overviewContent = composableLambda(restartComposer, 647557733, true, { tabComposer: Composer, tabChanged: Int ->
            renderOverview(overview, dataSections, labels, menuItems, listState, resolvedEnableSwipeToRefresh, localization, showActionsMenu, onActionsMenuButtonClick, onShareClick, onOpenInWebClick, onAlertClick, tabComposer, tabChanged)
        })
        tabs.add(TabItem(overviewTitle, overviewContent as (Composer, Int) -> Unit))
        if (overview.showNews) {
            // The branches for each optional tab use their own group keys, and each absent tab
            // opens an empty group. This keeps the group layout consistent when a flag flips
            // between compositions.
            restartComposer.startReplaceGroup(-2035375386)
            val newsTitle = StringResources.stringResource(R.string.tab_news, restartComposer, 0)
            val newsContent = composableLambda(restartComposer, 1446104042, true, { tabComposer: Composer, tabChanged: Int ->
                renderNews(overview, dataSections, labels, showActionsMenu, onActionsMenuButtonClick, onNewsFilterMenuItemSelected, onSelectNewsTypeFilterItem, onOpenNewsDetails, tabComposer, tabChanged)
            })
            tabs.add(TabItem(newsTitle, newsContent as (Composer, Int) -> Unit))
        } else {
            restartComposer.startReplaceGroup(1315518914)
        }
        restartComposer.endReplaceGroup()
        if (overview.showDescription) {
            restartComposer.startReplaceGroup(-2035349689)
            val descriptionTitle = StringResources.stringResource(R.string.tab_description, restartComposer, 0)
            val descriptionContent = composableLambda(restartComposer, -1947000877, true, { tabComposer: Composer, tabChanged: Int ->
                renderDescription(overview, dataSections, labels, showActionsMenu, onActionsMenuButtonClick, tabComposer, tabChanged)
            })
            tabs.add(TabItem(descriptionTitle, descriptionContent as (Composer, Int) -> Unit))
        } else {
            restartComposer.startReplaceGroup(1315518914)
        }
        restartComposer.endReplaceGroup()
        if (overview.showDocuments) {
            restartComposer.startReplaceGroup(-2035331995)
            val documentsTitle = StringResources.stringResource(R.string.tab_documents, restartComposer, 0)
            val documentsContent = composableLambda(restartComposer, 1015167218, true, { tabComposer: Composer, tabChanged: Int ->
                renderDocuments(overview, onShareClick, dataSections, labels, showActionsMenu, onActionsMenuButtonClick, tabComposer, tabChanged)
            })
            tabs.add(TabItem(documentsTitle, documentsContent as (Composer, Int) -> Unit))
        } else {
            restartComposer.startReplaceGroup(1315518914)
        }
        restartComposer.endReplaceGroup()
        // The inner column fills the maximum size on top of the caller's modifier and holds the
        // tab row and the pager.
        val fillModifier = SizeModifiers.fillMaxSize(resolvedModifier, 0F, 1, null)
        val pagerArrangement = arrangement.Top
        val pagerAlignment = alignment.Start
        var onTabSelectedChanged = false
        val pagerMeasurePolicy = ColumnLayout.columnMeasurePolicy(pagerArrangement, pagerAlignment, restartComposer, 0)
        val pagerKeyHash = Composables.currentCompositeKeyHash(restartComposer, 0)
        val pagerLocalMap = restartComposer.currentCompositionLocalMap
        val pagerModifier = ModifierMaterializer.materializeModifier(restartComposer, fillModifier)
        val pagerNodeFactory = uiNode.Constructor
        if (restartComposer.applier == null) {
            Composables.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(pagerNodeFactory)
        } else {
            restartComposer.useNode()
        }
        val pagerUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(pagerUpdater, pagerMeasurePolicy, uiNode.SetMeasurePolicy)
        NodeUpdater.set(pagerUpdater, pagerLocalMap, uiNode.SetResolvedCompositionLocals)
        val setPagerKeyHash = uiNode.SetCompositeKeyHash
        if (pagerUpdater.inserting || pagerUpdater.rememberedValue() != pagerKeyHash) {
            pagerUpdater.updateRememberedValue(pagerKeyHash)
            pagerUpdater.apply(pagerKeyHash, setPagerKeyHash)
        }
        NodeUpdater.set(pagerUpdater, pagerModifier, uiNode.SetModifier)
        val tabsChanged = restartComposer.changedInstance(tabs)
        var pageCount = restartComposer.rememberedValue()
        // The page count lambda is rebuilt when changedInstance reports a different tabs object or
        // nothing is stored yet. Because it reads tabs through listSize when called, it gives 1 to
        // 4 pages.
        if (tabsChanged || pageCount == Composer.Empty) {
            pageCount = { listSize(tabs) }
            restartComposer.updateRememberedValue(pageCount)
        }
        // selectedTabIndex is passed as the starting page. Its change slot, bits 13 to 15 of
        // dirty, is shifted down to bits 1 to 3. A changed index (16384) becomes 4.
        val pagerState = PagerStates.rememberPagerState(selectedTabIndex, 0F, pageCount as () -> Int, restartComposer, (dirty shr 12) and 0xe, 2)
        val titles = ArrayList<String>(tabs.size)
        val iterator = tabs.iterator()
        while (iterator.hasNext()) {
            titles.add(iterator.next().title)
        }
        // With showTabs false no tab row is drawn, but the pager still shows all pages in tabs.
        if (overview.showTabs) {
            restartComposer.startReplaceGroup(-907917945)
            val currentPage = pagerState.currentPage
            // Bits 4 to 6 of dirty1 hold the slot for onTabSelected; 32 means the caller passed a
            // different callback, so the stored click handler must be replaced.
            if ((dirty1 and 0x70) == 32) {
                onTabSelectedChanged = true
            }
            val scopeChanged = restartComposer.changedInstance(coroutineScope)
            val pagerStateChanged = restartComposer.changed(pagerState)
            var onTabClick = restartComposer.rememberedValue()
            // The click handler is rebuilt when the scope, the callback or the pager state
            // changed, or when none is stored yet. Otherwise the stored lambda is reused.
            if (scopeChanged or onTabSelectedChanged or pagerStateChanged || onTabClick == Composer.Empty) {
                onTabClick = { page: Int -> selectTab(onTabSelected, coroutineScope, pagerState, page) }
                restartComposer.updateRememberedValue(onTabClick)
            }
            // The row gets the pager's current page and the titles in the same order as tabs, so a
            // row index and a pager page refer to the same tab.
            InstrumentTabRow.render(currentPage, titles, onTabClick as (Int) -> Unit, null, false, restartComposer, 0, 24)
        } else {
            restartComposer.startReplaceGroup(-922411592)
        }
        restartComposer.endReplaceGroup()
        Pagers.HorizontalPager(pagerState, null, null, null, 0, 0F, Alignment.Top, null, false, false, null, null, null, null,
            composableLambda(restartComposer, 1518070537, true, { pagerScope: PagerScope, page: Int, pageComposer: Composer, pageChanged: Int ->
                renderPage(pagerState, tabs, pagerScope, page, pageComposer, pageChanged)
            }) as (PagerScope, Int, Composer, Int) -> Unit,
            restartComposer, 102236160, 24576, 16062)
        // The first endNode closes the inner column and the second closes the outer one, matching
        // the two startReusableNode calls.
        restartComposer.endNode()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // Skipping leaves the earlier output of this group in place without running the body.
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        // The restart lambda calls this function again with bit 0 of changed set, which makes
        // shouldExecute run the body even if every slot reports unchanged.
        scopeUpdate.updateScope { nextComposer: Composer, _: Int ->
            renderSectionContent(resolvedModifier, overview, dataSections, labels, selectedTabIndex, menuItems, listState, resolvedEnableSwipeToRefresh, localization, showActionsMenu, onActionsMenuButtonClick, onTabSelected, onShareClick, onOpenInWebClick, onAlertClick, onNewsFilterMenuItemSelected, onSelectNewsTypeFilterItem, onOpenNewsDetails, nextComposer, changed or 1, changed1, defaults)
        }
    }
}

/**
 * Content of the overview page, which passes the summary and details of the content state to
 * renderOverviewTab. It is skipped when bits 0 and 1 of changed equal 2.
 */
private fun renderOverview(
    overview: InstrumentDetailsActivityViewModel.UiState.Content,
    dataSections: Array<String>,
    labels: Map<String, String>,
    menuItems: List<Triple<ActionLabel, ActionIcon, () -> Unit>>,
    listState: ListScrollState,
    enableSwipeToRefresh: Boolean,
    localization: ActionLabel.Variant,
    showActionsMenu: Boolean,
    onActionsMenuButtonClick: () -> Unit,
    onShareClick: (String) -> Unit,
    onOpenInWebClick: (String) -> Unit,
    onAlertClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The STABILITY values of OverviewDetails and ListScrollState are passed in the changed
        // word at shifts 3 and 15.
        renderOverviewTab(overview.overviewSummary, overview.overviewDetails, dataSections, labels, menuItems, listState, enableSwipeToRefresh, localization, showActionsMenu, onActionsMenuButtonClick, onShareClick, onOpenInWebClick, onAlertClick, composer, OverviewDetails.STABILITY shl 3 or (ListScrollState.STABILITY shl 15), 0, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Content of the news page; it exists only when showNews is set. It passes the news list, the
 * filter options and the current filter type to renderNewsTab.
 */
private fun renderNews(
    overview: InstrumentDetailsActivityViewModel.UiState.Content,
    dataSections: Array<String>,
    labels: Map<String, String>,
    showActionsMenu: Boolean,
    onActionsMenuButtonClick: () -> Unit,
    onNewsFilterMenuItemSelected: (InstrumentDetailsActivityViewModel.NewsFilterMenuItem) -> Unit,
    onSelectNewsTypeFilterItem: (InstrumentDetailsActivityViewModel.NewsListFilterType) -> Unit,
    onOpenNewsDetails: () -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        renderNewsTab(overview.news, dataSections, labels, overview.newsFilterOptions, overview.newsFilterType, showActionsMenu, onActionsMenuButtonClick, onNewsFilterMenuItemSelected, onSelectNewsTypeFilterItem, onOpenNewsDetails, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Content of the description page; it exists only when showDescription is set. It passes only the
 * description and the menu inputs.
 */
private fun renderDescription(
    overview: InstrumentDetailsActivityViewModel.UiState.Content,
    dataSections: Array<String>,
    labels: Map<String, String>,
    showActionsMenu: Boolean,
    onActionsMenuButtonClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        renderDescriptionTab(overview.description, dataSections, labels, showActionsMenu, onActionsMenuButtonClick, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Content of the documents page; it exists only when showDocuments is set. onShareClick is passed
 * through so that the documents tab can share an item.
 */
private fun renderDocuments(
    overview: InstrumentDetailsActivityViewModel.UiState.Content,
    onShareClick: (String) -> Unit,
    dataSections: Array<String>,
    labels: Map<String, String>,
    showActionsMenu: Boolean,
    onActionsMenuButtonClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        renderDocumentsTab(overview.documents, onShareClick, dataSections, labels, showActionsMenu, onActionsMenuButtonClick, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Called by the page count lambda, so the count is read from tabs only when the pager asks for it.
 */
private fun listSize(list: List<TabItem>): Int = list.size

// Reports the chosen tab and scrolls the pager to its page.
private fun selectTab(
    onTabSelected: (Int) -> Unit,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    page: Int
) {
    // The callback runs at once, before the scroll coroutine is launched, so the selection is
    // reported even before the pager reaches the page.
    onTabSelected(page)
    CoroutineBuilders.launch(coroutineScope, null, null, ScrollToTabPage(pagerState, page, null), 3, null)
}
