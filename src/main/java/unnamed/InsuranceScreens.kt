/*
 * Builds the Compose UI for insurance categories and claims: a two-tab pager (categories list,
 * claims list), a category detail page and a category header. Each screen takes a state object
 * plus callbacks, picks one branch per state variant (loading indicator, error notice with retry,
 * empty notice or loaded list), and passes the callbacks down to the rows and buttons that call
 * them. Every composable here follows one protocol: open a restart group, fold per-parameter
 * change checks into a dirty bit mask, skip the body when nothing changed, and register a lambda
 * that reruns the function. Click handlers, semantics blocks and lazy-list content lambdas are
 * cached in the composer's slot table and rebuilt only when a captured value changes.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim
import fi.op.android.opmobiili.generated.openapi.data.insurance.Category
import fi.op.android.opmobiili.generated.openapi.data.insurance.ContentElement
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Two tabs (insurance categories and claims) shown in a horizontal pager below a tab bar.
fun insuranceTabsScreen(
    categoriesState: InsuranceViewModel.CategoriesState,
    claimsState: InsuranceViewModel.ClaimsState,
    initialPage: Int,
    onTabSelected: (Int) -> Unit,
    onCategoryClick: (Category) -> Unit,
    onCategoriesRetry: () -> Unit,
    onClaimClick: (Claim) -> Unit,
    onClaimAction: () -> Unit,
    onClaimsRetry: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    // dirty starts from the caller's flags. Each parameter owns a 3-bit slot starting at bit 1,
    // and any slot the caller left at zero is filled below: the slot's low value (2, 16, 128, …)
    // means unchanged and its double (4, 32, 256, …) means changed.
    var dirty = changed
    // The restart group lets the composer rerun only this function later; endRestartGroup at the
    // end must close it.
    val composer = parentComposer.startRestartGroup(1505729891)
    // categoriesState sits in slot 0 (mask 6) and is compared with changed(), which uses equals;
    // the callbacks below use changedInstance(), which compares by identity, so a new lambda
    // instance counts as changed.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(categoriesState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(claimsState)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(initialPage)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // onTabSelected is the fourth parameter, so its slot spans 0x1c00; 2048 means changed and
        // 1024 unchanged, and the tab click cache below tests for exactly 2048.
        dirty = dirty or if (composer.changedInstance(onTabSelected)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(onCategoryClick)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(onCategoriesRetry)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(onClaimClick)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(onClaimAction)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(onClaimsRetry)) 67108864 else 33554432
    }
    // The body runs unless bit 0 is clear and every slot has its unchanged bit set. 0x2492493
    // keeps bit 0 plus bit 1 of each of the nine slots, and 38347922 (0x2492492) is the value when
    // all nine read unchanged. Bit 0 is also passed on as the force flag.
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        // Column measure policy: children stacked from the top and aligned to the start edge.
        val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top(), UiAlignment.Companion.start(), composer, 0)
        val keyHash = CompositeKeys.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifierCompanion)
        val node = UiNode.Companion
        val factory = node.factory()
        // A node can only be emitted with an applier present; otherwise the helper reports the
        // error before any node is created.
        if (composer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        composer.startReusableNode()
        // On insertion a new layout node is built from the factory; on recomposition the node
        // already at this position is reused and only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, node.setMeasurePolicy())
        NodeUpdater.set(updater, locals, node.setLocals())
        val setKeyHash = node.setKeyHash()
        // The composite key hash is written only on insertion or when it differs from the one
        // stored on the node, so an unchanged hash costs no update.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier())
        // Tab titles come from string resources. Each page body is a remembered composable lambda
        // under its own key that forwards this screen's states and callbacks to categoriesPage or
        // claimsPage.
        val tabs = listOf(
            TabPage(
                StringResources.load(R.string.tab_categories, composer, 0),
                composableLambda(composer, -638043180, true,
                    { pageComposer: UiComposer, pageChanged: Int ->
                        categoriesPage(categoriesState, onCategoryClick, onCategoriesRetry, pageComposer, pageChanged)
                    }) as (UiComposer, Int) -> Unit,
            ),
            TabPage(
                StringResources.load(R.string.tab_claims, composer, 0),
                composableLambda(composer, -791816235, true,
                    { pageComposer: UiComposer, pageChanged: Int ->
                        claimsPage(claimsState, onClaimClick, onClaimAction, onClaimsRetry, pageComposer, pageChanged)
                    }) as (UiComposer, Int) -> Unit,
            ),
        )
        // The page-count provider is rebuilt when tabs differs by equals from the value stored
        // last time and is otherwise reused; it returns tabs.size, which is 2 for this list.
        val tabsChanged = composer.changed(tabs)
        var pageCount: Any? = composer.rememberedValue()
        if (tabsChanged || pageCount == UiComposer.Empty) {
            pageCount = { tabCount(tabs) }
            composer.updateRememberedValue(pageCount)
        }
        // The pager starts on initialPage with a zero page offset. (dirty shr 6) and 0xe moves
        // initialPage's slot (0x380, third parameter) down to slot 0, because initialPage is the
        // first argument of this call.
        val pagerState = PagerStates.remember(initialPage, 0.0f, pageCount as () -> Int, composer, (dirty shr 6) and 0xe, 2)
        // The coroutine scope is created only when the slot still holds Empty and is read back on
        // every later recomposition, so all tab clicks launch into the same scope.
        var scope: Any? = composer.rememberedValue()
        if (scope == UiComposer.Empty) {
            scope = EffectRunner.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scope)
        }
        val coroutineScope = scope as EffectScope
        val titles = tabs.map { it.title }
        // The tab bar's selected index is read from the pager state, not from initialPage, so it
        // follows whichever page the pager is on.
        val currentPage = pagerState.currentPage()
        // True only when onTabSelected's slot reads changed (2048); together with the identity
        // check on the scope and the equals check on the pager state it decides whether the cached
        // click lambda is rebuilt.
        val onTabSelectedChanged = (dirty and 0x1c00) == 2048
        val scopeChanged = composer.changedInstance(coroutineScope)
        val pagerChanged = composer.changed(pagerState)
        var onTabClick: Any? = composer.rememberedValue()
        if (onTabSelectedChanged or scopeChanged or pagerChanged || onTabClick == UiComposer.Empty) {
            // The cached lambda captures onTabSelected, the scope and the pager state, so it is
            // replaced when any of them changes; otherwise the same instance is handed to
            // TabBar.tabs.
            onTabClick = { page: Int -> selectTab(onTabSelected, coroutineScope, pagerState, page) }
            composer.updateRememberedValue(onTabClick)
        }
        TabBar.tabs(currentPage, titles, onTabClick as (Int) -> Unit, null, false, composer, 0, 24)
        // The pager's page content is a remembered lambda that maps each page index to
        // tabPageContent, which looks the page up in tabs.
        Pagers.horizontalPager(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
            composableLambda(composer, 1524060378, true,
                { pageScope: PageScope, page: Int, pageComposer: UiComposer, pageChanged: Int ->
                    tabPageContent(tabs, pageScope, page, pageComposer, pageChanged)
                }) as (PageScope, Int, UiComposer, Int) -> Unit,
            composer, 0, 24576, 16382)
        // Closes the column node opened by startReusableNode; the tab bar and the pager are its
        // children.
        composer.endNode()
        isTraceInProgress()
    } else {
        // Nothing changed and no run was forced, so the composer keeps this group's previous
        // output.
        composer.skipToGroupEnd()
    }
    // When the composer returns a scope, the stored lambda reruns this function with the same
    // arguments and bit 0 set in the flags, which forces the body to run on that restart.
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        insuranceTabsScreen(categoriesState, claimsState, initialPage, onTabSelected, onCategoryClick,
            onCategoriesRetry, onClaimClick, onClaimAction, onClaimsRetry, restartComposer,
            ChangedFlags.update(changed or 1))
    }
}

private fun categoriesPage(
    state: InsuranceViewModel.CategoriesState,
    onCategoryClick: (Category) -> Unit,
    onRetry: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    // These page lambdas have no restart group of their own; the body is skipped only when the low
    // two bits of the flags are exactly 2 (bit 1 set, force bit 0 clear).
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Flags 0 leave every slot empty, so categoriesTab checks all its arguments itself.
        categoriesTab(state, onCategoryClick, onRetry, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun claimsPage(
    state: InsuranceViewModel.ClaimsState,
    onClaimClick: (Claim) -> Unit,
    onAction: () -> Unit,
    onRetry: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Same skip rule as the categories page; claimsTab receives flags 0 and checks its four
        // arguments itself.
        claimsTab(state, onClaimClick, onAction, onRetry, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Supplies the pager's page count; for the list built in insuranceTabsScreen it returns 2.
 */
