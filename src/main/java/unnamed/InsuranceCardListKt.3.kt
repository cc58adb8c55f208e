/*
 * Builds a two-tab insurance card screen as a Compose function written directly against the
 * Composer. InsuranceCardTabs checks which arguments changed, then emits one layout node that
 * holds a tab row and a pager. Each tab pairs a title with a composable lambda: the first draws
 * CardsTab with cards, enabled and mode, and the second draws CardsTabWithAction with otherCards
 * and onAction. Picking a tab calls onTabSelected and then launches a scroll of the shared pager
 * state on a remembered coroutine scope, while pageContent draws whichever tab the pager asks for.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import fi.op.android.opmobiili.repositoryinsurances.data.TitleValueLine

import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun emptyActionOne(receiver: SemanticsPropertyReceiver) {
}

private fun readActionTwo(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

private fun emptyActionThree(receiver: SemanticsPropertyReceiver) {
}

private fun emptyActionFour(receiver: SemanticsPropertyReceiver) {
}

// The last line of a non-travel card also carries the extra text in its description.
private fun describeCardLine(
    card: InsuranceCard,
    line: TitleValueLine,
    description: String,
    extraDescription: String,
    receiver: SemanticsPropertyReceiver
) {
    // A null line list makes the left side null, which never equals the non-null line, so only
    // description is read. For the last line of a non-travel card with description "A" and extra
    // "B", the text read is "A\nB".
    val insuranceLines = card.insuranceLines
    use.read(
        receiver,
        if ((if (insuranceLines != null) insuranceLines.last() else null) == line
            && card.cardType != InsuranceCard.Type.TRAVEL_INSURANCE
            && card.cardType != InsuranceCard.Type.TRAVEL_INSURANCE_EUROOPPALAINEN
        ) description + "\n" + extraDescription else description
    )
}

/**
 * Composable with explicit Composer, changed and defaults parameters. changed carries per-argument
 * state from the caller in three-bit groups, defaults marks card lists that were left out, and the
 * body runs only if some argument differs or recomposition is forced. Afterwards a restart lambda
 * is registered that calls this function again with the same values.
 */
