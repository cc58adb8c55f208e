/*
 * Builds a search screen over a list of scope items and wires each row's click, hover and focus
 * actions to caller callbacks. showScopes lays out a column with a search field, a divider and a
 * list; layoutContent fills the list either with every row from renderScopes or, when there are no
 * scopes, with one prebuilt item. Each row combines three text slots and a trailing slot from
 * scopeSelector, whose content depends on state.isForeignPayment(). Actions never call the caller
 * directly: readScope, renderLabel and selectScope hand them to the Dispatcher created in
 * showScopes. Lambdas and holders are cached in the composer and rebuilt only when a change check
 * or the emptyMarker comparison asks for it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.mutableStateOf

/**
 * Emits one row per scope item with Layouts.content. All rows share the same dispatcher,
 * activeFlag and callbacks. The row's click handler exists only outside foreign-payment mode.
 * itemScope is received but not read here.
 */
private fun renderScopes(
    scopes: List<ScopeItem>,
    state: SearchState.Scopes.ScopeConfig,
    dispatcher: Dispatcher,
    activeFlag: register,
    onDeleteParticipation: (ScopeItem) -> Unit,
    onScopeHover: (String) -> Unit,
    onScopeFocus: (String) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    // The body runs only when composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw returns true. It
    // receives whether (changed and 0x11) differs from 16 and the low bit of changed; for example,
    // changed = 16 passes false and 0. Otherwise the else branch calls menuHostHelperlambda0 and
    // nothing is emitted.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        // Paired with the identical call after the loop, so the two bracket all rows.
        isTraceInProgress()
        // An empty list emits no rows. layoutContent only reaches this path when the list is
        // non-empty.
        scopes.forEachIndexed { index, scopeItem ->
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // The cached value is reused across passes; a new lambda is stored only when the
            // composer returns the emptyMarker sentinel. No inputs are checked, because ignoreName
            // captures nothing.
            var semantics = composer.rememberedValue()
            val emptyMarker = Composer.Companion
            if (semantics === emptyMarker.Empty) {
                semantics = { properties: SemanticsPropertyReceiver -> ignoreName(properties) }
                composer.updateRememberedValue(semantics)
            }
            // Wraps the shared modifier with flag true and the no-op ignoreName lambda. The row's
            // own properties therefore stay empty.
            val itemModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                true,
                semantics as (SemanticsPropertyReceiver) -> Unit
            )
            // The last row gets the full-width separator.
            val space = if (index == scopes.lastIndex) {
                // For example, with three scopes, indices 0 and 1 get MEDIUM and index 2 gets
                // FULL; a single scope gets FULL.
                Size.Type.FULL
            } else {
                Size.Type.MEDIUM
            }
            // Passed to Layouts.content as the row's click action. Foreign-payment rows get null
            // here and rely on the buttons from scopeSelector instead.
            val setThisToTrue: (() -> Unit)?
            if (!state.isForeignPayment()) {
                // Each branch opens with its own key and closes with
                // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, so both paths leave the same nesting
                // behind.
                composer.startReplaceGroup(1937958605)
                // The four checks are combined with non-short-circuit or, so every check runs on
                // every pass whatever the earlier ones return.
                val dispatcherChanged = composer.changedInstance(dispatcher)
                val activeFlagChanged = composer.changedInstance(activeFlag)
                val deleteChanged = composer.changed(onDeleteParticipation)
                val scopeChanged = composer.changed(scopeItem)
                var onClick = composer.rememberedValue()
                if (dispatcherChanged or activeFlagChanged or deleteChanged or scopeChanged || onClick === emptyMarker.Empty) {
                    // A click posts markExpanded through the dispatcher. markExpanded sets
                    // activeFlag to true and then passes this scopeItem to onDeleteParticipation.
                    onClick = { readScope(dispatcher, activeFlag, onDeleteParticipation, scopeItem) }
                    composer.updateRememberedValue(onClick)
                }
                setThisToTrue = onClick as () -> Unit
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1938296225)
                composer.endReplaceGroup()
                setThisToTrue = null
            }
            // The argument order fixes the layout: source name, display name, formatted label, the
            // row modifier, null, the trailing selector, the separator size, false, then the click
            // action. Each slot lambda receives its own composer and changed value.
            Layouts.content(
                composableLambda(composer, -692095728,
                    true,
                    { rowComposer: Composer, rowChanged: Int ->
                        renderScopeName(scopeItem, rowComposer, rowChanged)
                    }) as (Composer, Int) -> Unit,
                composableLambda(composer, -790782417,
                    true,
                    { rowComposer: Composer, rowChanged: Int ->
                        showScopeName(scopeItem, rowComposer, rowChanged)
                    }) as (Composer, Int) -> Unit,
                composableLambda(composer, -889469106,
                    true,
                    { rowComposer: Composer, rowChanged: Int ->
                        renderOptionalLabel(scopeItem, rowComposer, rowChanged)
                    }) as (Composer, Int) -> Unit,
                itemModifier,
                null,
                composableLambda(composer, -1185529173,
                    true,
                    { rowComposer: Composer, rowChanged: Int ->
                        scopeSelector(state, scopeItem, dispatcher, onScopeHover, onScopeFocus, rowComposer, rowChanged)
                    }) as (Composer, Int) -> Unit,
                space,
                false,
                setThisToTrue,
                composer,
                197046,
                144
            )
        }
        isTraceInProgress()
    } else {
        // Skip path: no rows are emitted on this pass.
        composer.skipToGroupEnd()
    }
}

