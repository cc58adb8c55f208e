/*
 * Renders the market funds screen with explicit Composer calls: MarketFundsScreen picks a loading
 * view, the filterable fund list or an error view from the LoadState, and the content path nests a
 * refresh container around a filter column and a lazy list. User actions leave this code as
 * ListItem values through the one onEvent callback, except a tap on a fund, which starts an
 * activity from the composition's Context. The sorting dropdown's open flag is a MutableState
 * remembered once in FundList and handed down to the header and its menu. Each restartable
 * function folds its changed word into per-parameter dirty bits, skips through shouldExecute when
 * every input reports unchanged, and registers a restart helper that re-enters it with the force
 * bit set. Event lambdas are cached in the composer's slot table and rebuilt only when their
 * captured inputs change, so the order of remember and changed calls must stay the same across
 * compositions.
 */
@file:JvmName("Attachment")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketFundsFragmentViewModel
import navigation.ActionItemsHelper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf

/**
 * Market fund list screen: a loading indicator, the fund list with its filters, or an error view with retry.
 */
fun MarketFundsScreen(
    state: MarketFundsFragmentViewModel.LoadState,
    content: MarketFundsFragmentViewModel.FilterState,
    isRefreshing: Boolean,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    // Opens a restart group under a fixed key; every path, the skip path included, reaches
    // endRestartGroup at the end so the slot table stays balanced.
    val composer = parentComposer.startRestartGroup(-1344435715)
    // Each parameter owns a 3-bit slot in changed, starting at bit 1, with bit 0 as the force
    // flag; when the caller left the state slot's low two bits clear, composer.changed decides it,
    // with 4 meaning different and 2 meaning same. Example: changed 0 and an equal state give
    // dirty 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    // The same check repeats per slot: content at bits 4-6 (32 or 16), isRefreshing at bits 7-9
    // (256 or 128) and onEvent at bits 10-12 (2048 or 1024); content and onEvent are compared by
    // instance, isRefreshing by value.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isRefreshing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
    }
    // 0x493 keeps the force bit and the low "same" bit of all four slots; when every input
    // reported same, as in dirty 2|16|128|1024, the masked value is 1170 and shouldExecute may
    // skip the body, while any different input or the force bit makes it run.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // Each branch sits in its own replace group with a distinct key, so switching LoadState
        // drops the previous branch's slots and remembered values instead of reusing them.
        when (state) {
            is MarketFundsFragmentViewModel.LoadState.Loading -> {
                composer.startReplaceGroup(-1514077346)
                // The loading view gets its single argument from its default, as the default mask
                // 1 marks the first parameter.
                JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
                composer.endReplaceGroup()
            }

            is MarketFundsFragmentViewModel.LoadState.Content -> {
                composer.startReplaceGroup(-1513976999)
                // Shifting dirty right by 3 drops the state slot, so content, isRefreshing and
                // onEvent land in slots 0-2 of the callee's word, and 0x3fe keeps bits 1-9 with
                // the force bit cleared. Example: dirty 2|16|128|1024 becomes 2|16|128.
                MarketFundsContent(content, isRefreshing, onEvent, composer, (dirty shr 3) and 0x3fe)
                composer.endReplaceGroup()
            }

            is MarketFundsFragmentViewModel.LoadState.Error -> {
                composer.startReplaceGroup(-1513752125)
                // Bits 10-12 hold onEvent's slot; only the value 2048, meaning different, forces a
                // new retry lambda.
                val onEventChanged = (dirty and 0x1c00) == 2048
                // The retry lambda lives in the slot table: it is built on first composition, when
                // rememberedValue returns Composer.Empty, and again only when onEvent is a new
                // instance, so the error view otherwise keeps the same callback object.
                var onRetry: Any? = composer.rememberedValue()
                if (onEventChanged || onRetry === Composer.Empty) {
                    onRetry = { onRetryClicked(onEvent) }
                    composer.updateRememberedValue(onRetry)
                }
                // The default mask 3 leaves the two null arguments to their defaults, so only the
                // retry callback is supplied.
                addModuloByte.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, null, onRetry as () -> Unit, composer, 0, 3)
                composer.endReplaceGroup()
            }

            else -> {
                composer.startReplaceGroup(782440978)
                composer.endReplaceGroup()
                // Reached only when state is none of Loading, Content or Error; the group is still
                // opened and closed before throwing so the slot table stays balanced.
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        // No input changed and nothing was forced, so the whole group, its children's slots
        // included, is kept as it was.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be invalidated; the block given to
    // read re-runs the screen with the same arguments through restartMarketFundsScreen.
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        restartMarketFundsScreen(state, content, isRefreshing, onEvent, changed, restartComposer)
    }
}

/**
 * Sends the Retry item; the remembered lambda in the Error branch captures only onEvent and calls
 * this.
 */
private fun onRetryClicked(onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit) {
    onEvent(MarketFundsFragmentViewModel.ListItem.Retry)
}

/**
 * Wraps the fund content in a refresh container driven by isRefreshing; pulling calls
 * onRefreshPulled, and the container's content slot holds the filters and the list through
 * refreshBoxContent. Its changed word uses the layout the Content branch passes: content at bits
 * 1-3, isRefreshing at 4-6, onEvent at 7-9.
 */
private fun MarketFundsContent(
    content: MarketFundsFragmentViewModel.FilterState,
    isRefreshing: Boolean,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-2038889531)
    // Same flag folding as MarketFundsScreen, but with content in slot 0 (4 or 2), isRefreshing in
    // slot 1 (32 or 16) and onEvent in slot 2 (256 or 128).
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isRefreshing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
    }
    // 0x93 keeps the force bit and the low bit of each of the three slots; 146 means all three
    // reported same.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // onEvent's slot is bits 7-9; 256 marks it different and triggers rebuilding onRefresh.
        val onEventChanged = (dirty and 0x380) == 256
        var onRefresh: Any? = composer.rememberedValue()
        if (onEventChanged || onRefresh === Composer.Empty) {
            onRefresh = { onRefreshPulled(onEvent) }
            composer.updateRememberedValue(onRefresh)
        }
        // The changed word carries isRefreshing's slot moved from bits 4-6 to 1-3 ((dirty shr 3)
        // and 0xe) and marks the seventh argument, the content lambda, static with 0x180000; the
        // default mask 60 sets bits 2-5, so the four nulls take defaults. composableLambda keeps
        // the content lambda under a fixed key so the same instance is reused across
        // recompositions.
        UtfEncodingKt.IconCompatParcelizer(
            isRefreshing,
            onRefresh as () -> Unit,
            null,
            null,
            null,
            null,
            composableLambda(composer, 1480438431,
                true,
                { boxScope: dispatchDependentViewsChanged, innerComposer: Composer, innerChanged: Int ->
                    refreshBoxContent(content, onEvent, boxScope, innerComposer, innerChanged)
                }) as (dispatchDependentViewsChanged, Composer, Int) -> Unit,
            composer,
            ((dirty shr 3) and 0xe) or 0x180000,
            60,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        restartMarketFundsContent(content, isRefreshing, onEvent, changed, restartComposer)
    }
}

