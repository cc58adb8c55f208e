/*
 * Renders a product catalog picker with Jetpack Compose, built from a state switch, a
 * constraint-based list, a search field and product rows. ProductCatalogContent picks a branch
 * from the view model's UI state and hands products to ProductList, which lays out the list and a
 * bottom bar and drives the search focus effect. Each composable compares its arguments with the
 * composer's stored values, packs the results into a dirty mask and skips its body when every
 * argument is unchanged. Callbacks are wrapped in remembered lambdas that are rebuilt only when
 * the wrapped callback changes, so children see stable instances. The show functions forward to
 * the private composables, and previewCatalogItems builds sample rows.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import java.math.BigDecimal
import kotlin.text.contains
import kotlin.text.replace
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Forwards to ProductSearchField with the caller's composer and changed mask untouched, so the
 * caller must encode focusRequester, searchText and onSearchTextChanged in the same slots that
 * ProductSearchField decodes.
 */
fun showProductSearchField(
    focusRequester: copy,
    searchText: String?,
    onSearchTextChanged: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    ProductSearchField(focusRequester, searchText, onSearchTextChanged, composer, changed)
}

/**
 * Forwards to ProductRow without altering the changed mask; item occupies the first slot and
 * onProductSelected the second.
 */
fun showProductRow(
    item: CatalogProductItem,
    onProductSelected: (CatalogProduct) -> Unit,
    composer: Composer,
    changed: Int
) {
    ProductRow(item, onProductSelected, composer, changed)
}

/**
 * Forwards all seven list arguments to ProductList in the same order, so the changed mask bit
 * positions carry over unchanged.
 */
fun showProductList(
    items: List<CatalogListItem>,
    searchActive: Boolean?,
    searchText: String?,
    showSearchField: Boolean,
    onProductSelected: (CatalogProduct) -> Unit,
    onClose: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    ProductList(items, searchActive, searchText, showSearchField, onProductSelected, onClose, onSearchTextChanged,
        composer, changed)
}

/**
 * Returns createPreviewItems unchanged; for example count 2, one category and withHeaders true
 * gives one header and three products.
 */
fun previewCatalogItems(count: Int, categories: List<String>, withHeaders: Boolean): List<CatalogListItem> {
    return createPreviewItems(count, categories, withHeaders)
}