/**
 * Shows scopeItem.getSourceName() as text with every optional argument left at its default. It
 * runs only when (changed and 3) != 2 lets the composer proceed.
 */
private fun renderScopeName(scopeItem: ScopeItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.show(
            scopeItem.getSourceName(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same as renderScopeName, except the text comes from scopeItem.getDisplayName().
 */
private fun showScopeName(scopeItem: ScopeItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.show(
            scopeItem.getDisplayName(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Tells the caller about the new text before storing it in the holder. In showScopes the holder is
 * the query holder that the search field reads, so the field then shows what was typed.
 */
private fun select(onScopeSelect: (String) -> Unit, selection: MutableState<String>, it: String) {
    onScopeSelect(it)
    selection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(it)
}

/**
 * Shows the formatted label, with properties built from the cleared label. Unlike the row lambda,
 * this properties lambda captures scopeItem, so it is rebuilt whenever composer.write(scopeItem)
 * reports a change.
 */
private fun renderOptionalLabel(scopeItem: ScopeItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val scopeChanged = composer.changed(scopeItem)
        var semantics = composer.rememberedValue()
        if (scopeChanged || semantics === Composer.Empty) {
            semantics = { properties: SemanticsPropertyReceiver -> showLabel(scopeItem, properties) }
            composer.updateRememberedValue(semantics)
        }
        val labelModifier = JsonSubTypesType.IconCompatParcelizer(
            modifier,
            false,
            semantics as (SemanticsPropertyReceiver) -> Unit,
            1,
            null
        )
        // The visible text goes through CreatorLabels.format, while showLabel uses
        // ClearLabels.clear on the same getLabel() value. The two strings can therefore differ.
        Texts.show(
            CreatorLabels.format(scopeItem.getLabel()), labelModifier, false, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * orEmpty turns a null result from ClearLabels.clear into an empty string before use.read gets it.
 */
private fun showLabel(scopeItem: ScopeItem, it: SemanticsPropertyReceiver) {
    use.read(
        it,
        ClearLabels.clear(scopeItem.getLabel()).orEmpty()
    )
}

/**
 * Builds the trailing slot of a row. In foreign-payment mode it lays out a row node holding an
 * optional hover button and an always-present focus button; otherwise it draws a single trailing
 * icon with no description.
 */
private fun scopeSelector(
    state: SearchState.Scopes.ScopeConfig,
    scopeItem: ScopeItem,
    dispatcher: Dispatcher,
    onScopeHover: (String) -> Unit,
    onScopeFocus: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (state.isForeignPayment()) {
            // Action buttons laid out in a row node.
            composer.startReplaceGroup(-583404466)
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // Measure policy for the row node, built from prepareChildren and setPivotY values. It
            // is applied to the node through the updater below.
            val measurePolicy = setWindowInsets.IconCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(),
                composer,
                0
            )
            // The key hash, localMap and materialized modifier are read before the node is opened,
            // because the updater writes all three into it afterwards.
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, modifier)
            val node = UiNode.read_3
            val nodeFactory = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            // A true result creates the node through nodeFactory; otherwise addMenuProvider is
            // called instead of creating a new node.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
            val setCompositeKeyHash = node.write()
            // The hash is written only when the updater reports accessensureViewModelStore or the
            // stored value differs from compositeKeyHash, so an unchanged hash causes no write.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, node.IconCompatParcelizer())
            // Selected scopes get no hover button, but still open a group under a different key.
            // The closing call after this if/else then applies to both paths.
            if (!scopeItem.isSelected()) {
                composer.startReplaceGroup(-300881480)
                val hoverDescription = JsonProperty.IconCompatParcelizer(Labels.string.hover_scope, composer, 0)
                val hoverButtons = IconButtons.INSTANCE
                val hoverIcon = Tokens.drawable.ic_hover_scope
                val hoverDispatcherChanged = composer.changedInstance(dispatcher)
                val hoverChanged = composer.changed(onScopeHover)
                val hoverScopeChanged = composer.changed(scopeItem)
                var onHover = composer.rememberedValue()
                // Rebuilt when the dispatcher, onScopeHover or scopeItem changes, or when the slot
                // is empty.
                if (hoverDispatcherChanged or hoverChanged or hoverScopeChanged || onHover === Composer.Empty) {
                    // Tapping posts dispatchScopeName, which sends scopeItem.getId() to
                    // onScopeHover.
                    onHover = { renderLabel(dispatcher, onScopeHover, scopeItem) }
                    composer.updateRememberedValue(onHover)
                }
                hoverButtons.show(
                    onHover as () -> Unit, hoverIcon, hoverDescription, null, false, null, composer,
                    IconButtons.stability shl 18, 56
                )
            } else {
                composer.startReplaceGroup(-306701482)
            }
            composer.endReplaceGroup()
            // The focus button is shown for every foreign-payment row, selected or not.
            val focusDescription = JsonProperty.IconCompatParcelizer(Labels.string.focus_scope, composer, 0)
            val focusButtons = IconButtons.INSTANCE
            val focusIcon = Tokens.drawable.ic_focus_scope
            val focusDispatcherChanged = composer.changedInstance(dispatcher)
            val focusChanged = composer.changed(onScopeFocus)
            val focusScopeChanged = composer.changed(scopeItem)
            var onFocus = composer.rememberedValue()
            // Same rebuild rule as the hover lambda, but keyed on onScopeFocus.
            if (focusDispatcherChanged or focusChanged or focusScopeChanged || onFocus === Composer.Empty) {
                // Tapping posts postScopeName, which sends scopeItem.getId() to onScopeFocus.
                onFocus = { selectScope(dispatcher, onScopeFocus, scopeItem) }
                composer.updateRememberedValue(onFocus)
            }
            focusButtons.show(
                onFocus as () -> Unit, focusIcon, focusDescription, null, false, null, composer,
                IconButtons.stability shl 18, 56
            )
            // Closes the row node, then the group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-581601723)
            // Non-foreign-payment rows show only this icon. They get no buttons and no
            // description.
            AppIcon.INSTANCE.render(
                Tokens.drawable.ic_scope_trailing,
                null,
                null,
                composer,
                AppIcon.stability shl 9,
                6
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The callback gets the item's id, not the item itself.
 */
private fun postScopeName(onScopeFocus: (String) -> Unit, scopeItem: ScopeItem) {
    onScopeFocus(scopeItem.getId())
}

/**
 * Does not call onScopeFocus itself; it hands the call to dispatcher.post, so when it runs depends
 * on that dispatcher.
 */
private fun selectScope(
    dispatcher: Dispatcher,
    onScopeFocus: (String) -> Unit,
    scopeItem: ScopeItem
) {
    dispatcher.post {
        postScopeName(onScopeFocus, scopeItem)
    }
}

/**
 * Hover counterpart of selectScope: posts dispatchScopeName through the dispatcher.
 */
private fun renderLabel(
    dispatcher: Dispatcher,
    onScopeHover: (String) -> Unit,
    scopeItem: ScopeItem
) {
    dispatcher.post {
        dispatchScopeName(onScopeHover, scopeItem)
    }
}

/**
 * Sets the flag before calling the callback, so onDeleteParticipation runs after activeFlag is
 * already true.
 */
private fun markExpanded(
    activeFlag: register,
    onDeleteParticipation: (ScopeItem) -> Unit,
    scopeItem: ScopeItem
) {
    activeFlag.IconCompatParcelizer(true)
    onDeleteParticipation(scopeItem)
}

/**
 * Runs markExpanded through dispatcher.post. This is the action of a row's click handler.
 */
private fun readScope(
    dispatcher: Dispatcher,
    activeFlag: register,
    onDeleteParticipation: (ScopeItem) -> Unit,
    scopeItem: ScopeItem
) {
    dispatcher.post {
        markExpanded(activeFlag, onDeleteParticipation, scopeItem)
    }
}

/**
 * Clears both the caller's view and the local holder, in the same order as select. The empty
 * string is passed as is.
 */
private fun clearSelection(onScopeSelect: (String) -> Unit, selection: MutableState<String>) {
    onScopeSelect("")
    selection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("")
}

/**
 * Reads the holder's current value through write() and takes its _init_lambda5() result as an Int.
 * showScopes passes it to getArguments as the keyboardType argument.
 */
private fun selectionCount(selection: MutableState<KeyboardType>): Int {
    return selection
        .write()
        ._init_lambda5()
}

// Rows only merge their children's semantics; nothing is added here.
private fun ignoreName(properties: SemanticsPropertyReceiver) {}

/**
 * Public entry that returns the fixed list from defaultScopes; each call builds a new list.
 */
fun scopeLabels(): List<ScopeItem> {
    return defaultScopes()
}

/**
 * Sends only the scope's id to onScopeHover.
 */
private fun dispatchScopeName(onScopeHover: (String) -> Unit, scope: ScopeItem) {
    onScopeHover(scope.getId())
}

/**
 * Entry point of the screen. It tracks which parameters changed, builds the column, search field,
 * divider and list, and then registers restartShowScopes so the composer can run it again with the
 * same arguments.
 */
fun showScopes(
    state: SearchState.Scopes.ScopeConfig,
    onScopeSelect: (String) -> Unit,
    onDeleteParticipation: (ScopeItem) -> Unit,
    onScopeHover: (String) -> Unit,
    onScopeFocus: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Two bits per parameter record whether it changed since the last composition.
    var dirty = changed
    // Every later call in this function goes through restartComposer, the value returned for this
    // key, rather than the composer that was passed in.
    val restartComposer = composer.startRestartGroup(767656314)
    // When the caller left a parameter's two bits at zero, the composer is asked whether it
    // changed: 4 means changed and 2 means same for state. Bits the caller already set are kept as
    // they are.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onScopeSelect)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onDeleteParticipation)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onScopeHover)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onScopeFocus)) 16384 else 8192
    }
    // If all five checks report same, dirty becomes 2+16+128+1024+8192 = 9362, and 9362 and 0x2493
    // equals 9362. The first argument is then false, and when the composer also returns false this
    // pass is skipped.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        isTraceInProgress()
        // The single flag shared by every row. markExpanded sets it to true before calling
        // onDeleteParticipation.
        val activeFlag: register = restartComposer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        var selectionValue = restartComposer.rememberedValue()
        val emptyMarker = Composer.Companion
        // Created only when the slot holds the emptyMarker sentinel. Later passes reuse the same
        // holder, and selectionCount reads it.
        if (selectionValue === emptyMarker.Empty) {
            selectionValue = mutableStateOf(KeyboardType.RemoteActionCompatParcelizer(
                    KeyboardType.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                ))
            restartComposer.updateRememberedValue(selectionValue)
        }
        val selection = selectionValue as MutableState<KeyboardType>
        // The search field keeps its own copy of the query, seeded once from the state.
        var queryValue = restartComposer.rememberedValue()
        if (queryValue === emptyMarker.Empty) {
            // No change check guards this line, so later changes to state.getQuery() do not reseed
            // the holder once it exists.
            queryValue = mutableStateOf(state.getQuery())
            restartComposer.updateRememberedValue(queryValue)
        }
        // Holds the query text shown in the search field. select and clearSelection write to it.
        val isDisplayingOnlyAThirdOfValue = queryValue as MutableState<String>
        val scopes = state.getScopes()
        // True when there is at least one scope. layoutContent uses it to choose between rows and
        // the single prebuilt item.
        val isBank = !scopes.isEmpty()
        val listState = hashCode.RemoteActionCompatParcelizer(0, 0, restartComposer, 0, 3)
        // Shared by all hover, focus and click callbacks in the list, which post their work
        // through it.
        val dispatcher = Dispatcher.create()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val verticalArrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            verticalArrangement,
            alignment._init_lambda3(),
            restartComposer,
            0
        )
        // Same node setup as in scopeSelector, here for the outer column: hash, local map and
        // modifier first, then node creation, then updater writes.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifier)
        val node = UiNode.read_3
        val nodeFactory = node.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setCompositeKeyHash = node.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, node.IconCompatParcelizer())
        // Base modifier for the search field; the sheet padding is layered onto it next.
        val fullWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.stability
        // The inner read applies the sheet spacing as its third argument, and the outer write
        // applies the same spacing again as its second argument.
        val searchModifier = requestDisallowInterceptTouchEvent.write(
            requestDisallowInterceptTouchEvent.read(
                fullWidth,
                0.0f,
                sheet.spacing(restartComposer, sheetStability).padding(),
                0.0f,
                0.0f,
                13,
                null
            ),
            sheet.spacing(restartComposer, sheetStability).padding(),
            0.0f,
            2,
            null
        )
        // The field's text comes from the local holder, not directly from state.
        val query = isDisplayingOnlyAThirdOfValue.write()
        val searchIcon = Tokens.drawable.ic_search
        val clearDescription = JsonProperty.IconCompatParcelizer(Labels.string.search_clear, restartComposer, 0)
        val searchHint = JsonProperty.IconCompatParcelizer(Labels.string.search_hint, restartComposer, 0)
        val imeAction = getPrettyPrinter.IconCompatParcelizer.read()
        val keyboardType = selectionCount(selection)
        val keyboardOptions = getArguments(0, false, keyboardType, imeAction, null, null, null, 113, null)
        // Two bits for onScopeSelect: 32 means changed and 16 means same. For example, dirty
        // holding 16 here keeps both cached lambdas below.
        val selectFlags = dirty and 0x70
        val selectChanged = selectFlags == 32
        var onValueChange = restartComposer.rememberedValue()
        // Depends only on onScopeSelect; the query holder it captures comes from a stable slot.
        if (selectChanged || onValueChange === emptyMarker.Empty) {
            onValueChange = { value: String ->
                select(
                    onScopeSelect = onScopeSelect,
                    selection = isDisplayingOnlyAThirdOfValue,
                    it = value
                )
            }
            restartComposer.updateRememberedValue(onValueChange)
        }
        val onValueChangeCallback = onValueChange as (String) -> Unit
        val clearChanged = selectFlags == 32
        var onClear = restartComposer.rememberedValue()
        if (clearChanged || onClear === emptyMarker.Empty) {
            onClear = {
                clearSelection(
                    onScopeSelect = onScopeSelect,
                    selection = isDisplayingOnlyAThirdOfValue
                )
            }
            restartComposer.updateRememberedValue(onClear)
        }
        val onClearCallback = onClear as () -> Unit
        // The search field receives the holder's text, the cached value and clear callbacks, the
        // padded modifier, the hint, the search icon, the keyboard options and the clear
        // description.
        SearchField.show(
            query, onValueChangeCallback, searchModifier, false, false, searchHint, searchIcon,
            null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null,
            onClearCallback, clearDescription, null, restartComposer, 0, 0, 0, 5234584
        )
        // Same padding call as the inner step of searchModifier, applied to the unpadded base
        // modifier.
        val dividerModifier = requestDisallowInterceptTouchEvent.read(
            modifier,
            0.0f,
            sheet.spacing(restartComposer, sheetStability).padding(),
            0.0f,
            0.0f,
            13,
            null
        )
        InterpolateOnScrollPositionChangeHelper.read(dividerModifier, 0L, 0.0f, 0.0f, restartComposer, 0, 14)
        val horizontalAlignment = alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The list is tagged "TemplatesList" on top of the base modifier.
        val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "TemplatesList")
        val isBankChanged = restartComposer.changed(isBank)
        val scopesChanged = restartComposer.changedInstance(scopes)
        val stateChanged = restartComposer.changedInstance(state)
        val dispatcherChanged = restartComposer.changedInstance(dispatcher)
        val activeFlagChanged = restartComposer.changedInstance(activeFlag)
        // These three reuse the bits in dirty instead of asking the composer again. 0x380 masked
        // to 256 means onDeleteParticipation changed, while 128 means same; the next two lines do
        // the same for the hover and focus callbacks.
        val deleteChanged = (dirty and 0x380) == 256
        val hoverChanged = (dirty and 0x1c00) == 2048
        val focusChanged = (dirty and 0xe000) == 16384
        var listContent = restartComposer.rememberedValue()
        // The list content is rebuilt when any of the eight inputs changed or the slot is empty.
        // All checks run, because or does not short-circuit.
        if (isBankChanged or scopesChanged or stateChanged or dispatcherChanged or activeFlagChanged or deleteChanged or hoverChanged or focusChanged || listContent === emptyMarker.Empty) {
            listContent = { content: getInsetsIgnoringVisibility ->
                layoutContent(
                    isBank,
                    scopes,
                    state,
                    dispatcher,
                    activeFlag,
                    onDeleteParticipation,
                    onScopeHover,
                    onScopeFocus,
                    content
                )
            }
            restartComposer.updateRememberedValue(listContent)
        }
        // Renders the tagged list with listState, the horizontal alignment and the cached content
        // lambda.
        IconCompat.read(
            listModifier, listState, null, false, null, horizontalAlignment, null, false, null,
            listContent as (getInsetsIgnoringVisibility) -> Unit, restartComposer, 196614, 476
        )
        // Closes the column node opened above, before the bracketing call that ends the body.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Registers the restart only when r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 returns non-null. The
    // lambda passes the original changed value, not dirty.
    restartComposer.endRestartGroup()?.read { updatedComposer: Composer, _: Int ->
        restartShowScopes(
            state,
            onScopeSelect,
            onDeleteParticipation,
            onScopeHover,
            onScopeFocus,
            changed,
            updatedComposer
        )
    }
}

/**
 * Runs showScopes again with the composer supplied by the restart. It passes
 * shouldReMeasureChild.write(changed or 1), so for example changed = 0 passes write(1).
 */
private fun restartShowScopes(
    state: SearchState.Scopes.ScopeConfig,
    onScopeSelect: (String) -> Unit,
    onDeleteParticipation: (ScopeItem) -> Unit,
    onScopeHover: (String) -> Unit,
    onScopeFocus: (String) -> Unit,
    changed: Int,
    composer: Composer
) {
    showScopes(
        state,
        onScopeSelect,
        onDeleteParticipation,
        onScopeHover,
        onScopeFocus,
        composer,
        shouldReMeasureChild.write(changed or 1)
    )
}

/**
 * The Boolean scopes is the non-empty test from showScopes, and scopes2 is the list itself. When
 * it is true, a single entry is added whose content calls renderScopes, which emits every row
 * inside that one entry.
 */
private fun layoutContent(
    scopes: Boolean,
    scopes2: List<ScopeItem>,
    state: SearchState.Scopes.ScopeConfig,
    dispatcher: Dispatcher,
    activeFlag: register,
    onDeleteParticipation: (ScopeItem) -> Unit,
    onScopeHover: (String) -> Unit,
    onScopeFocus: (String) -> Unit,
    content: getInsetsIgnoringVisibility
) {
    if (scopes) {
        // Both branches use the same call with null, null, 3 and null. Only the content argument
        // differs.
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            content,
            null,
            null,
            composableLambdaInstance(
                -528638188,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    renderScopes(
                        scopes = scopes2,
                        state = state,
                        dispatcher = dispatcher,
                        activeFlag = activeFlag,
                        onDeleteParticipation = onDeleteParticipation,
                        onScopeHover = onScopeHover,
                        onScopeFocus = onScopeFocus,
                        itemScope = itemScope,
                        composer = itemComposer,
                        changed = itemChanged
                    )
                }
            ),
            3,
            null
        )
    } else {
        // Without scopes the list holds a single prebuilt item.
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            content,
            null,
            null,
            RawProjectionComputer.RemoteActionCompatParcelizer.read(),
            3,
            null
        )
    }
}

/**
 * Returns two fixed ScopeItem values; only the second has its last constructor argument set to
 * true.
 */
private fun defaultScopes(): List<ScopeItem> {
    return listOf(
        ScopeItem("test", "FI12345678901234", "2", "1", false),
        ScopeItem("test1", "FI12345678901238", "3", "12", true)
    )
}
