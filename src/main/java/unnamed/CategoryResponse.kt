/*
 * Draws a holding list from AbstractHoldingAssetViewModel.ListState using the Compose runtime
 * directly. renderHoldingState builds a frame with a bottom-button bar and a content slot.
 * renderStateContent then picks a loading, content or error body, and renderCategories wraps the
 * content body in a container that takes isRefreshing and onRefresh and draws renderContentList.
 * renderContentList places a list whose entries come from buildItems: a summary first, then one
 * entry per header, column-title, lot or button item, then a paging indicator. It also calls
 * onLoadMore once shouldLoadMore reports the end is near. Every composable function here decides
 * from per-parameter change bits whether to run its body, wraps optional branches in replace
 * groups with distinct keys, and caches lambdas in the composer's remembered slots, so the number
 * and order of these calls must match on every recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Keeps no fields: every value reaches these functions as a parameter or through slots the
 * composer remembers, so each call depends only on its arguments and its position in the
 * composition.
 */
object CategoryResponse {
    /**
     * Public entry point taking the whole list state plus callbacks. changed and changed1 carry
     * three bits per parameter, with bit 0 of changed as a force flag: the first ten parameters
     * fill changed and onLoadMore and onRetry fill changed1. Bit 3 of defaults means
     * actionsEnabled is replaced by true.
     */
    @JvmStatic
    fun renderHoldingState(
        state: AbstractHoldingAssetViewModel.ListState,
        actions: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
        sheetDialog: SheetDialog1,
        actionsEnabled: Boolean,
        actionStyle: loadResources.IconCompatParcelizer,
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onDetailsClick: () -> Unit,
        onLoadMore: () -> Unit,
        onRetry: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Opens a restart group under a fixed key so this call can later rerun on its own; both
        // the executed and the skipped path reach endRestartGroup, which keeps the group balanced.
        val restartComposer = composer.startRestartGroup(-225716147)
        // Kept as a var because the defaults mask can replace it with true, and the replaced value
        // is what both the content lambda and the restart lambda receive.
        var enabled = actionsEnabled
        // When the caller left slot 0 undecided (bits 1 and 2 clear), the composer compares state
        // by equality and records 4 for changed or 2 for unchanged; otherwise the caller's bits
        // are kept as they are.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        // Same pattern for actions, but compared by instance, so an equal list built anew still
        // counts as changed and re-executes the body.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(actions)) 32 else 16
        }
        // For sheetDialog the caller chooses the comparison: with bit 0x200 clear it is compared
        // by equality, with that bit set by instance; either way 256 records changed and 128
        // unchanged.
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (if ((changed and 0x200) == 0) restartComposer.changed(sheetDialog) else restartComposer.changedInstance(sheetDialog)) 256 else 128
        }
        // Bit 3 of defaults stands for actionsEnabled; when set, the slot is filled with 0xc00
        // without asking the composer, since the argument is replaced by true once the body runs.
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changed(enabled)) 2048 else 1024
        }
        // actionStyle is compared through its ordinal, so two values with the same ordinal count
        // as unchanged.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changed(actionStyle.ordinal)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changed(isRefreshing)) 131072 else 65536
        }
        // Callbacks are compared by instance; a caller that builds a new lambda on each of its own
        // recompositions therefore marks this slot changed every time.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onRefresh as Any)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onPrimaryClick as Any)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onSecondaryClick as Any)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onDetailsClick as Any)) 536870912 else 268435456
        }
        // onLoadMore and onRetry go into changed1, using its slots 0 and 1 with 2 and 16 for
        // unchanged, 4 and 32 for changed.
        var dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = dirty1 or if (!restartComposer.changedInstance(onLoadMore as Any)) 2 else 4
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or if (!restartComposer.changedInstance(onRetry as Any)) 16 else 32
        }
        // The mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and equals
        // 306783378 only when the force bit is clear and every slot reads unchanged; changed1 is
        // checked the same way with 0x13 against 18. Only when both match is the first argument
        // false, letting the composer skip the body.
        if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            // The default for actionsEnabled is applied only in the executed branch; on a skip the
            // previous composition's output stays as it was.
            if (enabledDefault != 0) {
                enabled = true
            }
            isTraceInProgress()
            // Obtained with this composer before the frame call and handed to
            // getRecycledViewPool.write as one of its trailing arguments, next to the two slot
            // lambdas.
            val insets = getHandler.RemoteActionCompatParcelizer(r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, restartComposer, 6)
            // Builds the frame. The first composable lambda draws the bottom bar from state and
            // the two click callbacks; the second receives a setOnHierarchyChangeListener value
            // and forwards it as paddingValues, with all other inputs, to renderStateContent. Each
            // lambda has a fixed key so it keeps its slot across recompositions, and its captured
            // values are refreshed whenever this body runs.
            getRecycledViewPool.write(
                callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
                Risk.IconCompatParcelizer_3.addObserverForBackInvoker(),
                composableLambda(restartComposer, -1826488558, true, { bottomBarComposer: Composer, bottomBarChanged: Int ->
                    renderBottomBar(state, onSecondaryClick, onPrimaryClick, bottomBarComposer, bottomBarChanged)
                }) as (Composer, Int) -> Unit,
                null, null, 0, 0L, 0L, insets,
                composableLambda(restartComposer, -520939556, true, { paddingValues: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    renderStateContent(state, actions, sheetDialog, enabled, actionStyle, isRefreshing, onRefresh, onDetailsClick, onLoadMore, onRetry, paddingValues, contentComposer, contentChanged)
                }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
                restartComposer, 805306800, 248
            )
            isTraceInProgress()
        } else {
            // Nothing changed, so the composer jumps past this group and leaves the frame and its
            // children as they were.
            restartComposer.skipToGroupEnd()
        }
        // A null scope means there is nothing to register; otherwise the lambda below is attached
        // so this group can rerun without its caller.
        val updateScope = restartComposer.endRestartGroup()
        if (updateScope != null) {
            // The rerun calls this function again with the same arguments, including the possibly
            // replaced enabled, passes changed with bit 0 set through shouldReMeasureChild.write
            // so the body cannot be skipped, and keeps defaults so the default still applies.
            updateScope.read { scopeComposer: Composer, _: Int ->
                renderHoldingState(state, actions, sheetDialog, enabled, actionStyle, isRefreshing, onRefresh, onPrimaryClick, onSecondaryClick, onDetailsClick, onLoadMore, onRetry, scopeComposer, shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1), defaults)
            }
        }
    }

    /**
     * Bottom bar content: shows two buttons only for a Content state whose showBottomButtons() is
     * true, and otherwise emits an empty group.
     */
    private fun renderBottomBar(
        state: AbstractHoldingAssetViewModel.ListState,
        onSecondaryClick: () -> Unit,
        onPrimaryClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // These flags belong to the lambda, not to state or the callbacks: the body may be skipped
        // only when bit 1 is set and bit 0 is clear, the masked value being 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Both branches open a replace group with its own key and share the endReplaceGroup
            // below, so switching between showing and hiding the buttons replaces the group's
            // contents instead of shifting later slots.
            if (state is AbstractHoldingAssetViewModel.ListState.Content && state.showBottomButtons()) {
                composer.startReplaceGroup(20163354)
                // The secondary button's lambda is passed before the primary one, each with its
                // own fixed key.
                getTranslateAnimatorSet.write(
                    null,
                    composableLambda(composer, -1610945273, true, { buttonComposer: Composer, buttonChanged: Int ->
                        renderSecondaryButton(onSecondaryClick, buttonComposer, buttonChanged)
                    }) as (Composer, Int) -> Unit,
                    composableLambda(composer, 1229696742, true, { buttonComposer: Composer, buttonChanged: Int ->
                        renderPrimaryButton(onPrimaryClick, buttonComposer, buttonChanged)
                    }) as (Composer, Int) -> Unit,
                    composer, 432, 1
                )
            } else {
                composer.startReplaceGroup(16081584)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the primary button in the Primary style, with a label obtained from
     * JsonProperty.IconCompatParcelizer, and routes the click through dispatchAction.
     */
    private fun renderPrimaryButton(onClick: () -> Unit, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The click wrapper is cached in the composer's slot and rebuilt only on first
            // composition, when the slot still holds Composer.Empty, or when onClick no longer
            // equals the previous one, so the button sees the same lambda between recompositions.
            val onClickChanged = composer.changed(onClick)
            var remembered = composer.rememberedValue()
            if (onClickChanged || remembered === Composer.Empty) {
                remembered = { dispatchAction(onClick) }
                composer.updateRememberedValue(remembered)
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                remembered as () -> Unit,
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.showForSystem, composer, 0),
                setContentViewsAlpha.write.Primary, false, null, null, null, false, false, composer, 100663680, 248
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same steps as renderPrimaryButton but with the Default style, a different label key and
     * runDismissAction as the wrapper.
     */
    private fun renderSecondaryButton(onClick: () -> Unit, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val onClickChanged = composer.changed(onClick)
            var remembered = composer.rememberedValue()
            if (onClickChanged || remembered === Composer.Empty) {
                remembered = { runDismissAction(onClick) }
                composer.updateRememberedValue(remembered)
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                remembered as () -> Unit,
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setImageDrawable, composer, 0),
                setContentViewsAlpha.write.Default, false, null, null, null, false, false, composer, 100663680, 248
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This helper and the four below each only invoke the given action; they give every cached
     * click lambda its own target without adding behaviour.
     */
    private fun dispatchAction(action: () -> Unit) {
        action()
    }

    private fun runDismissAction(action: () -> Unit) {
        action()
    }

    private fun runTertiaryAction(action: () -> Unit) {
        action()
    }

    private fun invokeAction(action: () -> Unit) {
        action()
    }

    private fun runItemAction(action: () -> Unit) {
        action()
    }

    /**
     * Chooses the body for the current ListState subtype inside the frame's content slot, applying
     * the frame's paddingValues to each.
     */
    private fun renderStateContent(
        state: AbstractHoldingAssetViewModel.ListState,
        actions: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
        sheetDialog: SheetDialog1,
        actionsEnabled: Boolean,
        actionStyle: loadResources.IconCompatParcelizer,
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onDetailsClick: () -> Unit,
        onLoadMore: () -> Unit,
        onRetry: () -> Unit,
        paddingValues: setOnHierarchyChangeListener,
        composer: Composer,
        changed: Int
    ) {
        // Only paddingValues has a slot in these flags; every other input is captured by the
        // enclosing lambda in renderHoldingState and arrives fresh each time that lambda runs.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // The body may be skipped only when the masked value is 18: bit 0 clear, paddingValues
        // reported unchanged in bit 1, and bit 4 set by the caller.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            // Every branch modifies `Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3` with
            // `paddingValues`, so none of the three states lays out under the bars.
            if (state is AbstractHoldingAssetViewModel.ListState.Loading) {
                // Loading gets its own replace-group key, so a change of subtype discards the
                // previous branch's slots.
                composer.startReplaceGroup(1888263668)
                // Nothing from the state is passed for Loading; the call receives only the padded
                // modifier.
                JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, paddingValues),
                    composer, 0, 0
                )
                composer.endReplaceGroup()
            } else if (state is AbstractHoldingAssetViewModel.ListState.Content) {
                composer.startReplaceGroup(-1593231786)
                // renderCategories is called with defaults 0, so its modifier and actionsEnabled
                // come from the arguments here instead of its own defaults.
                renderCategories(
                    requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, paddingValues),
                    state, actions, sheetDialog, actionsEnabled, actionStyle, isRefreshing, onRefresh, onDetailsClick, onLoadMore, onRetry, composer,
                    SheetDialog1.RemoteActionCompatParcelizer shl 9, 0, 0
                )
                composer.endReplaceGroup()
            } else {
                // ListState is handled as exactly three subtypes; any other subtype opens and
                // closes an empty group, keeping the groups balanced, and then throws
                // NoWhenBranchMatchedException.
                if (state !is AbstractHoldingAssetViewModel.ListState.Error) {
                    composer.startReplaceGroup(1888262262)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(1888291082)
                val errorModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, paddingValues)
                // The retry wrapper follows the same cache-by-equality pattern as the buttons and
                // is routed through runTertiaryAction.
                val onRetryChanged = composer.changed(onRetry)
                var remembered = composer.rememberedValue()
                if (onRetryChanged || remembered === Composer.Empty) {
                    remembered = { runTertiaryAction(onRetry) }
                    composer.updateRememberedValue(remembered)
                }
                // The error body receives the padded modifier, null and the cached retry callback.
                addModuloByte.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(errorModifier, null, remembered as () -> Unit, composer, 0, 2)
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Public entry for the Content body. Bit 0 of defaults replaces modifier and bit 4 replaces
     * actionsEnabled. Change slots are computed for all eleven parameters, ten in changed and
     * onRetry in changed1, and the body hands a container isRefreshing, onRefresh and a lambda
     * that draws the list.
     */
    @JvmStatic
    fun renderCategories(
        modifier: Modifier,
        state: AbstractHoldingAssetViewModel.ListState.Content,
        actions: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
        sheetDialog: SheetDialog1,
        actionsEnabled: Boolean,
        actionStyle: loadResources.IconCompatParcelizer,
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onDetailsClick: () -> Unit,
        onLoadMore: () -> Unit,
        onRetry: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val restartComposer = composer.startRestartGroup(1051690432)
        var enabled = actionsEnabled
        // With bit 0 of defaults set, the modifier argument is ignored in favour of
        // Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, and its slot is set to 6 without
        // comparing.
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // state is compared by instance here, while renderHoldingState compares it by equality, so
        // a new but equal Content object re-executes this body.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(state)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(actions)) 256 else 128
        }
        // As in renderHoldingState, a bit from the caller, here 0x1000, selects equality or
        // instance comparison for sheetDialog.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (if ((changed and 0x1000) == 0) restartComposer.changed(sheetDialog) else restartComposer.changedInstance(sheetDialog)) 2048 else 1024
        }
        // Bit 4 of defaults stands for actionsEnabled; its slot becomes 0x6000 and true is
        // substituted once the body runs.
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changed(enabled)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changed(actionStyle.ordinal)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (restartComposer.changed(isRefreshing)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onRefresh as Any)) 8388608 else 4194304
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onDetailsClick as Any)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onLoadMore as Any)) 536870912 else 268435456
        }
        // onRetry is the only parameter in changed1, so just bits 0 and 1 of dirty1 are checked
        // below, against 2.
        var dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = dirty1 or if (!restartComposer.changedInstance(onRetry as Any)) 2 else 4
        }
        // Assigned on both paths because the restart lambda needs it: the resolved modifier when
        // the body runs, the raw argument when it is skipped, which defaults then resolves again
        // on the rerun.
        val contentModifier: Modifier
        if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            contentModifier = if (modifierDefault != 0) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 else modifier
            if (enabledDefault != 0) {
                enabled = true
            }
            isTraceInProgress()
            guessByFirstCharacter.read(AnalyticsState.Todo, arrayOf<String>(), null, null, null, restartComposer, 6, 28)
            // The list lambda receives a dispatchDependentViewsChanged scope and passes it to
            // renderContentList with the captured state and callbacks; note that onRetry is
            // forwarded there as onButtonItemClick.
            val refreshContent = composableLambda(restartComposer, 1812750106, true, { boxScope: dispatchDependentViewsChanged, boxComposer: Composer, boxChanged: Int ->
                renderContentList(state, onLoadMore, onDetailsClick, actions, sheetDialog, enabled, actionStyle, onRetry, boxScope, boxComposer, boxChanged)
            })
            // Moves the caller's change info into the callee's slots. isRefreshing sits in bits
            // 19–21 and, shifted right by 18, lands in bits 1–3; onRefresh's bits 22–24 land in
            // 4–6; the modifier's bits 1–3 shifted left by 6 land in 7–9; 0x180000 fills bits
            // 19–20 for the lambda at the seventh argument. Reordering arguments without changing
            // these shifts would attach the wrong change info.
            val shifted = dirty shr 18
            UtfEncodingKt.IconCompatParcelizer(
                isRefreshing, onRefresh, contentModifier, null, null, null,
                refreshContent as (dispatchDependentViewsChanged, Composer, Int) -> Unit, restartComposer,
                (shifted and 0xe) or 0x180000 or (shifted and 0x70) or ((dirty shl 6) and 0x380), 56
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
            contentModifier = modifier
        }
        val updateScope = restartComposer.endRestartGroup()
        if (updateScope != null) {
            // Reruns with the resolved contentModifier and enabled, bit 0 of changed set so the
            // body runs, and the original defaults mask.
            updateScope.read { scopeComposer: Composer, _: Int ->
                renderCategories(contentModifier, state, actions, sheetDialog, enabled, actionStyle, isRefreshing, onRefresh, onDetailsClick, onLoadMore, onRetry, scopeComposer, shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1), defaults)
            }
        }
    }

    /**
     * Opens one layout node holding the list, wires the near-end check to onLoadMore, and caches
     * the list-filling lambda so it is rebuilt only when one of its inputs changes.
     */
    private fun renderContentList(
        state: AbstractHoldingAssetViewModel.ListState.Content,
        onLoadMore: () -> Unit,
        onDetailsClick: () -> Unit,
        actions: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
        sheetDialog: SheetDialog1,
        actionsEnabled: Boolean,
        actionStyle: loadResources.IconCompatParcelizer,
        onButtonItemClick: () -> Unit,
        boxScope: dispatchDependentViewsChanged,
        composer: Composer,
        changed: Int
    ) {
        // The mask 0x11 covers bit 0 and bit 4; the body may be skipped only when the masked value
        // is 16.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val arrangement = prepareChildren.INSTANCE
            // The measure policy, composite key hash, composition locals and materialized modifier
            // are gathered before the node is opened so the updater can apply them once the node
            // exists.
            val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0)
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
            val uiNode = UiNode.read_3
            val nodeFactory = uiNode.RemoteActionCompatParcelizer()
            // Runs only when the composer has no applier, before any node is created.
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // On first composition the node is built from nodeFactory, on later ones the existing
            // node is reused; endNode near the end of this body closes it, so everything emitted
            // between belongs to this node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
            val setCompositeKeyHash = uiNode.write()
            // The key hash is written only when the first check is true or the stored hash differs
            // from compositeKeyHash, so an unchanged hash causes no write.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, uiNode.IconCompatParcelizer())
            val columnScope = getChildRect.INSTANCE
            // Built with two zero arguments and shared by shouldLoadMore and the list call below,
            // so both read the same object.
            val listState = hashCode.RemoteActionCompatParcelizer(0, 0, composer, 0, 3)
            // Each change check uses up a slot, so changedInstance(state) is called again at every
            // cache below rather than reusing this result; the number and order of these checks
            // must stay the same between compositions.
            val loadMoreStateChanged = composer.changedInstance(state)
            var rememberedLoadMore = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            // The derived value is created when the slot holds the sentinel or `state` changes, so
            // it always reads the current `state` together with `listState`.
            if (loadMoreStateChanged || rememberedLoadMore === composerCompanion.Empty) {
                // getBindingAdapterPosition.RemoteActionCompatParcelizer wraps the shouldLoadMore
                // call into a saveOldPosition, whose write() yields the current result.
                rememberedLoadMore = getBindingAdapterPosition.RemoteActionCompatParcelizer { shouldLoadMore(state, listState) }
                composer.updateRememberedValue(rememberedLoadMore)
            }
            val loadMoreState = rememberedLoadMore as saveOldPosition
            // Reading the value during composition passes its current result as the first argument
            // of getPaddingLeft.write below, next to the effect.
            val loadMoreValue = loadMoreState.write()
            val stateChanged = composer.changedInstance(state)
            val onLoadMoreChanged = composer.changed(onLoadMore)
            var rememberedEffect = composer.rememberedValue()
            // The plain `or` makes both change checks run every time and keep their slots; only
            // the sentinel test is joined with `||`, last.
            if (stateChanged or onLoadMoreChanged || rememberedEffect === composerCompanion.Empty) {
                // Requests the next page once the end of the list comes into view.
                val loadMoreEffect: suspend (Any?) -> Unit = {
                    if (loadMoreState.write() == true && state.transactionListState() != AbstractHoldingAssetViewModel.TransactionListStateType.PAGING) {
                        // write() is read again when the effect runs, so the current result counts
                        // rather than the one from composition, and no call is made while
                        // transactionListState() is PAGING, the state in which
                        // renderPagingIndicator draws its indicator.
                        onLoadMore()
                    }
                }
                rememberedEffect = loadMoreEffect
                composer.updateRememberedValue(rememberedEffect)
            }
            // getPaddingLeft.write receives the boolean read above and the cached effect cast to a
            // two-argument function.
            getPaddingLeft.write(loadMoreValue, rememberedEffect as (Any?, Any?) -> Any?, composer, 0)
            val listModifier = ColumnScope.RemoteActionCompatParcelizer(columnScope, modifier, 1.0f, false, 2, null)
            val verticalArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val itemsStateChanged = composer.changedInstance(state)
            val onDetailsClickChanged = composer.changed(onDetailsClick)
            val actionsChanged = composer.changedInstance(actions)
            val sheetDialogChanged = composer.changedInstance(sheetDialog)
            val actionsEnabledChanged = composer.changed(actionsEnabled)
            val actionStyleChanged = composer.changed(actionStyle.ordinal)
            val onButtonItemClickChanged = composer.changed(onButtonItemClick)
            var rememberedContent = composer.rememberedValue()
            // Seven change checks joined with plain `or` all run every time, keeping their slot
            // positions; the list lambda is rebuilt if any input changed or on first composition,
            // with actionStyle again compared by ordinal.
            if (itemsStateChanged or onDetailsClickChanged or actionsChanged or sheetDialogChanged or actionsEnabledChanged or actionStyleChanged or onButtonItemClickChanged || rememberedContent === composerCompanion.Empty) {
                val listContent = { listScope: getInsetsIgnoringVisibility ->
                    buildItems(state, actions, sheetDialog, actionsEnabled, actionStyle, onDetailsClick, onButtonItemClick, listScope)
                }
                composer.updateRememberedValue(listContent)
                rememberedContent = listContent
            }
            // The list call receives listModifier, the shared listState, the arrangement and the
            // cached lambda that fills the entries through buildItems.
            IconCompat.read(listModifier, listState, null, false, verticalArrangement, null, null, false, null, rememberedContent as (getInsetsIgnoringVisibility) -> Unit, composer, 24576, 492)
            // Closes the node opened by startReusableNode above; every child of the list must be
            // emitted before this call.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // True when another page exists and the last visible item is within five items of the end.
    private fun shouldLoadMore(state: AbstractHoldingAssetViewModel.ListState.Content, listState: getStableInsets): Boolean {
        // A null nextPage() means there is nothing more to fetch, so false is returned without
        // looking at listState.
        if (state.nextPage() != null) {
            // The last visible entry is cast to getDispatchMode; when there is none, lastOrNull()
            // gives null and -9 is compared instead. Example: if
            // _init_lambda5().IconCompatParcelizer() is 40, an index of 35 gives 35 >= 35 and
            // returns true, while 34 returns false; with -9 the count would have to be at most -4,
            // so no visible entry returns false for any non-negative count.
            val lastVisible = listState._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().lastOrNull() as getDispatchMode?
            if ((lastVisible?.IconCompatParcelizer() ?: -9) >= listState._init_lambda5().IconCompatParcelizer() - 5) {
                return true
            }
        }
        return false
    }

    /**
     * Fills the list in a fixed order: one summary entry, then one entry for each ButtonItem,
     * HeaderItem, ColumnTitlesItem or LotItem in state.items(), then one paging-indicator entry;
     * items of any other type add nothing.
     */
    private fun buildItems(
        state: AbstractHoldingAssetViewModel.ListState.Content,
        actions: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
        sheetDialog: SheetDialog1,
        actionsEnabled: Boolean,
        actionStyle: loadResources.IconCompatParcelizer,
        onDetailsClick: () -> Unit,
        onButtonItemClick: () -> Unit,
        listScope: getInsetsIgnoringVisibility
    ) {
        // composableLambdaInstance is used because this function has no composer; each lambda has
        // its own fixed key and captures every input its render function needs.
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null,
            composableLambdaInstance(-1168622609, true, { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                renderSummary(state, actions, sheetDialog, actionsEnabled, actionStyle, onDetailsClick, itemScope, itemComposer, itemChanged)
            }), 3, null)
        state.items().forEachIndexed { index, item ->
            val nextIndex = index + 1
            // MEDIUM when the item differs from the last item and the next one is not a HEADER,
            // FULL otherwise. For [Header, Lot, Lot, Header, Lot] the lots at indices 1, 2 and 4
            // get MEDIUM, FULL and FULL. The comparison with last() uses equality, so any item
            // equal to the last also gets FULL. Only LotItem entries use the value.
            val dividerMode = if (state.items().last() != item && (nextIndex >= state.items().size || state.items()[nextIndex].type() != AbstractHoldingAssetViewModel.PurchaseLotsItemType.HEADER)) {
                MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            } else {
                MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            }
            // Each lambda captures the current item, and renderHeaderItem, renderColumnTitlesItem
            // and renderLotItem cast it again to the type tested here, so a check changed here
            // without its render function would throw ClassCastException.
            if (item is AbstractHoldingAssetViewModel.ButtonItem) {
                getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null,
                    composableLambdaInstance(251763990, true, { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderButtonItem(onButtonItemClick, itemScope, itemComposer, itemChanged)
                    }), 3, null)
            } else if (item is AbstractHoldingAssetViewModel.HeaderItem) {
                getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null,
                    composableLambdaInstance(-1919881843, true, { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderHeaderItem(item, itemScope, itemComposer, itemChanged)
                    }), 3, null)
            } else if (item is AbstractHoldingAssetViewModel.ColumnTitlesItem) {
                getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null,
                    composableLambdaInstance(157563918, true, { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderColumnTitlesItem(item, itemScope, itemComposer, itemChanged)
                    }), 3, null)
            } else if (item is AbstractHoldingAssetViewModel.LotItem) {
                getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null,
                    composableLambdaInstance(-2059957617, true, { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderLotItem(item, dividerMode, itemScope, itemComposer, itemChanged)
                    }), 3, null)
            }
        }
        // Added after the loop, so the indicator entry follows every item; it draws nothing unless
        // the state is PAGING.
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null,
            composableLambdaInstance(-817360552, true, { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                renderPagingIndicator(state, itemScope, itemComposer, itemChanged)
            }), 3, null)
    }

    /**
     * Draws the first list entry: a padded column with title, subtitle, an optional details button
     * and a change row, followed after that column by detail rows, optional extra details,
     * optional actions and the items title.
     */
    private fun renderSummary(
        state: AbstractHoldingAssetViewModel.ListState.Content,
        actions: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
        sheetDialog: SheetDialog1,
        actionsEnabled: Boolean,
        actionStyle: loadResources.IconCompatParcelizer,
        onDetailsClick: () -> Unit,
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The mask 0x11 covers bit 0 and the item-scope bit 4; the body may be skipped only when
        // the masked value is 16.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val fillModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
            val sheet = Sheet.INSTANCE
            val sheetChanged = Sheet.IconCompatParcelizer
            // The sheet values are read again through sheet.IconCompatParcelizer(composer,
            // sheetChanged) for each spacing below instead of being kept in a local.
            val columnModifier = requestDisallowInterceptTouchEvent.read(fillModifier, 0.0f, sheet.IconCompatParcelizer(composer, sheetChanged).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13, null)
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val horizontalAlignment = alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val arrangement = prepareChildren.INSTANCE
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), horizontalAlignment, composer, 48)
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
            val uiNode = UiNode.read_3
            val columnFactory = uiNode.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Opens the column's node with the same create-or-reuse and key-hash steps as
            // renderContentList; the second endNode further down closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocalMap, uiNode.read())
            val columnSetKeyHash = uiNode.write()
            if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, uiNode.IconCompatParcelizer())
            val text = getControlX2.RemoteActionCompatParcelizer
            val title = state.title()
            val textChanged = access20202.write
            // Every access20202 in this file is resolved to text the same way, through
            // read(composer, access20202.write).
            val titleText = title.read(composer, textChanged)
            val titleModifier = requestDisallowInterceptTouchEvent.read(modifier,
                sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), 0.0f,
                sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), 0.0f, 10, null)
            // textFlags is shared by the title, subtitle, change label, change value and
            // percentage texts.
            val textFlags = getControlX2.read shl 21
            text.menuHostHelperlambda0(titleText, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
            val subtitleText = state.subtitle().read(composer, textChanged)
            val subtitleTop = sheet.IconCompatParcelizer(composer, sheetChanged).onRequestPermissionsResult()
            text._init_lambda4(subtitleText,
                requestDisallowInterceptTouchEvent.read(modifier,
                    sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), subtitleTop,
                    sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), 0.0f, 8, null),
                0L, null, 0, false, 0, composer, textFlags, 124)
            // The details button's group and the empty else group use different keys and share the
            // endReplaceGroup after them, so toggling showDetailsButton() swaps the group's
            // contents.
            if (state.showDetailsButton()) {
                composer.startReplaceGroup(-838023657)
                val buttonText = state.detailsButtonText().read(composer, textChanged)
                val buttonStyle = setContentViewsAlpha.write.Compact
                val buttonIcon = state.detailsButtonIcon()
                val buttonTop = sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel()
                // The padded button modifier is passed, together with the string
                // INSTRUMENT_DETAILS_BUTTON, through scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
                val buttonModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.read(modifier,
                        sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), buttonTop,
                        sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), 0.0f, 8, null),
                    "INSTRUMENT_DETAILS_BUTTON")
                // The click is cached like the bottom buttons, keyed on onDetailsClick by equality
                // and routed through invokeAction.
                val onDetailsClickChanged = composer.changed(onDetailsClick)
                var remembered = composer.rememberedValue()
                if (onDetailsClickChanged || remembered === Composer.Empty) {
                    remembered = { invokeAction(onDetailsClick) }
                    composer.updateRememberedValue(remembered)
                }
                // Besides the click and label, the button receives buttonModifier,
                // detailsButtonIcon() and the Compact style.
                startHideAnimationCollapse.RemoteActionCompatParcelizer(remembered as () -> Unit, buttonText, buttonStyle,
                    false, buttonModifier, null, buttonIcon, false, false, composer, 384, 424)
            } else {
                composer.startReplaceGroup(-846935351)
            }
            composer.endReplaceGroup()
            // A second node, nested inside the column, is opened the same way for the change row;
            // its children are the label, icon, value and percentage.
            val rowTop = sheet.IconCompatParcelizer(composer, sheetChanged).onRequestPermissionsResult()
            val rowModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier,
                sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), rowTop,
                sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(),
                sheet.IconCompatParcelizer(composer, sheetChanged).onMenuItemSelected())
            val verticalAlignment = alignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val rowPolicy = setWindowInsets.IconCompatParcelizer(arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), verticalAlignment, composer, 48)
            val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, rowModifier)
            val rowFactory = uiNode.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap, uiNode.read())
            val rowSetKeyHash = uiNode.write()
            if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, uiNode.IconCompatParcelizer())
            // Depends only on isPositiveChange(): true picks _init_lambda2() from the object
            // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns, false picks
            // addObserverForBackInvoker(); each branch has its own group key.
            val changeColor: Long
            if (state.isPositiveChange()) {
                composer.startReplaceGroup(-1527859838)
                changeColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, sheetChanged).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda2()
            } else {
                composer.startReplaceGroup(-1527858462)
                changeColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, sheetChanged).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().addObserverForBackInvoker()
            }
            composer.endReplaceGroup()
            // The icon follows the same flag, getSelectedTab for a positive change and getTabAt
            // otherwise, and is drawn in changeColor.
            val changeIcon = if (state.isPositiveChange()) {
                hasShapeAppearance.RemoteActionCompatParcelizer.getSelectedTab
            } else {
                hasShapeAppearance.RemoteActionCompatParcelizer.getTabAt
            }
            text.accessonBackPresseds1027565324(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getChildViewHolder, composer, 0),
                requestDisallowInterceptTouchEvent.read(modifier, 0.0f, 0.0f,
                    sheet.IconCompatParcelizer(composer, sheetChanged).onRequestPermissionsResult(), 0.0f, 11, null),
                0L, null, 0, false, 0, composer, textFlags, 124)
            getResolvedTintColor.write(changeIcon,
                requestDisallowInterceptTouchEvent.read(modifier, 0.0f, 0.0f,
                    sheet.IconCompatParcelizer(composer, sheetChanged).onRequestPermissionsResult(), 0.0f, 11, null),
                changeColor, 0L, null, composer, 0, 24)
            // The value and the percentage are both drawn in changeColor, while the leading label
            // passes 0L as its color.
            text.RemoteActionCompatParcelizer(state.changeValue().read(composer, textChanged),
                requestDisallowInterceptTouchEvent.read(modifier, 0.0f, 0.0f,
                    sheet.IconCompatParcelizer(composer, sheetChanged).onRequestPermissionsResult(), 0.0f, 11, null),
                changeColor, null, 0, false, 0, composer, textFlags, 120)
            text.RemoteActionCompatParcelizer(state.changePercentage().read(composer, textChanged), null, changeColor,
                null, 0, false, 0, composer, textFlags, 122)
            // The first endNode closes the row and the second closes the column, so everything
            // below is emitted after the column at the same level.
            composer.endNode()
            composer.endNode()
            // Called with all-default arguments between the column and the detail rows;
            // renderColumnTitlesItem starts with the same call.
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            // The loop sits inside one replace group, so the varying number of detail rows stays
            // between fixed start and end points.
            composer.startReplaceGroup(-2059734059)
            for (pair in state.details()) {
                // Each details() entry must be a Pair whose second is itself a Pair; its inner
                // second, an access20202 or null, chooses between the two-value row and the
                // single-value row, and other shapes throw ClassCastException.
                val detailValue = (pair.second as Pair<*, *>).second as access20202?
                if (detailValue != null) {
                    // The two row kinds use different group keys, so a row switching between two
                    // values and one value replaces its contents.
                    composer.startReplaceGroup(869733174)
                    onCornerPathCreated.RemoteActionCompatParcelizer(
                        composableLambda(composer, 2032237200, true, { rowComposer: Composer, rowChanged: Int ->
                            renderDetailLabel(pair, rowComposer, rowChanged)
                        }) as (Composer, Int) -> Unit,
                        composableLambda(composer, -952928815, true, { rowComposer: Composer, rowChanged: Int ->
                            renderPairWithAccess(pair, detailValue, rowComposer, rowChanged)
                        }) as (Composer, Int) -> Unit,
                        null, null, null, MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM, false, null, composer, 196662, 220)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(870324964)
                    onCornerPathCreated.RemoteActionCompatParcelizer(
                        composableLambda(composer, 643162841, true, { rowComposer: Composer, rowChanged: Int ->
                            renderSingleDetailLabel(pair, rowComposer, rowChanged)
                        }) as (Composer, Int) -> Unit,
                        composableLambda(composer, 394246746, true, { rowComposer: Composer, rowChanged: Int ->
                            renderPairSecondValue(pair, rowComposer, rowChanged)
                        }) as (Composer, Int) -> Unit,
                        null, null, null, MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM, false, null, composer, 196662, 220)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            val extraDetails = state.extraDetails()
            // The section and its title appear only for a non-null, non-empty extraDetails(); the
            // else group keeps the groups after it in place.
            if (extraDetails != null && !extraDetails.isEmpty()) {
                composer.startReplaceGroup(573916082)
                val sectionText = getControlX2.RemoteActionCompatParcelizer
                val extraDetailsTitle = state.extraDetailsTitle()
                val extraDetailsTitleText: String?
                if (extraDetailsTitle == null) {
                    composer.startReplaceGroup(573965960)
                    composer.endReplaceGroup()
                    extraDetailsTitleText = null
                } else {
                    composer.startReplaceGroup(-2059694951)
                    extraDetailsTitleText = extraDetailsTitle.read(composer, access20202.write)
                    composer.endReplaceGroup()
                }
                val sectionTitle = extraDetailsTitleText ?: ""
                val sectionModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val sectionSheet = Sheet.INSTANCE
                val sectionSheetChanged = Sheet.IconCompatParcelizer
                val sectionTop = sectionSheet.IconCompatParcelizer(composer, sectionSheetChanged).onMenuItemSelected()
                sectionText.menuHostHelperlambda0(sectionTitle,
                    requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sectionModifier,
                        sectionSheet.IconCompatParcelizer(composer, sectionSheetChanged).onPreparePanel(), sectionTop,
                        sectionSheet.IconCompatParcelizer(composer, sectionSheetChanged).onPreparePanel(),
                        sectionSheet.IconCompatParcelizer(composer, sectionSheetChanged).onTrimMemory()),
                    0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124)
                // extraDetails() is read again here and asserted non-null. Each pair's row gets
                // FULL when it equals the last pair, by equality, and MEDIUM otherwise; three
                // distinct pairs give MEDIUM, MEDIUM, FULL.
                for (pair in state.extraDetails()!!) {
                    val dividerMode = if (pair == state.extraDetails()!!.last()) {
                        MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                    } else {
                        MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                    }
                    val rowBaseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    // The semantics lambda captures nothing, so it is cached with no key and
                    // created once per slot; it calls emptyRenderer and is passed with true to
                    // JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
                    var rememberedSemantics = composer.rememberedValue()
                    if (rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = { name: SemanticsPropertyReceiver -> emptyRenderer(name) }
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowBaseModifier, true,
                        rememberedSemantics as (SemanticsPropertyReceiver) -> Unit)
                    // Extra-detail rows use onCornerPathCreated.read with one content lambda,
                    // while the detail rows above use
                    // onCornerPathCreated.RemoteActionCompatParcelizer with two.
                    onCornerPathCreated.read(
                        composableLambda(composer, -2035218447, true, { rowComposer: Composer, rowChanged: Int ->
                            renderExtraDetail(pair, rowComposer, rowChanged)
                        }) as (Composer, Int) -> Unit,
                        semanticsModifier, null, null, dividerMode, false, null, composer, 6, 108)
                }
            } else {
                composer.startReplaceGroup(561053779)
            }
            composer.endReplaceGroup()
            // Actions are drawn with the value read from LocalContext plus actions, sheetDialog,
            // actionsEnabled and actionStyle; this function's three empty else groups share key
            // 561053779 at different positions.
            if (state.showActions()) {
                composer.startReplaceGroup(575417257)
                drawCompatShadow.RemoteActionCompatParcelizer(
                    composer.consume(androidx.compose.ui.platform.LocalContext),
                    actions, sheetDialog, actionsEnabled, actionStyle, composer, SheetDialog1.RemoteActionCompatParcelizer shl 6, 0)
            } else {
                composer.startReplaceGroup(561053779)
            }
            composer.endReplaceGroup()
            // The items title appears only when state.items() is non-empty, the same list from
            // which buildItems adds its item entries.
            if (!state.items().isEmpty()) {
                composer.startReplaceGroup(575871903)
                val itemsText = getControlX2.RemoteActionCompatParcelizer
                val itemsTitle = state.itemsTitle().read(composer, access20202.write)
                val itemsModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val itemsSheet = Sheet.INSTANCE
                val itemsSheetChanged = Sheet.IconCompatParcelizer
                val itemsTop = itemsSheet.IconCompatParcelizer(composer, itemsSheetChanged).onMenuItemSelected()
                itemsText.menuHostHelperlambda0(itemsTitle,
                    requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(itemsModifier,
                        itemsSheet.IconCompatParcelizer(composer, itemsSheetChanged).onPreparePanel(), itemsTop,
                        itemsSheet.IconCompatParcelizer(composer, itemsSheetChanged).onPreparePanel(),
                        itemsSheet.IconCompatParcelizer(composer, itemsSheetChanged).onRequestPermissionsResult()),
                    0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124)
            } else {
                composer.startReplaceGroup(561053779)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * First part of a two-value detail row: draws pair.first, which must be an access20202, as
     * resolved text.
     */
    private fun renderDetailLabel(pair: Pair<*, *>, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write((pair.first as access20202).read(composer, access20202.write), null, false, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Second part of a two-value detail row: opens a getMaxCornerSize.read scope and lets
     * renderDetailValueRow draw both values in it.
     */
    private fun renderPairWithAccess(pair: Pair<*, *>, detailValue: access20202, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getMaxCornerSize.read(null,
                composableLambda(composer, -863347942, true, { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    renderDetailValueRow(pair, detailValue, rowScope, rowComposer, rowChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
                composer, 48, 1)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderDetailValueRow(pair: Pair<*, *>, detailValue: access20202, rowScope: onDependentViewChanged,
                                     composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            // pair.second is the inner Pair; its first is drawn before detailValue, which the
            // caller already took from the inner Pair's second and checked for null.
            val first = (pair.second as Pair<*, *>).first as access20202
            val textChanged = access20202.write
            getHiddenOffset.write(first.read(composer, textChanged), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142)
            getHiddenOffset.write(detailValue.read(composer, textChanged), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws pair.first exactly like renderDetailLabel, for rows whose inner second value is null.
     */
    private fun renderSingleDetailLabel(pair: Pair<*, *>, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write((pair.first as access20202).read(composer, access20202.write), null, false, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Second part of a single-value row: draws the inner Pair's first, the only value such a row
     * has.
     */
    private fun renderPairSecondValue(pair: Pair<*, *>, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(((pair.second as Pair<*, *>).first as access20202).read(composer, access20202.write),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Extra-detail pairs differ from details() entries: both parts are access20202 values
     * directly, not a nested Pair, and renderPairSecondary draws them in one getMaxCornerSize.read
     * scope.
     */
    private fun renderExtraDetail(pair: Pair<*, *>, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getMaxCornerSize.read(null,
                composableLambda(composer, -1945637574, true, { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    renderPairSecondary(pair, rowScope, rowComposer, rowChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
                composer, 48, 1)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws pair.first and then pair.second as texts with the same flags; either one failing the
     * access20202 cast throws ClassCastException.
     */
    private fun renderPairSecondary(pair: Pair<*, *>, rowScope: onDependentViewChanged, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val text = getControlX2.RemoteActionCompatParcelizer
            val first = pair.first as access20202
            val textChanged = access20202.write
            val firstText = first.read(composer, textChanged)
            val textFlags = getControlX2.read shl 21
            text.accessensureViewModelStore(firstText, null, 0L, null, 0, false, 0, composer, textFlags, 126)
            text.accessensureViewModelStore((pair.second as access20202).read(composer, textChanged), null, 0L, null, 0, false,
                0, composer, textFlags, 126)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Does nothing; the semantics lambda of each extra-detail row calls it, so that block adds no
     * properties.
     */
    private fun emptyRenderer(name: SemanticsPropertyReceiver) {}

    /**
     * Draws a ButtonItem entry with swipe NONE; the click is cached keyed on onClick, which is
     * onButtonItemClick from buildItems and thus the onRetry given to renderCategories.
     */
    private fun renderButtonItem(onClick: () -> Unit, itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val swipe = isSwipeSignificant.NONE
            val onClickChanged = composer.changed(onClick)
            var remembered = composer.rememberedValue()
            if (onClickChanged || remembered === Composer.Empty) {
                remembered = { runItemAction(onClick) }
                composer.updateRememberedValue(remembered)
            }
            addModuloByte.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, swipe, remembered as () -> Unit, composer, 48, 1)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a HeaderItem's title; the item is cast, so it must come from the HeaderItem branch of
     * buildItems.
     */
    private fun renderHeaderItem(item: AbstractHoldingAssetViewModel.HoldingItem, itemScope: LazyItemScope,
                                 composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            decode7to8.write((item as AbstractHoldingAssetViewModel.HeaderItem).title().read(composer, access20202.write),
                null, null, null, null, null, isSwipeSignificant.NONE, composer, 1572864, 62)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Collects four titles from titles() through read(), write(), IconCompatParcelizer() and
     * RemoteActionCompatParcelizer() in that order, casts and resolves each, and passes them as a
     * four-element array.
     */
    private fun renderColumnTitlesItem(item: AbstractHoldingAssetViewModel.HoldingItem, itemScope: LazyItemScope,
                                       composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            val titles = arrayOfNulls<String>(4)
            val columnTitlesItem = item as AbstractHoldingAssetViewModel.ColumnTitlesItem
            val firstTitle = columnTitlesItem.titles().read() as access20202
            val textChanged = access20202.write
            titles[0] = firstTitle.read(composer, textChanged)
            titles[1] = (columnTitlesItem.titles().write() as access20202).read(composer, textChanged)
            titles[2] = (columnTitlesItem.titles().IconCompatParcelizer() as access20202).read(composer, textChanged)
            titles[3] = (columnTitlesItem.titles().RemoteActionCompatParcelizer() as access20202).read(composer, textChanged)
            drawShape.read(titles, null, false, null, false, null,
                Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                    .RemoteActionCompatParcelizer().accessonBackPresseds1027565324(), null, composer, 0, 190)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one LotItem as a two-part row, using the divider mode computed in buildItems and a
     * value color chosen from isProfit().
     */
    private fun renderLotItem(item: AbstractHoldingAssetViewModel.HoldingItem,
                              dividerMode: MaterialShapeDrawableCompatibilityShadowMode.write,
                              itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val profit = (item as AbstractHoldingAssetViewModel.LotItem).isProfit()
            val valueColor: Long
            // isProfit() is a nullable Boolean: null picks accessgetReportFullyDrawnExecutorp(),
            // true picks addObserverForBackInvoker() and false picks _init_lambda2(), each branch
            // under its own group key.
            if (profit == null) {
                composer.startReplaceGroup(360657976)
                valueColor = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                    .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().accessgetReportFullyDrawnExecutorp()
                composer.endReplaceGroup()
            } else if (profit == true) {
                composer.startReplaceGroup(360660476)
                valueColor = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                    .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().addObserverForBackInvoker()
                composer.endReplaceGroup()
            } else {
                if (profit != false) {
                    composer.startReplaceGroup(360655292)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(360663132)
                valueColor = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                    .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda2()
                composer.endReplaceGroup()
            }
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // Cached once with no key because it captures nothing; it calls runTrimMemory.
            var rememberedSemantics = composer.rememberedValue()
            if (rememberedSemantics === Composer.Empty) {
                rememberedSemantics = { name: SemanticsPropertyReceiver -> runTrimMemory(name) }
                composer.updateRememberedValue(rememberedSemantics)
            }
            val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, true,
                rememberedSemantics as (SemanticsPropertyReceiver) -> Unit)
            // The headline and columns lambdas get their own fixed keys, and only the columns
            // lambda receives valueColor.
            onCornerPathCreated.RemoteActionCompatParcelizer(
                composableLambda(composer, 1275381424, true, { rowComposer: Composer, rowChanged: Int ->
                    renderLotHeadline(item, rowComposer, rowChanged)
                }) as (Composer, Int) -> Unit,
                composableLambda(composer, -761214257, true, { rowComposer: Composer, rowChanged: Int ->
                    renderLotColumns(item, valueColor, rowComposer, rowChanged)
                }) as (Composer, Int) -> Unit,
                semanticsModifier, null, null, dividerMode, false, null, composer, 54, 216)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Wraps the two headline texts in a getMaxCornerSize.read scope.
     */
    private fun renderLotHeadline(item: AbstractHoldingAssetViewModel.HoldingItem, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getMaxCornerSize.read(null,
                composableLambda(composer, 1210178503, true, { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    renderLotHeadlineRow(item, rowScope, rowComposer, rowChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
                composer, 48, 1)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderLotHeadlineRow(item: AbstractHoldingAssetViewModel.HoldingItem, rowScope: onDependentViewChanged,
                                     composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val text = getControlX2.RemoteActionCompatParcelizer
            val lotItem = item as AbstractHoldingAssetViewModel.LotItem
            // headline() must hold access20202 values in both first and second; they are drawn in
            // that order.
            val first = lotItem.headline().first as access20202
            val textChanged = access20202.write
            val firstText = first.read(composer, textChanged)
            val textFlags = getControlX2.read shl 21
            text.accessensureViewModelStore(firstText, null, 0L, null, 0, false, 0, composer, textFlags, 126)
            text.accessensureViewModelStore((lotItem.headline().second as access20202).read(composer, textChanged), null, 0L, null,
                0, false, 0, composer, textFlags, 126)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Wraps a lot's four column texts in a getMaxCornerSize.read scope, passing valueColor
     * through.
     */
    private fun renderLotColumns(item: AbstractHoldingAssetViewModel.HoldingItem, valueColor: Long,
                                 composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getMaxCornerSize.read(null,
                composableLambda(composer, -826417178, true, { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    renderLotColumnsRow(item, valueColor, rowScope, rowComposer, rowChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
                composer, 48, 1)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderLotColumnsRow(item: AbstractHoldingAssetViewModel.HoldingItem, valueColor: Long,
                                    rowScope: onDependentViewChanged, composer: Composer, changed: Int) {
        // rowScope is the only parameter with a slot, compared by equality; the body may be
        // skipped only when the masked value is 18.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(rowScope)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            val text = getControlX2.RemoteActionCompatParcelizer
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // Each of the four texts gets its own modifier built from rowScope with the same 1.0f
            // argument.
            val firstModifier = onDependentViewChanged.IconCompatParcelizer(rowScope, modifier, 1.0f, false, 2, null)
            val lotItem = item as AbstractHoldingAssetViewModel.LotItem
            val firstColumn = lotItem.columns().read() as access20202
            val textChanged = access20202.write
            val firstText = firstColumn.read(composer, textChanged)
            // The first column uses the r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() alignment, the second
            // and third r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), and the fourth
            // RemoteActionCompatParcelizer(); only the fourth is drawn in valueColor, the others
            // pass 0L.
            val textAlign = TextAlign.read
            val startAlign = TextAlign.write(textAlign.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            val textFlags = getControlX2.read shl 21
            text.accessensureViewModelStore(firstText, firstModifier, 0L, startAlign, 0, false, 0, composer, textFlags, 116)
            val secondModifier = onDependentViewChanged.IconCompatParcelizer(rowScope, modifier, 1.0f, false, 2, null)
            text.accessensureViewModelStore((lotItem.columns().write() as access20202).read(composer, textChanged),
                secondModifier, 0L, TextAlign.write(textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
                0, false, 0, composer, textFlags, 116)
            val thirdModifier = onDependentViewChanged.IconCompatParcelizer(rowScope, modifier, 1.0f, false, 2, null)
            text.accessensureViewModelStore((lotItem.columns().IconCompatParcelizer() as access20202).read(composer, textChanged),
                thirdModifier, 0L, TextAlign.write(textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
                0, false, 0, composer, textFlags, 116)
            val fourthModifier = onDependentViewChanged.IconCompatParcelizer(rowScope, modifier, 1.0f, false, 2, null)
            text.accessensureViewModelStore((lotItem.columns().RemoteActionCompatParcelizer() as access20202).read(composer, textChanged),
                fourthModifier, valueColor, TextAlign.write(textAlign.RemoteActionCompatParcelizer()),
                0, false, 0, composer, textFlags, 112)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Does nothing; the lot row's semantics lambda calls it.
     */
    private fun runTrimMemory(name: SemanticsPropertyReceiver) {}

    /**
     * Last list entry: draws an indicator in its own node only while transactionListState() is
     * PAGING, the same state in which the load-more effect withholds onLoadMore.
     */
    private fun renderPagingIndicator(state: AbstractHoldingAssetViewModel.ListState.Content, itemScope: LazyItemScope,
                                      composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            if (state.transactionListState() == AbstractHoldingAssetViewModel.TransactionListStateType.PAGING) {
                composer.startReplaceGroup(-1818470244)
                val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val fillModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
                val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // boxPolicy comes from resolveGravity with the _init_lambda5() alignment and
                // false; the node setup below repeats the create-or-reuse and key-hash steps of
                // renderContentList.
                val boxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment._init_lambda5(), false)
                val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = setRotation.RemoteActionCompatParcelizer(composer, fillModifier)
                val uiNode = UiNode.read_3
                val nodeFactory = uiNode.RemoteActionCompatParcelizer()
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
                offsetPosition.RemoteActionCompatParcelizer(updater, boxPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
                val setCompositeKeyHash = uiNode.write()
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(updater, materialized, uiNode.IconCompatParcelizer())
                val boxScope: dispatchDependentViewsChanged = addPreDrawListener.INSTANCE
                // The indicator's modifier passes getTextOffset.IconCompatParcelizer(8) to
                // requestDisallowInterceptTouchEvent.read and is then handed to boxScope with
                // alignment.RemoteActionCompatParcelizer().
                ShadowViewDelegate.RemoteActionCompatParcelizer(CornerSize.DEFAULT,
                    boxScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        requestDisallowInterceptTouchEvent.read(modifier, 0.0f, getTextOffset.IconCompatParcelizer(8), 0.0f, 0.0f, 13, null),
                        alignment.RemoteActionCompatParcelizer()),
                    0L, null, composer, 6, 12)
                // Closes the indicator's node before the replace group ends; the node must nest
                // inside the group in this order.
                composer.endNode()
            } else {
                // Non-PAGING states emit only an empty group under a different key, so the entry
                // creates no node.
                composer.startReplaceGroup(-1839216374)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