/**
 * Sends the Refresh item; invoked by the refresh container's remembered callback.
 */
private fun onRefreshPulled(onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit) {
    onEvent(MarketFundsFragmentViewModel.ListItem.Refresh)
}

/**
 * Content of the refresh container: lays out the filters slot and the fund list slot together
 * through mergeField.read, with a modifier built from the plain Modifier companion.
 */
private fun refreshBoxContent(
    content: MarketFundsFragmentViewModel.FilterState,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    boxScope: dispatchDependentViewsChanged,
    composer: Composer,
    changed: Int,
) {
    // The mask 0x11 checks the force bit and bit 4; the body is skipped only when the result is
    // 16, that is bit 4 set and no force.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            1,
            null,
        )
        // The flag 438 sets the value 3 in each of the first three parameter slots (bits 1-3, 4-6
        // and 7-9), marking both slot lambdas and the modifier static; both lambdas close over
        // content and onEvent.
        mergeField.read(
            composableLambda(composer, 701763847,
                true,
                { slotScope: dispatchDependentViewsChanged, slotComposer: Composer, slotChanged: Int ->
                    filtersSlot(content, onEvent, slotScope, slotComposer, slotChanged)
                }) as (dispatchDependentViewsChanged, Composer, Int) -> Unit,
            composableLambda(composer, 1996182694,
                true,
                { slotScope: dispatchDependentViewsChanged, slotComposer: Composer, slotChanged: Int ->
                    fundListSlot(content, onEvent, slotScope, slotComposer, slotChanged)
                }) as (dispatchDependentViewsChanged, Composer, Int) -> Unit,
            modifier,
            composer,
            438,
            0,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Forwards the filter fields of content to FundFilters: both selection lists, both option lists
 * and the range.
 */
private fun filtersSlot(
    content: MarketFundsFragmentViewModel.FilterState,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    slotScope: dispatchDependentViewsChanged,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // 1572864 is 0x180000, the value 3 in the seventh slot, so the modifier is passed as
        // static and FundFilters does not compare it; defaults 0 means every argument given here
        // is used.
        FundFilters(
            content.firstSelection,
            content.secondSelection,
            content.firstOptions,
            content.secondOptions,
            content.range,
            onEvent,
            modifierCompanion,
            composer,
            1572864,
            0,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Fills the list slot with FundList for the current content.
 */
private fun fundListSlot(
    content: MarketFundsFragmentViewModel.FilterState,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    slotScope: dispatchDependentViewsChanged,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The default mask 4 marks the third argument, listState, as defaulted, so FundList
        // creates its own list state instead of using the null.
        FundList(content, onEvent, null, composer, 0, 4)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Filter column: a header and a chip list for each of the two option groups, a header and slider
 * for the range, a button that sends FilterActionClicked, and a trailing element. Selections are
 * read from the lists passed in and are not kept here; every change goes out through onEvent and
 * only shows once new lists come back.
 */
private fun FundFilters(
    selectedFirst: List<String>,
    selectedSecond: List<String>,
    firstOptions: List<MarketFundsFragmentViewModel.FilterOption>,
    secondOptions: List<MarketFundsFragmentViewModel.FilterOption>,
    range: ClosedRange<Int>,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    modifier: Modifier,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Seven parameters use slots 0-6 of dirty; the lists and onEvent are compared by instance,
    // range and modifier with changed.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(607019766)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(selectedFirst)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(selectedSecond)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(firstOptions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(secondOptions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(range)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 131072 else 65536)
    }
    // Bit 6 of defaults (0x40) marks modifier as defaulted; its slot is then set to static
    // (0x180000) without a comparison, so a defaulted modifier never counts as changed.
    val modifierDefaulted = defaults and 0x40
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    // 0x92493 keeps the force bit and the low bit of all seven slots, and 599186 means all
    // reported same. Example: equal inputs and a defaulted modifier give dirty 1647762, which
    // masks to 599186, so the body may be skipped.
    if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        if (modifierDefaulted != 0) {
            // The default is resolved only inside the executing branch; on a skip currentModifier
            // stays as passed, which is also what the restart lambda captures.
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val theme = Sheet.INSTANCE
        val themeFlags = Sheet.IconCompatParcelizer
        // The column modifier wraps the caller's modifier with a theme-derived value and the
        // object from setFirstVerticalBias.read(0, ...); the mask 14 leaves the three arguments
        // after that object at their defaults.
        val columnModifier = setFirstVerticalBias.read(
            setContentCaptureManagerui_release.write(
                currentModifier,
                theme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, themeFlags).RemoteActionCompatParcelizer()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                null,
                2,
                null,
            ),
            setFirstVerticalBias.read(0, composer, 0, 1),
            false,
            null,
            false,
            14,
            null,
        )

        // Column layout node
        val verticalArrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The column's measure policy comes from the arrangement and an alignment taken from
        // setPivotY; the same alignment object later positions the button.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            verticalArrangement,
            alignment._init_lambda3(),
            composer,
            0,
        )
        // The key hash, the current locals and the materialized modifier are read before the node
        // opens; they are written into the node below so it carries this position's identity and
        // locals.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeUpdater = UiNode.read_3
        val nodeFactory = nodeUpdater.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // startReusableNode pairs with the endNode call near the end; a new node is created only
        // while the composer is inserting, otherwise the node already at this position is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Properties are set through the updater in a fixed order: measure policy, then locals,
        // then key hash, then modifier.
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeUpdater.read())
        val setCompositeKeyHash = nodeUpdater.write()
        // The key hash is written when the first updater check is true or when the stored value
        // differs from compositeKeyHash, so an unchanged hash costs no write.
        if (updater.accessensureViewModelStore() ||
            updater.createFullyDrawnExecutor() != Integer.valueOf(compositeKeyHash)
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Integer.valueOf(compositeKeyHash))
            updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeUpdater.IconCompatParcelizer())

        // ColumnScope aligns the button; the text component and the plain Modifier companion are
        // shared by all headers below.
        val columnScope: ColumnScope = getChildRect.INSTANCE
        val textComponent = getControlX2.RemoteActionCompatParcelizer
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3

        // First filter group
        val firstHeaderModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
            theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
            0.0f,
            0.0f,
            12,
            null,
        )
        // The header's padding modifier passes two theme spacings; its mask 12 sets bits 2 and 3,
        // so the last two numeric arguments keep their defaults.
        val firstHeader = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ConfigurationExtension, composer, 0)
        val textFlags = getControlX2.read shl 21
        // Default mask 124 sets bits 2-6, so the five arguments after the modifier take defaults
        // and only text and modifier are supplied; textFlags, built once above, is reused by all
        // three headers.
        textComponent.addObserverForBackInvoker(firstHeader, firstHeaderModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        // changedInstance is called for both lists on every run and joined with a
        // non-short-circuit or, because each call reads and writes its own slot; stopping early
        // would shift the slots read later in this group.
        val firstOptionsChanged = composer.changedInstance(firstOptions)
        val firstSelectionChanged = composer.changedInstance(selectedFirst)
        // onEvent's slot is bits 16-18 and 131072 marks it different; this one value also keys the
        // second group, the slider and the button.
        val onEventDirty = dirty and 0x70000
        val onEventChanged = onEventDirty == 131072
        var firstItems: Any? = composer.rememberedValue()
        // The item-builder lambda is rebuilt when either list or onEvent changes, so the chips
        // always close over the current selection.
        if (firstOptionsChanged or firstSelectionChanged or onEventChanged ||
            firstItems === Composer.Empty
        ) {
            firstItems = { listScope: getInsetsIgnoringVisibility ->
                firstFilterItems(firstOptions, selectedFirst, onEvent, listScope)
            }
            composer.updateRememberedValue(firstItems)
        }
        // Default mask 511 sets bits 0-8, so all nine leading arguments take defaults and only the
        // item builder is supplied.
        IconCompat.IconCompatParcelizer(
            null, null, null, false, null, null, null, false, null,
            firstItems as (getInsetsIgnoringVisibility) -> Unit,
            composer, 0, 511,
        )

        // Second filter group
        val secondHeaderModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
            theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
            0.0f,
            0.0f,
            12,
            null,
        )
        textComponent.addObserverForBackInvoker(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setAnimation, composer, 0),
            secondHeaderModifier, 0L, null, 0, false, 0, composer, textFlags, 124,
        )
        val secondOptionsChanged = composer.changedInstance(secondOptions)
        val secondSelectionChanged = composer.changedInstance(selectedSecond)
        // Taken from the same onEventDirty as the first group, not from a new composer call, so it
        // adds no slot.
        val onEventChangedForSecond = onEventDirty == 131072
        var secondItems: Any? = composer.rememberedValue()
        if (secondOptionsChanged or secondSelectionChanged or onEventChangedForSecond ||
            secondItems === Composer.Empty
        ) {
            secondItems = { listScope: getInsetsIgnoringVisibility ->
                secondFilterItems(secondOptions, selectedSecond, onEvent, listScope)
            }
            composer.updateRememberedValue(secondItems)
        }
        IconCompat.IconCompatParcelizer(
            null, null, null, false, null, null, null, false, null,
            secondItems as (getInsetsIgnoringVisibility) -> Unit,
            composer, 0, 511,
        )

        // Range header and slider
        val rangeDescription = JsonProperty.write(
            access21700._init_lambda4.UserProfileExtension,
            arrayOf<Any>(range.start, range.endInclusive),
            composer,
            0,
        )
        // Same padding pattern as the other headers; the semantics lambda is added on top of it.
        val rangeHeaderPadding = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
            theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
            0.0f,
            0.0f,
            12,
            null,
        )
        // The semantics lambda is keyed on the formatted description, so it is rebuilt only when
        // range start or end changes that text.
        val rangeDescriptionChanged = composer.changed(rangeDescription)
        var rangeSemantics: Any? = composer.rememberedValue()
        if (rangeDescriptionChanged || rangeSemantics === Composer.Empty) {
            rangeSemantics = { semantics: SemanticsPropertyReceiver -> describeRange(rangeDescription, semantics) }
            composer.updateRememberedValue(rangeSemantics)
        }
        // JsonSubTypesType.RemoteActionCompatParcelizer joins the semantics lambda to the padded
        // header modifier.
        val rangeHeaderModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
            rangeHeaderPadding,
            rangeSemantics as (SemanticsPropertyReceiver) -> Unit,
        )
        textComponent.addObserverForBackInvoker(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.LifecycleExtension, composer, 0),
            rangeHeaderModifier, 0L, null, 0, false, 0, composer, textFlags, 124,
        )
        // The Int range is converted to floats for the slider. Example: range 2..5 gives
        // rangeStart 2.0f and rangeEnd 5.0f, which lie inside the fixed bounds 1.0f..7.0f.
        val rangeStart = range.start.toFloat()
        val rangeEnd = range.endInclusive.toFloat()
        val sliderBounds = 1.0f..7.0f
        var onRangeChange: Any? = composer.rememberedValue()
        // Keyed only on onEvent being different; the new range is not captured but arrives as the
        // lambda's argument and is sent as RangeChanged.
        if (onEventDirty == 131072 || onRangeChange === Composer.Empty) {
            onRangeChange = { newRange: ClosedRange<Float> -> rangeChanged(onEvent, newRange) }
            composer.updateRememberedValue(onRangeChange)
        }
        // The slider's padding uses mask 10, whose bits 1 and 3 default the second and fourth
        // numeric arguments, so the two theme spacings apply; the changed flag 3072 puts the value
        // 3 in slot 3, marking the constant 5 static.
        getQualifiedClassNameIndex.write(
            rangeStart,
            rangeEnd,
            sliderBounds,
            5,
            onRangeChange as (ClosedRange<Float>) -> Unit,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                0.0f,
                theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                0.0f,
                10,
                null,
            ),
            composer,
            3072,
            0,
        )

        // Filter action button
        val buttonText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.calculateTwilight, composer, 0)
        val buttonStyle = isShapeRoundRect.RemoteActionCompatParcelizer.InternalLink
        val buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.addOnNewIntentListener
        val startPadding = theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel()
        val endPadding = theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel()
        // The button is padded with two spacings and two further theme values, then aligned inside
        // the column through columnScope with the alignment shared by the measure policy.
        val buttonModifier = columnScope.IconCompatParcelizer(
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion,
                startPadding,
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(),
                endPadding,
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(),
            ),
            alignment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
        )
        // Keyed only on onEvent being different; the lambda just forwards to filterActionClicked.
        var onButtonClick: Any? = composer.rememberedValue()
        if (onEventDirty == 131072 || onButtonClick === Composer.Empty) {
            onButtonClick = { filterActionClicked(onEvent) }
            composer.updateRememberedValue(onButtonClick)
        }
        // 384 puts the value 3 in slot 2, marking buttonStyle static; default mask 176 sets bits
        // 4, 5 and 7, so the two nulls and the false take defaults.
        initMaskOutlineProvider.RemoteActionCompatParcelizer(
            onButtonClick as () -> Unit,
            buttonText,
            buttonStyle,
            buttonModifier,
            null,
            null,
            buttonIcon,
            false,
            composer,
            384,
            176,
        )
        // Default mask 15 leaves all four leading arguments at their defaults.
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        // Closes the column node opened by startReusableNode; every child above is emitted inside
        // it.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // Captures the modifier for the restart lambda; defaults is passed as well, so a defaulted
    // modifier is resolved again on re-entry.
    val restartModifier = currentModifier
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        restartFundFilters(
            selectedFirst,
            selectedSecond,
            firstOptions,
            secondOptions,
            range,
            onEvent,
            restartModifier,
            changed,
            defaults,
            restartComposer,
        )
    }
}

