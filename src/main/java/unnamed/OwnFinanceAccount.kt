/*
 * Renders a scrollable country picker: a search field in the header, then one row per entry of the
 * UI state's selectedCountry list, or a single placeholder when that list is empty. renderSection
 * remembers an AccessHolder and the list content, renderItems declares header and rows, and
 * renderOption builds each row from renderGroup's text, renderHighlight's trailing icon and a
 * click action. Edits and clears in the search field reach onQueryChange through emit and
 * emitEmpty. A tapped row goes through access.submit before onItemSelected receives its string.
 * Each composable compares its inputs using changed bits, may skip its body, and registers a
 * restart function.
 */
@file:JvmName("OwnFinanceAccount")

package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

/**
 * Callers pass changed as a three-bit slot per parameter, starting at bit 1 for uiState, plus bit
 * 0 to force the body to run.
 */
fun renderSection(
    uiState: CountrySelection.UiState,
    query: String,
    onQueryChange: (String) -> Unit,
    onItemSelected: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Bits of dirty record which parameters changed since the last composition.
    var dirty = changed
    val composer1 = composer.startRestartGroup(-217593001)
    // A zero slot means the caller did not know whether uiState changed, so it is compared here: 4
    // marks it changed, 2 unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changedInstance(uiState)) 4 else 2) or changed
    }
    // Same check for query in its slot: 32 means changed and 16 unchanged; the two callbacks
    // follow with 256/128 and 2048/1024.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(query)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onQueryChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onItemSelected)) 2048 else 1024)
    }
    // The mask keeps the unchanged bit of each slot plus bit 0; with all four parameters unchanged
    // and no forced run this gives 2+16+128+1024 = 1170, and the body may be skipped.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The AccessHolder is created once for this position in the composition and the same
        // instance comes back on later recompositions, so every row submits to one holder.
        var holder = composer1.rememberedValue()
        if (holder === Composer.Empty) {
            holder = AccessHolderFactory.create(AccessHolder.Companion)
            composer1.updateRememberedValue(holder)
        }
        val access = holder as AccessHolder
        // Each test reports whether a value captured by the item lambda changed; any true one
        // means the stored lambda holds stale captures.
        val queryChanged = (dirty and 0x70) == 32
        val queryChangeChanged = (dirty and 0x380) == 256
        val stateChanged = composer1.changedInstance(uiState)
        val accessChanged = composer1.changedInstance(access)
        val itemSelectedChanged = (dirty and 0x1c00) == 2048
        var itemsContent = composer1.rememberedValue()
        // Rebuilding only when a capture changed keeps the same lambda instance otherwise, so
        // ScrollingList can treat its content as unchanged.
        if (queryChanged or queryChangeChanged or stateChanged or accessChanged or itemSelectedChanged || itemsContent === Composer.Empty) {
            itemsContent = { visibility: Visibility ->
                renderItems(uiState, query, onQueryChange, access, onItemSelected, visibility)
            }
            composer1.updateRememberedValue(itemsContent)
        }
        // The remembered lambda is the list's item content; the other arguments are passed as null
        // or false.
        ScrollingList.render(null, null, null, false, null, null, null, false, null, itemsContent as (Visibility) -> Unit, composer1, 0, 511)
        isTraceInProgress()
    } else {
        // Skipping keeps what the previous composition emitted for this group.
        composer1.skipToGroupEnd()
    }
    // When endRestartGroup returns null there is nothing to restart, and no restart function is
    // registered.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // Recomposes this group with the original flags when it is invalidated.
        scope.updateScope { nextComposer: Composer, force: Int ->
            restartSection(uiState, query, onQueryChange, onItemSelected, changed, nextComposer, force)
        }
    }
}

/**
 * Header content of the list: it ignores itemScope and index and shows only the search field, and
 * may skip when bit 7 of changed is set and bit 0 is clear.
 */
