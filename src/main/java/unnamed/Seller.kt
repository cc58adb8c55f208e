/*
 * Builds an ETF filter list screen with Jetpack Compose. MarketEtfFilterListScreen passes a title
 * slot and a body slot to getRecycledViewPool.write. The body slot hands the value it receives to
 * MarketEtfFilterListBody, which picks a loading, content or error layout from the ViewState
 * subtype. MarketEtfFilterListContent emits a column holding a scrollable item list and, when a
 * selection and a result count exist, a bottom bar. Item taps reach onItemClicked with the item's
 * key and label, bottom-bar taps reach onScrolledToEnd, and the error action is built from
 * onScrolledToTop. Every composable pairs each start call on the Composer with its matching end
 * call, and registers a restart function that calls it again with the saved arguments.
 */
@file:JvmName("Seller")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketEtfFilterListActivityViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Screen listing the ETF filters: a top bar with the given title and a body that follows [viewState].
 */
fun MarketEtfFilterListScreen(
    instrument: Int,
    viewState: MarketEtfFilterListActivityViewModel.ViewState,
    onItemClicked: (String, String) -> Unit,
    onScrolledToEnd: () -> Unit,
    onScrolledToTop: () -> Unit,
    modifier: Composer,
    i: Int
) {
    // dirty gives each parameter a 3-bit slot at bits 1-2, 4-5, 7-8, 10-11 and 13-14, and keeps
    // bit 0 from i. A slot is compared only when the caller left it zero; it then gets 4 when the
    // value changed and 2 when it did not. For example, with i = 0 and only viewState changed,
    // dirty = 2|0x20|0x80|0x400|0x2000 = 0x24A2.
    var dirty = i
    // This restart group must be closed by endRestartGroup below on both the drawing path and the
    // skip path, so no early return may sit between them.
    val section: Composer = modifier.startRestartGroup(-1294629360)
    if ((i and 6) == 0) {
        dirty = (if (section.changed(instrument)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (section.changed(viewState)) 0x20 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (section.changedInstance(onItemClicked)) 0x100 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (section.changedInstance(onScrolledToEnd as Any)) 0x800 else 1024)
    }
    if ((i and 0x6000) == 0) {
        dirty = dirty or (if (section.changedInstance(onScrolledToTop as Any)) 0x4000 else 8192)
    }
    // The mask keeps bit 0 and the low bit of every slot. The result equals 0x2492 only when all
    // five slots hold their "unchanged" value (2, 0x10, 0x80, 0x400, 0x2000) and bit 0 is clear;
    // only then is the body skipped. In the 0x24A2 example the masked value is 0x2482, so the body
    // runs.
    if (section.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        isTraceInProgress()
        // readResults is computed before the layout call and passed to it as the ninth argument.
        val readResults = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
            section,
            6
        )
        // Both slot lambdas are made with composableLambda under fixed keys, so the same lambda
        // object is kept across passes. The title slot reads only instrument. The body slot passes
        // the value it receives to MarketEtfFilterListBody as that function's item argument.
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw),
            composableLambda(section, 1828675276,
                true,
                { composer: Composer, changed: Int ->
                    MarketEtfFilterListTitle(
                        instrument,
                        composer,
                        changed
                    )
                }) as (Composer, Int) -> Unit,
            null,
            null,
            null,
            0,
            0L,
            0L,
            readResults,
            composableLambda(section, 1259163425,
                true,
                { padding: setOnHierarchyChangeListener, composer: Composer, changed: Int ->
                    MarketEtfFilterListBody(
                        viewState,
                        onItemClicked,
                        onScrolledToEnd,
                        onScrolledToTop,
                        padding,
                        composer,
                        changed
                    )
                }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
            section,
            805306416,
            252
        )
        isTraceInProgress()
    } else {
        // On the skip path the previous output is kept as it is, and the group still has to be
        // closed below.
        section.skipToGroupEnd()
    }
    // When endRestartGroup returns non-null, the registered lambda calls the function again with
    // the original i rather than dirty, so the flags are worked out afresh on that call.
    val needMet: createPayloadsIfNeeded? = section.endRestartGroup()
    if (needMet != null) {
        needMet.read { composer: Composer, force: Int ->
            restartMarketEtfFilterListScreen(
                instrument,
                viewState,
                onItemClicked,
                onScrolledToEnd,
                onScrolledToTop,
                i,
                composer,
                force
            )
        }
    }
}

