/*
 * Composes a screen with two uppercase tab titles in a header above a horizontal pager, laid out
 * in a column, with each page drawn from the shared view model. The composer's remembered slots
 * hold the coroutine scope, the page-count lambda, the page-tracking effect and the tab-click
 * handler, and each is rebuilt only when its inputs change. The settled pager page is reported to
 * the view model, and a tab click animates the pager to that page through scrollToTab. The restart
 * group opened at the start must be closed at the end, and its scope re-invokes the screen through
 * restartTabs.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

fun PagerTabsScreen(
    viewModel: TabsViewModel,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer: UiComposer = parentComposer.startRestartGroup(-1953652090)

    // When bits 6 of changed are clear, the view model is compared here: 4 marks it changed and 2
    // marks it unchanged. For example, changed 0 with an unchanged view model gives dirty 2.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(viewModel)) 4 else 2) or changed
    } else {
        changed
    }

    // The first argument is false only when the low two bits of dirty equal 2, as in that example,
    // so skipping depends on what shouldExecute does with it.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        var scopeValue = composer.rememberedValue()
        if (scopeValue === UiComposer.Empty) {
            scopeValue = Effects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as UiScope

        val titles = listOf(
            StringResources.get(R.string.first_tab_title, composer, 0).uppercase(Locale.ROOT),
            StringResources.get(R.string.second_tab_title, composer, 0).uppercase(Locale.ROOT)
        )
        val titlesChanged = composer.changedInstance(titles)
        var pageCount = composer.rememberedValue()
        // The lambda reads titles.size, so it is rebuilt whenever the titles list instance differs
        // from the one recorded.
        if (titlesChanged || pageCount === UiComposer.Empty) {
            pageCount = { titles.size }
            composer.updateRememberedValue(pageCount)
        }

        @Suppress("UNCHECKED_CAST")
        val pagerState = PagerStates.rememberState(0, 0f, pageCount as () -> Int, composer, 0, 3)

        val pagerChanged = composer.changedInstance(pagerState)
        val viewModelChanged = composer.changed(viewModel)
        var pageEffect = composer.rememberedValue()

        // The effect captures both pagerState and viewModel, so a change to either one rebuilds it
        // and keeps the callbacks from using stale references.
        if (pagerChanged or viewModelChanged || pageEffect === UiComposer.Empty) {
            // Tells the view model which page the pager settled on
            val trackPage: suspend UiScope.() -> Unit = {
                FlowCollectors.collectLatest(SnapshotFlows.of { pagerState.settledPage() }) { page: Int ->
                    when (page) {
                        // Only pages 0 and 1 notify the view model; any other settled page is
                        // ignored.
                        0 -> viewModel.onFirstPageShown()
                        1 -> viewModel.onSecondPageShown()
                    }
                }
            }
            pageEffect = trackPage
            composer.updateRememberedValue(pageEffect)
        }

        // The effect is keyed on pagerState, so it is launched against the current pager state.
        @Suppress("UNCHECKED_CAST")
        Effects.launched(pagerState, pageEffect as suspend UiScope.() -> Unit, composer, 0)

        val modifier = UiModifier.Default

        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top(), Alignments.Default.start(), composer, 0)
        val keyHash = ComposeRuntime.compositeKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = Modifiers.materialize(composer, modifier)

        val nodeSetters = UiNode.Setters
        val factory = nodeSetters.factory()

        // invalidApplier is called before any node is created or reused when no applier is
        // attached.
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }

        composer.startReusableNode()

        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        val updater = Updaters.of(composer)
        Updaters.set(updater, measurePolicy, nodeSetters.setMeasurePolicy())

        Updaters.set(updater, locals, nodeSetters.setLocals())

        val setKeyHash = nodeSetters.setKeyHash()

        // The key hash is written to the node only on insertion or when it differs from the
        // remembered value.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }

        Updaters.set(updater, materialized, nodeSetters.setModifier())

        val currentPage = pagerState.currentPage()
        val scopeChanged = composer.changed(coroutineScope)
        val pagerStateChanged = composer.changedInstance(pagerState)
        var onTabClick = composer.rememberedValue()

        // The handler captures the scope and the pager state, so a change to either one replaces
        // it.
        if (scopeChanged or pagerStateChanged || onTabClick === UiComposer.Empty) {
            onTabClick = { index: Int ->
                scrollToTab(coroutineScope, pagerState, index)
            }
            composer.updateRememberedValue(onTabClick)
        }

        @Suppress("UNCHECKED_CAST")
        TabHeader.show(
            currentPage,
            titles,
            onTabClick as (Int) -> Unit,
            null,
            false,
            composer,
            0,
            24
        )
        @Suppress("UNCHECKED_CAST")
        HorizontalPages.show(
            pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
            composableLambda(composer, -967044227, true, { scope: PageScope, page: Int, pageComposer: UiComposer, pageChanged: Int ->
                pageContent(
                    viewModel,
                    scope,
                    page,
                    pageComposer,
                    pageChanged
                )
            }) as (PageScope, Int, UiComposer, Int) -> Unit,
            composer,
            0,
            24576,
            16382
        )

        composer.endNode()

        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }

    // The restart lambda passes the original changed flags, not dirty, back into the screen.
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, restartChanged: Int ->
        restartTabs(viewModel, changed, restartComposer, restartChanged)
    }
}

private fun scrollToTab(scope: UiScope, pagerState: TabPagerState, page: Int) {
    // Launching in the scope lets the click callback return while the page animation runs.
    Launcher.launch(scope) {
        pagerState.animateToPage(page)
    }
}

private fun pageContent(
    viewModel: TabsViewModel,
    scope: PageScope,
    page: Int,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    // Each branch uses its own replace-group key, and a page other than 0 or 1 gets an empty
    // group.
    when (page) {
        0 -> {
            composer.startReplaceGroup(-1616564349)
            FirstPageContent.show(viewModel, composer, 0)
            composer.endReplaceGroup()
        }

        1 -> {
            composer.startReplaceGroup(-1616562431)
            SecondPageContent.show(viewModel, composer, 0)
            composer.endReplaceGroup()
        }

        else -> {
            composer.startReplaceGroup(1424147397)
            composer.endReplaceGroup()
        }
    }

    isTraceInProgress()
}

private fun restartTabs(viewModel: TabsViewModel, changed: Int, composer: UiComposer, restartChanged: Int) {
    // Sets the lowest bit of changed before it goes through ChangedFlags.update and into the
    // screen again.
    PagerTabsScreen(viewModel, composer, ChangedFlags.update(changed or 1))
}
