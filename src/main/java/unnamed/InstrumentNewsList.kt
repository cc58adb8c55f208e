/*
 * Builds a Compose news list for an instrument. renderNewsList records an analytics screen view
 * when both tracking inputs are present, then hands a list body to
 * UtfEncodingKt.IconCompatParcelizer together with z1 and function. That body is
 * renderFilterContent, which remembers a builder lambda. FilterItems then uses that builder to add
 * a placeholder, an optional ALL/RESEARCH/NEWS chip row and one row per NewsItem, ResearchItem or
 * ShowMoreItem. Chip taps reach function2 of renderNewsList through selectAll, selectResearch and
 * selectNews, row taps reach function1, and the show-more row gets function3. Each function taking
 * a Composer also takes an Int of packed change flags and can skip its body when those flags
 * report nothing new.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel.ListItem
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel.NewsItem
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel.NewsListFilterType
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel.ResearchItem
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel.ShowMoreItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

private fun applyNoProperties(name: SemanticsPropertyReceiver) {
}

private fun keepDefaultProperties(name: SemanticsPropertyReceiver) {
}

private fun enableProperty(name: SemanticsPropertyReceiver) {
    use.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(name, true)
}

private fun skipProperties(name: SemanticsPropertyReceiver) {
}

private fun leavePropertiesUnset(name: SemanticsPropertyReceiver) {
}

/**
 * ss and map feed only the analytics call, z decides whether the filter chips appear, and type
 * marks the selected chip. The Int i carries three change bits per argument, starting at bit 1,
 * plus a force bit at bit 0.
 */