/**
 * One chip of the first filter group: it shows as selected when option.id is in selected, and a
 * tap sends FirstFilterSelected or FirstFilterDeselected through firstFilterClicked.
 */
private fun FirstFilterChip(
    selected: List<String>,
    option: MarketFundsFragmentViewModel.FilterOption,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    // Same 0x11/16 skip rule as the other item content functions.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val isSelected = selected.contains(option.id)
        // All three comparisons run on every pass, joined with a non-short-circuit or so each
        // keeps its own slot; the click lambda is rebuilt when the selection, the option or
        // onEvent changes.
        val selectionChanged = composer.changedInstance(selected)
        val optionChanged = composer.changedInstance(option)
        val onEventChanged = composer.changed(onEvent)
        var onClick: Any? = composer.rememberedValue()
        if (selectionChanged or optionChanged or onEventChanged ||
            onClick === Composer.Empty
        ) {
            onClick = { firstFilterClicked(selected, option, onEvent) }
            composer.updateRememberedValue(onClick)
        }
        // The option's label is resolved to text with the composer and access20202.write.
        val label = option.label.read(composer, access20202.write)
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val theme = Sheet.INSTANCE
        val themeFlags = Sheet.IconCompatParcelizer
        // The sixth argument is an icon only while the option is selected and null otherwise;
        // default mask 16 leaves just the fifth argument, the false, at its default, and the
        // padding mask 10 applies the two theme values.
        SearchViewAnimationHelper2.IconCompatParcelizer(
            isSelected,
            onClick as () -> Unit,
            label,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(),
                0.0f,
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(),
                0.0f,
                10,
                null,
            ),
            false,
            if (selected.contains(option.id)) hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription else null,
            composer,
            0,
            16,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds one lazy item per option, in list order, so an empty option list shows no chips; each
 * item's content is a fixed-key composable lambda that closes over the whole selection list.
 */
private fun firstFilterItems(
    options: List<MarketFundsFragmentViewModel.FilterOption>,
    selected: List<String>,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    listScope: getInsetsIgnoringVisibility,
) {
    for (option in options) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            listScope,
            null,
            null,
            composableLambdaInstance(
                -1469466504,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    FirstFilterChip(selected, option, onEvent, itemScope, itemComposer, itemChanged)
                },
            ),
            3,
            null,
        )
    }
}