private fun tabCount(tabs: List<TabPage>): Int {
    return tabs.size
}

/**
 * Reports the chosen tab to the caller first, then runs animateScrollToPage as a coroutine in the
 * given scope rather than inside the click call.
 */
private fun selectTab(onTabSelected: (Int) -> Unit, scope: EffectScope, pagerState: PagerController, page: Int) {
    onTabSelected(page)
    val scrollToPage: suspend EffectScope.() -> Unit = { pagerState.animateScrollToPage(page) }
    Launcher.launch(scope, null, null, scrollToPage, 3, null)
}

/**
 * Composes the page the pager asks for; page indices stay below tabs.size because the page count
 * is taken from the same list.
 */
private fun tabPageContent(tabs: List<TabPage>, pageScope: PageScope, page: Int, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    // The content lambda gets flags 0, so the page itself decides whether to skip.
    tabs[page].content.invoke(composer, 0)
    isTraceInProgress()
}

private fun claimsTab(
    state: InsuranceViewModel.ClaimsState,
    onClaimClick: (Claim) -> Unit,
    onAction: () -> Unit,
    onRetry: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    // Same dirty-flag scheme as the tabs screen, with four slots: state (equals), then
    // onClaimClick, onAction and onRetry (identity).
    val composer = parentComposer.startRestartGroup(1106645632)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onClaimClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onAction)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onRetry)) 2048 else 1024
    }
    // 0x493 keeps bit 0 and the unchanged bit of the four slots; 1170 = 2 + 16 + 128 + 1024 is the
    // value when all four read unchanged.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The list scroll state is obtained before branching on state, so it does not depend on
        // which branch runs; only the Loaded branch uses it.
        val listState = ListStates.remember(0, 0, composer, 0, 3)
        // Each state variant has its own replace group key, so switching variants discards the
        // previous variant's content and remembered values instead of reusing them.
        if (state is InsuranceViewModel.ClaimsState.Failed) {
            composer.startReplaceGroup(-1665425176)
            // ((dirty shr 3) and 0x380) moves onRetry's slot from 0x1c00 (fourth parameter here)
            // to 0x380, its third-parameter position in claimsError; Spacing.stableFlags is ORed
            // in as given.
            claimsError(AppTheme.spacing(composer, AppTheme.stableFlags), state, onRetry, composer,
                ((dirty shr 3) and 0x380) or Spacing.stableFlags)
            composer.endReplaceGroup()
        } else if (state is InsuranceViewModel.ClaimsState.Loading) {
            composer.startReplaceGroup(-1665417169)
            LoadingIndicator.show(null, false, composer, 0, 3)
            composer.endReplaceGroup()
        } else if (state is InsuranceViewModel.ClaimsState.Loaded) {
            composer.startReplaceGroup(-88251463)
            // dirty and 0x3f0 keeps the slots of onClaimClick and onAction, which sit at the same
            // positions in claimsList; state's slot is dropped and listState's slot is zero, so
            // claimsList checks both itself.
            claimsList(state, onClaimClick, onAction, listState, composer, dirty and 0x3f0)
            composer.endReplaceGroup()
        } else if (state is InsuranceViewModel.ClaimsState.Restricted) {
            composer.startReplaceGroup(-1665404520)
            ClaimsRestrictedNotice.show(composer, 0)
            composer.endReplaceGroup()
        } else if (state is InsuranceViewModel.ClaimsState.Empty) {
            composer.startReplaceGroup(-1665401912)
            // (dirty shr 6) and 0xe moves onAction's slot from 0x380 to slot 0, its position in
            // emptyClaims.
            emptyClaims(onAction, composer, (dirty shr 6) and 0xe)
            composer.endReplaceGroup()
        } else {
            // Any other state emits an empty group and shows nothing.
            composer.startReplaceGroup(-87794523)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda reruns claimsTab with the same arguments and the force bit set.
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        claimsTab(state, onClaimClick, onAction, onRetry, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun emptyClaims(onAction: () -> Unit, parentComposer: UiComposer, changed: Int) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(674274068)
    // A single parameter means a single slot: 4 when onAction is a new instance, 2 when it is the
    // same.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        // The column fills the available size and scrolls vertically with a scroll state
        // remembered from position 0, so the status text and button stay reachable when space is
        // short.
        val columnModifier = Scrolling.verticalScroll(Sizing.fillMaxSize(modifierCompanion, 0.0f, 1, null),
            Scrolling.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
        val alignment = UiAlignment.Companion.centerHorizontally()
        // Children are stacked from the top and centered horizontally.
        val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top(), alignment, composer, 48)
        val keyHash = CompositeKeys.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val node = UiNode.Companion
        val factory = node.factory()
        if (composer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, node.setMeasurePolicy())
        NodeUpdater.set(updater, locals, node.setLocals())
        val setKeyHash = node.setKeyHash()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier())
        val theme = AppTheme
        val themeFlags = AppTheme.stableFlags
        // The status view is offset by the theme's extraLarge spacing.
        val statusModifier = Paddings.paddingEdges(modifierCompanion, 0.0f,
            theme.spacing(composer, themeFlags).extraLarge(), 0.0f, 0.0f, 13, null)
        val text = StringResources.load(R.string.claims_empty_text, composer, 0)
        // The empty-state status view shows a title and body text, both loaded from string
        // resources.
        StatusViews.status(StringResources.load(R.string.claims_empty_title, composer, 0), StatusKind.EMPTY_STATE,
            statusModifier, null, text, null, composer, 48, 40)
        val small = theme.spacing(composer, themeFlags).small()
        val buttonModifier = Paddings.padding(modifierCompanion, theme.spacing(composer, themeFlags).medium(), small,
            theme.spacing(composer, themeFlags).medium(), theme.spacing(composer, themeFlags).medium())
        val label = StringResources.load(R.string.claims_action, composer, 0)
        val variant = AppButton.Variant.InternalLink
        // True only when onAction's slot reads changed (4); then the wrapper is rebuilt, otherwise
        // the cached instance is passed to the button.
        val actionChanged = (dirty and 0xe) == 4
        var onClick: Any? = composer.rememberedValue()
        if (actionChanged || onClick == UiComposer.Empty) {
            // The wrapper captures onAction at build time and is rebuilt when the slot reports a
            // new instance, so it calls the latest callback passed in.
            onClick = { onAction() }
            composer.updateRememberedValue(onClick)
        }
        AppButtons.button(onClick as () -> Unit, label, variant, buttonModifier, null, null, false, composer, 384, 112)
        // Closes the scrolling column; the status view and button are its children.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        emptyClaims(onAction, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun claimsError(
    spacing: Spacing,
    state: InsuranceViewModel.ClaimsState.Failed,
    onRetry: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1765442262)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 (8) in the caller's flags selects an identity comparison for spacing; without it
        // spacing is compared by equals.
        val spacingChanged = if ((changed and 8) == 0) composer.changed(spacing) else composer.changedInstance(spacing)
        dirty = (if (spacingChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onRetry)) 256 else 128
    }
    // 0x93 keeps bit 0 and the unchanged bit of the three slots; 146 = 2 + 16 + 128.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // The notice is padded by the spacing argument's large value.
        val modifier = Paddings.paddingAxes(UiModifier.Companion, spacing.large(), 0.0f, 2, null)
        val title: String
        // isPermanent picks both the title and whether a retry action exists. Example: isPermanent
        // = false gives the temporary-error title plus a retry button that calls onRetry; true
        // gives the permanent title and no button.
        if (state.isPermanent) {
            composer.startReplaceGroup(1879413508)
            title = StringResources.load(R.string.claims_error_permanent, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1879503222)
            title = StringResources.load(R.string.claims_error_temporary, composer, 0)
            composer.endReplaceGroup()
        }
        val action: NoticeAction?
        if (!state.isPermanent) {
            composer.startReplaceGroup(1879665290)
            val label = StringResources.load(R.string.claims_retry, composer, 0)
            val icon = IconR.drawable.ic_retry
            // onRetry's slot here is 0x380, so 256 means it changed and the cached click wrapper
            // must be rebuilt.
            val retryChanged = (dirty and 0x380) == 256
            var onClick: Any? = composer.rememberedValue()
            if (retryChanged || onClick == UiComposer.Empty) {
                onClick = { onRetry() }
                composer.updateRememberedValue(onClick)
            }
            action = NoticeAction(label, icon, onClick as () -> Unit)
            composer.endReplaceGroup()
        } else {
            // The permanent branch still opens and closes its own group so the slot table keeps a
            // distinct structure for each branch.
            composer.startReplaceGroup(1879930835)
            composer.endReplaceGroup()
            action = null
        }
        // With action null the notice is shown without a button.
        Notices.notice(title, modifier, null, action, null, null, composer, NoticeAction.stableFlags shl 9, 52)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        claimsError(spacing, state, onRetry, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun claimsList(
    state: InsuranceViewModel.ClaimsState.Loaded,
    onClaimClick: (Claim) -> Unit,
    onAction: () -> Unit,
    listState: ListScrollState,
    parentComposer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1331983678)
    if ((changed and 6) == 0) {
        // state is compared by identity, so a new Loaded object counts as changed even when its
        // contents are equal.
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onClaimClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onAction)) 256 else 128
    }
    // listState's slot (0x1c00) is filled the same way, but by equals.
    val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(listState)) 2048 else 1024) else dirty
    // Same four-slot skip test as claimsTab: 0x493 against 1170.
    if (composer.shouldExecute((allDirty and 0x493) != 1170, allDirty and 1)) {
        isTraceInProgress()
        // claimGroups is compared by identity below, so a new map instance rebuilds the content
        // lambda.
        val claimGroups = state.claimGroups
        val modifier = Sizing.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
        val alignment = UiAlignment.Companion.end()
        val groupsChanged = composer.changedInstance(claimGroups)
        val clickChanged = (allDirty and 0x70) == 32
        val actionChanged = (allDirty and 0x380) == 256
        var content: Any? = composer.rememberedValue()
        if (clickChanged or groupsChanged or actionChanged || content == UiComposer.Empty) {
            // The content lambda is rebuilt when the groups map, onClaimClick or onAction changes;
            // otherwise the cached instance is handed to the column.
            content = { scope: ListContentScope -> claimsListItems(claimGroups, onClaimClick, onAction, scope) }
            composer.updateRememberedValue(content)
        }
        // ((allDirty shr 6) and 0x70) moves listState's slot from 0x1c00 to 0x70, its
        // second-argument position in the column. The column fills the width and aligns its items
        // to the end.
        LazyColumns.column(modifier, listState, null, false, null, alignment, null, false, null,
            content as (ListContentScope) -> Unit, composer, ((allDirty shr 6) and 0x70) or 0x30006, 476)
        // The effect block is cached and rebuilt only when listState's slot reads changed (2048).
        val listStateChanged = (allDirty and 0x1c00) == 2048
        var effect: Any? = composer.rememberedValue()
        if (listStateChanged || effect == UiComposer.Empty) {
            // Scrolls back to the first visible item and offset unless the list is at the top.
            val restorePosition: suspend EffectScope.() -> Unit = {
                val index = listState.firstVisibleIndex()
                val offset = listState.firstVisibleOffset()
                if (index != 0 || offset != 0) {
                    listState.scrollToItem(index, offset)
                }
            }
            effect = restorePosition
            composer.updateRememberedValue(effect)
        }
        // The effect is keyed on listState, so it runs again when a different list state arrives;
        // (allDirty shr 9) and 0xe moves listState's slot down to slot 0, the key's position.
        EffectRunner.launchedEffect(listState, effect as suspend EffectScope.() -> Unit, composer, (allDirty shr 9) and 0xe)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        claimsList(state, onClaimClick, onAction, listState, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun claimsListItems(
    claimGroups: Map<InsuranceViewModel.ClaimGroup, List<Claim>>,
    onClaimClick: (Claim) -> Unit,
    onAction: () -> Unit,
    scope: ListContentScope,
) {
    // A fixed header item from a shared singleton lambda comes first.
    ListContentScope.addItem(scope, null, null, ScreenLambdas.instance.claimsListHeader(), 3, null)
    // Groups are emitted in the map's iteration order; each gets a header item followed by either
    // one placeholder item or one item per claim.
    for (entry in claimGroups.entries) {
        ListContentScope.addItem(scope, null, null,
            composableLambdaInstance(241547726, true,
                { itemScope: ItemScope, itemComposer: UiComposer, itemChanged: Int ->
                    claimGroupHeader(entry, itemScope, itemComposer, itemChanged)
                }), 3, null)
        if (entry.value.isEmpty()) {
            ListContentScope.addItem(scope, null, null, ScreenLambdas.instance.emptyGroupItem(), 3, null)
            // Skipping the claim loop for an empty group means claimItem never receives an empty
            // list, so its last() call cannot throw.
            continue
        }
        for (claim in entry.value) {
            // Each claim item captures the claim and its whole group entry, which claimItem uses
            // to decide whether the row is the group's last.
            ListContentScope.addItem(scope, null, null,
                composableLambdaInstance(-222179547, true,
                    { itemScope: ItemScope, itemComposer: UiComposer, itemChanged: Int ->
                        claimItem(claim, entry, onClaimClick, itemScope, itemComposer, itemChanged)
                    }), 3, null)
        }
    }
    // The footer with the action button always closes the list, even when the map is empty.
    // Example: an empty map gives only the header and this footer.
    ListContentScope.addItem(scope, null, null,
        composableLambdaInstance(-933244494, true,
            { itemScope: ItemScope, itemComposer: UiComposer, itemChanged: Int ->
                claimsFooter(onAction, itemScope, itemComposer, itemChanged)
            }), 3, null)
}

private fun claimGroupHeader(
    entry: Map.Entry<InsuranceViewModel.ClaimGroup, List<Claim>>,
    itemScope: ItemScope,
    composer: UiComposer,
    changed: Int,
) {
    // Item lambdas have no restart group; the body is skipped only when bits 0 and 4 of the flags
    // read exactly 16.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        var title = entry.key.title
        // Example: group title "T" with withSuffix gives "T " followed by the suffix string; the
        // space is always inserted between them.
        if (entry.key.withSuffix) {
            composer.startReplaceGroup(1878219380)
            title = title + " " + StringResources.load(R.string.claims_group_suffix, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(199139218)
            composer.endReplaceGroup()
        }
        SectionHeaders.header(title, null, false, null, false, null, 0L, null, composer, 0, 254)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun claimItem(
    claim: Claim,
    entry: Map.Entry<InsuranceViewModel.ClaimGroup, List<Claim>>,
    onClaimClick: (Claim) -> Unit,
    itemScope: ItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // isLast is true for any claim equal to the group's last element, so an equal claim
        // earlier in the same group is also treated as last.
        val isLast = claim == entry.value.last()
        // The item flags carry nothing about onClaimClick, so it is compared by equals here to
        // decide whether the wrapper must be rebuilt.
        val clickChanged = composer.changed(onClaimClick)
        var onClick: Any? = composer.rememberedValue()
        if (clickChanged || onClick == UiComposer.Empty) {
            // The wrapper forwards whatever claim it is called with; claimRow calls it with its
            // own claim.
            onClick = { clicked: Claim -> onClaimClick(clicked) }
            composer.updateRememberedValue(onClick)
        }
        // Flags 0 make claimRow check all three of its arguments.
        claimRow(claim, isLast, onClick as (Claim) -> Unit, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun claimsFooter(onAction: () -> Unit, itemScope: ItemScope, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The footer wraps its content height and is padded with the theme's medium spacing.
        val modifier = Sizing.wrapContentHeight(UiModifier.Companion, null, false, 3, null)
        val theme = AppTheme
        val themeFlags = AppTheme.stableFlags
        val paddedModifier = Paddings.paddingEdges(modifier, 0.0f, theme.spacing(composer, themeFlags).medium(),
            theme.spacing(composer, themeFlags).medium(), theme.spacing(composer, themeFlags).medium(), 1, null)
        // Same label and button variant as the empty-state button, so both call onAction from the
        // bottom of the tab.
        val label = StringResources.load(R.string.claims_action, composer, 0)
        val variant = AppButton.Variant.InternalLink
        // onAction is compared by equals because these item flags carry no slot for it.
        val actionChanged = composer.changed(onAction)
        var onClick: Any? = composer.rememberedValue()
        if (actionChanged || onClick == UiComposer.Empty) {
            onClick = { onAction() }
            composer.updateRememberedValue(onClick)
        }
        AppButtons.button(onClick as () -> Unit, label, variant, paddedModifier, null, null, false, composer, 384, 112)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun claimRow(claim: Claim, isLast: Boolean, onClick: (Claim) -> Unit, parentComposer: UiComposer, changed: Int) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-461210291)
    if ((changed and 6) == 0) {
        // claim is compared by identity, so a new Claim object counts as changed.
        dirty = (if (composer.changedInstance(claim)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(isLast)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
    }
    // Three slots: 0x93 against 146 (2 + 16 + 128).
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        val claimChanged = composer.changedInstance(claim)
        var semantics: Any? = composer.rememberedValue()
        if (claimChanged || semantics == UiComposer.Empty) {
            // The semantics lambda is rebuilt only when the claim instance changes. clearAndSet
            // replaces the semantics of the row's children with this one description, so
            // accessibility services announce the row as a single button.
            semantics = { receiver: SemanticsScope -> claimSemantics(claim, receiver) }
            composer.updateRememberedValue(semantics)
        }
        val modifier = SemanticsModifiers.clearAndSet(modifierCompanion, semantics as (SemanticsScope) -> Unit)
        // The last claim of a group gets the FULL divider inset, every other row MEDIUM.
        val inset = if (isLast) RowDividers.Inset.FULL else RowDividers.Inset.MEDIUM
        // Headline and supporting text are remembered composable lambdas under fixed keys, each
        // rendering text taken from claim.
        val headline = composableLambda(composer, 913881100, true,
            { headlineComposer: UiComposer, headlineChanged: Int ->
                claimHeadline(claim, headlineComposer, headlineChanged)
            })
        val supporting = composableLambda(composer, 211285261, true,
            { supportingComposer: UiComposer, supportingChanged: Int ->
                claimSupporting(claim, supportingComposer, supportingChanged)
            })
        // The trailing content is a shared singleton lambda, the same instance for every row.
        val trailing = ScreenLambdas.instance.claimTrailing()
        val clickChanged = (dirty and 0x380) == 256
        val claimChangedForClick = composer.changedInstance(claim)
        var onRowClick: Any? = composer.rememberedValue()
        // The row click is rebuilt when the claim instance changes or onClick's slot reads changed
        // (256); it calls onClick with this row's claim.
        if (claimChangedForClick or clickChanged || onRowClick == UiComposer.Empty) {
            onRowClick = { onClick(claim) }
            composer.updateRememberedValue(onRowClick)
        }
        ListRows.twoLineRow(headline as (UiComposer, Int) -> Unit, supporting as (UiComposer, Int) -> Unit, modifier,
            null, trailing, inset, false, onRowClick as () -> Unit, composer, 24630, 72)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        claimRow(claim, isLast, onClick, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun claimSemantics(claim: Claim, receiver: SemanticsScope) {
    SemanticsProps.setRole(receiver, UiRole.button())
    val typeText = claim.typeText
    // Example: typeText "A", formatted accident date D and idDisplay "7" give "A. D. 7"; a null
    // typeText gives ". D. 7".
    SemanticsProps.setContentDescription(receiver,
        (typeText ?: "") + ". " + DateTexts.format(claim.accidentDate) + ". " + claim.idDisplay)
}

private fun claimHeadline(claim: Claim, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val texts = Texts.instance
        val typeText = claim.typeText
        // A null typeText is shown as an empty headline.
        texts.headline(typeText ?: "", null, 0L, null, 0, false, 0, composer, Texts.stableFlags shl 21, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun claimSupporting(claim: Claim, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val texts = Texts.instance
        val modifier = Paddings.paddingEdges(UiModifier.Companion, 0.0f,
            AppTheme.spacing(composer, AppTheme.stableFlags).extraSmall(), 0.0f, 0.0f, 13, null)
        // Date and id are joined by ", ", for example "D, 7", with extraSmall spacing applied by
        // the modifier.
        texts.supportingText(DateTexts.format(claim.accidentDate) + ", " + claim.idDisplay, modifier, 0L, null, 0,
            false, 0, composer, Texts.stableFlags shl 21, 124)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun categoriesTab(
    state: InsuranceViewModel.CategoriesState,
    onCategoryClick: (Category) -> Unit,
    onRetry: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1233256644)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Same slot scheme with three parameters: state (equals), onCategoryClick and onRetry
        // (identity).
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onCategoryClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onRetry)) 256 else 128
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // Error and Loading are compared with ==, Loaded with is; any other state emits an empty
        // group and shows nothing.
        if (state == InsuranceViewModel.CategoriesState.Error) {
            composer.startReplaceGroup(251348026)
            // dirty and 0x380 passes onRetry's slot unchanged, because onRetry is the third
            // argument both here and in errorWithRetry.
            Notices.errorWithRetry(null, null, onRetry, composer, dirty and 0x380, 3)
            composer.endReplaceGroup()
        } else if (state == InsuranceViewModel.CategoriesState.Loading) {
            composer.startReplaceGroup(251351563)
            LoadingIndicator.show(null, false, composer, 0, 3)
            composer.endReplaceGroup()
        } else if (state is InsuranceViewModel.CategoriesState.Loaded) {
            composer.startReplaceGroup(-797972029)
            // dirty and 0x70 keeps only onCategoryClick's slot; the state slot is cleared, so
            // categoriesList compares its state by identity itself.
            categoriesList(state, onCategoryClick, composer, dirty and 0x70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-797888887)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        categoriesTab(state, onCategoryClick, onRetry, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun categoriesList(
    state: InsuranceViewModel.CategoriesState.Loaded,
    onCategoryClick: (Category) -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-419497939)
    if ((changed and 6) == 0) {
        // A new Loaded instance counts as changed even if its category list is equal.
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onCategoryClick)) 32 else 16
    }
    // Two slots: 0x13 keeps bit 0 and both unchanged bits, and 18 = 2 + 16.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val categories = state.categories
        // The Android Context is read from LocalContext and captured by the content lambda to
        // resolve icon resource ids by name.
        val context: Context = composer.consume(LocalContext)
        val alignment = UiAlignment.Companion.centerHorizontally()
        val modifier = Sizing.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
        val categoriesChanged = composer.changedInstance(categories)
        val contextChanged = composer.changedInstance(context)
        val clickChanged = (dirty and 0x70) == 32
        var content: Any? = composer.rememberedValue()
        // The content lambda is rebuilt when the categories list or the context instance changes,
        // or when onCategoryClick's slot reads changed (32).
        if (categoriesChanged or contextChanged or clickChanged || content == UiComposer.Empty) {
            content = { scope: ListContentScope -> categoriesListItems(categories, context, onCategoryClick, scope) }
            composer.updateRememberedValue(content)
        }
        // The column fills the width, centers its items horizontally and gets no scroll state from
        // this screen.
        LazyColumns.column(modifier, null, null, false, null, alignment, null, false, null,
            content as (ListContentScope) -> Unit, composer, 196614, 478)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        categoriesList(state, onCategoryClick, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun categoriesListItems(
    categories: List<Category>,
    context: Context,
    onCategoryClick: (Category) -> Unit,
    scope: ListContentScope,
) {
    // A shared header item leads the list and a shared footer item ends it, with one item per
    // category in between.
    ListContentScope.addItem(scope, null, null, ScreenLambdas.instance.categoriesListHeader(), 3, null)
    for (category in categories) {
        // getIdentifier looks up a drawable by name in the app's own package and returns 0 when
        // none exists, which categoryIcon treats as no icon; the lookup repeats every time the
        // content lambda runs.
        val iconRes = context.resources.getIdentifier(category.icon, "drawable", context.packageName)
        ListContentScope.addItem(scope, null, null,
            composableLambdaInstance(-1116648963, true,
                { itemScope: ItemScope, itemComposer: UiComposer, itemChanged: Int ->
                    categoryItem(category, categories, onCategoryClick, iconRes, itemScope, itemComposer, itemChanged)
                }), 3, null)
    }
    ListContentScope.addItem(scope, null, null, ScreenLambdas.instance.categoriesListFooter(), 3, null)
}

private fun categoryItem(
    category: Category,
    categories: List<Category>,
    onCategoryClick: (Category) -> Unit,
    iconRes: Int,
    itemScope: ItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        // The semantics lambda is rebuilt only when the category instance changes.
        val categoryChanged = composer.changedInstance(category)
        var semantics: Any? = composer.rememberedValue()
        if (categoryChanged || semantics == UiComposer.Empty) {
            semantics = { receiver: SemanticsScope -> categorySemantics(category, receiver) }
            composer.updateRememberedValue(semantics)
        }
        val modifier = SemanticsModifiers.clearAndSet(modifierCompanion, semantics as (SemanticsScope) -> Unit)
        // The row whose category equals the list's last element gets the FULL inset; an equal
        // category earlier in the list gets it too.
        val inset = if (categories.last() == category) RowDividers.Inset.FULL else RowDividers.Inset.MEDIUM
        val headline = composableLambda(composer, 1875376947, true,
            { headlineComposer: UiComposer, headlineChanged: Int ->
                categoryTitle(category, headlineComposer, headlineChanged)
            })
        val leading = composableLambda(composer, 1901522741, true,
            { leadingComposer: UiComposer, leadingChanged: Int ->
                categoryIcon(iconRes, leadingComposer, leadingChanged)
            })
        val trailing = ScreenLambdas.instance.categoryTrailing()
        // onCategoryClick is compared by equals and the category by identity; either change
        // rebuilds the click lambda.
        val clickChanged = composer.changed(onCategoryClick)
        val categoryChangedForClick = composer.changedInstance(category)
        var onClick: Any? = composer.rememberedValue()
        if (clickChanged or categoryChangedForClick || onClick == UiComposer.Empty) {
            // The row click passes this row's category to the caller.
            onClick = { onCategoryClick(category) }
            composer.updateRememberedValue(onClick)
        }
        ListRows.iconRow(headline as (UiComposer, Int) -> Unit, modifier, leading as (UiComposer, Int) -> Unit,
            trailing, inset, false, onClick as () -> Unit, composer, 3462, 32)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun categorySemantics(category: Category, receiver: SemanticsScope) {
    SemanticsProps.setRole(receiver, UiRole.button())
    // The row is announced as a button described only by the category title.
    SemanticsProps.setContentDescription(receiver, category.title)
}

private fun categoryIcon(iconRes: Int, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Both branches open a replace group with distinct keys, and the shared endReplaceGroup
        // after the if closes whichever was opened; iconRes 0 draws nothing.
        if (iconRes != 0) {
            composer.startReplaceGroup(1940361463)
            IconViews.icon(iconRes, null, 0L, 0L, null, composer, 0, 30)
        } else {
            composer.startReplaceGroup(1925790285)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun categoryTitle(category: Category, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.instance.rowTitle(category.title, null, 0L, null, 0, false, 0, composer, Texts.stableFlags shl 21, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

fun categoryDetailScreen(
    state: InsuranceViewModel.CategoryDetailState,
    onRetry: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1423933844)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Two slots: state by equals, onRetry by identity.
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onRetry)) 32 else 16
    }
    // 0x13 against 18 (2 + 16), as in categoriesList.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        if (state is InsuranceViewModel.CategoryDetailState.Loaded) {
            composer.startReplaceGroup(979039319)
            // categoryPage gets flags 0 and checks the category instance itself.
            categoryPage(state.category, composer, 0)
            composer.endReplaceGroup()
        } else if (state is InsuranceViewModel.CategoryDetailState.Loading) {
            composer.startReplaceGroup(1694154907)
            LoadingIndicator.show(null, false, composer, 0, 3)
            composer.endReplaceGroup()
        } else {
            // Any state other than Loaded, Loading or Error closes an empty group and throws
            // NoWhenBranchMatchedException.
            if (state !is InsuranceViewModel.CategoryDetailState.Error) {
                composer.startReplaceGroup(1694147898)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(1694157408)
            // (dirty shl 3) and 0x380 moves onRetry's slot from 0x70 (second parameter here) to
            // 0x380, its third-argument position in errorWithRetry.
            Notices.errorWithRetry(null, null, onRetry, composer, (dirty shl 3) and 0x380, 3)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        categoryDetailScreen(state, onRetry, restartComposer, ChangedFlags.update(changed or 1))
    }
}

fun categoryPage(category: Category, parentComposer: UiComposer, changed: Int) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(779058542)
    if ((changed and 6) == 0) {
        // The category is compared by identity, so a new Category object reruns the whole page.
        dirty = (if (composer.changedInstance(category)) 4 else 2) or changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // The Context resolves the header image and the element icons by drawable name.
        val context: Context = composer.consume(LocalContext)
        val modifierCompanion = UiModifier.Companion
        // The column scrolls vertically from a remembered position 0 and fills the available
        // height.
        val scrollModifier = Sizing.fillMaxHeight(Scrolling.verticalScroll(modifierCompanion,
            Scrolling.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 0.0f, 1, null)
        val theme = AppTheme
        val themeFlags = AppTheme.stableFlags
        // The column is padded by the theme's huge spacing.
        val columnModifier = Paddings.paddingAxes(scrollModifier, 0.0f, theme.spacing(composer, themeFlags).huge(), 1, null)
        val alignment = UiAlignment.Companion.centerHorizontally()
        val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top(), alignment, composer, 48)
        val keyHash = CompositeKeys.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val node = UiNode.Companion
        val factory = node.factory()
        if (composer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, node.setMeasurePolicy())
        NodeUpdater.set(updater, locals, node.setLocals())
        val setKeyHash = node.setKeyHash()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier())
        // Drawable names use underscores where the image name has hyphens.
        val imageRes = context.resources.getIdentifier(category.page.image.replace('-', '_'), "drawable",
            context.packageName)
        // 0 means no drawable matched the converted name, and the image is left out. Example: an
        // image name "a-b" is looked up as "a_b".
        if (imageRes != 0) {
            composer.startReplaceGroup(-2009894798)
            val imageModifier = Paddings.paddingEdges(modifierCompanion, 0.0f,
                theme.spacing(composer, themeFlags).large(), 0.0f, theme.spacing(composer, themeFlags).medium(), 5, null)
            Images.image(Painters.resource(imageRes, composer, 0), null, imageModifier, null, null, 0.0f, null, composer,
                48, 120)
        } else {
            composer.startReplaceGroup(-2027719798)
        }
        // Closes whichever replace group the branch above opened.
        composer.endReplaceGroup()
        val texts = Texts.instance
        val textModifier = Paddings.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f,
            theme.spacing(composer, themeFlags).medium(), 7, null)
        texts.body(category.page.text, textModifier, 0L, null, 0, false, 0, composer, Texts.stableFlags shl 21, 124)
        Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        // The element loop runs inside one replace group, and each iteration stores its semantics
        // lambda and click lambda in successive slots.
        composer.startReplaceGroup(73729534)
        for (element in category.page.elements) {
            // An element whose icon name matches no drawable gets id 0, and elementIcon then draws
            // nothing.
            val iconRes = context.resources.getIdentifier(element.icon, "drawable", context.packageName)
            val elementModifierCompanion = UiModifier.Companion
            val elementChanged = composer.changedInstance(element)
            var semantics: Any? = composer.rememberedValue()
            if (elementChanged || semantics == UiComposer.Empty) {
                semantics = { receiver: SemanticsScope -> elementSemantics(element, receiver) }
                composer.updateRememberedValue(semantics)
            }
            val modifier = SemanticsModifiers.clearAndSet(elementModifierCompanion, semantics as (SemanticsScope) -> Unit)
            // The element equal to the last one in the list gets the FULL inset, all others
            // MEDIUM.
            val inset = if (category.page.elements.last() == element) RowDividers.Inset.FULL else RowDividers.Inset.MEDIUM
            val headline = composableLambda(composer, 276352172, true,
                { headlineComposer: UiComposer, headlineChanged: Int ->
                    elementTitle(element, headlineComposer, headlineChanged)
                })
            val leading = composableLambda(composer, 960312878, true,
                { leadingComposer: UiComposer, leadingChanged: Int ->
                    elementIcon(iconRes, leadingComposer, leadingChanged)
                })
            val trailing = ScreenLambdas.instance.elementTrailing()
            // The lambda has no keys, so it is created once and every recomposition passes the
            // same instance.
            var onClick: Any? = composer.rememberedValue()
            if (onClick == UiComposer.Empty) {
                // Content rows have no click action.
                onClick = {}
                composer.updateRememberedValue(onClick)
            }
            ListRows.iconRow(headline as (UiComposer, Int) -> Unit, modifier, leading as (UiComposer, Int) -> Unit,
                trailing, inset, false, onClick as () -> Unit, composer, 1576326, 32)
        }
        composer.endReplaceGroup()
        // Closes the scrolling column that holds the image, text, divider and element rows.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        categoryPage(category, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun elementSemantics(element: ContentElement, receiver: SemanticsScope) {
    SemanticsProps.setRole(receiver, UiRole.button())
    // The row is announced as a button described by the element title.
    SemanticsProps.setContentDescription(receiver, element.title)
}

private fun elementIcon(iconRes: Int, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Same pattern as categoryIcon: distinct group keys per branch, one shared
        // endReplaceGroup, nothing drawn for id 0.
        if (iconRes != 0) {
            composer.startReplaceGroup(-96159254)
            IconViews.icon(iconRes, null, 0L, 0L, null, composer, 0, 30)
        } else {
            composer.startReplaceGroup(-114974828)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun elementTitle(element: ContentElement, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.instance.rowTitle(element.title, null, 0L, null, 0, false, 0, composer, Texts.stableFlags shl 21, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Header with the category title, a subtitle and a row of three icon buttons.
fun categoryHeader(
    category: Category,
    onCategoryAction: (Category) -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(780205599)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(category)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onCategoryAction's slot is filled by identity into a second value, allDirty, which the rest
    // of the function reads.
    val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onCategoryAction)) 32 else 16) else dirty
    // 0x13 against 18 (2 + 16) for the two slots.
    if (composer.shouldExecute((allDirty and 0x13) != 18, allDirty and 1)) {
        isTraceInProgress()
        // The configuration is read from LocalConfiguration; its orientation chooses all three
        // paddings below.
        val configuration: Configuration = composer.consume(LocalConfiguration)
        // Portrait uses medium horizontal, large top and xxLarge bottom padding; any other
        // orientation uses large, small and large. Each choice sits in its own keyed replace group
        // closed by a shared endReplaceGroup.
        val horizontalPadding: Float
        // Orientation 1 is portrait.
        if (configuration.orientation == 1) {
            composer.startReplaceGroup(-1841686647)
            horizontalPadding = AppTheme.spacing(composer, AppTheme.stableFlags).medium()
        } else {
            composer.startReplaceGroup(-1841685786)
            horizontalPadding = AppTheme.spacing(composer, AppTheme.stableFlags).large()
        }
        composer.endReplaceGroup()
        val modifierCompanion = UiModifier.Companion
        val theme = AppTheme
        val themeFlags = AppTheme.stableFlags
        // The background color comes from the theme, and the size wraps the content.
        val backgroundModifier = Sizing.wrapContentSize(Backgrounds.background(modifierCompanion,
            theme.colors(composer, themeFlags).background().base(), null, 2, null), null, false, 3, null)
        val topPadding: Float
        if (configuration.orientation == 1) {
            composer.startReplaceGroup(-1841676858)
            topPadding = theme.spacing(composer, themeFlags).large()
        } else {
            composer.startReplaceGroup(-1841676085)
            topPadding = theme.spacing(composer, themeFlags).small()
        }
        composer.endReplaceGroup()
        val bottomPadding: Float
        if (configuration.orientation == 1) {
            composer.startReplaceGroup(-1841669592)
            bottomPadding = theme.spacing(composer, themeFlags).xxLarge()
        } else {
            composer.startReplaceGroup(-1841668762)
            bottomPadding = theme.spacing(composer, themeFlags).large()
        }
        composer.endReplaceGroup()
        // The horizontal value is applied to both sides, with separate top and bottom values.
        val columnModifier = Paddings.padding(backgroundModifier, horizontalPadding, topPadding, horizontalPadding,
            bottomPadding)
        val alignmentCompanion = UiAlignment.Companion
        val alignment = alignmentCompanion.centerHorizontally()
        val arrangements = Arrangements
        val measurePolicy = ColumnLayouts.measurePolicy(arrangements.top(), alignment, composer, 48)
        val keyHash = CompositeKeys.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val node = UiNode.Companion
        val factory = node.factory()
        if (composer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, node.setMeasurePolicy())
        NodeUpdater.set(updater, locals, node.setLocals())
        val setKeyHash = node.setKeyHash()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier())
        val texts = Texts.instance
        val title = category.title
        val textAlign = TextAlignment.Companion
        val centerAlign = TextAlignment.box(textAlign.center())
        val textFlags = Texts.stableFlags shl 21
        // The category title is centered.
        texts.title(title, null, 0L, centerAlign, 0, false, 0, composer, textFlags, 118)
        val subtitlePadding = Paddings.paddingEdges(modifierCompanion, 0.0f, theme.spacing(composer, themeFlags).tiny(),
            0.0f, theme.spacing(composer, themeFlags).small(), 5, null)
        // The heading semantics lambda captures nothing, so it is remembered once with no keys; it
        // marks the subtitle as a heading for accessibility.
        var semantics: Any? = composer.rememberedValue()
        if (semantics == UiComposer.Empty) {
            semantics = { receiver: SemanticsScope -> headingSemantics(receiver) }
            composer.updateRememberedValue(semantics)
        }
        val subtitleModifier = SemanticsModifiers.semantics(subtitlePadding, false, semantics as (SemanticsScope) -> Unit,
            1, null)
        val center = textAlign.center()
        texts.subtitle(StringResources.load(R.string.category_subtitle, composer, 0), subtitleModifier, 0L,
            TextAlignment.box(center), 0, false, 0, composer, textFlags, 116)
        val rowModifier = Paddings.paddingAxes(Sizing.wrapContentHeight(modifierCompanion, null, false, 3, null), 0.0f,
            theme.spacing(composer, themeFlags).tiny(), 1, null)
        // A row inside the column: children spaced 8 dp apart and centered vertically.
        val rowPolicy = RowLayouts.measurePolicy(arrangements.spacedBy(DpValues.of(8)),
            alignmentCompanion.centerVertically(), composer, 54)
        val rowKeyHash = CompositeKeys.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val rowFactory = node.factory()
        if (composer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        // Same node emission as the outer column: create on insertion, otherwise reuse and update.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, node.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, node.setLocals())
        val setRowKeyHash = node.setKeyHash()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, node.setModifier())
        val rowScope = RowScopeObject
        val buttons = IconButtons.instance
        // Each of the three buttons gets weight 1, so they share the row width equally.
        val firstModifier = RowWeights.weight(rowScope, modifierCompanion, 1.0f, false, 2, null)
        val firstIcon = IconR.drawable.ic_category_primary
        val firstLabel = StringResources.load(R.string.category_button_primary, composer, 0)
        // True when onCategoryAction's slot reads changed (32); together with an identity check on
        // category this decides whether the first click lambda is rebuilt.
        val actionChanged = (allDirty and 0x70) == 32
        val categoryChanged = composer.changedInstance(category)
        var onFirstClick: Any? = composer.rememberedValue()
        if (categoryChanged or actionChanged || onFirstClick == UiComposer.Empty) {
            // Only the first button calls back, passing this header's category.
            onFirstClick = { onCategoryAction(category) }
            composer.updateRememberedValue(onFirstClick)
        }
        val singletons = ScreenLambdas.instance
        val firstButtonIcon = singletons.primaryButtonIcon()
        val buttonFlags = IconButtons.stableFlags shl 18
        buttons.button(onFirstClick as () -> Unit, firstIcon, firstLabel, firstModifier, false, firstButtonIcon, composer,
            buttonFlags or 0x30000, 16)
        val secondModifier = RowWeights.weight(rowScope, modifierCompanion, 1.0f, false, 2, null)
        val secondIcon = IconR.drawable.ic_category_secondary
        val secondLabel = StringResources.load(R.string.category_button_secondary, composer, 0)
        var onSecondClick: Any? = composer.rememberedValue()
        if (onSecondClick == UiComposer.Empty) {
            // The second and third buttons have no click action.
            onSecondClick = {}
            composer.updateRememberedValue(onSecondClick)
        }
        val secondButtonIcon = singletons.secondaryButtonIcon()
        val otherButtonFlags = buttonFlags or 0x30006
        buttons.button(onSecondClick as () -> Unit, secondIcon, secondLabel, secondModifier, false, secondButtonIcon,
            composer, otherButtonFlags, 16)
        val thirdModifier = RowWeights.weight(rowScope, modifierCompanion, 1.0f, false, 2, null)
        val thirdIcon = IconR.drawable.ic_category_tertiary
        val thirdLabel = StringResources.load(R.string.category_button_tertiary, composer, 0)
        var onThirdClick: Any? = composer.rememberedValue()
        if (onThirdClick == UiComposer.Empty) {
            onThirdClick = {}
            composer.updateRememberedValue(onThirdClick)
        }
        buttons.button(onThirdClick as () -> Unit, thirdIcon, thirdLabel, thirdModifier, false,
            singletons.tertiaryButtonIcon(), composer, otherButtonFlags, 16)
        composer.endNode()
        // The first endNode closes the row, the second the column; the order must mirror the two
        // startReusableNode calls.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { restartComposer: UiComposer, _: Int ->
        categoryHeader(category, onCategoryAction, restartComposer, ChangedFlags.update(changed or 1))
    }
}

private fun headingSemantics(receiver: SemanticsScope) {
    // Marks the node carrying these semantics as a heading.
    SemanticsProps.heading(receiver)
}