@Suppress("UNCHECKED_CAST")
fun InsuranceCardTabs(
    padding: setOnHierarchyChangeListener,
    cards: List<InsuranceCard>?,
    otherCards: List<InsuranceCard>?,
    enabled: Boolean,
    initialPage: Int,
    mode: getEndIconMode,
    onAction: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onCardClick: (InsuranceCard) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-1498886147)
    var dirty: Int
    // padding owns bits 1 to 3. When the caller left them zero, the change is checked here and
    // sets 4 if padding differs from the last composition or 2 if it is the same; otherwise the
    // caller's bits are kept.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(padding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits 2 and 4 of defaults mark card lists that were left out.
    val cardsDefaulted = defaults and 2
    var firstCards: List<InsuranceCard>?
    if (cardsDefaulted != 0) {
        // A list that was left out is marked 0x30 so it is never checked for change, and it is
        // replaced by null only once the body runs.
        dirty = dirty or 0x30
        firstCards = cards
    } else if ((changed and 0x30) == 0) {
        firstCards = cards
        dirty = dirty or (if (restartComposer.changedInstance(cards)) 32 else 16)
    } else {
        firstCards = cards
    }
    val otherCardsDefaulted = defaults and 4
    if (otherCardsDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(otherCards)) 256 else 128)
    }
    // Each remaining argument uses the next three-bit group the same way, for example enabled uses
    // 1024 for same and 2048 for changed, and initialPage uses 8192 and 16384.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(initialPage)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(mode)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAction as Any)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onTabSelected)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCardClick)) 67108864 else 33554432)
    }
    val secondCards: List<InsuranceCard>?
    if (restartComposer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        if (cardsDefaulted != 0) {
            firstCards = null
        }
        if (otherCardsDefaulted != 0) {
            secondCards = null
        } else {
            secondCards = otherCards
        }
        isTraceInProgress()
        val modifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            padding
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            restartComposer,
            0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifier)
        val uiNode = UiNode.read_3
        val nodeFactory = uiNode.RemoteActionCompatParcelizer()
        // When the composer has no applier, getChildRectangleOnScreenScrollAmount.read() is called
        // before the node is started. A node is then created while inserting, or the existing one
        // is reused.
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
        val setCompositeKeyHash = uiNode.write()
        // The composite key hash is written only when updater.accessensureViewModelStore() is true
        // or the stored hash differs, so an unchanged recomposition leaves it as it was.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())
        // Copies into vals so that the tab lambdas capture the values chosen above rather than the
        // mutable firstCards variable.
        val tabCards = firstCards
        val tabOtherCards = secondCards
        val tabs = listOf(
            setBannerIconVisibility(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onGenericMotionEvent, restartComposer, 0),
                composableLambda(restartComposer, -19845396,
                    true,
                    { tabComposer: Composer, tabChanged: Int ->
                        cardsTabContent(enabled, tabCards, mode, onCardClick, tabComposer, tabChanged)
                    }) as (Composer, Int) -> Unit
            ),
            setBannerIconVisibility(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onChildAttachedToWindow, restartComposer, 0),
                composableLambda(restartComposer, -2022156725,
                    true,
                    { tabComposer: Composer, tabChanged: Int ->
                        cardsTabWithActionContent(tabOtherCards, mode, onAction, onCardClick, tabComposer, tabChanged)
                    }) as (Composer, Int) -> Unit
            )
        )
        val tabsChanged = restartComposer.changed(tabs)
        var pageCountProvider = restartComposer.rememberedValue()
        // The page count lambda is rebuilt only when tabs is reported changed or nothing is stored
        // yet; it returns the size of the captured list, here 2.
        if (tabsChanged || pageCountProvider == Composer.Empty) {
            pageCountProvider = { tabCount(tabs) }
            restartComposer.updateRememberedValue(pageCountProvider)
        }
        val pageCount = pageCountProvider as () -> Int
        // (dirty shr 12) and 0xe moves initialPage's group from bits 13 to 15 down to bits 1 to 3,
        // the first-argument position, so the callee can reuse the check made above.
        val pagerState = setDrawerListener.write(initialPage, 0.0f, pageCount, restartComposer, (dirty shr 12) and 0xe, 2)
        var rememberedScope = restartComposer.rememberedValue()
        // The scope is created on the first composition and stays remembered afterwards, so every
        // tab scroll is launched from the same scope.
        if (rememberedScope == Composer.Empty) {
            rememberedScope = getPaddingLeft.RemoteActionCompatParcelizer(EmptyCoroutineContext, restartComposer)
            restartComposer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val titles = tabs.map { it.IconCompatParcelizer() }
        val tabRowModifier = access7600.write(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, restartComposer, 6, 1)
        val currentPage = pagerState.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        // 0x1c00000 covers onTabSelected's group, and equality with 8388608 means that callback
        // was reported changed, which forces a new selection lambda.
        val tabSelectedChanged = (dirty and 0x1c00000) == 8388608
        val scopeChanged = restartComposer.changedInstance(coroutineScope)
        val pagerStateChanged = restartComposer.changed(pagerState)
        var onSelect = restartComposer.rememberedValue()
        // The selection lambda is kept across recompositions. It is rebuilt when the callback, the
        // scope or the pager state changes, or when nothing is stored yet.
        if (tabSelectedChanged or scopeChanged or pagerStateChanged || onSelect == Composer.Empty) {
            onSelect = { index: Int -> selectTab(onTabSelected, coroutineScope, pagerState, index) }
            restartComposer.updateRememberedValue(onSelect)
        }
        setTop.write(currentPage, titles, onSelect as (Int) -> Unit, tabRowModifier, false, restartComposer, 0, 16)
        // The pager's content lambda forwards each requested page index to pageContent together
        // with the same tabs list.
        sendEventForVirtualView.read(
            pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
            composableLambda(restartComposer, -680620506,
                true,
                { pagerScope: onViewDragStateChanged, page: Int, pageComposer: Composer, pageChanged: Int ->
                    pageContent(tabs, pagerScope, page, pageComposer, pageChanged)
                }) as (onViewDragStateChanged, Int, Composer, Int) -> Unit,
            restartComposer, 0, 24576, 16382
        )
        // Closes the node opened by startReusableNode, so the tab row and pager emitted above
        // belong to it.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // When skipped, the previous output is kept and secondCards takes the argument as given,
        // so the restart lambda still has a value to pass.
        restartComposer.skipToGroupEnd()
        secondCards = otherCards
    }
    // Lets the runtime recompose this function on its own with the same arguments.
    val updateScope = restartComposer.endRestartGroup()
    // changed or 1 sets bit 0, which reaches shouldExecute and breaks the skip comparison, so the
    // restarted call runs its body even if nothing else changed.
    if (updateScope != null) {
        val restartCards = firstCards
        updateScope.read { updatedComposer: Composer, _: Int ->
            InsuranceCardTabs(
                padding, restartCards, secondCards, enabled, initialPage, mode,
                onAction, onTabSelected, onCardClick, updatedComposer, changed or 1, defaults
            )
        }
    }
}

/**
 * Runs CardsTab unless the low two bits of changed equal 2. Passing 0 leaves CardsTab to compare
 * its own arguments.
 */
private fun cardsTabContent(
    enabled: Boolean,
    cards: List<InsuranceCard>?,
    mode: getEndIconMode,
    onCardClick: (InsuranceCard) -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        CardsTab(enabled, cards, mode, onCardClick, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Uses the same gate as cardsTabContent and draws CardsTabWithAction with the second tab's list
 * and the action callback.
 */
private fun cardsTabWithActionContent(
    cards: List<InsuranceCard>?,
    mode: getEndIconMode,
    onAction: () -> Unit,
    onCardClick: (InsuranceCard) -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        CardsTabWithAction(cards, mode, onAction, onCardClick, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Gives the pager its page count, which equals the number of tab entries.
 */
private fun tabCount(tabs: List<setBannerIconVisibility>): Int {
    return tabs.size
}

/**
 * Reports the index first and only then launches the scroll, so onTabSelected runs before the
 * pager moves. launch returns at once, so the scroll completes later on the remembered scope.
 */
private fun selectTab(
    onTabSelected: (Int) -> Unit,
    coroutineScope: CoroutineScope,
    pagerState: setDrawerElevation,
    index: Int
) {
    onTabSelected(index)
    coroutineScope.launch(block = ScrollToTabTask(pagerState, index, null))
}

/**
 * page is used directly as an index into tabs, so it must stay below tabs.size, the same count
 * that tabCount reports. The stored composable is invoked with changed 0.
 */
private fun pageContent(
    tabs: List<setBannerIconVisibility>,
    pagerScope: onViewDragStateChanged,
    page: Int,
    composer: Composer,
    changed: Int
) {
    isTraceInProgress()
    tabs[page].write().invoke(composer, 0)
    isTraceInProgress()
}