private fun renderOptionGroup(
    query: String,
    onQueryChange: (String) -> Unit,
    itemScope: ItemScope,
    index: Int,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
        isTraceInProgress()
        // Passing 0 leaves every slot unknown, so renderInputField compares query and
        // onQueryChange itself.
        renderInputField(query, onQueryChange, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Declares the list entries inside the content lambda: the header comes first, then the rows in
 * list order.
 */
private fun renderItems(
    uiState: CountrySelection.UiState,
    query: String,
    onQueryChange: (String) -> Unit,
    access: AccessHolder,
    onItemSelected: (String) -> Unit,
    visibility: Visibility
) {
    Visibility.renderHeader(visibility, null, null, ComposableLambdas.instance(271768696, true) { itemScope: ItemScope, index: Int, headerComposer: Composer, headerChanged: Int ->
        renderOptionGroup(query, onQueryChange, itemScope, index, headerComposer, headerChanged)
    }, 3, null)
    // An empty selectedCountry list yields exactly one footer holding the shared empty-state
    // content instead of rows.
    if (uiState.selectedCountry().isEmpty()) {
        Visibility.renderFooter(visibility, null, null, OwnFinanceSingletons.INSTANCE.emptyContent(), 3, null)
    } else {
        // Each row receives its position so renderGroup can read the matching element of
        // selectedCountryList; that list must hold an Array<String> at every index used here, or
        // the row throws.
        uiState.selectedCountry().forEachIndexed { index, item ->
            Visibility.renderFooter(visibility, null, null, ComposableLambdas.instance(-1982513098, true) { itemScope: ItemScope, itemComposer: Composer, itemChanged: Int ->
                renderOption(access, onItemSelected, item, uiState, index, itemScope, itemComposer, itemChanged)
            }, 3, null)
        }
    }
}

/**
 * Builds one row: the headline shows the row's text segments, the trailing slot shows the
 * selection marker, and a tap sends item through access.
 */
private fun renderOption(
    access: AccessHolder,
    onItemSelected: (String) -> Unit,
    item: String,
    uiState: CountrySelection.UiState,
    index: Int,
    itemScope: ItemScope,
    composer: Composer,
    changed: Int
) {
    // Only bits 4 and 0 are tested: with 16 set and bit 0 clear the row may be skipped.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // Both slot lambdas are wrapped with fixed keys, so the same lambda objects are kept
        // across recompositions while reading the current uiState, index and item.
        val headline = composableLambda(composer, 1011278444, true, { groupComposer: Composer, groupChanged: Int ->
            renderGroup(uiState, index, groupComposer, groupChanged)
        })
        val trailing = composableLambda(composer, 1066558703, true, { highlightComposer: Composer, highlightChanged: Int ->
            renderHighlight(uiState, item, highlightComposer, highlightChanged)
        })
        val size = ListItemStyle.Size.MEDIUM
        val accessChanged = composer.changedInstance(access)
        val selectChanged = composer.changed(onItemSelected)
        val itemChanged = composer.changed(item)
        // The click handler is rebuilt whenever access, onItemSelected or item differs from the
        // last composition, so a reused row never selects a previous item.
        var onClick = composer.rememberedValue()
        if (accessChanged or selectChanged or itemChanged || onClick === Composer.Empty) {
            onClick = { renderAction(access, onItemSelected, item) }
            composer.updateRememberedValue(onClick)
        }
        ListItemRow.show(headline as (Composer, Int) -> Unit, null, null, trailing as (Composer, Int) -> Unit, size, false, onClick as () -> Unit, composer, 27654, 38)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Headline text of a row: the element of selectedCountryList at the row's index is cast to
 * Array<String> and shown as separate segments.
 */
private fun renderGroup(
    uiState: CountrySelection.UiState,
    index: Int,
    composer: Composer,
    changed: Int
) {
    // The body runs unless (changed and 3) equals 2, meaning bit 1 marks the inputs unchanged and
    // bit 0 does not force a run.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        SegmentedText.show(uiState.selectedCountryList()[index] as Array<String>, null, null, null, 0L, false, composer, 0, 62)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderHighlight(
    uiState: CountrySelection.UiState,
    item: String,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Marks the entry that contains the current selection.
        if ((uiState.selectedValue().length > 0) && (item.contains(uiState.selectedValue()))) {
            // Example: with selectedValue "Ger" and item "Germany" the icon shows; an empty
            // selectedValue shows it on no row, because the length check stops every string from
            // matching the empty string.
            composer.startReplaceGroup(-317612438)
            TrailingIcon.INSTANCE.render(R.drawable.ic_arrow_white, null, null, composer, TrailingIcon.stableFlags shl 9, 6)
        } else {
            // The empty branch still opens its own keyed group, so switching between branches
            // replaces the slot content instead of reusing the icon's state.
            composer.startReplaceGroup(-320346669)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderAction(
    access: AccessHolder,
    onItemSelected: (String) -> Unit,
    item: String
) {
    // The selection is not invoked directly: a block calling onSelect is handed to access.submit,
    // and AccessHolder decides when it runs.
    access.submit { onSelect(onItemSelected, item) }
}

private fun invokeWith(
    onItemSelected: (String) -> Unit,
    item: String
) {
    onItemSelected(item)
}

/**
 * Draws a full-width column on the sheet's primary background, holding the search field with a
 * divider below it.
 */
private fun renderInputField(
    query: String?,
    onQueryChange: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(-1156752726)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(query)) 4 else 2) or changed
    }
    // onQueryChange uses the slot at bits 4 and 5; with both parameters unchanged and bit 0 clear,
    // dirty2 and 0x13 equals 2+16 = 18 and the body may be skipped.
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer1.changedInstance(onQueryChange)) 32 else 16) else dirty
    if (composer1.shouldExecute((dirty2 and 0x13) != 18, dirty2 and 1)) {
        isTraceInProgress()
        val modifierCompanion = ModifierChain.Companion
        val fullWidth = SizeModifiers.fillWidth(modifierCompanion, 0.0f, 1, null)
        val sheet = Sheet.INSTANCE
        val stable = Sheet.stableFlags
        val background = BackgroundModifier.background(
            fullWidth,
            sheet.colors(composer1, stable).background().primary(),
            null, 2, null
        )
        // Column node holding the search field and the divider.
        val measurePolicy = LayoutPolicies.column(Arrangements.INSTANCE.top(), Alignments.Companion.start(), composer1, 0)
        val keyHash = CompositionUtils.currentKeyHash(composer1, 0)
        val localMap = composer1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer1, background)
        val nodeCompanion = UiNode.Companion
        val factory = nodeCompanion.factory()
        // A node can only be emitted through an applier, so invalidApplier handles its absence
        // before any node is created.
        if (composer1.applier == null) {
            CompositionUtils.invalidApplier()
        }
        composer1.startReusableNode()
        // On first composition a new column node is created; later compositions reuse the existing
        // node and only update its properties.
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeCompanion.setLocals())
        val setKeyHash = nodeCompanion.setKeyHash()
        // The key hash is written only when the node is new or the stored hash differs, which
        // avoids a redundant update on each recomposition.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
        val fieldWidth = SizeModifiers.fillWidth(modifierCompanion, 0.0f, 1, null)
        val spacing = sheet.dimens(composer1, stable).spacing()
        val bottomSpacing = sheet.dimens(composer1, stable).bottomSpacing()
        // The field is full width, with the first three padding values from spacing and the last
        // from bottomSpacing; the test tag lets UI tests find it.
        val fieldModifier = TestTagModifier.testTag(
            PaddingModifier.padding(
                fieldWidth,
                sheet.dimens(composer1, stable).spacing(), spacing,
                sheet.dimens(composer1, stable).spacing(), bottomSpacing
            ),
            "searchCountryEdit"
        )
        val hint = StringResources.get(CommonR.string.search_hint, composer1, 0)
        val leadingIcon = R.drawable.ic_search
        // Only one colour argument is supplied, the sheet's content tint; every other colour is
        // passed as 0L.
        val fieldColors = FieldDefaults.INSTANCE.colors(0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                sheet.colors(composer1, stable).content().tint(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer1,
                0, 0, 0, 0, FieldDefaults.stableFlags shl 9, 2146959359, 4095)
        val clearLabel = StringResources.get(CommonR.string.clear_search, composer1, 0)
        // A null query shows as an empty field.
        val text = query ?: ""
        // Both handlers capture only onQueryChange, so its changed bit alone decides whether they
        // are rebuilt.
        val callbackChanged = (dirty2 and 0x70) == 32
        var onValueChange = composer1.rememberedValue()
        if (callbackChanged || onValueChange === Composer.Empty) {
            onValueChange = { value: String -> emit(onQueryChange, value) }
            composer1.updateRememberedValue(onValueChange)
        }
        // Remembered values are read by position, so this read returns the slot after
        // onValueChange's; swapping the two blocks would give each handler the other's stored
        // lambda on the next recomposition.
        var onClear = composer1.rememberedValue()
        if (callbackChanged || onClear === Composer.Empty) {
            onClear = { emitEmpty(onQueryChange) }
            composer1.updateRememberedValue(onClear)
        }
        SearchField.render(text, onValueChange as (String) -> Unit, fieldModifier, false, false, hint, leadingIcon,
                null, null, null, null, false, null, null, null, false, 0, 0, null, fieldColors, onClear as () -> Unit, clearLabel, null,
                composer1, 0, 0, 0, 4718488)
        SeparatorLine.draw(null, 0L, 0.0f, 0.0f, composer1, 0, 15)
        // Closes the column opened by startReusableNode, making the field and divider its
        // children.
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, force: Int ->
            restartInputField(query, onQueryChange, changed, nextComposer, force)
        }
    }
}

private fun emit(
    onQueryChange: (String) -> Unit,
    value: String
) {
    onQueryChange(value)
}

/**
 * Clearing sends an empty string rather than null, so both search handlers give onQueryChange a
 * non-null value.
 */
private fun emitEmpty(
    onQueryChange: (String) -> Unit
) {
    onQueryChange("")
}

/**
 * Public bridge from the block submitted in renderAction to onItemSelected.
 */
fun onSelect(
    onItemSelected: (String) -> Unit,
    item: String
) {
    return invokeWith(onItemSelected, item)
}

/**
 * Restart function for renderSection: it passes the original flags with bit 0 set through
 * ChangedFlags.update, forcing the body to run instead of being skipped.
 */
private fun restartSection(
    uiState: CountrySelection.UiState,
    query: String,
    onQueryChange: (String) -> Unit,
    onItemSelected: (String) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
) {
    return renderSection(uiState, query, onQueryChange, onItemSelected, composer, ChangedFlags.update(changed or 1))
}

/**
 * Restart function for renderInputField, forcing a run the same way with bit 0 set.
 */
private fun restartInputField(
    query: String?,
    onQueryChange: (String) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
) {
    return renderInputField(query, onQueryChange, composer, ChangedFlags.update(changed or 1))
}
