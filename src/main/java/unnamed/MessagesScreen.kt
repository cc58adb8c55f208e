package unnamed

import fi.op.android.opmobiili.featuremessages.view.MessagesPage
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.Message
import java.time.format.DateTimeFormatter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Messages screen: a top bar with one action, three tabs over a pager, and each page's loading,
 * content or failure view.
 */
fun write(
    state: MessagesUiState,
    onMessageClick: Function1<String, Unit>,
    onActionClick: Function0<Unit>,
    onPageSelected: Function1<Int, Unit>,
    onLoadMore: Function1<Int, Unit>,
    onRefresh: Function1<Int, Unit>,
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    composer: UiComposer,
    changed: Int
) {
    val current = composer.startRestartGroup(314831508)
    var dirty = changed
    // Each argument has a 3-bit slot, starting at bit 1. A zero slot means the caller did not say,
    // so the value is compared here: 4 marks it as changed, 2 as the same. The later slots use the
    // same values shifted by 3 per argument.
    if ((changed and 6) == 0) {
        dirty = (if (current.changed(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.changedInstance(onMessageClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.changedInstance(onActionClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (current.changedInstance(onPageSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (current.changedInstance(onLoadMore)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (current.changedInstance(onRefresh)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (current.changed(isRefreshing)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (current.changed(isLoadingMore)) 8388608 else 4194304)
    }
    // The first argument is false only when all eight slots hold their "same" value (the 2, 16,
    // 128 ... pattern summing to 4793490) and bit 0 is clear. Any changed or unchecked argument
    // runs the body.
    if (current.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        isTraceInProgress()
        val resources = listOf(
            StringResources.get(CoreRes.string.firstTabTitle, current, 0),
            StringResources.get(CoreRes.string.secondTabTitle, current, 0),
            StringResources.get(MessagesRes.string.thirdTabTitle, current, 0)
        )
        val titlesChanged = current.changed(resources)
        // The remembered value equals the empty sentinel only on first composition, so the lambda
        // is also built then.
        var pageCount = current.rememberedValue()
        // The page count is a remembered lambda, rebuilt only when the title list changes. The
        // pager then has one page per title, three here.
        if (titlesChanged || pageCount == UiComposer.Empty) {
            val countPages: Function0<Int> = { messageCount(resources) }
            pageCount = countPages
            current.updateRememberedValue(pageCount)
        }
        val pagerState = PagerStates.write(0, 0.0f, pageCount as Function0<Int>, current, 6, 2)
        var scope = current.rememberedValue()
        // The coroutine scope is created once and kept for the life of this composition; tab
        // clicks launch their scrolls in it.
        if (scope == UiComposer.Empty) {
            scope = Effects.createScope(EmptyCoroutineContext, current)
            current.updateRememberedValue(scope)
        }
        val coroutineScope = scope as UiCoroutineScope
        val screenModifier = ScreenModifiers.read(UiModifier.Companion)
        val insets = InsetsDefaults.create(ScreenInsets.Companion, current, 6)
        ScreenScaffold.write(
            screenModifier,
            MessagesComposables.read.scaffoldExtra(),
            composableLambda(current, 382127897, true, { topBarComposer: UiComposer, topBarChanged: Int ->
                readDay(onActionClick, topBarComposer, topBarChanged)
            }) as Function2<UiComposer, Int, Unit>,
            null,
            null,
            0,
            0L,
            0L,
            insets,
            composableLambda(current, -1126808733, true, { padding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
                showMessageItems(
                    pagerState,
                    resources,
                    onPageSelected,
                    coroutineScope,
                    state,
                    onMessageClick,
                    onLoadMore,
                    onRefresh,
                    isRefreshing,
                    isLoadingMore,
                    padding,
                    contentComposer,
                    contentChanged
                )
            }) as Function3<ContentPadding, UiComposer, Int, Unit>,
            current,
            805306800,
            248
        )
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    val restartScope = current.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { nextComposer: UiComposer, _: Int ->
            write(
                state,
                onMessageClick,
                onActionClick,
                onPageSelected,
                onLoadMore,
                onRefresh,
                isRefreshing,
                isLoadingMore,
                nextComposer,
                ChangedFlags.write(changed or 1)
            )
        }
    }
}

/**
 * Counts any list; used as the pager's page count.
 */
private fun messageCount(list: List<*>): Int {
    return list.size
}

private fun readDay(onActionClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    // With no arguments of its own besides the flags, the body is skipped only when the masked
    // bits equal 2 and bit 0 is clear.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TopBars.write(
            null,
            composableLambda(composer, -742251789, true, { actionsComposer: UiComposer, actionsChanged: Int ->
                writeDay(onActionClick, actionsComposer, actionsChanged)
            }) as Function2<UiComposer, Int, Unit>,
            null,
            composer,
            48,
            5
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Top bar action: one default-variant button that calls onActionClick.
 */
private fun writeDay(onActionClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val modifier: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        ActionButtons.button(
            onActionClick,
            StringResources.get(MessagesRes.string.topBarActionLabel, composer, 0),
            ButtonAppearance.Variant.Default,
            false,
            modifier,
            null,
            null,
            false,
            false,
            composer,
            24960,
            488
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun showMessageItems(
    pagerState: TabPagerState,
    tabTitles: List<String>,
    onPageSelected: Function1<Int, Unit>,
    scope: UiCoroutineScope,
    state: MessagesUiState,
    onMessageClick: Function1<String, Unit>,
    onLoadMore: Function1<Int, Unit>,
    onRefresh: Function1<Int, Unit>,
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // Only padding is checked here; the other values arrive captured by the enclosing lambda.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val columnModifier = PaddingModifiers.padding(
            SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null),
            padding
        )
        val policy = ColumnLayouts.measurePolicy(
            Arrangements.INSTANCE.top(),
            Alignments.Companion.start(),
            composer,
            0
        )
        val keyHash = CompositionKeys.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val nodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val nodeOps: LayoutNodeOps.Companion = LayoutNodeOps.Companion
        val factory: Function0<LayoutNodeOps> = nodeOps.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.read()
        }
        // A new layout node is created only while inserting; otherwise the existing node is reused
        // and only its settings are updated.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, policy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, locals, nodeOps.read())
        val setKeyHash = nodeOps.write()
        // The key hash is written to the node only on insert or when it differs from the stored
        // one.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, nodeModifier, nodeOps.setModifier())
        val currentPage = pagerState.currentPage()
        val pagerChanged = composer.changed(pagerState)
        val selectChanged = composer.changed(onPageSelected)
        val scopeChanged = composer.changedInstance(scope)
        var onTabClick = composer.rememberedValue()
        // The click handler is rebuilt when the pager state, the page callback or the scope
        // changes, and kept otherwise so MessageTabs sees a stable instance.
        if ((pagerChanged or selectChanged or scopeChanged) || onTabClick == UiComposer.Empty) {
            val click: Function1<Int, Unit> = { page: Int -> selectTab(pagerState, onPageSelected, scope, page) }
            onTabClick = click
            composer.updateRememberedValue(onTabClick)
        }
        MessageTabs.write(currentPage, tabTitles, onTabClick as Function1<Int, Unit>, null, false, composer, 0, 24)
        Pagers.read(
            pagerState,
            null,
            null,
            null,
            0,
            0.0f,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            composableLambda(composer, 616797132, true, { pageScope: PageScope, pageIndex: Int, pageComposer: UiComposer, pageChanged: Int ->
                pageContent(
                    state,
                    onPageSelected,
                    pagerState,
                    onMessageClick,
                    onLoadMore,
                    onRefresh,
                    isRefreshing,
                    isLoadingMore,
                    pageScope,
                    pageIndex,
                    pageComposer,
                    pageChanged
                )
            }) as Function4<PageScope, Int, UiComposer, Int, Unit>,
            composer,
            100663296,
            24576,
            16126
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Selecting another tab reports the page and scrolls the pager to it.
private fun selectTab(
    pagerState: TabPagerState,
    onPageSelected: Function1<Int, Unit>,
    scope: UiCoroutineScope,
    page: Int
) {
    // Tapping the tab already shown does nothing: no report and no scroll. Otherwise the page is
    // reported before the scroll starts in the remembered scope.
    if (page != pagerState.currentPage()) {
        onPageSelected.invoke(page)
        scope.launch {
            pagerState.read(page)
        }
    }
}

/**
 * Picks the view from the state type. Each branch opens its own group key, and groups must stay
 * balanced on every path, including the throwing one.
 */
private fun pageContent(
    state: MessagesUiState,
    onPageSelected: Function1<Int, Unit>,
    pagerState: TabPagerState,
    onMessageClick: Function1<String, Unit>,
    onLoadMore: Function1<Int, Unit>,
    onRefresh: Function1<Int, Unit>,
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    pageScope: PageScope,
    pageIndex: Int,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    if (state is MessagesUiState.Loading) {
        composer.startReplaceGroup(1133367256)
        val modifier: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val policy = ColumnLayouts.measurePolicy(
            Arrangements.INSTANCE.top(),
            Alignments.Companion.start(),
            composer,
            0
        )
        val keyHash = CompositionKeys.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val nodeModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeOps: LayoutNodeOps.Companion = LayoutNodeOps.Companion
        val factory: Function0<LayoutNodeOps> = nodeOps.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.read()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, policy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, locals, nodeOps.read())
        val setKeyHash = nodeOps.write()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, nodeModifier, nodeOps.setModifier())
        composer.startReplaceGroup(-678382371)
        // Placeholder rows while the messages are loading
        for (row in 0 until 3) {
            val rowModifier = SizeModifiers.height(UiModifier.Companion, Dimensions.dp(70))
            val divider = ListItemDividers.Length.MEDIUM
            ListItems.read(
                MessagesComposables.read.placeholderContent(),
                rowModifier,
                null,
                null,
                divider,
                false,
                null,
                composer,
                24630,
                108
            )
        }
        // Closes the row group opened inside the node, then the node, then the Loading group, in
        // that order.
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    } else if (state is MessagesUiState.Content) {
        composer.startReplaceGroup(1133937036)
        val messages = state.write()
        // A null list renders nothing but still opens its own group key, so the group structure
        // matches the non-null branch.
        if (messages == null) {
            composer.startReplaceGroup(1133984279)
        } else {
            composer.startReplaceGroup(1133984280)
            val loadMoreChanged = composer.changed(onLoadMore)
            val pagerChanged = composer.changed(pagerState)
            var loadMoreAction = composer.rememberedValue()
            if ((loadMoreChanged or pagerChanged) || loadMoreAction == UiComposer.Empty) {
                // Reads currentPage when invoked, not when built, so load more targets whichever
                // page is current at that moment.
                val loadMore: Function0<Unit> = { onLoadMore.invoke(pagerState.currentPage()) }
                loadMoreAction = loadMore
                composer.updateRememberedValue(loadMoreAction)
            }
            val loadMoreFunction = loadMoreAction as Function0<Unit>
            val refreshChanged = composer.changed(onRefresh)
            val pagerChangedForRefresh = composer.changed(pagerState)
            var refreshAction = composer.rememberedValue()
            if ((refreshChanged or pagerChangedForRefresh) || refreshAction == UiComposer.Empty) {
                // Reads the current page at refresh time, like load more.
                val refresh: Function0<Unit> = { onRefresh.invoke(pagerState.currentPage()) }
                refreshAction = refresh
                composer.updateRememberedValue(refreshAction)
            }
            showMessageList(
                messages,
                onMessageClick,
                loadMoreFunction,
                refreshAction as Function0<Unit>,
                isRefreshing,
                isLoadingMore,
                MessagesPage.entries[pagerState.currentPage()],
                composer,
                0
            )
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    } else {
        // Loading, Content and Failed are the only states handled; any other state closes its
        // group and then throws.
        if (state !is MessagesUiState.Failed) {
            composer.startReplaceGroup(36559772)
            composer.endReplaceGroup()
            throw NoWhenBranchMatchedException()
        }
        composer.startReplaceGroup(1134780298)
        val title = StringResources.get(CoreRes.string.errorTitle, composer, 0)
        val actionLabel = StringResources.get(CoreRes.string.errorActionLabel, composer, 0)
        val retryIcon = IconRes.drawable.retryIcon
        val selectChanged = composer.changed(onPageSelected)
        val pagerChanged = composer.changed(pagerState)
        var retryAction = composer.rememberedValue()
        if ((selectChanged or pagerChanged) || retryAction == UiComposer.Empty) {
            // Retry re-reports the current page through onPageSelected instead of calling a
            // separate reload.
            val retry: Function0<Unit> = { onPageSelected.invoke(pagerState.currentPage()) }
            retryAction = retry
            composer.updateRememberedValue(retryAction)
        }
        val retryFunction = retryAction as Function0<Unit>
        ErrorStates.read(
            title,
            null,
            null,
            StateAction(actionLabel, retryIcon, retryFunction),
            null,
            null,
            composer,
            StateAction.stability shl 9,
            54
        )
        composer.endReplaceGroup()
    }
    isTraceInProgress()
}

/**
 * Shows one page's messages with pull to refresh, loads more at the end of the list, and shows an
 * empty state when there are none.
 */
fun showMessageList(
    list: List<Message>,
    onMessageClick: Function1<String, Unit>,
    onLoadMore: Function0<Unit>,
    onRefresh: Function0<Unit>,
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    page: MessagesPage,
    composer: UiComposer,
    changed: Int
) {
    val current = composer.startRestartGroup(-1916610205)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (current.changedInstance(list)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.changedInstance(onMessageClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.changedInstance(onLoadMore)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (current.changedInstance(onRefresh)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (current.changed(isRefreshing)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (current.changed(isLoadingMore)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // The page is compared by ordinal, not by the enum instance.
        dirty = dirty or (if (current.changed(page.ordinal)) 1048576 else 524288)
    }
    // Skips only when all seven slots hold "same" (sum 599186) and bit 0 is clear.
    if (current.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        isTraceInProgress()
        val sheet = Sheet.INSTANCE
        val themeFlags = Sheet.stableFlags
        val indicatorColor = sheet.colors(current, themeFlags).accent().read()
        val listState = ListStates.remember(0, 0, current, 0, 3)
        val atEnd = !listState.canScrollForward()
        val atEndChanged = current.changed(atEnd)
        val stateChanged = current.changed(listState)
        // True only when the onLoadMore slot (bits 7 to 9) holds the changed value 256, so a new
        // onLoadMore rebuilds the effect even while atEnd and listState are the same.
        val loadMoreChanged = (dirty and 0x380) == 256
        var effect = current.rememberedValue()
        if ((atEndChanged or stateChanged or loadMoreChanged) || effect == UiComposer.Empty) {
            // Asks for more messages once the list can no longer scroll forward
            val loadMoreAtEnd: suspend (UiCoroutineScope) -> Unit = {
                if (atEnd && listState.firstVisibleIndex() > 1) {
                    onLoadMore.invoke()
                }
            }
            effect = loadMoreAtEnd
            current.updateRememberedValue(effect)
        }
        // Keyed on atEnd, so the block runs again each time the end is reached or left, not on
        // every recomposition.
        Effects.write(atEnd, effect as suspend (UiCoroutineScope) -> Unit, current, 0)
        // An empty list shows the empty-state text instead of the pull-to-refresh list.
        if (list.isEmpty()) {
            current.startReplaceGroup(-438767446)
            val emptyModifier = PaddingModifiers.read(
                SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null),
                0.0f,
                sheet.spacing(current, themeFlags).large(),
                0.0f,
                0.0f,
                13,
                null
            )
            val alignment: Alignments.Horizontal = Alignments.Companion.centerHorizontally()
            val policy = ColumnLayouts.measurePolicy(Arrangements.INSTANCE.top(), alignment, current, 48)
            val keyHash = CompositionKeys.write(current, 0)
            val locals = current.currentCompositionLocalMap
            val nodeModifier = ModifierMaterializer.materialize(current, emptyModifier)
            val nodeOps: LayoutNodeOps.Companion = LayoutNodeOps.Companion
            val factory: Function0<LayoutNodeOps> = nodeOps.nodeFactory()
            if (current.applier == null) {
                CompositionKeys.read()
            }
            current.startNode()
            if (current.inserting) {
                current.createNode(factory)
            } else {
                current.useNode()
            }
            val updater = NodeUpdater.of(current)
            NodeUpdater.set(updater, policy, nodeOps.setMeasurePolicy())
            NodeUpdater.set(updater, locals, nodeOps.read())
            val setKeyHash = nodeOps.write()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyValue(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, nodeModifier, nodeOps.setModifier())
            InfoStates.show(
                StringResources.get(MessagesRes.string.emptyStateText, current, 0),
                InfoStateKind.EMPTY_STATE,
                null,
                null,
                null,
                null,
                current,
                48,
                60
            )
            current.endNode()
            current.endReplaceGroup()
        } else {
            current.startReplaceGroup(-438219428)
            PullRefresh.box(
                isRefreshing,
                onRefresh,
                null,
                null,
                null,
                null,
                composableLambda(current, -1828829659, true, { boxScope: RefreshBoxScope, rowComposer: UiComposer, rowChanged: Int ->
                    messageRow(listState, list, page, indicatorColor, onMessageClick, isLoadingMore, boxScope, rowComposer, rowChanged)
                }) as Function3<RefreshBoxScope, UiComposer, Int, Unit>,
                current,
                ((dirty shr 12) and 0xe) or 0x180000 or ((dirty shr 6) and 0x70),
                60
            )
            current.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    val restartScope = current.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { nextComposer: UiComposer, _: Int ->
            showMessageList(
                list,
                onMessageClick,
                onLoadMore,
                onRefresh,
                isRefreshing,
                isLoadingMore,
                page,
                nextComposer,
                ChangedFlags.write(changed or 1)
            )
        }
    }
}

/**
 * Builds the scrolling message column inside the pull-to-refresh box, reusing the list state
 * created by showMessageList.
 */
private fun messageRow(
    listState: MessageListState,
    list: List<Message>,
    page: MessagesPage,
    color: Long,
    onMessageClick: Function1<String, Unit>,
    isLoadingMore: Boolean,
    boxScope: RefreshBoxScope,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        // The list is compared by instance, so a new list object with equal contents still
        // rebuilds the content.
        val listChanged = composer.changedInstance(list)
        val pageChanged = composer.changed(page.ordinal)
        val colorChanged = composer.changed(color)
        val clickChanged = composer.changed(onMessageClick)
        val loadingChanged = composer.changed(isLoadingMore)
        var content = composer.rememberedValue()
        // The list content lambda is rebuilt when any captured input changes, including
        // isLoadingMore, so the footer appears and disappears with it.
        if ((listChanged or pageChanged or colorChanged or clickChanged or loadingChanged) || content == UiComposer.Empty) {
            val listContent: Function1<MessageListScope, Unit> = { scope: MessageListScope ->
                messageItems(list, isLoadingMore, page, onMessageClick, color, scope)
            }
            content = listContent
            composer.updateRememberedValue(content)
        }
        MessageColumns.read(
            modifier,
            listState,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            content as Function1<MessageListScope, Unit>,
            composer,
            6,
            508
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds one item per message and, while loading more, a trailing footer item.
 */
private fun messageItems(
    list: List<Message>,
    isLoadingMore: Boolean,
    page: MessagesPage,
    onMessageClick: Function1<String, Unit>,
    color: Long,
    scope: MessageListScope
) {
    scope.items(
        list.size,
        null,
        { index: Int ->
            list[index]
            null
        },
        ComposableLambdas.write(-1091073711, true, { itemScope: MessageItemScope, index: Int, itemComposer: UiComposer, itemChanged: Int ->
            messageItem(list, page, list, onMessageClick, color, itemScope, index, itemComposer, itemChanged)
        }) as Function4<MessageItemScope, Int, UiComposer, Int, Unit>
    )
    // The footer is added after the messages only while more are loading.
    if (isLoadingMore) {
        MessageListScope.item(scope, null, null, MessagesComposables.read.listFooter(), 3, null)
    }
}

private fun messageItem(
    messages: List<Message>,
    page: MessagesPage,
    allMessages: List<Message>,
    onMessageClick: Function1<String, Unit>,
    color: Long,
    itemScope: MessageItemScope,
    index: Int,
    composer: UiComposer,
    changed: Int
) {
    // Only itemScope and index are checked; the other values arrive captured by the item lambda.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(itemScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val message = messages[index]
        composer.startReplaceGroup(-764771653)
        // Sent and removed messages are always shown as read
        val isRead = message.read || page == MessagesPage.SENT || page == MessagesPage.REMOVED
        val modifier: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        // Only the last row gets the full-length divider. For 5 messages, index 4 gets FULL and
        // indexes 0 to 3 get MEDIUM.
        val divider = if (index == allMessages.size - 1) {
            ListItemDividers.Length.FULL
        } else {
            ListItemDividers.Length.MEDIUM
        }
        val headline: ComposableLambdaHandle = composableLambda(composer, 1176976264, true, { headlineComposer: UiComposer, headlineChanged: Int ->
            messageHeadline(message, isRead, headlineComposer, headlineChanged)
        })
        val title: ComposableLambdaHandle = composableLambda(composer, 1488367335, true, { titleComposer: UiComposer, titleChanged: Int ->
            messageTitle(message, isRead, titleComposer, titleChanged)
        })
        val indicator: ComposableLambdaHandle = composableLambda(composer, 2111149477, true, { indicatorComposer: UiComposer, indicatorChanged: Int ->
            unreadIndicator(isRead, color, indicatorComposer, indicatorChanged)
        })
        val trailing: Function2<UiComposer, Int, Unit> = MessagesComposables.read.write()
        val clickChanged = composer.changed(onMessageClick)
        val messageChanged = composer.changedInstance(message)
        var onClick = composer.rememberedValue()
        // Rebuilt when the message instance changes, so a reused row opens the message it now
        // shows.
        if ((clickChanged or messageChanged) || onClick == UiComposer.Empty) {
            // The click passes only the messageId, not the message.
            val open: Function0<Unit> = { onMessageClick.invoke(message.messageId) }
            onClick = open
            composer.updateRememberedValue(onClick)
        }
        ListItems.item(
            headline as Function2<UiComposer, Int, Unit>,
            title as Function2<UiComposer, Int, Unit>,
            modifier,
            indicator as Function2<UiComposer, Int, Unit>,
            trailing,
            divider,
            false,
            onClick as Function0<Unit>,
            composer,
            28086,
            64
        )
        composer.endReplaceGroup()
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Headline row: the sender label, optional attachment and link icons, and the send time aligned to
 * the end.
 */
private fun messageHeadline(message: Message, isRead: Boolean, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val alignment: Alignments.Vertical = Alignments.Companion.centerVertically()
        val modifier: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val policy = RowLayouts.measurePolicy(Arrangements.INSTANCE.start(), alignment, composer, 48)
        val keyHash = CompositionKeys.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val nodeModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeOps: LayoutNodeOps.Companion = LayoutNodeOps.Companion
        val factory: Function0<LayoutNodeOps> = nodeOps.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.read()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, policy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, locals, nodeOps.read())
        val setKeyHash = nodeOps.write()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, nodeModifier, nodeOps.setModifier())
        val rowScope = HeadlineRowScope.INSTANCE
        val sender: String
        // Messages in the OP_TO_CUSTOMER direction use the MessagesRes.string.read label; all
        // others use the outgoing sender label.
        if (message.messageDirection == Message.MessageDirection.OP_TO_CUSTOMER) {
            composer.startReplaceGroup(1695910029)
            sender = StringResources.get(MessagesRes.string.read, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1695914656)
            sender = StringResources.get(MessagesRes.string.outgoingSenderLabel, composer, 0)
            composer.endReplaceGroup()
        }
        // Weight 1 lets the sender text take the free width, so the icons and time stay at the row
        // end.
        val senderModifier = RowWeights.weight(rowScope, modifier, 1.0f, false, 2, null)
        val senderStyle: TextLook
        if (isRead) {
            composer.startReplaceGroup(1695925231)
            senderStyle = Sheet.INSTANCE.read(composer, Sheet.stableFlags).body().write()
        } else {
            composer.startReplaceGroup(1695926703)
            senderStyle = Sheet.INSTANCE.read(composer, Sheet.stableFlags).body().read()
        }
        // Both style branches open a group, and this single endGroup closes whichever one ran.
        composer.endReplaceGroup()
        Texts.write(
            sender, senderModifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            senderStyle, composer, 0, 24576, 114684
        )
        val attachments: Collection<*>? = message.attachments
        // Null and empty attachment lists both show no icon; the same group key is used for the
        // empty case here and for links.
        if (attachments != null && !attachments.isEmpty()) {
            composer.startReplaceGroup(1034254659)
            val iconModifier = PaddingModifiers.read(
                modifier,
                0.0f,
                0.0f,
                Sheet.INSTANCE.spacing(composer, Sheet.stableFlags).small(),
                0.0f,
                11,
                null
            )
            IconImages.write(IconRes.drawable.attachmentIcon, iconModifier, 0L, 0L, null, composer, 0, 28)
        } else {
            composer.startReplaceGroup(1023951902)
        }
        // Closes the group of either attachment branch; the links check below repeats the pattern.
        composer.endReplaceGroup()
        val links: Collection<*>? = message.links
        if (links != null && !links.isEmpty()) {
            composer.startReplaceGroup(1034641353)
            val iconModifier = PaddingModifiers.read(
                modifier,
                0.0f,
                0.0f,
                Sheet.INSTANCE.spacing(composer, Sheet.stableFlags).small(),
                0.0f,
                11,
                null
            )
            IconImages.write(IconRes.drawable.linkIcon, iconModifier, 0L, 0L, null, composer, 0, 28)
        } else {
            composer.startReplaceGroup(1023951902)
        }
        composer.endReplaceGroup()
        // Today's messages show the time, older ones the date
        val pattern = if (DateChecks.isToday(message.sendTime.toLocalDateTime())) "H.mm" else "dd.MM.yyyy"
        val sheet = Sheet.INSTANCE
        val themeFlags = Sheet.stableFlags
        val timeModifier = PaddingModifiers.read(
            modifier,
            sheet.spacing(composer, themeFlags).medium(),
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
        val alignEnd = TextAlignments.read.end()
        // The pattern is chosen above from the same sendTime, so the choice and the formatted text
        // agree.
        val sentAt = message.sendTime.toLocalDateTime().format(DateTimeFormatter.ofPattern(pattern))
        val timeStyle = sheet.read(composer, themeFlags).write().read()
        Texts.write(
            sentAt, timeModifier, false, 0L, 0L, null, null, null, 0L, null, TextAlignments.write(alignEnd), 0L, 0,
            false, 0, 0, null, timeStyle, composer, 0, 0, 130044
        )
        composer.endNode()
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * The title is drawn on one line; the read and unread styles differ as in the headline.
 */
private fun messageTitle(message: Message, isRead: Boolean, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val title = message.title
        val titleStyle: TextLook
        if (isRead) {
            composer.startReplaceGroup(96906610)
            titleStyle = Sheet.INSTANCE.read(composer, Sheet.stableFlags).body().write()
        } else {
            composer.startReplaceGroup(96908082)
            titleStyle = Sheet.INSTANCE.read(composer, Sheet.stableFlags).body().read()
        }
        composer.endReplaceGroup()
        Texts.write(
            title, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            titleStyle, composer, 0, 24576, 114686
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

private fun unreadIndicator(isRead: Boolean, color: Long, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The 8dp canvas is laid out for read rows too, so read and unread rows keep the same
        // alignment; only the dot is left out.
        val size = Dimensions.dp(8)
        val modifier = SizeModifiers.size(UiModifier.Companion, size)
        val readChanged = composer.changed(isRead)
        val colorChanged = composer.changed(color)
        var draw = composer.rememberedValue()
        // The draw lambda captures isRead and color, so it is rebuilt whenever either changes.
        if ((readChanged or colorChanged) || draw == UiComposer.Empty) {
            // Unread messages get a dot in the given color
            val drawDot: Function1<DrawingScope, Unit> = { drawing: DrawingScope ->
                if (!isRead) {
                    drawing.drawCircle(color)
                }
            }
            draw = drawDot
            composer.updateRememberedValue(draw)
        }
        Canvases.write(modifier, draw as Function1<DrawingScope, Unit>, composer, 6)
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}