fun renderNewsList(
    list: List<ListItem>,
    ss: Array<String>?,
    map: Map<String, String>?,
    z: Boolean,
    type: NewsListFilterType,
    z1: Boolean,
    function: () -> Unit,
    function1: (ListItem) -> Unit,
    function2: (NewsListFilterType) -> Unit,
    function3: () -> Unit,
    composer: Composer,
    i: Int
) {
    // Collects, per argument, whether it changed since the last composition.
    var i1 = i
    // The key identifies this function's restart group; everything until endRestartGroup belongs
    // to it.
    val composer1 = composer.startRestartGroup(-1893079173)
    // A zero group for an argument means the caller did not know its state, so it is checked here:
    // a new list instance gives 4, otherwise 2. For example, i = 0 with a changed list gives i1 =
    // 4. The following checks repeat the pattern three bits further left per argument.
    if (i and 6 == 0) {
        i1 = (if (composer1.changedInstance(list)) 4 else 2) or i
    }
    if (i and 48 == 0) {
        i1 = i1 or (if (composer1.changedInstance(ss)) 32 else 16)
    }
    if (i and 384 == 0) {
        i1 = i1 or (if (composer1.changedInstance(map)) 256 else 128)
    }
    if (i and 3072 == 0) {
        i1 = i1 or (if (composer1.changed(z)) 2048 else 1024)
    }
    if (i and 24576 == 0) {
        // type is compared by ordinal, so picking a different filter value marks this group as
        // changed.
        i1 = i1 or (if (composer1.changed(type.ordinal)) 16384 else 8192)
    }
    if (196608 and i == 0) {
        i1 = i1 or (if (composer1.changed(z1)) 131072 else 65536)
    }
    if (i and 1572864 == 0) {
        i1 = i1 or (if (composer1.changedInstance(function as Any)) 1048576 else 524288)
    }
    if (12582912 and i == 0) {
        i1 = i1 or (if (composer1.changedInstance(function1)) 8388608 else 4194304)
    }
    if (100663296 and i == 0) {
        i1 = i1 or (if (composer1.changedInstance(function2)) 67108864 else 33554432)
    }
    // function3 is the last argument, so its result goes straight into i2, the flags used both for
    // the skip decision and for forwarding below.
    val i2 = if (805306368 and i == 0)
        i1 or (if (composer1.changedInstance(function3 as Any)) 536870912 else 268435456)
    else i1
    // 306783379 keeps bit 0 and the lowest bit of each argument's group. Equality with 306783378
    // holds only when every group has that bit set, as the unchanged value 2 does, and bit 0 is
    // clear; only then is the body skipped. A changed list contributes 4 instead of 2, which
    // breaks equality and runs the body.
    if (composer1.shouldExecute(306783379 and i2 != 306783378, i2 and 1)) {
        isTraceInProgress()
        // Analytics runs only when both ss and map are present. The two branches open replace
        // groups with different keys so the slot table keeps them apart when the inputs switch
        // between null and non-null. The shared endReplaceGroup closes whichever group was opened.
        if (ss != null && map != null) {
            composer1.startReplaceGroup(494580429)
            // ss is copied so the callee gets its own array. i2 and 896 forwards map's change bits
            // (bits 7 to 9) unchanged, since map is the third argument here too, while 6 marks the
            // first argument. The 24 sets bits 3 and 4, which line up with the two null arguments.
            ScreenAnalytics.renderWrite(
                AnalyticsState.InvestmentsPricesAndMarketsInformationNews,
                ss.copyOf(),
                map, null, null,
                composer1,
                i2 and 896 or 6,
                24
            )
        } else {
            composer1.startReplaceGroup(448286951)
        }
        composer1.endReplaceGroup()
        // Created on each run of the body and captured by the lambda below, so renderFilterContent
        // receives it as its first argument. The trailing 3 sets bits 0 and 1, matching the two
        // leading zero arguments.
        val insets = hashCode.RemoteActionCompatParcelizer(0, 0, composer1, 0, 3)
        // Inside renderFilterContent, function2 becomes the filter callback, function1 the row
        // callback and function3 the show-more callback.
        val listener = composableLambda(composer1, -659172779, true,
            { changed: dispatchDependentViewsChanged, composer2: Composer, i4: Int ->
                renderFilterContent(insets, list, z, type, function2, function1, function3, changed, composer2, i4)
            })
        // Shifting by 15 moves z1's group (bits 16 and 17) down to bits 1 and 2, and function's
        // group (bits 19 and 20) down to bits 4 and 5. Masking with 14 and 112 therefore places
        // them in the first and second argument slots of the call below, which are exactly z1 and
        // function.
        val i3 = i2 shr 15
        // 1572864 writes the value 3 into bits 19 and 20, the group of the seventh argument, the
        // listener. The 60 sets bits 2 to 5, lining up with the four null arguments.
        UtfEncodingKt.IconCompatParcelizer(
            z1, function, null, null, null, null,
            listener as Function3<dispatchDependentViewsChanged, Composer, Int, Unit>,
            composer1,
            i3 and 14 or 1572864 or (i3 and 112),
            60
        )
        isTraceInProgress()
    } else composer1.skipToGroupEnd()

    // A null scope means no later restart is needed, so no callback is registered. Otherwise the
    // scope reruns this function through recomposeNewsList with the same arguments and the
    // caller's original flags i, not the computed i2.
    val needed = composer1.endRestartGroup() ?: return
    needed.read { composer2: Composer, i5: Int ->
        recomposeNewsList(
            list,
            ss,
            map,
            z,
            type,
            z1,
            function,
            function1,
            function2,
            function3,
            i,
            composer2,
            i5
        )
    }
}

