/*
 * Builds the corporate-actions screen: a full-size surface holding a pull-to-refresh box, whose
 * lazy column lists a card section, a row section, a paging spinner and a footer.
 * corporateActionsList is the entry point, and its arguments flow through listContent,
 * refreshContent and listItems into the item bodies. Row item bodies call corporateActionRow,
 * which lays each row out through rowLayout. Paging is driven by loadMoreTrigger, which watches
 * the scroll position and calls onLoadMore only while more data exists and the state is READY.
 * Each composable compares its arguments with the previous composition through flag bits and
 * re-registers itself to be replayed with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object CorporateActionsList {
    /**
     * Last value read by sampleThreadCount; stays 0 until its first call.
     */
    @JvmField
    var cachedThreadCount: Int = 0

    /**
     * Number of sampleThreadCount calls so far; its remainder modulo 5268890 picks the calls that
     * refresh the cache.
     */
    @JvmField
    var sampleCalls: Int = 0

    /**
     * Entry composable. cardItems and rowItems fill the two sections; onCardClick gets an item id,
     * and onRowClick gets an id and a secondary id. listState selects the refresh, paging and
     * load-more behaviour, hasMore gates paging, and onLoadMore and onRefresh are the paging and
     * refresh callbacks. changed carries three flag bits per argument in argument order, plus bit
     * 0 as the force flag.
     */
    @JvmStatic
    fun corporateActionsList(
        cardItems: List<CorporateActionsViewModel.CorporateActionItem>,
        rowItems: List<CorporateActionsViewModel.CorporateActionItem>,
        onCardClick: (String) -> Unit,
        onRowClick: (String, String) -> Unit,
        listState: CorporateActionsViewModel.ListState,
        hasMore: Boolean,
        onLoadMore: () -> Unit,
        onRefresh: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // For argument i the flags use bits 3i+1 to 3i+3; when the caller left them 0, this fills
        // in 2 (unchanged) or 4 (changed) shifted by 3i, e.g. 16 or 32 for rowItems.
        var dirty = changed
        val restarted = composer.startRestartGroup(6013010)
        if ((changed and 6) == 0) {
            dirty = (if (restarted.changedInstance(cardItems)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restarted.changedInstance(rowItems)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restarted.changedInstance(onCardClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restarted.changedInstance(onRowClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // listState is compared through its ordinal and hasMore by value, while lists and
            // callbacks go through changedInstance, so a new list instance counts as changed even
            // with equal contents.
            dirty = dirty or (if (restarted.changed(listState.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restarted.changed(hasMore)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (restarted.changedInstance(onLoadMore)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (restarted.changedInstance(onRefresh)) 8388608 else 4194304)
        }
        // Skips only when all eight slots read unchanged and bit 0 is clear:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. Any slot at 4 makes the masked value
        // differ, and the body runs.
        if (restarted.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            isTraceInProgress()
            // Full-size surface whose content lambda captures every argument and forwards them to
            // listContent.
            SurfaceComposables.surface(
                SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null,
                composableLambda(restarted, 1625389613, true, { content: UiComposer, contentChanged: Int ->
                    listContent(listState, onRefresh, hasMore, onLoadMore, cardItems, onCardClick, rowItems, onRowClick,
                        content, contentChanged)
                }) as (UiComposer, Int) -> Unit,
                restarted, 12582918, 126,
            )
            isTraceInProgress()
        } else {
            restarted.skipToGroupEnd()
        }
        // When this scope recomposes on its own, it replays the call with the original arguments
        // and changed or 1 passed through RecomposeFlags.update.
        restarted.endRestartGroup()?.updateScope { scopeComposer: UiComposer, _: Int ->
            corporateActionsList(cardItems, rowItems, onCardClick, onRowClick, listState, hasMore, onLoadMore,
                onRefresh, scopeComposer, RecomposeFlags.update(changed or 1))
        }
    }

    /**
     * Surface content: it wraps the list in a pull-to-refresh box that is marked refreshing
     * exactly when listState is REFRESHING, with onRefresh as its refresh callback; the box
     * content goes to refreshContent.
     */
    private fun listContent(
        listState: CorporateActionsViewModel.ListState,
        onRefresh: () -> Unit,
        hasMore: Boolean,
        onLoadMore: () -> Unit,
        cardItems: List<CorporateActionsViewModel.CorporateActionItem>,
        onCardClick: (String) -> Unit,
        rowItems: List<CorporateActionsViewModel.CorporateActionItem>,
        onRowClick: (String, String) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // The flags here come from the enclosing surface; this function's own arguments are
        // captured, not compared.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            PullToRefresh.pullToRefreshBox(
                listState == CorporateActionsViewModel.ListState.REFRESHING, onRefresh, null, null, null, null,
                composableLambda(composer, -693322861, true,
                    { boxScope: BoxLayoutScope, content: UiComposer, contentChanged: Int ->
                        refreshContent(hasMore, listState, onLoadMore, cardItems, onCardClick, rowItems, onRowClick,
                            boxScope, content, contentChanged)
                    }) as (BoxLayoutScope, UiComposer, Int) -> Unit,
                composer, 1572864, 60,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Box content: it remembers the scroll state and installs the load-more trigger. It then
     * composes the lazy column with a content builder that is rebuilt only when an item list, a
     * click callback or the list state changes.
     */
    private fun refreshContent(
        hasMore: Boolean,
        listState: CorporateActionsViewModel.ListState,
        onLoadMore: () -> Unit,
        cardItems: List<CorporateActionsViewModel.CorporateActionItem>,
        onCardClick: (String) -> Unit,
        rowItems: List<CorporateActionsViewModel.CorporateActionItem>,
        onRowClick: (String, String) -> Unit,
        boxScope: BoxLayoutScope,
        composer: UiComposer,
        changed: Int,
    ) {
        // Runs unless the masked bits equal 16, i.e. bit 4 set with bit 0 clear.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            // Created here so that loadMoreTrigger and the lazy column read the same scroll
            // positions.
            val scrollState = ScrollStates.rememberListState(0, 0, composer, 0, 3)
            // Enabled only with more data and a READY state, so no onLoadMore call happens in any
            // other state. The threshold 0 comes with default bit 4 set, so loadMoreTrigger uses 4
            // instead.
            loadMoreTrigger(hasMore && listState == CorporateActionsViewModel.ListState.READY, scrollState, 0,
                onLoadMore, composer, 0, 4)
            val cardItemsChanged = composer.changedInstance(cardItems)
            val cardClickChanged = composer.changed(onCardClick)
            val rowItemsChanged = composer.changedInstance(rowItems)
            val rowClickChanged = composer.changed(onRowClick)
            // Every value the builder captures is a remember key, so the builder never holds stale
            // items or callbacks.
            val stateChanged = composer.changed(listState.ordinal)
            var content = composer.rememberedValue()
            if (cardItemsChanged or cardClickChanged or rowItemsChanged or rowClickChanged or stateChanged
                || content === UiComposer.Empty) {
                val builder = { list: LazyListBuilder ->
                    listItems(cardItems, rowItems, onCardClick, onRowClick, listState, list)
                }
                composer.updateRememberedValue(builder)
                content = builder
            }
            LazyColumns.lazyColumn(null, scrollState, null, false, null, null, null, false, null,
                content as (LazyListBuilder) -> Unit, composer, 0, 509)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Declares the list entries in this order: card header, an empty-cards item when there are no
     * cards, one entry per card, row header, an empty-rows item when there are no rows, one entry
     * per row, the paging indicator, then the footer. Headers, empty states and footer come from
     * CorporateActionsListSingletons. No entry has a key, and the content-type functions return
     * null for every index.
     */
    private fun listItems(
        cardItems: List<CorporateActionsViewModel.CorporateActionItem>,
        rowItems: List<CorporateActionsViewModel.CorporateActionItem>,
        onCardClick: (String) -> Unit,
        onRowClick: (String, String) -> Unit,
        listState: CorporateActionsViewModel.ListState,
        list: LazyListBuilder,
    ) {
        val singletons = CorporateActionsListSingletons.INSTANCE
        LazyListBuilder.item(list, null, null, singletons.cardsHeader(), 3, null)
        if (cardItems.isEmpty()) {
            LazyListBuilder.item(list, null, null, singletons.cardsEmpty(), 3, null)
        }
        // Each card body gets the card list twice: once to look items up, and once as the list
        // whose lastIndex picks the last card's corners.
        list.items(cardItems.size, null, CardItemContentType(cardItems),
            composableLambdaInstance(-1091073711, true,
                CardItemContent(cardItems, cardItems, onCardClick)) as (ListItemScope, Int, UiComposer, Int) -> Unit)
        LazyListBuilder.item(list, null, null, singletons.rowsHeader(), 3, null)
        if (rowItems.isEmpty()) {
            LazyListBuilder.item(list, null, null, singletons.rowsEmpty(), 3, null)
        }
        // Passing rowItems for both lists keeps the last-row check within the row section.
        list.items(rowItems.size, null, RowItemContentType(rowItems),
            composableLambdaInstance(-1091073711, true,
                RowItemContent(rowItems, rowItems, onRowClick)) as (ListItemScope, Int, UiComposer, Int) -> Unit)
        // The paging entry always exists and shows a spinner only while PAGING, so the entry count
        // is the same in every state.
        LazyListBuilder.item(list, null, null,
            composableLambdaInstance(1878661344, true,
                { itemScope: ListItemScope, content: UiComposer, contentChanged: Int ->
                    pagingIndicator(listState, itemScope, content, contentChanged)
                }), 3, null)
        LazyListBuilder.item(list, null, null, singletons.footer(), 3, null)
    }

    /**
     * Paging entry content. In the PAGING state it emits a full-width box node holding an aligned
     * progress indicator, padded with the theme's large spacing. In any other state it emits an
     * empty group.
     */
    private fun pagingIndicator(
        listState: CorporateActionsViewModel.ListState,
        itemScope: ListItemScope,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // below closes it, so the two states keep separate slots.
            if (listState == CorporateActionsViewModel.ListState.PAGING) {
                composer.startReplaceGroup(-518634010)
                val modifier = UiModifier.Companion
                val boxModifier = SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null)
                val alignment = UiAlignment.Companion
                val measurePolicy = BoxMeasurePolicies.measurePolicy(alignment.boxContentAlignment(), false)
                val keyHash = CompositeKeys.currentKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val nodeFactory = LayoutNodeFactory.Companion
                val constructor = nodeFactory.constructor()
                // Node emission follows a fixed order. It checks the applier and starts a reusable
                // node, then creates the node on first insertion or reuses the existing one. Next
                // it sets the measure policy, locals, key hash and modifier, composes the
                // children, and finally calls endNode.
                if (composer.applier == null) {
                    CompositeKeys.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = NodeUpdater.updater(composer)
                NodeUpdater.set(updater, measurePolicy, nodeFactory.setMeasurePolicy())
                NodeUpdater.set(updater, localMap, nodeFactory.setLocalMap())
                val setKeyHash = nodeFactory.setKeyHash()
                // The key hash is written only on insertion or when it differs from the remembered
                // one.
                if (updater.inserting() || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyUpdate(keyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, nodeFactory.setModifier())
                val boxScope: BoxLayoutScope = BoxScopeInstance.INSTANCE
                ProgressIndicators.progressIndicator(
                    IndicatorStyle.DEFAULT,
                    boxScope.align(
                        Paddings.padding(modifier, 0.0f,
                            AppTheme.INSTANCE.spacing(composer, AppTheme.STABLE).large(), 0.0f, 0.0f, 13, null),
                        alignment.indicatorAlignment(),
                    ),
                    0L, null, composer, 6, 12,
                )
                // Closes the box node after its single child.
                composer.endNode()
            } else {
                composer.startReplaceGroup(-526098686)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Row for one corporate action. The label, title, start and end texts are laid out by
     * rowLayout, isLast selects the full-width divider, and onClick is attached through
     * ClickableModifiers.clickable on the surface. changed carries three flag bits per argument in
     * this order; RowItemContent passes 0, so every argument is compared here.
     */
    @JvmStatic
    fun corporateActionRow(
        label: String,
        title: String,
        startText: String,
        endText: String,
        isLast: Boolean,
        onClick: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        val restarted = composer.startRestartGroup(-321589841)
        var dirty = if ((changed and 6) == 0) {
            (if (restarted.changed(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restarted.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restarted.changed(startText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restarted.changed(endText)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restarted.changed(isLast)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restarted.changedInstance(onClick)) 131072 else 65536)
        }
        // 74898 is all six slots at unchanged (2, 16, 128, 1024, 8192, 65536); only that value
        // with bit 0 clear lets the row skip.
        if (restarted.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            isTraceInProgress()
            val modifier = UiModifier.Companion
            // Bits 16-18 hold the onClick slot, which reads 131072 only when the callback is
            // marked changed; that is when the remembered click wrapper is rebuilt.
            val clickChanged = (dirty and 0x70000) == 131072
            var rowClick = restarted.rememberedValue()
            if (clickChanged || rowClick === UiComposer.Empty) {
                rowClick = { onClick.invoke() }
                restarted.updateRememberedValue(rowClick)
            }
            // The surface carries the click, and its content lambda forwards the texts and isLast
            // to rowLayout.
            SurfaceComposables.surface(
                ClickableModifiers.clickable(modifier, false, null, null, rowClick as () -> Unit, 7, null),
                null, 0L, 0L, 0.0f, 0.0f, null,
                composableLambda(restarted, -446334796, true, { content: UiComposer, contentChanged: Int ->
                    rowLayout(label, isLast, title, startText, endText, content, contentChanged)
                }) as (UiComposer, Int) -> Unit,
                restarted, 12582912, 126,
            )
            isTraceInProgress()
        } else {
            restarted.skipToGroupEnd()
        }
        // Recomposing this scope repeats the call with the same arguments and bit 0 set.
        restarted.endRestartGroup()?.updateScope { scopeComposer: UiComposer, _: Int ->
            corporateActionRow(label, title, startText, endText, isLast, onClick, scopeComposer,
                RecomposeFlags.update(changed or 1))
        }
    }

    /**
     * Row content is a full-width column holding, in order: a medium spacer, the label, a title
     * line, an info line, a medium spacer and a divider. On the title line the title takes the
     * remaining width before a trailing icon. On the info line startText and endText split the
     * width evenly, with endText aligned to the end.
     */
    private fun rowLayout(
        label: String,
        isLast: Boolean,
        title: String,
        startText: String,
        endText: String,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val modifier = UiModifier.Companion
            val columnModifier = SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null)
            val arrangements = Arrangements.INSTANCE
            val columnArrangement = arrangements.columnArrangement()
            val alignment = UiAlignment.Companion
            val columnPolicy = ColumnMeasurePolicies.measurePolicy(columnArrangement, alignment.columnAlignment(),
                composer, 0)
            val columnKeyHash = CompositeKeys.currentKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeFactory = LayoutNodeFactory.Companion
            val columnConstructor = nodeFactory.constructor()
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            // Opens the column node; it stays open until the endNode at the end of this function,
            // and both inner rows are nested nodes inside it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = NodeUpdater.updater(composer)
            NodeUpdater.set(columnUpdater, columnPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(columnUpdater, columnLocalMap, nodeFactory.setLocalMap())
            val columnSetKeyHash = nodeFactory.setKeyHash()
            if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.applyUpdate(columnKeyHash, columnSetKeyHash)
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, nodeFactory.setModifier())
            val theme = AppTheme.INSTANCE
            val themeFlags = AppTheme.STABLE
            Spacers.spacer(SizeModifiers.height(modifier, theme.spacing(composer, themeFlags).medium()), composer, 0)
            val text = AppText.INSTANCE
            val labelModifier = Paddings.padding(modifier, theme.spacing(composer, themeFlags).medium(), 0.0f,
                theme.spacing(composer, themeFlags).small(), 0.0f, 10, null)
            val textFlags = AppText.STABLE shl 21
            text.bodyText(label, labelModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
            Spacers.spacer(SizeModifiers.height(modifier, theme.spacing(composer, themeFlags).extraSmall()), composer, 0)

            val titleRowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null),
                theme.spacing(composer, themeFlags).medium(), 0.0f, 2, null)
            val titleRowPolicy = RowMeasurePolicies.measurePolicy(arrangements.rowArrangement(),
                alignment.rowAlignment(), composer, 6)
            val titleRowKeyHash = CompositeKeys.currentKeyHash(composer, 0)
            val titleRowLocalMap = composer.currentCompositionLocalMap
            val titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier)
            val titleRowConstructor = nodeFactory.constructor()
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(titleRowConstructor)
            } else {
                composer.useNode()
            }
            val titleRowUpdater = NodeUpdater.updater(composer)
            NodeUpdater.set(titleRowUpdater, titleRowPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(titleRowUpdater, titleRowLocalMap, nodeFactory.setLocalMap())
            val titleRowSetKeyHash = nodeFactory.setKeyHash()
            if (titleRowUpdater.inserting() || titleRowUpdater.rememberedValue() != titleRowKeyHash) {
                titleRowUpdater.updateRememberedValue(titleRowKeyHash)
                titleRowUpdater.applyUpdate(titleRowKeyHash, titleRowSetKeyHash)
            }
            NodeUpdater.set(titleRowUpdater, titleRowMaterialized, nodeFactory.setModifier())
            val rowScope = RowScopeInstance.INSTANCE
            // Weight 1 gives the title all the width left after the icon, so the icon sits at the
            // row's end.
            text.emphasizedText(title, RowWeights.weight(rowScope, modifier, 1.0f, false, 2, null), 0L, null, 0,
                false, 0, composer, textFlags, 124)
            AppIcon.INSTANCE.icon(IconSet.INSTANCE.rowTrailingIcon, null, null, composer, AppIcon.STABLE shl 9, 6)
            // Closes the title row node; the following spacer belongs to the column again.
            composer.endNode()
            Spacers.spacer(SizeModifiers.height(modifier, theme.spacing(composer, themeFlags).extraSmall()), composer, 0)

            val infoRowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null),
                theme.spacing(composer, themeFlags).medium(), 0.0f, 2, null)
            val infoRowPolicy = RowMeasurePolicies.measurePolicy(arrangements.rowArrangement(),
                alignment.rowAlignment(), composer, 6)
            val infoRowKeyHash = CompositeKeys.currentKeyHash(composer, 0)
            val infoRowLocalMap = composer.currentCompositionLocalMap
            val infoRowMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier)
            val infoRowConstructor = nodeFactory.constructor()
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(infoRowConstructor)
            } else {
                composer.useNode()
            }
            val infoRowUpdater = NodeUpdater.updater(composer)
            NodeUpdater.set(infoRowUpdater, infoRowPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(infoRowUpdater, infoRowLocalMap, nodeFactory.setLocalMap())
            val infoRowSetKeyHash = nodeFactory.setKeyHash()
            if (infoRowUpdater.inserting() || infoRowUpdater.rememberedValue() != infoRowKeyHash) {
                infoRowUpdater.updateRememberedValue(infoRowKeyHash)
                infoRowUpdater.applyUpdate(infoRowKeyHash, infoRowSetKeyHash)
            }
            NodeUpdater.set(infoRowUpdater, infoRowMaterialized, nodeFactory.setModifier())
            // Start and end texts each get weight 0.5, splitting the line into equal halves; the
            // end text also gets small padding and end alignment.
            text.bodyText(startText, RowWeights.weight(rowScope, modifier, 0.5f, false, 2, null), 0L, null, 0, false,
                0, composer, textFlags, 124)
            val endAlign = TextAlignment.Companion.end()
            text.bodyText(
                endText,
                Paddings.padding(RowWeights.weight(rowScope, modifier, 0.5f, false, 2, null), 0.0f, 0.0f,
                    theme.spacing(composer, themeFlags).small(), 0.0f, 11, null),
                0L, TextAlignment.of(endAlign), 0, false, 0, composer, textFlags, 116,
            )
            composer.endNode()
            Spacers.spacer(SizeModifiers.height(modifier, theme.spacing(composer, themeFlags).medium()), composer, 0)

            // The last row's divider spans the full width; the others are inset.
            val dividerInset: Float
            // Both branches balance their replace group, and the inset branch reads theme spacing
            // inside its group.
            if (isLast) {
                composer.startReplaceGroup(1796410924)
                composer.endReplaceGroup()
                dividerInset = DpUnits.of(0)
            } else {
                composer.startReplaceGroup(1796411924)
                dividerInset = theme.spacing(composer, themeFlags).medium()
                composer.endReplaceGroup()
            }
            Dividers.horizontalDivider(Paddings.padding(modifier, dividerInset, 0.0f, 0.0f, 0.0f, 14, null), 0L,
                0.0f, 0.0f, composer, 0, 14)
            // Closes the column node opened before the label.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Calls [onLoadMore] while enabled, whenever the last visible item is within [threshold] items of the list end.
     */
    private fun loadMoreTrigger(
        enabled: Boolean,
        scrollState: ListScrollState,
        threshold: Int,
        onLoadMore: () -> Unit,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // buffer starts as the passed threshold and is replaced below when the default bit is set.
        var dirty = changed
        var buffer = threshold
        val restarted = composer.startRestartGroup(474893265)
        if ((changed and 6) == 0) {
            dirty = (if (restarted.changed(enabled)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restarted.changed(scrollState)) 32 else 16)
        }
        // Bit 4 of defaults means the threshold was not supplied. Its slot is then marked 0x180,
        // so it never reads as changed (256) below.
        val bufferDefaulted = defaults and 4
        if (bufferDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restarted.changed(buffer)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restarted.changedInstance(onLoadMore)) 2048 else 1024)
        }
        // Skips only at 1170 = 2 + 16 + 128 + 1024: enabled, scrollState and onLoadMore unchanged,
        // the buffer slot's 128 bit set (for example by the default marking), and bit 0 clear.
        if (restarted.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (bufferDefaulted != 0) {
                // refreshContent passes defaults 4 with threshold 0, so the effective threshold
                // becomes 4 items.
                buffer = 4
            }
            isTraceInProgress()
            // When disabled, no effect is composed: the restart group is closed here with the same
            // replay lambda, and the function returns before launchedEffect.
            if (!enabled) {
                isTraceInProgress()
                val scope = restarted.endRestartGroup()
                if (scope != null) {
                    val skippedBuffer = buffer
                    scope.updateScope { scopeComposer: UiComposer, _: Int ->
                        loadMoreTrigger(enabled, scrollState, skippedBuffer, onLoadMore, scopeComposer,
                            RecomposeFlags.update(changed or 1), defaults)
                    }
                    return
                }
                return
            }
            // Each check reads one slot as changed: 32 for scrollState, 256 for buffer, 2048 for
            // onLoadMore.
            val stateChanged = (dirty and 0x70) == 32
            val bufferChanged = (dirty and 0x380) == 256
            val callbackChanged = (dirty and 0x1c00) == 2048
            var effect = restarted.rememberedValue()
            if (stateChanged or bufferChanged or callbackChanged || effect === UiComposer.Empty) {
                val effectBuffer = buffer
                // The effect runs in its coroutine and passes each new (last visible, last index)
                // pair to LoadMoreCollector with the resolved buffer.
                val loadMore: suspend EffectScope.() -> Unit = {
                    val positions = SnapshotFlows.snapshotFlow { lastVisibleAndLastIndex(scrollState) }
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        positions.collect(LoadMoreCollector(effectBuffer, onLoadMore), continuation)
                    }
                }
                effect = loadMore
                restarted.updateRememberedValue(effect)
            }
            // The effect is keyed on scrollState, and the last argument passes the scrollState
            // slot's flags shifted down to slot 0.
            LaunchedEffects.launchedEffect(scrollState, effect as Function2<EffectScope, Continuation<Unit>, Any?>,
                restarted, (dirty shr 3) and 0xe)
            isTraceInProgress()
        } else {
            restarted.skipToGroupEnd()
        }
        // The replay lambda keeps the resolved buffer, so a replay passes 4 explicitly along with
        // the same defaults mask.
        val finalBuffer = buffer
        val scope = restarted.endRestartGroup() ?: return
        scope.updateScope { scopeComposer: UiComposer, _: Int ->
            loadMoreTrigger(enabled, scrollState, finalBuffer, onLoadMore, scopeComposer,
                RecomposeFlags.update(changed or 1), defaults)
        }
    }

    /**
     * Returns the index of the last visible item paired with the total item count minus 1; with no
     * visible items the first value is -9. For example, 20 items with item 15 last visible give
     * (15, 19), and with threshold 4 that triggers onLoadMore because 15 >= 19 - 4.
     */
    private fun lastVisibleAndLastIndex(scrollState: ListScrollState): Pair<Int, Int> {
        val lastVisible = scrollState.layoutInfo().visibleItems().lastOrNull()
        val lastVisibleIndex = if (lastVisible != null) lastVisible.index() else -9
        val totalItems = scrollState.layoutInfo().totalItemCount()
        return Pair(lastVisibleIndex, totalItems - 1)
    }

    /**
     * Returns the cached thread count, refreshing it on the first call and on every 5268890th call after it.
     */
    @JvmStatic
    fun sampleThreadCount(): Int {
        // The remainder is taken before the increment, so calls 0, 5268890, 10537780 and so on
        // refresh the cache.
        val calls = sampleCalls
        val remainder = calls % 5268890
        sampleCalls = calls + 1
        if (remainder != 0) {
            return cachedThreadCount
        }
        cachedThreadCount = Thread.activeCount()
        return cachedThreadCount
    }
}