/**
 * Toggles by membership. Example: with selected ["a", "b"], tapping option "a" sends
 * FirstFilterDeselected("a") and tapping "c" sends FirstFilterSelected("c"); selected itself is
 * not changed here.
 */
private fun firstFilterClicked(
    selected: List<String>,
    option: MarketFundsFragmentViewModel.FilterOption,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
) {
    if (selected.contains(option.id)) {
        onEvent(MarketFundsFragmentViewModel.ListItem.FirstFilterDeselected(option.id))
    } else {
        onEvent(MarketFundsFragmentViewModel.ListItem.FirstFilterSelected(option.id))
    }
}

/**
 * Mirrors FirstFilterChip for the second filter group, sending its clicks through
 * secondFilterClicked.
 */
private fun SecondFilterChip(
    selected: List<String>,
    option: MarketFundsFragmentViewModel.FilterOption,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val isSelected = selected.contains(option.id)
        val selectionChanged = composer.changedInstance(selected)
        val optionChanged = composer.changedInstance(option)
        val onEventChanged = composer.changed(onEvent)
        var onClick: Any? = composer.rememberedValue()
        if (selectionChanged or optionChanged or onEventChanged ||
            onClick === Composer.Empty
        ) {
            onClick = { secondFilterClicked(selected, option, onEvent) }
            composer.updateRememberedValue(onClick)
        }
        val label = option.label.read(composer, access20202.write)
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val theme = Sheet.INSTANCE
        val themeFlags = Sheet.IconCompatParcelizer
        SearchViewAnimationHelper2.IconCompatParcelizer(
            isSelected,
            onClick as () -> Unit,
            label,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(),
                0.0f,
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(),
                0.0f,
                10,
                null,
            ),
            false,
            if (selected.contains(option.id)) hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription else null,
            composer,
            0,
            16,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Mirrors firstFilterItems for the second group, with its own lambda key so the two groups' items
 * keep separate identities.
 */
private fun secondFilterItems(
    options: List<MarketFundsFragmentViewModel.FilterOption>,
    selected: List<String>,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    listScope: getInsetsIgnoringVisibility,
) {
    for (option in options) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            listScope,
            null,
            null,
            composableLambdaInstance(
                -1965247647,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    SecondFilterChip(selected, option, onEvent, itemScope, itemComposer, itemChanged)
                },
            ),
            3,
            null,
        )
    }
}

/**
 * Same membership toggle as firstFilterClicked: SecondFilterDeselected when option.id is already
 * selected, SecondFilterSelected otherwise.
 */
private fun secondFilterClicked(
    selected: List<String>,
    option: MarketFundsFragmentViewModel.FilterOption,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
) {
    if (selected.contains(option.id)) {
        onEvent(MarketFundsFragmentViewModel.ListItem.SecondFilterDeselected(option.id))
    } else {
        onEvent(MarketFundsFragmentViewModel.ListItem.SecondFilterSelected(option.id))
    }
}

/**
 * Sets the range header's semantics from the formatted description through use.read.
 */
private fun describeRange(description: String, semantics: SemanticsPropertyReceiver) {
    use.read(semantics, description)
}

/**
 * Reports the slider's float range as RangeChanged; the values are not rounded here.
 */
private fun rangeChanged(onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit, range: ClosedRange<Float>) {
    onEvent(MarketFundsFragmentViewModel.ListItem.RangeChanged(range))
}

/**
 * Sends FilterActionClicked; called from the button's remembered click lambda.
 */
private fun filterActionClicked(onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit) {
    onEvent(MarketFundsFragmentViewModel.ListItem.FilterActionClicked)
}

/**
 * Lazy fund list: each entry of content.listEntries becomes an item, with a sorting header that
 * owns the dropdown, fund rows, an empty-state row and a footer. It remembers the dropdown's open
 * flag and reads the Context used to open a fund; when default bit 4 is set, listState is created
 * here.
 */