private fun renderFilterContent(
    insets: getStableInsets,
    list: List<ListItem>,
    z: Boolean,
    type: NewsListFilterType,
    function: (NewsListFilterType) -> Unit,
    function1: (ListItem) -> Unit,
    function2: () -> Unit,
    changed: dispatchDependentViewsChanged,
    composer: Composer, i: Int
) {
    // The body runs unless bit 4 is set and bit 0 is clear; for example, i = 16 skips, while i =
    // 17 or i = 0 runs.
    if (composer.shouldExecute((i and 17 != 16), i and 1)) {
        isTraceInProgress()
        val height = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0f, 1, null
        )
        // These six checks cover every outside value the builder below captures, so the remembered
        // lambda is rebuilt whenever any of them changes.
        val z2 = composer.changedInstance(list)
        val z3 = composer.changed(z)
        val z4 = composer.changed(type.ordinal)
        val z5 = composer.changed(function)
        val z6 = composer.changed(function1)
        val z7 = composer.changed(function2)
        var localActivity: Any? = composer.rememberedValue()
        // Composer.Empty marks the first composition, when no lambda has been stored yet. Without
        // this check the empty marker would be cast to a function below.
        if (z2 or z3 or z4 or z5 or z6 or z7 || localActivity == Composer.Empty) {
            localActivity = { renderFilter: getInsetsIgnoringVisibility ->
                FilterItems(
                    list,
                    z,
                    type,
                    function,
                    function1,
                    function2,
                    renderFilter
                )
            }
            composer.updateRememberedValue(localActivity)
        }

        // 6 marks the first argument's group, and 508 sets bits 2 through 8, lining up with the
        // seven null and false arguments between insets and the builder.
        IconCompat.read(
            height,
            insets,
            null, false, null, null, null, false, null,
            localActivity as Function1<getInsetsIgnoringVisibility, Unit>,
            composer,
            6,
            508,
        )

        isTraceInProgress()
    } else composer.skipToGroupEnd()
}

// Adds the list items: a placeholder when empty, otherwise the optional filter row and one row per item.
private fun FilterItems(
    list: List<ListItem>,
    filterPickerVisible: Boolean,
    filterType: NewsListFilterType,
    onSelectNewsListFilterTypePicker: (NewsListFilterType) -> Unit,
    onSelectListItem: (ListItem) -> Unit,
    onDismiss: () -> Unit,
    renderFilter: getInsetsIgnoringVisibility
) {
    // An empty list yields only the placeholder from WatchlistResponseBody.instance, so the filter
    // chips stay hidden even when filterPickerVisible is true.
    if (list.isEmpty()) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            renderFilter, null, null,
            WatchlistResponseBody.instance.emptyListItem, 3, null
        )
    } else {
        // The chip row is added before any item, so it always comes first in a non-empty list.
        if (filterPickerVisible) {
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                renderFilter, null, null,
                composableLambdaInstance(-1746012159, true,
                    { e: LazyItemScope, composer: Composer, i: Int ->
                        renderFilterOptions2(filterType, onSelectNewsListFilterTypePicker, e, composer, i)
                    }), 3, null
            )
        }
        // Rows follow list order, and an item matching none of the three branches adds nothing.
        // NewsItem and ResearchItem rows also receive the whole list, which renderListItem uses to
        // find the last item.
        for (executorp in list) {
            when (executorp) {
                is NewsItem -> {
                    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        renderFilter, null, null,
                        composableLambdaInstance(-425094925, true,
                            { e: LazyItemScope, composer: Composer, i: Int ->
                                renderListItem(list, executorp, onSelectListItem, e, composer, i)
                            }), 3, null
                    )
                }

                is ResearchItem -> {
                    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        renderFilter, null, null,
                        composableLambdaInstance(-1717705572, true,
                            { e: LazyItemScope, composer: Composer, i: Int ->
                                selectResearchRow(list, executorp, onSelectListItem, e, composer, i)
                            }), 3, null
                    )
                }

                is ShowMoreItem -> {
                    // The show-more row is wired to onDismiss, which renderNewsList fills with
                    // function3.
                    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        renderFilter, null, null,
                        composableLambdaInstance(1873865467, true,
                            { e: LazyItemScope, composer: Composer, i: Int ->
                                renderShowMoreRow(onDismiss, e, composer, i)
                            }), 3, null
                    )
                }
            }
        }

    }
}

