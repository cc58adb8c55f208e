/*
 * Renders a holding's simple bottom sheet with Compose, together with helpers for a simple
 * section, a paged tab and pager scrolling. showSimpleSheet compares each argument with the last
 * composition and packs the results into a bitmask. From that mask it either skips to the group
 * end or rebuilds the sheet. When it rebuilds, it keeps one remembered boolean state, records a
 * screen view when tab text is given, and hands BottomSheetKt.showBottomSheet a content lambda
 * built on sheetContent. After the restart group closes, it registers a callback so the runtime
 * can rerun the sheet with the same arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import java.util.Arrays
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf

object HoldingSimpleSheet {

    // Content of the simple section; skipped when its inputs are unchanged.
    private fun renderSimpleSection(
        displayItem: AbstractHoldingViewModel.DisplayItem.SimpleSection,
        selectedTabText: Array<String>?,
        isDetailAddVisible: Boolean,
        onCloseSimpleSheet: () -> Unit,
        onShowDetailAddSheet: () -> Unit,
        onDetailItemSelect: (AbstractHoldingViewModel.AssetSorting) -> Unit,
        onBackClick: () -> Unit,
        onTradeClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // (changed and 3) == 2 means the caller reports the input as unchanged, so the body is
        // skipped; bit 1 of changed is passed through as the force flag.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The trailing 0 gives the callee no change information, so it compares its own
            // inputs.
            simpleSheetContent(
                displayItem.holdingItems(),
                selectedTabText,
                displayItem.selectedTypeFilterValue(),
                displayItem.selectedItemId(),
                isDetailAddVisible,
                onCloseSimpleSheet,
                onShowDetailAddSheet,
                onDetailItemSelect,
                onBackClick,
                onTradeClick,
                composer,
                0,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * An empty list yields 0.
     */
    private fun pageCount(items: List<*>): Int {
        return items.size
    }

    // Scrolls the pager to the given page in a new coroutine.
    private fun scrollToPage(scope: CoroutineScope, pagerState: setDrawerElevation, page: Int) {
        // The launch returns at once; the scroll runs later on scope, and cancelling scope cancels
        // it.
        scope.launch(block = ScrollToPageTask(pagerState, page, null))
    }

    // Shows the content of the tab at the given index only while it is the current page.
    private fun renderChosenItem(
        itemFromChosenItemTag: setDrawerElevation,
        items: List<SheetTab>,
        tag: onViewDragStateChanged,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        isTraceInProgress()
        // Each branch opens a replace group with its own key, and endReplaceGroup closes whichever
        // one was opened, so the shown and hidden layouts never share slots.
        if (itemFromChosenItemTag.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() == index) {
            composer.startReplaceGroup(1519873208)
            // Only the current page's content is composed, and an index outside items throws
            // IndexOutOfBoundsException.
            items[index].content().invoke(composer, 0)
        } else {
            composer.startReplaceGroup(1506550803)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    }

    /**
     * Shows a simple sheet with the specified configuration.
     */
    @JvmStatic
    fun showSimpleSheet(
        simpleSheetData: AbstractHoldingViewModel.SimpleSheetData,
        selectedTabText: Array<String>?,
        isDetailAddVisible: Boolean,
        onCloseSimpleSheet: () -> Unit,
        onDetailAddItemSelect: (AbstractHoldingViewModel.AssetSorting) -> Unit,
        onDetailItemSelect: (InstrumentParam, String) -> Unit,
        onInfoClick: (AbstractHoldingViewModel.InfoLevel) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Caller bits that are 0 for a slot mean unknown, so only those slots are filled in from
        // comparison with the stored values.
        var dirty = changed
        val restartComposer = composer.startRestartGroup(-946869036)
        // Record for each parameter whether it changed since the last composition
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(simpleSheetData)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(selectedTabText)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changed(isDetailAddVisible)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onCloseSimpleSheet as Any)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onDetailAddItemSelect)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onDetailItemSelect)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onInfoClick)) 1048576 else 524288
        }
        // The mask 0x92493 keeps the force bit and the low "same" bit of all seven three-bit
        // slots. When every slot is unchanged, the masked value is 0x92492 = 599186 and the body
        // is skipped unless forced. If isDetailAddVisible changed, bit 128 is clear, the equality
        // fails and the body runs.
        if (restartComposer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            isTraceInProgress()
            // Remembered boolean state, initially false
            var remembered = restartComposer.rememberedValue()
            // Composer.Empty appears only on the first composition, so the state is created once
            // and its value survives recomposition.
            if (remembered === Composer.Empty) {
                remembered = mutableStateOf(false)
                restartComposer.updateRememberedValue(remembered)
            }
            val toggledState = remembered as MutableState
            if (selectedTabText != null) {
                restartComposer.startReplaceGroup(1170270663)
                // Arrays.copyOf gives trackScreenView its own array, so later writes to the
                // caller's array do not reach it.
                ScreenAnalytics.trackScreenView(
                    AnalyticsState.InvestmentsPortfolioHoldings,
                    Arrays.copyOf(selectedTabText, selectedTabText.size),
                    null,
                    null,
                    null,
                    restartComposer,
                    6,
                    28,
                )
            } else {
                restartComposer.startReplaceGroup(1156268366)
            }
            restartComposer.endReplaceGroup()
            // composableLambda keeps one lambda instance under this key and refreshes its captured
            // values, so showBottomSheet sees a stable object across recompositions.
            val content = composableLambda(restartComposer, 255616302,
                true,
                { sheetScope: dispatchDependentViewsChanged, contentComposer: Composer, contentChanged: Int ->
                    sheetContent(
                        simpleSheetData,
                        onInfoClick,
                        onDetailItemSelect,
                        toggledState,
                        onDetailAddItemSelect,
                        sheetScope,
                        contentComposer,
                        contentChanged,
                    )
                })
            // Shifting by 6 moves isDetailAddVisible's bits 7–9 to 1–3 and onCloseSimpleSheet's
            // bits 10–12 to 4–6, which are showBottomSheet's first two slots. The masks 0xe and
            // 0x70 keep only those bits, and 0x180000 sets both flags in the seventh argument's
            // slot. The value 60 marks the four nulls as defaulted.
            val shifted = dirty shr 6
            BottomSheetKt.showBottomSheet(
                isDetailAddVisible,
                onCloseSimpleSheet,
                null,
                null,
                null,
                null,
                content as Function3<dispatchDependentViewsChanged, Composer, Int, Unit>,
                restartComposer,
                (shifted and 0x70) or ((shifted and 0xe) or 0x180000),
                60,
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Lets the runtime recompose this sheet with the same arguments
        val updateScope = restartComposer.endRestartGroup()
        if (updateScope != null) {
            // The callback passes the caller's original changed, not dirty, so the next run
            // compares the arguments afresh.
            updateScope.read { nextComposer: Composer, force: Int ->
                showSimpleSheetRestart(
                    simpleSheetData,
                    selectedTabText,
                    isDetailAddVisible,
                    onCloseSimpleSheet,
                    onDetailAddItemSelect,
                    onDetailItemSelect,
                    onInfoClick,
                    changed,
                    nextComposer,
                    force,
                )
            }
        }
    }
}