private fun FundList(
    content: MarketFundsFragmentViewModel.FilterState,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    listState: getStableInsets?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // content is in slot 0, onEvent in slot 1 and listState in slot 2 (bits 7-9).
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1211071786)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
    }
    var currentListState = listState
    if ((changed and 0x180) == 0) {
        // A defaulted listState is reported as same (128) without a comparison, since the argument
        // is replaced in the defaults block below.
        val stateBits = if ((defaults and 4) == 0) {
            if (composer.changed(listState)) 256 else 128
        } else {
            128
        }
        dirty = dirty or stateBits
    }
    // 0x93 keeps the force bit and the three slots' low bits; 146 means all three reported same.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The defaults block resolves listState before the body: on a forced re-entry with valid
        // defaults it is skipped and the state passed in is kept, otherwise a defaulted listState
        // is created through hashCode.RemoteActionCompatParcelizer.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                // Clearing bits 7-9 (0x380) resets listState's slot to unknown, so the list below
                // compares the state itself. Example: dirty 146 becomes 18.
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            // Default mask 3 leaves both leading zero arguments at their defaults.
            currentListState = hashCode.RemoteActionCompatParcelizer(0, 0, composer, 0, 3)
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        isTraceInProgress()
        // Reads LocalContext from the composition; fund rows use it to start the fund screen.
        val context: Context = composer.consume(LocalContext)

        // Whether the sorting dropdown is open
        var expandedState: Any? = composer.rememberedValue()
        val emptyMarker = Composer.Companion
        // Created only on first composition at this position; the same MutableState goes to the
        // sorting header, its click handler and the menu, so all three share one open flag
        // starting at false.
        if (expandedState === emptyMarker.Empty) {
            expandedState = mutableStateOf(false)
            composer.updateRememberedValue(expandedState)
        }
        val sortingExpanded = expandedState as MutableState<Boolean>
        // The list modifier joins a modifier built from the plain Modifier companion with the
        // string FUND_LIST through scope.
        val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null),
            "FUND_LIST",
        )
        val contentChanged = composer.changedInstance(content)
        val onEventChanged = (dirty and 0x70) == 32
        val contextChanged = composer.changedInstance(context)
        var listContent: Any? = composer.rememberedValue()
        // The item-building lambda is rebuilt when context, onEvent or content changes;
        // sortingExpanded needs no key since it is the same remembered object each time.
        if (contextChanged or (onEventChanged or contentChanged) || listContent === emptyMarker.Empty) {
            listContent = { listScope: getInsetsIgnoringVisibility ->
                fundListItems(content, onEvent, sortingExpanded, context, listScope)
            }
            composer.updateRememberedValue(listContent)
        }
        // (dirty shr 3) and 0x70 moves listState's slot from bits 7-9 to 4-6, the second
        // argument's slot, and 6 marks the modifier static; default mask 508 sets bits 2-8, so
        // only modifier, state and content are supplied.
        IconCompat.read(
            listModifier,
            currentListState,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            listContent as (getInsetsIgnoringVisibility) -> Unit,
            composer,
            ((dirty shr 3) and 0x70) or 6,
            508,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The resolved state is captured for restart, so a forced re-entry keeps the same list state
    // instead of creating another.
    val restartListState = currentListState
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        restartFundList(content, onEvent, restartListState, changed, defaults, restartComposer)
    }
}

/**
 * Adds items in entry order, dispatching on each entry's type; an entry of any other type adds
 * nothing.
 */
private fun fundListItems(
    content: MarketFundsFragmentViewModel.FilterState,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    sortingExpanded: MutableState<Boolean>,
    context: Context,
    listScope: getInsetsIgnoringVisibility,
) {
    content.listEntries.forEachIndexed { index, entry ->
        // The last entry gets the full-width variant
        val dividerMode = if (index == content.listEntries.size - 1) {
            // dividerMode is computed for every entry but only fund rows use it. Example: with
            // three entries, indices 0 and 1 get MEDIUM and index 2 gets FULL; a single entry gets
            // FULL.
            MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        } else {
            MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        }
        when (entry) {
            is MarketFundsFragmentViewModel.SortingHeaderEntry -> {
                // The header goes through a different item builder whose content also receives an
                // Int, passed on as headerIndex.
                getInsetsIgnoringVisibility.RemoteActionCompatParcelizer(
                    listScope,
                    null,
                    null,
                    composableLambdaInstance(
                        655509284,
                        true,
                        { itemScope: LazyItemScope, headerIndex: Int, itemComposer: Composer, itemChanged: Int ->
                            SortingHeaderItem(entry, content, onEvent, sortingExpanded, itemScope, headerIndex, itemComposer, itemChanged)
                        },
                    ),
                    3,
                    null,
                )
            }

            is MarketFundsFragmentViewModel.FundEntry -> {
                // Fund rows capture the entry, the chosen divider mode and the Context.
                getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    listScope,
                    null,
                    null,
                    composableLambdaInstance(
                        -979922239,
                        true,
                        { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                            FundItem(entry, dividerMode, context, itemScope, itemComposer, itemChanged)
                        },
                    ),
                    3,
                    null,
                )
            }

            is MarketFundsFragmentViewModel.EmptyEntry -> {
                getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    listScope,
                    null,
                    null,
                    composableLambdaInstance(
                        358570016,
                        true,
                        { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                            EmptyItem(entry, itemScope, itemComposer, itemChanged)
                        },
                    ),
                    3,
                    null,
                )
            }

            is MarketFundsFragmentViewModel.FooterEntry -> {
                // The footer uses a prebuilt content lambda from getMargin.write, so it captures
                // nothing from content.
                getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    listScope,
                    null,
                    null,
                    getMargin.write.RemoteActionCompatParcelizer(),
                    3,
                    null,
                )
            }
        }
    }
}

/**
 * Sorting header row in a box: a title set up as a heading, the current sorting label, and a
 * dropdown listing every FundSorting value. Tapping the row toggles sortingExpanded, and opening
 * sends SortingOpened.
 */