// Row of filter chips for ALL, RESEARCH and NEWS, followed by a divider.
private fun renderFilterOptions2(
    type: NewsListFilterType,
    function: (NewsListFilterType) -> Unit,
    e: LazyItemScope,
    composer: Composer, i: Int
) {

    // Same skip rule as renderFilterContent: the body is skipped only when bit 4 is set and bit 0
    // is clear.
    if (composer.shouldExecute((i and 17 != 16), i and 1)) {
        isTraceInProgress()

        val aCacheKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // constructor, the value from getChildRectangleOnScreenScrollAmount.write, the current
        // composition-local map and the modifier are all obtained before the node is opened, then
        // written into it below.
        val constructor = setWindowInsets.IconCompatParcelizer(
            prepareChildren.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(),
            composer,
            0
        )
        val localActivity = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val aLocalActivity = composer.currentCompositionLocalMap
        val modifier = setRotation.RemoteActionCompatParcelizer(composer, aCacheKey)
        val nodeCompanion = UiNode.read_3
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) getChildRectangleOnScreenScrollAmount.read()
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused, and endNode further down closes it.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory)
        else composer.useNode()
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            constructor,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            aLocalActivity,
            nodeCompanion.read()
        )
        val setter = nodeCompanion.write()
        // The setter runs only when the updater's first check is true or the stored value differs
        // from localActivity, so an unchanged value is not written again.
        if (updater.accessensureViewModelStore()
            || updater.createFullyDrawnExecutor() != localActivity
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(localActivity as Any)
            updater.RemoteActionCompatParcelizer(localActivity, setter)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            modifier,
            nodeCompanion.IconCompatParcelizer()
        )
        // All chip padding comes from Sheet spacing. The first chip puts edgeSpacing in the second
        // argument position and the last chip puts it in the fourth, while itemSpacing fills every
        // other slot, so only the first and last chips differ.
        val sheet = Sheet
        val sheetFlags = Sheet.STABILITY
        val edgeSpacing = sheet.spacing(composer, sheetFlags).edgeSpacing()
        val itemSpacing = sheet.spacing(composer, sheetFlags).itemSpacing()
        val sortOptions = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            aCacheKey,
            edgeSpacing,
            sheet.spacing(composer, sheetFlags).itemSpacing(),
            itemSpacing,
            sheet.spacing(composer, sheetFlags).itemSpacing(),
        )
        val myPresetsIntro2 = JsonProperty.IconCompatParcelizer(
            R.string.news_filter_all,
            composer,
            0
        )
        // Each chip is marked selected when type equals its own value, so at most one chip is
        // selected in a composition.
        val onClick = type == NewsListFilterType.ALL
        // The click lambda is rebuilt only when function changes or on first composition. The same
        // pattern repeats for the other two chips, each in its own remembered slot taken in order.
        val localActivity1 = composer.changed(function)
        var streamPositioned = composer.rememberedValue()
        if (localActivity1 || streamPositioned == Composer.Empty) {
            streamPositioned = { selectAll(function) }
            composer.updateRememberedValue(streamPositioned)
        }

        // 16 sets bit 4, lining up with the false fifth argument.
        SearchViewAnimationHelper2.renderFilterChip(
            onClick,
            streamPositioned as () -> Unit,
            myPresetsIntro2,
            sortOptions,
            false,
            composer,
            0,
            16,
        )

        val itemSpacing1 = sheet.spacing(composer, sheetFlags).itemSpacing()
        val itemSpacing2 = sheet.spacing(composer, sheetFlags).itemSpacing()
        val sortOptions1 = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            aCacheKey,
            itemSpacing1,
            sheet.spacing(composer, sheetFlags).itemSpacing(),
            itemSpacing2,
            sheet.spacing(composer, sheetFlags).itemSpacing(),
        )
        val myPresetsIntro3 = JsonProperty.IconCompatParcelizer(
            R.string.news_filter_research,
            composer,
            0
        )
        val onLocalHostChange1 = type == NewsListFilterType.RESEARCH
        val localActivity4 = composer.changed(function)
        var streamPositioned2 = composer.rememberedValue()
        if (localActivity4 || streamPositioned2 == Composer.Empty) {
            streamPositioned2 = { selectResearch(function) }
            composer.updateRememberedValue(streamPositioned2)
        }

        SearchViewAnimationHelper2.renderFilterChip(
            onLocalHostChange1,
            streamPositioned2 as () -> Unit,
            myPresetsIntro3,
            sortOptions1,
            false,
            composer,
            0,
            16,
        )

        val itemSpacing3 = sheet.spacing(composer, sheetFlags).itemSpacing()
        val edgeSpacing1 = sheet.spacing(composer, sheetFlags).edgeSpacing()
        val sortOptions2 = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            aCacheKey,
            itemSpacing3,
            sheet.spacing(composer, sheetFlags).itemSpacing(),
            edgeSpacing1,
            sheet.spacing(composer, sheetFlags).itemSpacing(),
        )
        val myPresetsIntro = JsonProperty.IconCompatParcelizer(
            R.string.news_filter_news,
            composer,
            0
        )
        val onLocalHostChange = type == NewsListFilterType.NEWS
        val changed = composer.changed(function)
        var rememberedValue = composer.rememberedValue()
        if (changed || rememberedValue == Composer.Empty) {
            rememberedValue = { selectNews(function) }
            composer.updateRememberedValue(rememberedValue)
        }

        SearchViewAnimationHelper2.renderFilterChip(
            onLocalHostChange,
            rememberedValue as () -> Unit,
            myPresetsIntro,
            sortOptions2,
            false,
            composer,
            0,
            16,
        )

        // Closing the node here keeps the following call outside the chip row, so it comes after
        // the row as a sibling.
        composer.endNode()
        InterpolateOnScrollPositionChangeHelper.read(
            null,
            0L,
            0f,
            0f,
            composer,
            0,
            15
        )

        isTraceInProgress()
    } else composer.skipToGroupEnd()
}

