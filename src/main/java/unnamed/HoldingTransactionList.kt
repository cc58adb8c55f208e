/*
 * Renders a holding's transaction list and loads further pages as the user scrolls.
 * TransactionList records which of its ten inputs changed in a dirty bit mask, optionally tracks
 * the screen for analytics, and passes isRefreshing, onPullToRefresh and the list content to
 * UtfEncodingKt.IconCompatParcelizer. A remembered value built on shouldLoadNextPage watches the
 * shared lazyListState, and a remembered suspend block calls onLoadNextPage when that value is
 * true and a next page key exists. TransactionListContent hands a remembered item builder to
 * IconCompat.read. transactionListItems emits rows in a fixed order: primary items, an optional
 * show-more row, secondary items, then one list-state row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope

// Transaction list of a holding inside a pull-to-refresh container. The next page is requested
// when the list is scrolled near its end.
fun TransactionList(
    transactionList: AbstractHoldingViewModel.TransactionsState,
    analyticsParameters: Array<String>?,
    nextPageKey: String?,
    loadingState: AbstractHoldingViewModel.TransactionListStateType,
    isRefreshing: Boolean,
    onPullToRefresh: () -> Unit,
    onShowMoreTransactionsClick: () -> Unit,
    onViewAllTransactionsClick: (String) -> Unit,
    onLoadNextPage: () -> Unit,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // The restart group opened here is closed at endRestartGroup below, so the whole body can be
    // recomposed or skipped as a unit.
    val currentComposer = composer.startRestartGroup(1293597455)
    var dirty = changed
    // Each parameter owns a 3-bit slot starting at bit 1; a slot is only checked against the
    // composer when the caller left its low two bits at 0. A result of 2 means same and 4 means
    // different, shifted into that parameter's slot.
    if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changedInstance(transactionList)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(analyticsParameters)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.changed(nextPageKey)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.changed(loadingState.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.changed(isRefreshing)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onPullToRefresh)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onShowMoreTransactionsClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onViewAllTransactionsClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onLoadNextPage)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onRefresh)) 536870912 else 268435456)
    }
    // The 0x12492493 mask keeps bit 0 and the low bit of every slot, so the body may be skipped
    // only when all ten slots report same and bit 0 is clear.
    if (currentComposer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        isTraceInProgress()
        // The two branches use different replace-group keys, so toggling analyticsParameters
        // between null and non-null swaps groups instead of reusing the wrong slots. Both branches
        // share the endReplaceGroup that follows.
        if (analyticsParameters != null) {
            currentComposer.startReplaceGroup(-1179234040)
            ScreenAnalytics.TrackScreen(
                AnalyticsState.InvestmentsPortfolioTransactions,
                analyticsParameters.copyOf(), null, null, null, currentComposer, 6, 28
            )
        } else {
            currentComposer.startReplaceGroup(-1216309389)
        }
        currentComposer.endReplaceGroup()
        // This one lazyListState is read by shouldLoadNextPage and passed into
        // TransactionListContent, so the load check sees the same scroll state the list uses.
        val lazyListState = hashCode.RemoteActionCompatParcelizer(0, 0, currentComposer, 0, 3)
        var rememberedLoadMore = currentComposer.rememberedValue()
        // The derived value is created only when the slot is empty, so it is kept across
        // recompositions instead of being rebuilt on every pass.
        if (rememberedLoadMore == Composer.Empty) {
            rememberedLoadMore = getBindingAdapterPosition.RemoteActionCompatParcelizer { shouldLoadNextPage(nextPageKey, lazyListState) }
            currentComposer.updateRememberedValue(rememberedLoadMore)
        }
        val loadMoreState = rememberedLoadMore as saveOldPosition<Boolean>
        val effectKey = loadMoreState.write()
        // These two masks cover the full 3-bit slots of nextPageKey (bits 7-9) and onLoadNextPage
        // (bits 25-27). A value of 256 or 67108864 means the slot holds 'different'.
        val nextPageKeyChanged = (dirty and 0x380) == 256
        val onLoadNextPageChanged = (dirty and 0xe000000) == 67108864
        var loadMoreEffect = currentComposer.rememberedValue()
        // The suspend block captures nextPageKey and onLoadNextPage, so it is rebuilt whenever
        // either differs, to avoid calling an outdated callback.
        if (onLoadNextPageChanged || nextPageKeyChanged || loadMoreEffect == Composer.Empty) {
            val effect: suspend CoroutineScope.() -> Unit = {
                if (loadMoreState.write() && nextPageKey != null) {
                    onLoadNextPage.invoke()
                }
            }
            loadMoreEffect = effect
            currentComposer.updateRememberedValue(loadMoreEffect)
        }
        // effectKey is the current load-more boolean read above, passed together with the
        // remembered block.
        getPaddingLeft.write(effectKey, loadMoreEffect as suspend CoroutineScope.() -> Unit, currentComposer, 0)
        // The content lambda captures lazyListState and the row callbacks, and receives the
        // pull-to-refresh scope from its caller.
        val content = composableLambda(currentComposer, -1419564055, true, { pullToRefreshScope: dispatchDependentViewsChanged, contentComposer: Composer, contentChanged: Int ->
            TransactionListContent(
                lazyListState, transactionList, onRefresh, onViewAllTransactionsClick, onShowMoreTransactionsClick,
                loadingState, pullToRefreshScope, contentComposer, contentChanged
            )
        })
        // Shifting by 12 moves isRefreshing's slot (bits 13-15) to bits 1-3 (mask 0xe) and
        // onPullToRefresh's slot to bits 4-6 (mask 0x70), matching their argument positions.
        // 0x180000 puts value 3 in the slot of the seventh argument, content, and 60 sets bits
        // 2-5, which line up with the four null arguments.
        val shiftedDirty = dirty shr 12
        UtfEncodingKt.IconCompatParcelizer(
            isRefreshing, onPullToRefresh, null, null, null, null, content, currentComposer,
            (shiftedDirty and 0xe) or 0x180000 or (shiftedDirty and 0x70), 60
        )
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scopeUpdate = currentComposer.endRestartGroup()
    // On restart the function is called again with the original changed flags, not the computed
    // dirty mask, so change checks are redone from scratch.
    if (scopeUpdate != null) {
        scopeUpdate.read { recomposer: Composer, recomposeChanged: Int ->
            restartTransactionList(
                transactionList, analyticsParameters, nextPageKey, loadingState, isRefreshing, onPullToRefresh,
                onShowMoreTransactionsClick, onViewAllTransactionsClick, onLoadNextPage, onRefresh, changed,
                recomposer, recomposeChanged
            )
        }
    }
}

// True when a next page exists and the last visible row is at most five rows from the end.
private fun shouldLoadNextPage(
    nextPageKey: String?,
    lazyListState: getStableInsets
): Boolean {
    if (nextPageKey != null) {
        val lastVisibleItem = lazyListState._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().lastOrNull()
        // With a list-side count of 20 the threshold is 15: a last row value of 15 returns true
        // and 14 returns false. With no visible row the fallback of -9 is used, and for any count
        // of 0 or more the threshold is at least -5, so it fails.
        if ((lastVisibleItem?.IconCompatParcelizer() ?: -9) >= lazyListState._init_lambda5().IconCompatParcelizer() - 5) {
            return true
        }
    }
    return false
}

private fun TransactionListContent(
    lazyListState: getStableInsets,
    transactionList: AbstractHoldingViewModel.TransactionsState,
    onRefresh: () -> Unit,
    onViewAllTransactionsClick: (String) -> Unit,
    onShowMoreTransactionsClick: () -> Unit,
    loadingState: AbstractHoldingViewModel.TransactionListStateType,
    pullToRefreshScope: dispatchDependentViewsChanged,
    composer: Composer,
    changed: Int
) {
    // The 0x11 mask keeps bit 0 and bit 4; only changed == 16 (bit 4 set, bit 0 clear) allows
    // skipping, while 0 or 17 runs the body.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0f, 1, null), "TRANSACTION_LIST")
        // transactionList is compared by instance identity, while loadingState is compared through
        // its ordinal.
        val transactionListChanged = composer.changedInstance(transactionList)
        val onRefreshChanged = composer.changed(onRefresh)
        val onViewAllChanged = composer.changed(onViewAllTransactionsClick)
        val onShowMoreChanged = composer.changed(onShowMoreTransactionsClick)
        val loadingStateChanged = composer.changed(loadingState.ordinal)
        var listContent = composer.rememberedValue()
        // The eager 'or' evaluates every changed() call on each pass, so the composer reads the
        // same number of slots each time. The item builder is rebuilt whenever any value it
        // captures differs.
        if (transactionListChanged or onRefreshChanged or onViewAllChanged or onShowMoreChanged or loadingStateChanged || listContent == Composer.Empty) {
            listContent = { transactionListScope: getInsetsIgnoringVisibility ->
                transactionListItems(transactionList, onRefresh, onViewAllTransactionsClick, onShowMoreTransactionsClick, loadingState, transactionListScope)
            }
            composer.updateRememberedValue(listContent)
        }
        // 6 puts value 3 in the modifier's slot, and 508 sets bits 2-8, matching the null and
        // false arguments at positions 2 to 8.
        IconCompat.read(modifier, lazyListState, null, false, null, null, null, false, null, listContent as (getInsetsIgnoringVisibility) -> Unit, composer, 6, 508)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun transactionListItems(
    transactionList: AbstractHoldingViewModel.TransactionsState, onRefresh: () -> Unit, onViewAllTransactionsClick: (String) -> Unit, onShowMoreTransactionsClick: () -> Unit, loadingState: AbstractHoldingViewModel.TransactionListStateType, transactionListScope: getInsetsIgnoringVisibility
) {
    // For item types [T, T, HEADER, T], indexes 0 and 2 get MEDIUM, while 1 (before a header) and
    // 3 (last) get FULL. last() compares by equality, so an earlier item equal to the last one
    // also gets FULL. An empty list never reaches last().
    transactionList.primaryItems.forEachIndexed { index, item ->
        // The last item and items followed by a header get the FULL divider, the others MEDIUM.
        val dividerType = if (transactionList.primaryItems.last() != item && (index + 1 >= transactionList.primaryItems.size
                || transactionList.primaryItems[index + 1].type != AbstractHoldingViewModel.TransactionsListItemType.HEADER)
        ) ListDivider.Type.MEDIUM else ListDivider.Type.FULL
        // Only TransactionItem rows use dividerType. Action rows receive onRefresh, and any other
        // item subtype adds no row.
        when (item) {
            is AbstractHoldingViewModel.ActionItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(1492392083, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> PrimaryActionItem(onRefresh, itemScope, composer, changed) }, 3, null)
            is AbstractHoldingViewModel.HeaderItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(-263595894, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> PrimaryHeaderItem(item, itemScope, composer, changed) }, 3, null)
            is AbstractHoldingViewModel.MessageItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(-1038691445, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> PrimaryMessageItem(item, itemScope, composer, changed) }, 3, null)
            is AbstractHoldingViewModel.TransactionItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(-1813786996, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> PrimaryTransactionItem(dividerType, item, onViewAllTransactionsClick, itemScope, composer, changed) }, 3, null)
        }
    }
    // The show-more row sits between the primary and secondary sections and appears only when
    // hasMore is true.
    if (transactionList.hasMore) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(-563240775, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> ShowMoreItem(onShowMoreTransactionsClick, itemScope, composer, changed) }, 3, null)
    }
    // Secondary items use the same divider rule as the primary ones. Their transaction rows get no
    // view-all callback.
    transactionList.secondaryItems.forEachIndexed { index, item ->
        val dividerType = if (transactionList.secondaryItems.last() != item && (index + 1 >= transactionList.secondaryItems.size
                || transactionList.secondaryItems[index + 1].type != AbstractHoldingViewModel.TransactionsListItemType.HEADER)
        ) ListDivider.Type.MEDIUM else ListDivider.Type.FULL
        when (item) {
            is AbstractHoldingViewModel.ActionItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(810390908, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> SecondaryActionItem(onRefresh, itemScope, composer, changed) }, 3, null)
            is AbstractHoldingViewModel.HeaderItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(1228092339, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> SecondaryHeaderItem(item, itemScope, composer, changed) }, 3, null)
            is AbstractHoldingViewModel.MessageItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(-609389964, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> SecondaryMessageItem(item, itemScope, composer, changed) }, 3, null)
            is AbstractHoldingViewModel.TransactionItem -> getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(1848095029, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> SecondaryTransactionItem(dividerType, item, itemScope, composer, changed) }, 3, null)
        }
    }
    // This list-state row is always appended last, even when both item lists are empty.
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(transactionListScope, null, null, parseMatchOrder.write(-1940618828, true) { itemScope: LazyItemScope, composer: Composer, changed: Int -> ListStateItem(loadingState, itemScope, composer, changed) }, 3, null)
}

private fun PrimaryActionItem(
    onClick: () -> Unit, itemScope: LazyItemScope, composer: Composer, changed: Int
) {
    // The click lambda is remembered and rebuilt only when onClick differs, so the button gets the
    // same instance across recompositions. 48 marks the padding slot with value 3, and 1 sets bit
    // 0 for the leading null.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val padding = ContentPadding.NONE
        val onClickChanged = composer.changed(onClick)
        var onClickAction = composer.rememberedValue()
        if (onClickChanged || onClickAction == Composer.Empty) {
            onClickAction = { invokeAction(onClick) }
            composer.updateRememberedValue(onClickAction)
        }
        ListActions.ActionButton(null, padding, onClickAction as () -> Unit, composer, 48, 1)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Reached only through the remembered click lambda in PrimaryActionItem.
 */
private fun invokeAction(onClick: () -> Unit) {
    onClick.invoke()
}

private fun PrimaryHeaderItem(
    item: AbstractHoldingViewModel.TransactionsListItem, itemScope: LazyItemScope, composer: Composer, changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The cast throws for any item that is not a HeaderItem; transactionListItems calls this
        // only from its HeaderItem branch. 1_572_864 puts value 3 in the slot of
        // ContentPadding.NONE, and 62 sets bits 1-5 for the five nulls.
        ListHeaders.SectionHeader(
            (item as AbstractHoldingViewModel.HeaderItem)
                .title
                .resolve(composer, TextOptions.DEFAULT), null, null, null, null, null, ContentPadding.NONE, composer, 1_572_864, 62
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