/** Title of the top bar, read from the given string resource. */
private fun MarketEtfFilterListTitle(instrument: Int, composer: Composer, i: Int): Unit {
    // The result is (i and 3) != 2, which lets the body run unless bit 1 is set and bit 0 is
    // clear. instrument is never compared here, so the decision rests only on the bits the caller
    // passes.
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        // The text that JsonProperty.IconCompatParcelizer returns for instrument becomes the first
        // argument of FqNameCompanion.IconCompatParcelizer.
        FqNameCompanion.IconCompatParcelizer(
            JsonProperty.IconCompatParcelizer(instrument, composer, 0),
            null,
            null,
            composer,
            0,
            6
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/** Body of the screen: loading, content or error, depending on the view state. */
private fun MarketEtfFilterListBody(
    viewState: MarketEtfFilterListActivityViewModel.ViewState,
    onItemClicked: (String, String) -> Unit,
    onScrolledToEnd: () -> Unit,
    onScrolledToTop: () -> Unit,
    item: setOnHierarchyChangeListener,
    composer: Composer,
    i: Int
): Unit {
    // Only item gets a compared slot, at bits 1-2. viewState and the callbacks are not compared in
    // this function, so the choice of branch below is made again each time the body runs.
    var dirty = i
    if ((i and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or i
    }
    // 0x13 keeps bits 0, 1 and 4, and the result equals 18 (0x12) only when bits 1 and 4 are set
    // and bit 0 is clear. Nothing here sets bit 4, so that bit can only come from the caller's i.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Each branch opens its own replace group with a distinct key. A change of state therefore
        // replaces the old content instead of matching its slots against the new one.
        when (viewState) {
            is MarketEtfFilterListActivityViewModel.ViewState.LoadingState -> {
                composer.startReplaceGroup(-506657239)
                // The loading branch uses only the modifier derived from item.
                JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                        item
                    ),
                    composer,
                    0,
                    0
                )
                composer.endReplaceGroup()
            }
            is MarketEtfFilterListActivityViewModel.ViewState.ContentState -> {
                composer.startReplaceGroup(-506494644)
                // The final 0, 0 clears every flag, including item's default bit.
                // MarketEtfFilterListContent therefore uses this padded modifier and compares all
                // of its own parameters.
                MarketEtfFilterListContent(
                    requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                        item
                    ),
                    viewState,
                    onItemClicked,
                    onScrolledToEnd,
                    composer,
                    0,
                    0
                )
                composer.endReplaceGroup()
            }
            is MarketEtfFilterListActivityViewModel.ViewState.ErrorState -> {
                composer.startReplaceGroup(-506173887)
                val paddedModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    item
                )
                // The error branch reads two texts through JsonProperty.IconCompatParcelizer. The
                // retry text, retryIcon and onScrolledToTop are combined by
                // updateCoplanarSiblingAdjacentMargin into the fourth argument of
                // addModuloByte.read, which ties the error layout's action to onScrolledToTop.
                val errorText = JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.setPopupBackgroundDrawable,
                    composer,
                    0
                )
                val retryText = JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.getAutoSizeMaxTextSize,
                    composer,
                    0
                )
                val retryIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
                addModuloByte.read(
                    errorText,
                    paddedModifier,
                    null,
                    updateCoplanarSiblingAdjacentMargin(retryText, retryIcon, onScrolledToTop),
                    null,
                    null,
                    composer,
                    updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9,
                    52
                )
                composer.endReplaceGroup()
            }
            else -> {
                // An empty group is opened and closed before NoWhenBranchMatchedException is
                // thrown for any ViewState subtype not listed. This keeps the group calls
                // balanced.
                composer.startReplaceGroup(-1124724104)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Scrollable list of headers and filter items, followed by a bottom bar with the result count
 * when both a selection and a result count are present.
 */
fun MarketEtfFilterListContent(
    item: Modifier,
    viewState2: MarketEtfFilterListActivityViewModel.ViewState.ContentState,
    onItemClicked: (String, String) -> Unit,
    onScrolledToEnd: () -> Unit,
    modifier: Composer,
    i: Int,
    i2: Int
) {
    // These are the same per-slot flags as in MarketEtfFilterListScreen, with four slots: item,
    // viewState2, onItemClicked and onScrolledToEnd. i2 carries only the default bit for item.
    var dirty = i
    val section: Composer = modifier.startRestartGroup(1677003374)
    // When bit 0 of i2 is set, item is not compared: its slot is forced to 6, and the drawing
    // branch replaces it with Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
    val itemDefault = i2 and 1
    var currentItem: Modifier = item
    if (itemDefault != 0) {
        dirty = i or 6
    } else if ((i and 6) == 0) {
        dirty = (if (section.changed(item)) 4 else 2) or i
    }
    // viewState2 is compared by instance through changedInstance, not through changed.
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (section.changedInstance(viewState2)) 0x20 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (section.changedInstance(onItemClicked)) 0x100 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (section.changedInstance(onScrolledToEnd as Any)) 0x800 else 1024)
    }
    // 0x493 keeps bits 0, 1, 4, 7 and 10, and the body is skipped only when the result equals 1170
    // (0x492). A defaulted item has slot value 6, which sets bit 1 and so counts as unchanged. For
    // example, i = 0 and i2 = 1 with nothing else changed gives dirty = 0x496, masked to 0x492, so
    // the body is skipped.
    if (section.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The default replaces item only on the drawing path. When the body is skipped,
        // currentItem keeps the value that was passed in.
        if (itemDefault != 0) {
            currentItem = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        }
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val arrangement = prepareChildren
        val verticalArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw

        // Outer column
        val columnMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            verticalArrangement,
            alignment._init_lambda3(),
            section,
            0
        )
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(section, 0)
        val columnLocalMap = section.currentCompositionLocalMap
        val columnModifier = setRotation.RemoteActionCompatParcelizer(section, modifierCompanion)
        val nodeCompanion = UiNode.read
        val columnFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (section.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Every layout node here follows the same order: startReusableNode, then createNode on
        // first insertion or useNode to reuse the existing node, then through the updater the
        // measure policy, composition-local map, key hash and modifier. A later endNode closes it.
        // This outer column stays open until the list, the optional bar and their groups are done.
        section.startReusableNode()
        if (section.inserting) {
            section.createNode(columnFactory)
        } else {
            section.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(section)
        offsetPosition.RemoteActionCompatParcelizer(
            columnUpdater,
            columnMeasurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocalMap, nodeCompanion.read())
        val columnSetKeyHash = nodeCompanion.write()
        // The key-hash setters run when accessensureViewModelStore() is true or the stored value
        // differs from columnKeyHash. An unchanged hash is therefore not written again.
        if (columnUpdater.accessensureViewModelStore() ||
            columnUpdater.createFullyDrawnExecutor() != columnKeyHash
        ) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnModifier, nodeCompanion.IconCompatParcelizer())

        // Scrollable list column taking the remaining height
        val listModifier = ColumnScope.RemoteActionCompatParcelizer(
            getChildRect,
            setFirstVerticalBias.read(
                onAttachedToLayoutParams.RemoteActionCompatParcelizer(currentItem, 0.0f, 1, null),
                setFirstVerticalBias.read(0, section, 0, 1),
                false,
                null,
                false,
                14,
                null
            ),
            1.0f,
            false,
            2,
            null
        )
        val listMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            alignment._init_lambda3(),
            section,
            0
        )
        val listKeyHash = getChildRectangleOnScreenScrollAmount.write(section, 0)
        val listLocalMap = section.currentCompositionLocalMap
        val listMaterializedModifier = setRotation.RemoteActionCompatParcelizer(section, listModifier)
        val listFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (section.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        section.startReusableNode()
        if (section.inserting) {
            section.createNode(listFactory)
        } else {
            section.useNode()
        }
        val listUpdater = offsetPosition.RemoteActionCompatParcelizer(section)
        offsetPosition.RemoteActionCompatParcelizer(
            listUpdater,
            listMeasurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(listUpdater, listLocalMap, nodeCompanion.read())
        val listSetKeyHash = nodeCompanion.write()
        if (listUpdater.accessensureViewModelStore() ||
            listUpdater.createFullyDrawnExecutor() != listKeyHash
        ) {
            listUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listKeyHash)
            listUpdater.RemoteActionCompatParcelizer(listKeyHash, listSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            listUpdater,
            listMaterializedModifier,
            nodeCompanion.IconCompatParcelizer()
        )
        // This group wraps the whole loop. It must be closed before the endNode that closes the
        // list column.
        section.startReplaceGroup(512406871)
        // Rows follow the order of items. An empty list produces no rows, but the group and the
        // node are still closed.
        viewState2.items.forEachIndexed { index, listItem ->
            val type = listItem.type
            val headerType = MarketEtfFilterListActivityViewModel.ListItemType.HEADER
            // A HEADER-typed item is cast to HeaderItem. Any other class carrying that type throws
            // ClassCastException.
            if (type == headerType) {
                section.startReplaceGroup(1742114389)
                drawShape.IconCompatParcelizer(
                    (listItem as MarketEtfFilterListActivityViewModel.HeaderItem).title,
                    null,
                    false,
                    MaterialShapeDrawableCompatibilityShadowMode.write.FULL,
                    false,
                    null,
                    Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(section, Sheet.IconCompatParcelizer)
                        .RemoteActionCompatParcelizer().accessonBackPresseds1027565324(),
                    null,
                    section,
                    3072,
                    182
                )
                section.endReplaceGroup()
            } else {
                if (listItem.type == MarketEtfFilterListActivityViewModel.ListItemType.ITEM) {
                    // The group opened here, or the empty one opened in the last else, is closed
                    // by the shared endReplaceGroup after the branches. An item whose type is
                    // neither HEADER nor ITEM still gets one empty group.
                    section.startReplaceGroup(1742131182)
                    // A full divider closes the list and each group before the next header
                    val dividerStyle = if (viewState2.items.last() != listItem &&
                        (index + 1 >= viewState2.items.size || viewState2.items[index + 1].type != headerType)
                    ) {
                        // Example with items [H, A, B, H, C]: A is followed by B, which is not a
                        // header, so it gets MEDIUM. B is followed by a header, so it gets FULL. C
                        // is the last item, so it gets FULL. Because != uses equals, any item
                        // equal to the last one also gets FULL.
                        MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                    } else {
                        MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                    }
                    // The item is cast to FilterItem. A selected item is drawn with a trailing
                    // value from Debtor and flags 3078; an unselected one is drawn with no
                    // trailing value.
                    if ((listItem as MarketEtfFilterListActivityViewModel.FilterItem).isSelected) {
                        section.startReplaceGroup(-537468857)
                        val content = composableLambda(section, 474277211,
                            true,
                            { composer: Composer, changed: Int ->
                                SelectedFilterItemText(listItem, composer, changed)
                            })
                        val trailing = Debtor.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                        // 0x380 covers the onItemClicked slot, bits 7-9. The result equals 256
                        // only when changedInstance recorded 0x100 for that slot. Slot value 0x80,
                        // meaning unchanged, gives false.
                        val clickChanged = (dirty and 0x380) == 256
                        val itemChanged = section.changedInstance(listItem)
                        // The stored click lambda is reused unless listItem or onItemClicked
                        // changed, or the stored value equals
                        // Composer.Empty. In those cases a new
                        // lambda is built and handed to section.
                        var onClick: Any? = section.rememberedValue()
                        if (itemChanged or clickChanged || onClick == Composer.Empty) {
                            onClick = { onSelectedFilterItemClicked(onItemClicked, listItem) }
                            section.updateRememberedValue(onClick)
                        }
                        onCornerPathCreated.read(
                            content as (Composer, Int) -> Unit,
                            null,
                            null,
                            trailing,
                            dividerStyle,
                            false,
                            onClick as () -> Unit,
                            section,
                            3078,
                            38
                        )
                        section.endReplaceGroup()
                    } else {
                        section.startReplaceGroup(-536878338)
                        val content = composableLambda(section, -532457564,
                            true,
                            { composer: Composer, changed: Int ->
                                FilterItemText(listItem, composer, changed)
                            })
                        // The unselected branch keeps the same rule as the selected one. Its
                        // remembered click sits in its own slot because each branch has its own
                        // group.
                        val clickChanged = (dirty and 0x380) == 256
                        val itemChanged = section.changedInstance(listItem)
                        var onClick: Any? = section.rememberedValue()
                        if (itemChanged or clickChanged || onClick == Composer.Empty) {
                            onClick = { onFilterItemClicked(onItemClicked, listItem) }
                            section.updateRememberedValue(onClick)
                        }
                        onCornerPathCreated.read(
                            content as (Composer, Int) -> Unit,
                            null,
                            null,
                            null,
                            dividerStyle,
                            false,
                            onClick as () -> Unit,
                            section,
                            6,
                            46
                        )
                        section.endReplaceGroup()
                    }
                } else {
                    section.startReplaceGroup(-1833382365)
                }
                section.endReplaceGroup()
            }
        }
        section.endReplaceGroup()
        section.endNode()

        // Bottom bar with the result count and the button that shows the results
        if (viewState2.selection != null && viewState2.resultCount != null) {
            section.startReplaceGroup(1716339711)
            // InterpolateOnScrollPositionChangeHelper.read is emitted inside the outer column,
            // after the list column closes and before the bar row.
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, section, 0, 15)
            val barModifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val fullWidthModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                barModifierCompanion,
                0.0f,
                1,
                null
            )
            val sheet = Sheet
            val themeFlags = Sheet.IconCompatParcelizer
            // The row background comes from the value read through Sheet for the current section
            // and themeFlags, and the row fills the width through fullWidthModifier.
            val backgroundModifier = setContentCaptureManagerui_release.write(
                fullWidthModifier,
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(section, themeFlags).RemoteActionCompatParcelizer()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                null,
                2,
                null
            )
            val horizontalArrangement = prepareChildren.IconCompatParcelizer()
            val barAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val rowMeasurePolicy = setWindowInsets.IconCompatParcelizer(
                horizontalArrangement,
                barAlignment.accessaddObserverForBackInvoker(),
                section,
                6
            )
            val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(section, 0)
            val rowLocalMap = section.currentCompositionLocalMap
            val rowModifier = setRotation.RemoteActionCompatParcelizer(section, backgroundModifier)
            val barNodeCompanion = UiNode.read
            val rowFactory = barNodeCompanion.RemoteActionCompatParcelizer()
            if (section.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            section.startReusableNode()
            if (section.inserting) {
                section.createNode(rowFactory)
            } else {
                section.useNode()
            }
            val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(section)
            offsetPosition.RemoteActionCompatParcelizer(
                rowUpdater,
                rowMeasurePolicy,
                barNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap, barNodeCompanion.read())
            val rowSetKeyHash = barNodeCompanion.write()
            if (rowUpdater.accessensureViewModelStore() ||
                rowUpdater.createFullyDrawnExecutor() != rowKeyHash
            ) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowModifier, barNodeCompanion.IconCompatParcelizer())

            // Box with the result count text
            val rowScope: onDependentViewChanged = onDependentViewRemoved
            val textBoxModifier = rowScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onDependentViewChanged.IconCompatParcelizer(rowScope, barModifierCompanion, 1.0f, false, 2, null),
                barAlignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            )
            val textBoxMeasurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                barAlignment._init_lambda5(),
                false
            )
            val textBoxKeyHash = getChildRectangleOnScreenScrollAmount.write(section, 0)
            val textBoxLocalMap = section.currentCompositionLocalMap
            val textBoxMaterializedModifier = setRotation.RemoteActionCompatParcelizer(section, textBoxModifier)
            val textBoxFactory = barNodeCompanion.RemoteActionCompatParcelizer()
            if (section.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            section.startReusableNode()
            if (section.inserting) {
                section.createNode(textBoxFactory)
            } else {
                section.useNode()
            }
            val textBoxUpdater = offsetPosition.RemoteActionCompatParcelizer(section)
            offsetPosition.RemoteActionCompatParcelizer(
                textBoxUpdater,
                textBoxMeasurePolicy,
                barNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(textBoxUpdater, textBoxLocalMap, barNodeCompanion.read())
            val textBoxSetKeyHash = barNodeCompanion.write()
            if (textBoxUpdater.accessensureViewModelStore() ||
                textBoxUpdater.createFullyDrawnExecutor() != textBoxKeyHash
            ) {
                textBoxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textBoxKeyHash)
                textBoxUpdater.RemoteActionCompatParcelizer(textBoxKeyHash, textBoxSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(
                textBoxUpdater,
                textBoxMaterializedModifier,
                barNodeCompanion.IconCompatParcelizer()
            )
            val textStyle = getControlX2.RemoteActionCompatParcelizer
            // The text insets are read from the Sheet value and applied in this order:
            // startPadding, onTrimMemory(), endPadding, onTrimMemory().
            val startPadding = sheet.IconCompatParcelizer(section, themeFlags).onPreparePanel()
            val endPadding = sheet.IconCompatParcelizer(section, themeFlags).onTrimMemory()
            val textModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                barModifierCompanion,
                startPadding,
                sheet.IconCompatParcelizer(section, themeFlags).onTrimMemory(),
                endPadding,
                sheet.IconCompatParcelizer(section, themeFlags).onTrimMemory()
            )
            // The text is formatted by JsonProperty.write, with resultCount as its only argument.
            // The enclosing condition has already checked that resultCount is non-null.
            textStyle.RemoteActionCompatParcelizer(
                JsonProperty.write(
                    access21700._init_lambda4.readClass,
                    arrayOf<Any?>(viewState2.resultCount),
                    section,
                    0
                ),
                textModifier,
                0L,
                null,
                0,
                false,
                0,
                section,
                getControlX2.read shl 21,
                124
            )
            // This endNode closes the text box only; the row stays open for the button box.
            section.endNode()

            // Box with the button
            val buttonBoxModifier = rowScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                barModifierCompanion,
                barAlignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            )
            val buttonBoxMeasurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                barAlignment._init_lambda5(),
                false
            )
            val buttonBoxKeyHash = getChildRectangleOnScreenScrollAmount.write(section, 0)
            val buttonBoxLocalMap = section.currentCompositionLocalMap
            val buttonBoxMaterializedModifier = setRotation.RemoteActionCompatParcelizer(section, buttonBoxModifier)
            val buttonBoxFactory = barNodeCompanion.RemoteActionCompatParcelizer()
            if (section.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            section.startReusableNode()
            if (section.inserting) {
                section.createNode(buttonBoxFactory)
            } else {
                section.useNode()
            }
            val buttonBoxUpdater = offsetPosition.RemoteActionCompatParcelizer(section)
            offsetPosition.RemoteActionCompatParcelizer(
                buttonBoxUpdater,
                buttonBoxMeasurePolicy,
                barNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(buttonBoxUpdater, buttonBoxLocalMap, barNodeCompanion.read())
            val buttonBoxSetKeyHash = barNodeCompanion.write()
            if (buttonBoxUpdater.accessensureViewModelStore() ||
                buttonBoxUpdater.createFullyDrawnExecutor() != buttonBoxKeyHash
            ) {
                buttonBoxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(buttonBoxKeyHash)
                buttonBoxUpdater.RemoteActionCompatParcelizer(buttonBoxKeyHash, buttonBoxSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(
                buttonBoxUpdater,
                buttonBoxMaterializedModifier,
                barNodeCompanion.IconCompatParcelizer()
            )
            val buttonPaddingModifier = requestDisallowInterceptTouchEvent.read(
                barModifierCompanion,
                sheet.IconCompatParcelizer(section, themeFlags).onTrimMemory(),
                0.0f,
                sheet.IconCompatParcelizer(section, themeFlags).onPreparePanel(),
                0.0f,
                10,
                null
            )
            // 0x1c00 covers the onScrolledToEnd slot, bits 10-12. A value of 2048 (0x800) means
            // changedInstance recorded a change, and both stored click lambdas use this same test.
            val showResultsFlags = dirty and 0x1c00
            val rowClickChanged = showResultsFlags == 2048
            // Consecutive rememberedValue calls read consecutive slots, so rowClick and
            // buttonClick each keep their own lambda. These two reads must stay in the same order
            // on every pass.
            var rowClick: Any? = section.rememberedValue()
            if (rowClickChanged || rowClick == Composer.Empty) {
                rowClick = { onResultsRowClicked(onScrolledToEnd) }
                section.updateRememberedValue(rowClick)
            }
            // The clickable modifier wraps the padded box modifier and calls rowClick. A tap on
            // the box and a tap on the button both end in onScrolledToEnd.
            val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                buttonPaddingModifier,
                false,
                null,
                null,
                rowClick as () -> Unit,
                7,
                null
            )
            val buttonText = JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.dispatchGenericMotionEvent,
                section,
                0
            )
            val buttonVariant = isShapeRoundRect.RemoteActionCompatParcelizer.Document
            val buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.isNavigationVisible
            val buttonClickChanged = showResultsFlags == 2048
            var buttonClick: Any? = section.rememberedValue()
            if (buttonClickChanged || buttonClick == Composer.Empty) {
                buttonClick = { onShowResultsClicked(onScrolledToEnd) }
                section.updateRememberedValue(buttonClick)
            }
            initMaskOutlineProvider.RemoteActionCompatParcelizer(
                buttonClick as () -> Unit,
                buttonText,
                buttonVariant,
                clickableModifier,
                null,
                null,
                buttonIcon,
                false,
                section,
                384,
                176
            )
            // The first endNode closes the button box and the second closes the bar row.
            section.endNode()
            section.endNode()
        } else {
            section.startReplaceGroup(1709685406)
        }
        // This closes whichever bar group was opened, the bar itself or the empty one.
        section.endReplaceGroup()
        // This closes the outer column opened before the list.
        section.endNode()
        isTraceInProgress()
    } else {
        section.skipToGroupEnd()
    }

    // currentItem is captured for the restart. It is the replaced default only when the body ran
    // with item defaulted; i2 is passed along too, so the default is applied again on restart.
    val needMet: createPayloadsIfNeeded? = section.endRestartGroup()

    if (needMet != null) {
        val orderItem: Modifier = currentItem
        needMet.read { composer: Composer, force: Int ->
            restartMarketEtfFilterListContent(
                orderItem,
                viewState2,
                onItemClicked,
                onScrolledToEnd,
                i,
                i2,
                composer,
                force
            )
        }
    }
}