/**
 * These adapters each fix one filter value, letting a remembered chip lambda call function with a
 * constant.
 */
private fun selectAll(function: (NewsListFilterType) -> Unit) {
    function(NewsListFilterType.ALL)
}


private fun selectResearch(function: (NewsListFilterType) -> Unit) {
    function(NewsListFilterType.RESEARCH)
}

private fun selectNews(function: (NewsListFilterType) -> Unit) {
    function(NewsListFilterType.NEWS)
}

/**
 * Renders one NewsItem as a ListRow whose main and secondary content come from executorp and whose
 * click passes that same item to onSelectListItem.
 */
private fun renderListItem(
    list: List<ListItem>,
    executorp: ListItem,
    onSelectListItem: (ListItem) -> Unit,
    e: LazyItemScope,
    composer: Composer, i: Int
) {
    if (composer.shouldExecute((i and 17 != 16), i and 1)) {
        isTraceInProgress()
        val mainContent = composableLambda(composer, 424048201, true,
            { composer1: Composer, i1: Int ->
                renderSelectableRowOf(executorp, composer1, i1)
            })

        val secondaryContent = composableLambda(composer, 513194984, true,
            { composer1: Composer, i1: Int ->
                selectableRowContent(executorp, composer1, i1)
            })

        // Comes from the shared WatchlistResponseBody.instance that also supplies the empty-list
        // placeholder. list.last() below cannot throw, since rows are only added for a non-empty
        // list.
        val trailingContent: (Composer, Int) -> Unit = WatchlistResponseBody.instance.trailingContent
        // The last row gets a full-width divider, the others a medium one.
        val sss = if (list.last() == executorp) MaterialShapeDrawableCompatibilityShadowMode.DividerStyle.FULL
        else MaterialShapeDrawableCompatibilityShadowMode.DividerStyle.MEDIUM

        // The click lambda is rebuilt when the callback or the item instance changes, so a reused
        // row never reports a previous item.
        val localActivity3 = composer.changed(onSelectListItem)
        val localActivity2 = composer.changedInstance(executorp)
        var streamPositioned = composer.rememberedValue()
        if (localActivity3 or localActivity2 || streamPositioned == Composer.Empty) {
            streamPositioned = { selectListItem(onSelectListItem, executorp) }
            composer.updateRememberedValue(streamPositioned)
        }

        // 24630 writes the value 3 into the groups of the first, second and fifth arguments (6, 48
        // and 24576): the two content lambdas and trailingContent. The 76 sets bits 2, 3 and 6,
        // lining up with the two nulls and the false argument.
        ListRow.render(
            mainContent as Function2<Composer, Int, Unit>,
            secondaryContent as Function2<Composer, Int, Unit>,
            null, null, trailingContent, sss,
            false, streamPositioned as () -> Unit, composer, 24630, 76,
        )

        isTraceInProgress()
    } else composer.skipToGroupEnd()

}