private fun SortingHeaderItem(
    header: MarketFundsFragmentViewModel.SortingHeaderEntry,
    content: MarketFundsFragmentViewModel.FilterState,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    sortingExpanded: MutableState<Boolean>,
    itemScope: LazyItemScope,
    headerIndex: Int,
    composer: Composer,
    changed: Int,
) {
    // Skips only when changed masked with 0x81 is 128, that is bit 7 set and force bit clear.
    if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3

        // Box layout node
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(),
            false,
        )
        // Same node sequence as the filter column: key hash, locals and modifier are read first,
        // then the node is created or reused and its properties set.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
        val nodeUpdater = UiNode.read_3
        val nodeFactory = nodeUpdater.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeUpdater.read())
        val setCompositeKeyHash = nodeUpdater.write()
        if (updater.accessensureViewModelStore() ||
            updater.createFullyDrawnExecutor() != Integer.valueOf(compositeKeyHash)
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Integer.valueOf(compositeKeyHash))
            updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeUpdater.IconCompatParcelizer())

        // Remembered without keys because markAsHeading captures nothing, so one instance serves
        // every recomposition.
        var headingSemantics: Any? = composer.rememberedValue()
        val emptyMarker = Composer.Companion
        if (headingSemantics === emptyMarker.Empty) {
            headingSemantics = { semantics: SemanticsPropertyReceiver -> markAsHeading(semantics) }
            composer.updateRememberedValue(headingSemantics)
        }
        val titleModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion,
            true,
            headingSemantics as (SemanticsPropertyReceiver) -> Unit,
        )
        val title = header.title.read(composer, access20202.write)
        val dividerMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        val backgroundColor = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
            .RemoteActionCompatParcelizer().accessonBackPresseds1027565324()
        // The label shows the sorting currently applied in content, not the dropdown's open flag.
        val sortingLabel = JsonProperty.IconCompatParcelizer(content.sorting.stringRes, composer, 0)
        // Keyed only on onEvent; sortingExpanded is the same remembered object each time and needs
        // no key.
        val onEventChanged = composer.changed(onEvent)
        var onSortingClick: Any? = composer.rememberedValue()
        if (onEventChanged || onSortingClick === emptyMarker.Empty) {
            onSortingClick = { sortingDropdownClicked(onEvent, sortingExpanded) }
            composer.updateRememberedValue(onSortingClick)
        }
        // 3072 puts the value 3 in slot 3, marking dividerMode static; default mask 20 sets bits 2
        // and 4, so both false arguments take defaults.
        drawShape.IconCompatParcelizer(
            title,
            titleModifier,
            false,
            dividerMode,
            false,
            sortingLabel,
            backgroundColor,
            onSortingClick as () -> Unit,
            composer,
            3072,
            20,
        )
        val dropdownModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null),
            "sortingDropdown",
        )
        // The open flag is read on every pass and handed to the dropdown as its open argument.
        val isOpen = isExpanded(sortingExpanded)
        var onDismiss: Any? = composer.rememberedValue()
        // Dismissing only closes the menu and sends no event; remembered without keys because it
        // captures just the remembered state.
        if (onDismiss === emptyMarker.Empty) {
            onDismiss = { dismissSortingDropdown(sortingExpanded) }
            composer.updateRememberedValue(onDismiss)
        }
        // 432 puts the value 3 in slots 1 and 2, marking onDismiss and the modifier static; the
        // second flag word, 48, does the same for the menu lambda, the twelfth argument; default
        // mask 2040 sets bits 3-10, so the eight arguments after the modifier take defaults.
        saveFocusInfo.IconCompatParcelizer(
            isOpen,
            onDismiss as () -> Unit,
            dropdownModifier,
            0L,
            null,
            null,
            null,
            0L,
            0.0f,
            0.0f,
            null,
            composableLambda(composer, -1779335335,
                true,
                { menuScope: ColumnScope, menuComposer: Composer, menuChanged: Int ->
                    sortingMenuItems(onEvent, sortingExpanded, menuScope, menuComposer, menuChanged)
                }) as (ColumnScope, Composer, Int) -> Unit,
            composer,
            432,
            48,
            2040,
        )
        // Closes the box node; the header and the dropdown are emitted inside it.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Marks the receiver through use.read with no further value, unlike describeRange and
 * describeFund, which pass text.
 */
private fun markAsHeading(semantics: SemanticsPropertyReceiver) {
    use.read(semantics)
}

/**
 * Flips the flag and then reads it back. Example: closed becomes open and SortingOpened is sent;
 * open becomes closed and nothing is sent.
 */
private fun sortingDropdownClicked(
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    sortingExpanded: MutableState<Boolean>,
) {
    setExpanded(sortingExpanded, !isExpanded(sortingExpanded))
    if (isExpanded(sortingExpanded)) {
        onEvent(MarketFundsFragmentViewModel.ListItem.SortingOpened)
    }
}

/**
 * Closes the menu without any event; a selection closes it through sortingSelected instead.
 */
private fun dismissSortingDropdown(sortingExpanded: MutableState<Boolean>) {
    setExpanded(sortingExpanded, false)
}

/**
 * Menu content: one entry per FundSorting value in declaration order, each showing its label and
 * calling sortingSelected.
 */