/** Label of a selected filter item. */
private fun SelectedFilterItemText(
    listItem: MarketEtfFilterListActivityViewModel.ListItem,
    composer: Composer,
    i: Int
): Unit {
    // This is the same run test as in MarketEtfFilterListTitle: the body runs unless bit 1 is set
    // and bit 0 is clear.
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        // The label comes from a cast to FilterItem, which throws ClassCastException for any other
        // ListItem.
        getHiddenOffset.write(
            (listItem as MarketEtfFilterListActivityViewModel.FilterItem).label,
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Passes key first and label second, matching the (String, String) order of onItemClicked.
 */
private fun onSelectedFilterItemClicked(
    onItemClicked: (String, String) -> Unit,
    listItem: MarketEtfFilterListActivityViewModel.ListItem
): Unit {
    val filterItem = listItem as MarketEtfFilterListActivityViewModel.FilterItem
    onItemClicked(filterItem.key, filterItem.label)
}

/** Label of a filter item that is not selected. */
private fun FilterItemText(
    listItem: MarketEtfFilterListActivityViewModel.ListItem,
    section: Composer,
    i: Int
): Unit {
    // This is the same run test as in MarketEtfFilterListTitle: the body runs unless bit 1 is set
    // and bit 0 is clear.
    if (section.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        getHiddenOffset.write(
            (listItem as MarketEtfFilterListActivityViewModel.FilterItem).label,
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            section,
            0,
            0,
            262142
        )
        isTraceInProgress()
    } else {
        section.skipToGroupEnd()
    }
}

/**
 * Casts to FilterItem and forwards key, then label, to onItemClicked.
 */
private fun onFilterItemClicked(
    onItemClicked: (String, String) -> Unit,
    listItem: MarketEtfFilterListActivityViewModel.ListItem
): Unit {
    val filterItem = listItem as MarketEtfFilterListActivityViewModel.FilterItem
    onItemClicked(filterItem.key, filterItem.label)
}

/**
 * Invokes the given function and nothing more. The parameter is named onRetryClicked, but the
 * caller passes onScrolledToEnd.
 */
private fun onResultsRowClicked(onRetryClicked: () -> Unit): Unit = onRetryClicked()

private fun onShowResultsClicked(onRetryClicked: () -> Unit): Unit = onRetryClicked()

/**
 * The parameter named instrument receives the caller's original i, and the one named i receives
 * i2. The call goes out with shouldReMeasureChild.write applied to that i with bit 0 set, and i2
 * unchanged, so item's default is applied again.
 */
private fun restartMarketEtfFilterListContent(
    item: Modifier,
    viewState2: MarketEtfFilterListActivityViewModel.ViewState.ContentState,
    onItemClicked: (String, String) -> Unit,
    onScrolledToEnd: () -> Unit,
    instrument: Int,
    i: Int,
    section: Composer,
    i2: Int
): Unit {
    MarketEtfFilterListContent(
        item,
        viewState2,
        onItemClicked,
        onScrolledToEnd,
        section,
        shouldReMeasureChild.write(instrument or 1),
        i
    )
}


/**
 * Calls MarketEtfFilterListScreen again with the saved arguments and with
 * shouldReMeasureChild.write applied to the original i with bit 0 set.
 */
private fun restartMarketEtfFilterListScreen(
    instrument: Int,
    viewState: MarketEtfFilterListActivityViewModel.ViewState,
    onItemClicked: (String, String) -> Unit,
    onScrolledToEnd: () -> Unit,
    onScrolledToTop: () -> Unit,
    i: Int,
    section: Composer,
    i2: Int
): Unit {
    MarketEtfFilterListScreen(
        instrument,
        viewState,
        onItemClicked,
        onScrolledToEnd,
        onScrolledToTop,
        section,
        shouldReMeasureChild.write(i or 1)
    )
}