// Shows the loading indicator, the product list, the empty state or the error state.
fun ProductCatalogContent(
    uiState: ProductCatalogViewModel.ProductsUiState,
    searchActive: Boolean?,
    searchText: String?,
    showSearchField: Boolean,
    onProductSelected: (CatalogProduct) -> Unit,
    onClose: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // dirty starts from the caller's mask; a parameter whose two low slot bits are zero was not
    // settled by the caller, so the composer compares it here.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(282174155)
    // Each parameter takes two bits of the changed mask; unchanged input lets the group be skipped.
    if ((changed and 6) == 0) {
        // uiState is compared by equality; the slot gets 4 when it differs from the last
        // composition and 2 when it is the same.
        dirty = (if (restartComposer.changed(uiState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(searchActive)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(searchText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(showSearchField)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Callbacks use changedInstance, which compares by identity, so a new lambda object counts
        // as changed even if it behaves the same.
        dirty = dirty or (if (restartComposer.changedInstance(onProductSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClose as Any)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onSearchTextChanged)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRetry as Any)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the low "same" bit of all eight slots; the masked value equals
    // 0x492492 only when every parameter reads same and bit 0 is clear, and only then may the body
    // be skipped.
    if (restartComposer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        isTraceInProgress()
        when (uiState) {
            is ProductCatalogViewModel.ProductsUiState.Loading -> {
                // Each state branch opens its own replace group with a distinct key, so the
                // remembered slots of one branch are not reused by another when the state
                // switches.
                restartComposer.startReplaceGroup(999678128)
                JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, restartComposer, 0, 1)
                restartComposer.endReplaceGroup()
            }

            is ProductCatalogViewModel.ProductsUiState.Products -> {
                restartComposer.startReplaceGroup(999785264)
                val items = uiState.products
                // 0x70000 is the whole onClose slot; it equals 131072 only when that argument was
                // found changed, e.g. 65536 (same) gives 0 and the stored wrapper is reused.
                val closeChanged = if ((0x70000 and dirty) != 131072) 0 else 1
                var rememberedClose = restartComposer.rememberedValue()
                if (closeChanged != 0 || rememberedClose == Composer.Empty) {
                    // The wrapper keeps one lambda identity across recompositions so ProductList
                    // sees onClose as unchanged; because it captures onClose, it is rebuilt
                    // whenever onClose changes so it never calls a stale callback.
                    rememberedClose = { invokeCloseFromList(onClose) }
                    restartComposer.updateRememberedValue(rememberedClose)
                }
                // 0x38fff0 passes on the slots of searchActive through onProductSelected and of
                // onSearchTextChanged, which sit at the same positions in ProductList; bit 0 and
                // the uiState slot are dropped because ProductList's first argument is items, and
                // the onClose slot is dropped because the wrapper, not onClose, is passed.
                ProductList(items, searchActive, searchText, showSearchField, onProductSelected,
                    rememberedClose as () -> Unit, onSearchTextChanged, restartComposer, dirty and 0x38fff0)
                restartComposer.endReplaceGroup()
            }

            is ProductCatalogViewModel.ProductsUiState.Empty -> {
                restartComposer.startReplaceGroup(1000298996)
                // The value read here is fed into the modifier below; only this branch builds it,
                // the error branch uses the bare modifier.
                val scrollState: setFirstVerticalStyle = setFirstVerticalBias.read(0, restartComposer, 0, 1)
                // The string "emptyState" is passed along with the modifier; the other branches
                // and the list use "errorState", "productsList", "productSearchEdit" and
                // "bottomButtonBar" the same way.
                val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    setFirstVerticalBias.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, scrollState, false,
                        null, false, 14, null), "emptyState")
                // Three strings are fetched through JsonProperty.IconCompatParcelizer with keys
                // from access21700._init_lambda4, each read during composition with the current
                // composer.
                val emptyDescription = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getFields,
                    restartComposer, 0)
                val emptyTitle = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getCopyFields,
                    restartComposer, 0)
                val emptyButtonText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.readString,
                    restartComposer, 0)
                val emptyButtonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.createFullyDrawnExecutor
                // Same test as the list branch, written the other way round: 1 only when the
                // onClose slot reads exactly 131072.
                val closeChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var rememberedClose = restartComposer.rememberedValue()
                if (closeChanged != 0 || rememberedClose == Composer.Empty) {
                    // This branch keeps its own remembered wrapper, separate from the list
                    // branch's, because the two live in different replace groups.
                    rememberedClose = { invokeCloseFromEmptyState(onClose) }
                    restartComposer.updateRememberedValue(rememberedClose)
                }
                val onEmptyButtonClick = rememberedClose as () -> Unit
                // The title, modifier, a value built from the button text, icon and click handler,
                // and the description go to decode7to8.write; the trailing integers are flag masks
                // for that call.
                decode7to8.write(emptyTitle, modifier, null,
                    updateCoplanarSiblingAdjacentMargin(emptyButtonText, emptyButtonIcon, onEmptyButtonClick),
                    emptyDescription, null, null, restartComposer,
                    updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9, 100)
                restartComposer.endReplaceGroup()
            }

            is ProductCatalogViewModel.ProductsUiState.Error -> {
                // Built like the empty branch but without a description and without the extra
                // value read into the modifier.
                restartComposer.startReplaceGroup(1001077716)
                val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    "errorState")
                val errorTitle = JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.setMeasureWithLargestChildEnabled, restartComposer, 0)
                val retryText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getTextClassifier,
                    restartComposer, 0)
                val retryIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
                // 0x1c00000 is the onRetry slot; it equals 8388608 only when onRetry was found
                // changed, which forces the retry wrapper to be rebuilt.
                val retryChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var rememberedRetry = restartComposer.rememberedValue()
                if (retryChanged != 0 || rememberedRetry == Composer.Empty) {
                    rememberedRetry = { invokeRetry(onRetry) }
                    restartComposer.updateRememberedValue(rememberedRetry)
                }
                val onRetryClick = rememberedRetry as () -> Unit
                // Null stands where the empty branch passes its description, and 0x30 is added to
                // the flag mask for this call.
                addModuloByte.read(errorTitle, modifier, null,
                    updateCoplanarSiblingAdjacentMargin(retryText, retryIcon, onRetryClick), null, null,
                    restartComposer, (updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9) or 0x30,
                    52)
                restartComposer.endReplaceGroup()
            }

            else -> {
                // The group is opened and closed before throwing so group nesting stays balanced;
                // reaching here means uiState is none of the four handled states.
                restartComposer.startReplaceGroup(586436594)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        // Nothing changed, so the composer keeps the output of the previous composition for this
        // group.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing can invalidate this group; otherwise the lambda
    // below is stored and later called to recompose only this function.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        // The restart call passes the original changed mask with bit 0 set, not dirty, so the
        // parameters are compared again on the rerun.
        updateScope.read { nextComposer: Composer, _: Int ->
            ProductCatalogContent(uiState, searchActive, searchText, showSearchField, onProductSelected, onClose,
                onSearchTextChanged, onRetry, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * These three helpers only invoke the callback they receive; the remembered lambdas call them at
 * click time with the callback captured when the lambda was built.
 */
private fun invokeCloseFromList(onClose: () -> Unit) {
    onClose.invoke()
}

private fun invokeCloseFromEmptyState(onClose: () -> Unit) {
    onClose.invoke()
}

private fun invokeRetry(onRetry: () -> Unit) {
    onRetry.invoke()
}

// Lays out the product list and, unless search is active, the bottom button bar.
private fun ProductList(
    items: List<CatalogListItem>,
    searchActive: Boolean?,
    searchText: String?,
    showSearchField: Boolean,
    onProductSelected: (CatalogProduct) -> Unit,
    onClose: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Same dirty-mask scheme over seven parameters; items uses changedInstance, so a new list with
    // equal contents counts as changed while the same list instance counts as same.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-2123717308)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(items)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(searchActive)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(searchText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(showSearchField)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onProductSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClose as Any)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onSearchTextChanged)) 1048576 else 524288)
    }
    // 0x92493 covers bit 0 and the seven slots' low bits; the body is skipped only when the masked
    // value is 0x92492.
    if (restartComposer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        isTraceInProgress()
        // This modifier is the base for the outer layout call at the end of the body, where the
        // semantics lambda is added to it.
        val modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
            0.0f, 1, null)
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // The measurer is built once from the density read on first composition; a later density
        // value does not replace it because only an empty slot triggers creation.
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        var rememberedMeasurer = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (rememberedMeasurer == composerCompanion.Empty) {
            rememberedMeasurer = readTree(density)
            restartComposer.updateRememberedValue(rememberedMeasurer)
        }
        val measurer = rememberedMeasurer as readTree
        var rememberedLayoutScope = restartComposer.rememberedValue()
        if (rememberedLayoutScope == composerCompanion.Empty) {
            // layoutScope is created once and shared by the constraint set, the content lambda and
            // the helper-change check.
            rememberedLayoutScope = JsonToken()
            restartComposer.updateRememberedValue(rememberedLayoutScope)
        }
        val layoutScope = rememberedLayoutScope as JsonToken
        var rememberedHelpersState = restartComposer.rememberedValue()
        if (rememberedHelpersState == composerCompanion.Empty) {
            // The flag's value itself carries no meaning; it is only flipped by onHelpersChanged
            // so every flip is a real change.
            rememberedHelpersState = mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedHelpersState)
        }
        val helpersChangedState = rememberedHelpersState as MutableState
        var rememberedConstraintSet = restartComposer.rememberedValue()
        if (rememberedConstraintSet == composerCompanion.Empty) {
            // The constraint set is bound to layoutScope once and is asked to refresh through
            // onHelpersChanged instead of being recreated.
            rememberedConstraintSet = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(rememberedConstraintSet)
        }
        val constraintSet = rememberedConstraintSet as isScalarValue
        var rememberedRemeasureState = restartComposer.rememberedValue()
        if (rememberedRemeasureState == composerCompanion.Empty) {
            // neverEqualPolicy makes every write count as a change, so the Unit written on each
            // content run is never dropped as equal to the old Unit.
            rememberedRemeasureState = mutableStateOf(Unit,
                neverEqualPolicy())
            restartComposer.updateRememberedValue(rememberedRemeasureState)
        }
        val remeasureRequesterState = rememberedRemeasureState as MutableState
        val measurerChanged = restartComposer.changedInstance(measurer)
        // Comparing the constant 257, the same value given to measurer.write, always finds it
        // unchanged after the first composition, so only a new measurer instance rebuilds the
        // policy.
        val levelChanged = restartComposer.changed(257)
        var rememberedPolicy = restartComposer.rememberedValue()
        if (levelChanged or measurerChanged || rememberedPolicy == composerCompanion.Empty) {
            rememberedPolicy = object : invokeCanonicalConstructor {
                // Measures the children against the constraint set and places them at the measured size.
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // The same map instance is handed to measurer.write and then to
                    // ConstraintLayoutPlacement, tying placement to this measurement pass.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    // The value is fetched and dropped; the same state receives Unit on every run
                    // of the content lambda below.
                    remeasureRequesterState.write()
                    val layoutSize = measurer.write(constraints, measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        constraintSet, measurables, placeables, 257)
                    helpersChangedState.write()
                    // layoutSize is split by hasToken.read and hasToken.write into the two values
                    // passed to the measure result, together with the placement object.
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(measureScope,
                        hasToken.read(layoutSize), hasToken.write(layoutSize), null,
                        ConstraintLayoutPlacement(measurer, measurables, placeables), 4, null)
                }
            }
            restartComposer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as invokeCanonicalConstructor
        var rememberedOnHelpersChanged = restartComposer.rememberedValue()
        if (rememberedOnHelpersChanged == composerCompanion.Empty) {
            // Flipping the flag guarantees a different value each time, then
            // constraintSet.read(true) is called; this runs only when the helper hash below
            // differs.
            val onHelpersChangedLambda: () -> Unit = {
                helpersChangedState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(helpersChangedState.write() as Boolean))
                constraintSet.read(true)
            }
            rememberedOnHelpersChanged = onHelpersChangedLambda
            restartComposer.updateRememberedValue(rememberedOnHelpersChanged)
        }
        val onHelpersChanged = rememberedOnHelpersChanged as () -> Unit
        val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
        var rememberedSemantics = restartComposer.rememberedValue()
        // The semantics lambda captures measurer, so it is rebuilt whenever the measurer instance
        // changes.
        if (measurerChangedForSemantics || rememberedSemantics == composerCompanion.Empty) {
            val semanticsLambda: (SemanticsPropertyReceiver) -> Unit = { receiver ->
                writeValue.RemoteActionCompatParcelizer(receiver, measurer)
            }
            rememberedSemantics = semanticsLambda
            restartComposer.updateRememberedValue(rememberedSemantics)
        }
        val content: (Composer, Int) -> Unit = content@{ innerComposer, innerChanged ->
            if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                innerComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            remeasureRequesterState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            // The hash is taken before layoutScope is reset, and compared after all children are
            // composed to detect a change in helpers.
            val previousHelpersHashCode = layoutScope.IconCompatParcelizer()
            layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            innerComposer.startReplaceGroup(-689146091)
            val inputController: alwaysAsId = innerComposer.consume(defaultVisibility._init_lambda5())
            val listState: getStableInsets = hashCode.RemoteActionCompatParcelizer(0, 0, innerComposer, 0, 3)
            val references = layoutScope.read()
            val listRef: pathAsPointer = references.IconCompatParcelizer()
            val bottomBarRef: pathAsPointer = references.RemoteActionCompatParcelizer()
            // A null searchActive counts as not searching.
            val searchMode = searchActive == true
            // One focus requester lives for the life of this slot and is shared by the list
            // content and the search focus effect.
            var rememberedFocusRequester = innerComposer.rememberedValue()
            if (rememberedFocusRequester == composerCompanion.Empty) {
                rememberedFocusRequester = copy()
                innerComposer.updateRememberedValue(rememberedFocusRequester)
            }
            val focusRequester = rememberedFocusRequester as copy
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val bottomBarRefChanged = innerComposer.changed(bottomBarRef)
            var rememberedListConstraints = innerComposer.rememberedValue()
            // The list's constraints depend on the bottom bar's reference and the bar's
            // constraints on the list's, so each is rebuilt when the other reference changes.
            if (bottomBarRefChanged || rememberedListConstraints == composerCompanion.Empty) {
                rememberedListConstraints = ProductsListConstraints(bottomBarRef)
                innerComposer.updateRememberedValue(rememberedListConstraints)
            }
            val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(layoutScope.write(modifierCompanion,
                listRef, rememberedListConstraints as (Any?) -> Unit), "productsList")
            val searchModeChanged = innerComposer.changed(searchMode)
            val showSearchFieldChanged = innerComposer.changed(showSearchField)
            val searchTextChanged = innerComposer.changed(searchText)
            val searchCallbackChanged = innerComposer.changed(onSearchTextChanged)
            val itemsChanged = innerComposer.changedInstance(items)
            val inputControllerChanged = innerComposer.changed(inputController)
            val productCallbackChanged = innerComposer.changed(onProductSelected)
            var rememberedItems = innerComposer.rememberedValue()
            // Non-short-circuit or evaluates every changed call each time; each call uses a slot,
            // so skipping one would shift the slots read after it.
            if (searchCallbackChanged or (searchModeChanged or showSearchFieldChanged or searchTextChanged) or
                itemsChanged or inputControllerChanged or productCallbackChanged ||
                rememberedItems == composerCompanion.Empty
            ) {
                // The list content is rebuilt when any of the seven inputs differs, here compared
                // with changed, by equality, for the callbacks as well.
                val listContent = ProductListItems(searchMode, showSearchField, items, focusRequester, searchText,
                    onSearchTextChanged, inputController, onProductSelected)
                innerComposer.updateRememberedValue(listContent)
                rememberedItems = listContent
            }
            IconCompat.read(listModifier, listState, null, false, null, null, null, false, null,
                rememberedItems as (Any?) -> Unit, innerComposer, 0, 508)
            val listRefChanged = innerComposer.changed(listRef)
            var rememberedBarConstraints = innerComposer.rememberedValue()
            if (listRefChanged || rememberedBarConstraints == composerCompanion.Empty) {
                rememberedBarConstraints = BottomBarConstraints(listRef)
                innerComposer.updateRememberedValue(rememberedBarConstraints)
            }
            val bottomBarModifier = layoutScope.write(modifierCompanion, bottomBarRef,
                rememberedBarConstraints as (Any?) -> Unit)
            val boxPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), innerComposer, 0)
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(innerComposer, 0)
            val localMap = innerComposer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(innerComposer, bottomBarModifier)
            val nodeCompanion = UiNode.read
            val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
            // With no applier the call to getChildRectangleOnScreenScrollAmount.read() runs before
            // any node is emitted.
            if (innerComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // A node is created only on first insertion; on later compositions the existing node
            // is reused and only updated.
            innerComposer.startReusableNode()
            if (innerComposer.inserting) {
                innerComposer.createNode(nodeFactory)
            } else {
                innerComposer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(innerComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, boxPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
            val setCompositeKeyHash = nodeCompanion.write()
            // The composite key hash is written only when the updater requests it or the stored
            // hash differs from the current one.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
                updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier,
                nodeCompanion.IconCompatParcelizer())
            // The bottom bar is composed only when searchActive is not true, so null also shows
            // it; both branches use distinct group keys so the group closed below matches either.
            if (searchActive != true) {
                innerComposer.startReplaceGroup(370316722)
                getTranslateAnimatorSet.write(scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                    "bottomButtonBar"),
                    composableLambda(innerComposer, 1390785286, true, BottomBarContent(onClose)) as (Composer, Int) -> Unit, null,
                    innerComposer, 54, 4)
            } else {
                innerComposer.startReplaceGroup(360681457)
            }
            innerComposer.endReplaceGroup()
            // Closes the node opened above; the bottom bar, when present, is its child.
            innerComposer.endNode()
            // The focus effect exists only in search mode; leaving search mode drops its group and
            // with it the remembered effect.
            if (searchMode) {
                innerComposer.startReplaceGroup(-684831202)
                val listStateChanged = innerComposer.changed(listState)
                val controllerChanged = innerComposer.changed(inputController)
                var rememberedEffect = innerComposer.rememberedValue()
                // The effect is rebuilt when listState or inputController changes; focusRequester
                // is not checked because it never changes in this slot.
                if (listStateChanged or controllerChanged || rememberedEffect == composerCompanion.Empty) {
                    rememberedEffect = SearchFocusEffect(listState, focusRequester, inputController, null)
                    innerComposer.updateRememberedValue(rememberedEffect)
                }
                getPaddingLeft.write(Unit, rememberedEffect as Function2<Any?, Any?, Any?>, innerComposer, 6)
            } else {
                innerComposer.startReplaceGroup(-695091737)
            }
            innerComposer.endReplaceGroup()
            // Closes the group opened at the start of the lambda; the next closes the outer group
            // opened before the measurer was remembered.
            innerComposer.endReplaceGroup()
            // Helpers changed during composition: re-run the constraint set.
            if (layoutScope.IconCompatParcelizer() != previousHelpersHashCode) {
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, innerComposer, 6)
            }
            isTraceInProgress()
        }
        // The outer layout takes the base modifier with semantics, the content lambda and the
        // measure policy; content and measurement share layoutScope, measurer and both states.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(modifier, false,
                rememberedSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
            composableLambda(restartComposer, 1200550679, true, content) as (Composer, Int) -> Unit,
            measurePolicy, restartComposer, 48, 0)
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { nextComposer: Composer, _: Int ->
            ProductList(items, searchActive, searchText, showSearchField, onProductSelected, onClose,
                onSearchTextChanged, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

private fun ProductSearchField(
    focusRequester: copy,
    searchText: String?,
    onSearchTextChanged: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Same scheme over three parameters; focusRequester and searchText are compared by equality,
    // the callback by identity.
    var dirtyParams = changed
    val restartComposer = composer.startRestartGroup(-777378996)
    if ((changed and 6) == 0) {
        dirtyParams = (if (restartComposer.changed(focusRequester)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirtyParams = dirtyParams or (if (restartComposer.changed(searchText)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) {
        dirtyParams or (if (restartComposer.changedInstance(onSearchTextChanged)) 256 else 128)
    } else {
        dirtyParams
    }
    // 0x93 covers bit 0 and the three slots' low bits; 146 means all three read same with bit 0
    // clear.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val theme = Sheet
        val themeFlags = Sheet.IconCompatParcelizer
        // The background modifier takes one value from theme with the current composer; the
        // trailing 2 and null are defaults flags for that call.
        val backgroundModifier = setContentCaptureManagerui_release.write(modifierCompanion,
            theme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, themeFlags).RemoteActionCompatParcelizer()
                .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), null, 2, null)
        val boxPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), restartComposer, 0)
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, backgroundModifier)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Opens the box node whose child is the text field; it is closed by endNode after the
        // field.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, boxPolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier,
            nodeCompanion.IconCompatParcelizer())
        // The field modifier chains a base modifier, a theme value and the focus requester, then
        // tags the result with "productSearchEdit"; the same focus requester is used by
        // ProductList's search focus effect.
        val fieldModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(beginObject.RemoteActionCompatParcelizer(
            requestDisallowInterceptTouchEvent.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion, 0.0f, 1, null),
                theme.IconCompatParcelizer(restartComposer, themeFlags).onPreparePanel()), focusRequester),
            "productSearchEdit")
        val placeholder = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.verifyDrawable,
            restartComposer, 0)
        val searchIcon = hasShapeAppearance.RemoteActionCompatParcelizer.onCreate
        // Every colour argument is 0L or null except one value from theme; the trailing integers
        // are flag masks for this call.
        val fieldColors = getShadowElevation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            theme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, themeFlags).IconCompatParcelizer()
                .IconCompatParcelizer(),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            restartComposer, 0, 0, 0, 0, getShadowElevation.IconCompatParcelizer shl 9, 2146959359, 4095)
        val clearDescription = JsonProperty.IconCompatParcelizer(
            access21700._init_lambda4.WindowDecorActionBarTabImpl, restartComposer, 0)
        // A null search text is shown as an empty field.
        val fieldText = if (searchText == null) "" else searchText
        // 0x380 is the callback slot; 256 means onSearchTextChanged was found changed, e.g. 128
        // (same) leaves both remembered lambdas in place.
        val callbackBits = dirty and 0x380
        val inputChanged = if (callbackBits == 256) 1 else 0
        var rememberedInput = restartComposer.rememberedValue()
        if (inputChanged != 0 || rememberedInput == Composer.Empty) {
            // Input is routed through onSearchInput rather than sent straight to the callback.
            rememberedInput = { input: String -> onSearchInput(onSearchTextChanged, input) }
            restartComposer.updateRememberedValue(rememberedInput)
        }
        val onValueChange = rememberedInput as (String) -> Unit
        val clearChanged = if (callbackBits == 256) 1 else 0
        var rememberedClear = restartComposer.rememberedValue()
        if (clearChanged != 0 || rememberedClear == Composer.Empty) {
            // Clearing reports an empty string through the same callback used for typing.
            rememberedClear = { clearSearch(onSearchTextChanged) }
            restartComposer.updateRememberedValue(rememberedClear)
        }
        val onClear = rememberedClear as () -> Unit
        // The field receives the text, input and clear handlers, modifier, placeholder, icon,
        // colours and clear description; the trailing integers are flag masks.
        getShadowRadius.RemoteActionCompatParcelizer(fieldText, onValueChange, fieldModifier, false, false, placeholder,
            searchIcon, null, null, null, null, false, null, null, null, false, 0, 0, null, fieldColors, onClear,
            clearDescription, null, restartComposer, 0, 0, 0, 4718488)
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { nextComposer: Composer, _: Int ->
            ProductSearchField(focusRequester, searchText, onSearchTextChanged, nextComposer,
                shouldReMeasureChild.write(changed or 1))
        }
    }
}