private fun sortingMenuItems(
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    sortingExpanded: MutableState<Boolean>,
    menuScope: ColumnScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The loop runs the same number of times on every composition, since enum entries are
        // fixed, so the slots used by each iteration keep their positions.
        for (sorting in MarketFundsFragmentViewModel.FundSorting.entries) {
            val optionText = composableLambda(composer, -876068783,
                true,
                { textComposer: Composer, textChanged: Int -> SortingOptionText(sorting, textComposer, textChanged) })
            // Both comparisons run on each iteration, joined with a non-short-circuit or; the
            // ordinal ties each cached click lambda to the sorting it was built for.
            val onEventChanged = composer.changed(onEvent)
            val sortingChanged = composer.changed(sorting.ordinal)
            var onSelect: Any? = composer.rememberedValue()
            if (onEventChanged or sortingChanged || onSelect === Composer.Empty) {
                onSelect = { sortingSelected(onEvent, sorting, sortingExpanded) }
                composer.updateRememberedValue(onSelect)
            }
            // Flag 6 marks the text lambda static; default mask 508 sets bits 2-8, so only the
            // text and click lambdas are supplied.
            saveFocusInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                optionText as (Composer, Int) -> Unit,
                onSelect as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508,
            )
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Label of one menu entry, taken from sorting.stringRes.
 */
private fun SortingOptionText(
    sorting: MarketFundsFragmentViewModel.FundSorting,
    composer: Composer,
    changed: Int,
) {
    // With no compared parameters, the mask 3 covers the force bit and bit 1, and only the value 2
    // lets it skip.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Default mask 126 sets bits 1-6, so every argument after the text takes its default.
        getControlX2.RemoteActionCompatParcelizer.accessensureViewModelStore(
            JsonProperty.IconCompatParcelizer(sorting.stringRes, composer, 0),
            null,
            0L,
            null,
            0,
            false,
            0,
            composer,
            getControlX2.read shl 21,
            126,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Sends the choice before closing the menu; the header's label changes only when new content with
 * the new sorting arrives.
 */
private fun sortingSelected(
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    sorting: MarketFundsFragmentViewModel.FundSorting,
    sortingExpanded: MutableState<Boolean>,
) {
    onEvent(MarketFundsFragmentViewModel.ListItem.SortingSelected(sorting))
    setExpanded(sortingExpanded, false)
}

/**
 * One fund row with title, labels and values slots, a spoken description built from the same
 * texts, and a click that opens the fund's screen through openFund.
 */
private fun FundItem(
    fund: MarketFundsFragmentViewModel.FundEntry,
    dividerMode: MaterialShapeDrawableCompatibilityShadowMode.write,
    context: Context,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val name = fund.name
        val textFlags = access20202.write
        // The name, the first label and both change values are resolved with the same textFlags,
        // and three fixed string resources supply the extra parts of the description.
        val nameText = name.read(composer, textFlags)
        val firstLabel = fund.labels.first.read(composer, textFlags)
        val extraLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ensureBottomGlow, composer, 0)
        val firstChangeLabel = JsonProperty.IconCompatParcelizer(
            hasShapeAppearance.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.addObserverForBackInvoker,
            composer,
            0,
        )
        val secondChangeLabel = JsonProperty.IconCompatParcelizer(
            hasShapeAppearance.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4,
            composer,
            0,
        )
        // Content description read out for the whole row
        val description = nameText + ", " + firstLabel + ": " + fund.indicator + ", " + extraLabel + ", " +
            firstChangeLabel + ": " + fund.changes.first.text.read(composer, textFlags) + ", " +
            secondChangeLabel + ": " + fund.changes.second.text.read(composer, textFlags)
        // The row modifier starts from the fund name, resolved a second time, joined with the
        // plain Modifier companion through scope.
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            fund.name.read(composer, textFlags),
        )
        // Remembered without keys because noSemantics captures nothing.
        var mergeSemantics: Any? = composer.rememberedValue()
        val emptyMarker = Composer.Companion
        if (mergeSemantics === emptyMarker.Empty) {
            mergeSemantics = { semantics: SemanticsPropertyReceiver -> noSemantics(semantics) }
            composer.updateRememberedValue(mergeSemantics)
        }
        val mergedModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            taggedModifier,
            true,
            mergeSemantics as (SemanticsPropertyReceiver) -> Unit,
        )
        // The description lambda is rebuilt only when the text changes. Example: name N, first
        // label L, indicator 3, extra label E, change labels A and B with values +1 and -2 give
        // the description "N, L: 3, E, A: +1, B: -2".
        val descriptionChanged = composer.changed(description)
        var describeSemantics: Any? = composer.rememberedValue()
        if (descriptionChanged || describeSemantics === emptyMarker.Empty) {
            describeSemantics = { semantics: SemanticsPropertyReceiver -> describeFund(description, semantics) }
            composer.updateRememberedValue(describeSemantics)
        }
        val itemModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
            mergedModifier,
            describeSemantics as (SemanticsPropertyReceiver) -> Unit,
        )
        // The three slots use fixed keys and each closes over fund, laying out the title, labels
        // and values rows.
        val titleSlot = composableLambda(composer, 804217357,
            true,
            { slotComposer: Composer, slotChanged: Int -> fundTitle(fund, slotComposer, slotChanged) })
        val labelsSlot = composableLambda(composer, -106662386,
            true,
            { slotComposer: Composer, slotChanged: Int -> fundLabels(fund, slotComposer, slotChanged) })
        val valuesSlot = composableLambda(composer, -1017542129,
            true,
            { slotComposer: Composer, slotChanged: Int -> fundValues(fund, slotComposer, slotChanged) })
        // The click lambda is keyed on the Context instance and the fund, and both comparisons run
        // on every pass.
        val contextChanged = composer.changedInstance(context)
        val fundChanged = composer.changed(fund)
        var onClick: Any? = composer.rememberedValue()
        if (contextChanged or fundChanged || onClick === emptyMarker.Empty) {
            onClick = { openFund(context, fund) }
            composer.updateRememberedValue(onClick)
        }
        // 438 marks the three slot lambdas static; default mask 176 sets bits 4, 5 and 7, so the
        // two nulls and the false take defaults while dividerMode and onClick are given.
        onCornerPathCreated.RemoteActionCompatParcelizer(
            titleSlot as (Composer, Int) -> Unit,
            labelsSlot as (Composer, Int) -> Unit,
            valuesSlot as (Composer, Int) -> Unit,
            itemModifier,
            null,
            null,
            dividerMode,
            false,
            onClick as () -> Unit,
            composer,
            438,
            176,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Title slot: a row container holding the fund name.
 */
private fun fundTitle(
    fund: MarketFundsFragmentViewModel.FundEntry,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Flag 48 marks the row lambda static; default mask 1 leaves the first argument, the null,
        // at its default.
        getMaxCornerSize.read(
            null,
            composableLambda(composer, -1471273450,
                true,
                { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    fundTitleRow(fund, rowScope, rowComposer, rowChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
            composer,
            48,
            1,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun fundTitleRow(
    fund: MarketFundsFragmentViewModel.FundEntry,
    rowScope: onDependentViewChanged,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // Default mask 262142 sets bits 1-17, so only the text, the fund's name, is supplied.
        getHiddenOffset.write(
            fund.name.read(composer, access20202.write),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same row container as fundTitle, holding fundLabelRow.
 */
private fun fundLabels(
    fund: MarketFundsFragmentViewModel.FundEntry,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        getMaxCornerSize.read(
            null,
            composableLambda(composer, 1912814103,
                true,
                { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    fundLabelRow(fund, rowScope, rowComposer, rowChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
            composer,
            48,
            1,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Three cells for the fund's three labels; the first cell uses a different text alignment from the
 * second and third.
 */
private fun fundLabelRow(
    fund: MarketFundsFragmentViewModel.FundEntry,
    rowScope: onDependentViewChanged,
    composer: Composer,
    changed: Int,
) {
    // rowScope is compared by value; 0x13 then keeps the force bit and bits 1 and 4, and 18 means
    // the scope reported same with bit 4 set.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // Each cell's modifier is built from rowScope with the value 1.0f and mask 2, which leaves
        // the false argument at its default; all three cells use the same call.
        val weighted = onDependentViewChanged.IconCompatParcelizer(rowScope, modifierCompanion, 1.0f, false, 2, null)
        val spacing = 4f
        // Padding mask 11 sets bits 0, 1 and 3, so only the third numeric argument, derived from
        // 4f through getTextOffset.IconCompatParcelizer, applies.
        val firstModifier = requestDisallowInterceptTouchEvent.read(
            weighted, 0.0f, 0.0f, getTextOffset.IconCompatParcelizer(spacing), 0.0f, 11, null,
        )
        val firstLabel = fund.labels.first
        val textFlags = access20202.write
        val firstText = firstLabel.read(composer, textFlags)
        val textAlignments = TextAlign.read
        // Default mask 261116 leaves bits 0, 1 and 10 clear, so text, modifier and alignment are
        // supplied and everything else takes defaults.
        getHiddenOffset.write(
            firstText, firstModifier, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlignments.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()),
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 261116,
        )
        val secondModifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(rowScope, modifierCompanion, 1.0f, false, 2, null),
            0.0f, 0.0f, getTextOffset.IconCompatParcelizer(spacing), 0.0f, 11, null,
        )
        getHiddenOffset.write(
            fund.labels.second.read(composer, textFlags), secondModifier, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlignments.RemoteActionCompatParcelizer()),
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 261116,
        )
        val thirdModifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(rowScope, modifierCompanion, 1.0f, false, 2, null),
            0.0f, 0.0f, getTextOffset.IconCompatParcelizer(spacing), 0.0f, 11, null,
        )
        getHiddenOffset.write(
            fund.labels.third.read(composer, textFlags), thirdModifier, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlignments.RemoteActionCompatParcelizer()),
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 261116,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same row container as fundTitle, holding fundValueRow.
 */
private fun fundValues(
    fund: MarketFundsFragmentViewModel.FundEntry,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        getMaxCornerSize.read(
            null,
            composableLambda(composer, 1001934360,
                true,
                { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    fundValueRow(fund, rowScope, rowComposer, rowChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
            composer,
            48,
            1,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Values row: the indicator cell followed by the two change cells, each coloured by changeColor
 * from its isPositive flag, with the same cell and spacing modifiers as the label row.
 */
private fun fundValueRow(
    fund: MarketFundsFragmentViewModel.FundEntry,
    rowScope: onDependentViewChanged,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val weighted = onDependentViewChanged.IconCompatParcelizer(rowScope, modifierCompanion, 1.0f, false, 2, null)
        val spacing = 4f
        val indicatorModifier = requestDisallowInterceptTouchEvent.read(
            weighted, 0.0f, 0.0f, getTextOffset.IconCompatParcelizer(spacing), 0.0f, 11, null,
        )
        // Default mask 4 leaves the third argument, the 0, at its default.
        getDebtOwnerName.IconCompatParcelizer(indicatorModifier, fund.indicator, 0, composer, 0, 4)
        val firstChangeModifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(rowScope, modifierCompanion, 1.0f, false, 2, null),
            0.0f, 0.0f, getTextOffset.IconCompatParcelizer(spacing), 0.0f, 11, null,
        )
        val firstChange = fund.changes.first.text
        val textFlags = access20202.write
        val firstChangeText = firstChange.read(composer, textFlags)
        val textAlignments = TextAlign.read
        val firstAlignment = textAlignments.RemoteActionCompatParcelizer()
        // Default mask 261108 leaves bits 0, 1, 3 and 10 clear, so text, modifier, colour and
        // alignment are supplied; changeColor runs inside this row's group, so its replace groups
        // sit inside it.
        getHiddenOffset.write(
            firstChangeText, firstChangeModifier, false,
            changeColor(fund.changes.first.isPositive, composer, 0),
            0L, null, null, null, 0L, null,
            TextAlign.write(firstAlignment),
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 261108,
        )
        val secondChangeModifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(rowScope, modifierCompanion, 1.0f, false, 2, null),
            0.0f, 0.0f, getTextOffset.IconCompatParcelizer(spacing), 0.0f, 11, null,
        )
        val secondChangeText = fund.changes.second.text.read(composer, textFlags)
        val secondAlignment = textAlignments.RemoteActionCompatParcelizer()
        getHiddenOffset.write(
            secondChangeText, secondChangeModifier, false,
            changeColor(fund.changes.second.isPositive, composer, 0),
            0L, null, null, null, 0L, null,
            TextAlign.write(secondAlignment),
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 261108,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Only merges descendant semantics; sets no properties of its own.
private fun noSemantics(semantics: SemanticsPropertyReceiver) {
}

/**
 * Sets the row's semantics text through use.read; FundItem keys this lambda on description.
 */
private fun describeFund(description: String, semantics: SemanticsPropertyReceiver) {
    use.read(semantics, description)
}

/**
 * Starts the fund screen from the composition's Context with an intent from
 * ActionItemsHelper.newIntent for fund.fundId; no ListItem is sent for this.
 */
private fun openFund(context: Context, fund: MarketFundsFragmentViewModel.FundEntry) {
    context.startActivity(ActionItemsHelper.newIntent(context, fund.fundId))
}

/**
 * Empty-state row showing the entry's message.
 */
private fun EmptyItem(
    empty: MarketFundsFragmentViewModel.EmptyEntry,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // 1572864 puts the value 3 in slot 6, marking isSwipeSignificant.EMPTY_STATE static;
        // default mask 62 sets bits 1-5, so the five nulls take defaults.
        decode7to8.write(
            empty.message.read(composer, access20202.write),
            null,
            null,
            null,
            null,
            null,
            isSwipeSignificant.EMPTY_STATE,
            composer,
            1572864,
            62,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Text colour for a change value: one colour each for null, true and false.
private fun changeColor(isPositive: Boolean?, composer: Composer, changed: Int): Long {
    isTraceInProgress()
    // Each case reads its colour from the theme in its own replace group, so a value flipping
    // between null, true and false swaps groups instead of mixing their slots.
    val color: Long = when (isPositive) {
        null -> {
            composer.startReplaceGroup(-421150188)
            val neutral = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().accessgetReportFullyDrawnExecutorp()
            composer.endReplaceGroup()
            neutral
        }

        true -> {
            composer.startReplaceGroup(-421148584)
            val positive = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().addObserverForBackInvoker()
            composer.endReplaceGroup()
            positive
        }

        false -> {
            composer.startReplaceGroup(-421146824)
            val negative = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda2()
            composer.endReplaceGroup()
            negative
        }

        else -> {
            composer.startReplaceGroup(-421151933)
            composer.endReplaceGroup()
            throw NoWhenBranchMatchedException()
        }
    }
    isTraceInProgress()
    return color
}

/**
 * Returns the Boolean that sortingExpanded.write() yields; used both during composition and inside
 * click handlers.
 */
private fun isExpanded(sortingExpanded: MutableState<Boolean>): Boolean {
    return sortingExpanded.write()
}

/**
 * Stores the new flag through sortingExpanded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw; every open and
 * close in this code goes through here.
 */
private fun setExpanded(sortingExpanded: MutableState<Boolean>, expanded: Boolean) {
    sortingExpanded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(expanded)
}

/**
 * Re-runs FundList with the same arguments and with bit 0, the force bit, set in changed before
 * shouldReMeasureChild.write; defaults is kept so the listState rules apply again.
 */
private fun restartFundList(
    content: MarketFundsFragmentViewModel.FilterState,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    listState: getStableInsets?,
    changed: Int,
    defaults: Int,
    composer: Composer,
) {
    FundList(content, onEvent, listState, composer, shouldReMeasureChild.write(changed or 1), defaults)
}

/**
 * Re-enters MarketFundsScreen with the force bit set. Example: changed 0 becomes 1 before
 * shouldReMeasureChild.write.
 */
private fun restartMarketFundsScreen(
    state: MarketFundsFragmentViewModel.LoadState,
    content: MarketFundsFragmentViewModel.FilterState,
    isRefreshing: Boolean,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    changed: Int,
    composer: Composer,
) {
    MarketFundsScreen(state, content, isRefreshing, onEvent, composer, shouldReMeasureChild.write(changed or 1))
}

/**
 * Re-enters MarketFundsContent the same way, keeping the caller's flag word apart from the added
 * force bit.
 */
private fun restartMarketFundsContent(
    content: MarketFundsFragmentViewModel.FilterState,
    isRefreshing: Boolean,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    changed: Int,
    composer: Composer,
) {
    MarketFundsContent(content, isRefreshing, onEvent, composer, shouldReMeasureChild.write(changed or 1))
}

/**
 * Re-enters FundFilters the same way, passing the captured modifier and the original defaults.
 */
private fun restartFundFilters(
    selectedFirst: List<String>,
    selectedSecond: List<String>,
    firstOptions: List<MarketFundsFragmentViewModel.FilterOption>,
    secondOptions: List<MarketFundsFragmentViewModel.FilterOption>,
    range: ClosedRange<Int>,
    onEvent: (MarketFundsFragmentViewModel.ListItem) -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
) {
    FundFilters(
        selectedFirst,
        selectedSecond,
        firstOptions,
        secondOptions,
        range,
        onEvent,
        modifier,
        composer,
        shouldReMeasureChild.write(changed or 1),
        defaults,
    )
}