private fun clearSearch(onSearchTextChanged: (String) -> Unit) {
    onSearchTextChanged.invoke("")
}

private fun onSearchInput(onSearchTextChanged: (String) -> Unit, input: String) {
    // The input, 0, 70 and a lambda go to clearOnEndIconChangedListeners.IconCompatParcelizer; the
    // lambda forwards to emitSearchText with this input and the callback.
    clearOnEndIconChangedListeners.IconCompatParcelizer(input, 0, 70,
        { text: String -> emitSearchText(input, onSearchTextChanged, text) }, 1, null)
}

// Line breaks are stripped so the search text stays on one line.
private fun emitSearchText(input: String, onSearchTextChanged: (String) -> Unit, text: String) {
    // Only "\n" is removed, each occurrence: "ab\ncd\n" becomes "abcd", while "\r" is kept; text
    // without line breaks is passed on as is.
    onSearchTextChanged.invoke(if (input.contains("\n")) input.replace("\n", "") else input)
}

private fun ProductRow(
    item: CatalogProductItem,
    onProductSelected: (CatalogProduct) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Same scheme over two parameters, both compared by identity.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(2128273783)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(item)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onProductSelected)) 32 else 16)
    }
    // 0x13 covers bit 0 and both slots' low bits; 18 means both read same with bit 0 clear.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // The context is read once per composition and captured by the trailing text lambda for
        // the formatter.
        val context: Context = restartComposer.consume(androidx.compose.ui.platform.LocalContext)
        val product: CatalogProduct = item.product
        // The divider mode depends only on item.showDivider; in preview data the last product of
        // each category gets NONE.
        val dividerMode = if (item.showDivider) {
            MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        } else {
            MaterialShapeDrawableCompatibilityShadowMode.write.NONE
        }
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val boxPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), restartComposer, 0)
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifierCompanion)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(updater, boxPolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier,
            nodeCompanion.IconCompatParcelizer())
        // The three slot lambdas capture item, product and context, and each has a fixed key so it
        // keeps its identity across recompositions.
        val headline = composableLambda(restartComposer, 716701557, true,
            { rowComposer: Composer, rowChanged: Int -> ProductNameText(item, rowComposer, rowChanged) })
        val supporting = composableLambda(restartComposer, 2011120404, true,
            { rowComposer: Composer, rowChanged: Int -> ProductIdText(item, rowComposer, rowChanged) })
        val trailing = composableLambda(restartComposer, -989428045, true,
            { rowComposer: Composer, rowChanged: Int ->
                ProductDescriptionText(context, product, rowComposer, rowChanged)
            })
        // 0x70 is the callback slot; 32 means onProductSelected was found changed.
        val selectionCallbackChanged = (dirty and 0x70) == 32
        val productChanged = restartComposer.changedInstance(product)
        var rememberedClick = restartComposer.rememberedValue()
        // The click lambda captures both product and callback, so a change in either rebuilds it.
        if (productChanged or selectionCallbackChanged ||
            rememberedClick == Composer.Empty
        ) {
            rememberedClick = { selectProduct(onProductSelected, product) }
            restartComposer.updateRememberedValue(rememberedClick)
        }
        // Headline, supporting and trailing content, the divider mode and the click handler go to
        // onCornerPathCreated.RemoteActionCompatParcelizer; 438 and 184 are flag masks for that
        // call.
        onCornerPathCreated.RemoteActionCompatParcelizer(headline as (Composer, Int) -> Unit,
            supporting as (Composer, Int) -> Unit, trailing as (Composer, Int) -> Unit,
            null, null, null, dividerMode, false, rememberedClick as () -> Unit, restartComposer, 438, 184)
        // Closes the box node opened above; the row content is its only child.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { nextComposer: Composer, _: Int ->
            ProductRow(item, onProductSelected, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

private fun ProductNameText(item: CatalogProductItem, composer: Composer, changed: Int) {
    // No restart group of its own: bit 0 or a changed caller runs the body, and a value of 2 in
    // the low two bits lets a skipping composer skip it.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // A null product name is drawn as an empty string.
        val productName = item.product.productName
        getHiddenOffset.write(productName ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun ProductIdText(item: CatalogProductItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // A null product id is drawn as an empty string.
        val productId = item.product.productId
        getHiddenOffset.write(productId ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun ProductDescriptionText(
    context: Context,
    product: CatalogProduct,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val formatter = CatalogProductFormatter
        // The primary text is always drawn; both strings come from CatalogProductFormatter using
        // the captured context.
        getHiddenOffset.write(formatter.primaryText(context, product), null, false, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        // Distinct group keys keep the optional second text in its own group, so it appears or
        // disappears without disturbing the first.
        if (formatter.hasSecondaryText(product)) {
            composer.startReplaceGroup(309856117)
            getHiddenOffset.write(formatter.secondaryText(context, product), null, false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
            composer.startReplaceGroup(297205327)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun selectProduct(onProductSelected: (CatalogProduct) -> Unit, product: CatalogProduct) {
    onProductSelected.invoke(product)
}

// Builds sample rows: an optional header per category followed by count + 1 products.
private fun createPreviewItems(
    count: Int, categories: List<String>, withHeaders: Boolean
): List<CatalogListItem> {
    // For each category in order: one header when withHeaders is set, then the products; e.g.
    // count 1, categories A and B, no headers gives four products A0, A1, B0, B1.
    val items: MutableList<CatalogListItem> = ArrayList()
    categories.forEach { category: String ->
        if (withHeaders) {
            // A header is added even when count is negative and no products follow.
            items.add(CatalogHeaderItem(null, category))
        }
        // Indices run from 0 through count inclusive, so count + 1 products; a negative count adds
        // none.
        if (count >= 0) {
            var index = 0
            while (true) {
                val name = category + "-luokan Tuote " + index
                val price = BigDecimal(20.0)
                val discount = BigDecimal(0.0)
                // The product id is the index as a string, and count.toString() is stored in one
                // field of every product.
                val product = CatalogProduct(index.toString(), name, price, index, 0, discount, "", count.toString(),
                    "", "0")
                // showDivider is true for every product except the last of its category, where
                // index equals count.
                items.add(CatalogProductItem(product, category, index != count))
                // The break sits after the add so the product with index equal to count is still
                // added.
                if (index == count) {
                    break
                }

                index++
            }

        }

    }
    return items
}
