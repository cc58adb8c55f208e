/*
 * Builds a composition of favourite checkboxes for one category, with a limit on how many may be
 * selected. renderFavourites derives a change mask from its parameters and skips its body when
 * nothing changed. Otherwise it emits a column node whose rows each pair a text slot (renderItem)
 * with a checkmark slot (renderItemsByFlag). A row click goes through toggleFavourite to a cached
 * toggle lambda that calls handleToggle, which either reports the change or calls onRequestClose.
 * Cached lambdas are rebuilt only when their inputs change, and the block given to endRestartGroup
 * re-enters through restartFavourites.
 */
@file:JvmName("JvmAbi")

package unnamed

import fi.op.android.opmobiili.money.frontpage.FrontPageFavourite
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteCategory
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteType

// Lists the available favourites of a category as checkbox rows in a column, followed by a separator.
@Suppress("UNCHECKED_CAST")
fun renderFavourites(
    category: FrontPageFavouriteCategory,
    maxSelectionCount: Int,
    currentSelections: List<FrontPageFavouriteType>,
    availableSelections: List<FrontPageFavouriteType>,
    onSelectionChanged: (FrontPageFavouriteType, Boolean) -> Unit,
    onRequestClose: (Int, Int, Boolean) -> Unit,
    composer: CompositionRecorder,
    changed: Int
) {
    // Each parameter owns a few bits of the change mask; when nothing changed the group is skipped.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(571373288)
    // Each check runs only when the caller left that parameter's bits at zero. The field then gets
    // the higher code if the value changed (4 for category) or the lower code if not (2).
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(category)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.read(maxSelectionCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(currentSelections)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(availableSelections)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onSelectionChanged)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onRequestClose)) 131072 else 65536)
    }
    // The first argument is false only when every parameter's lower "same" bit is set and bit 0 is
    // clear. With changed = 0 and nothing different, dirty is 2|16|128|1024|8192|65536 = 74898,
    // which still equals 74898 after masking with 0x12493.
    if (restartComposer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        TraceSupport.traceCheck()
        // Checking more is allowed only while fewer than maxSelectionCount items are selected. At
        // the limit, checking goes to onRequestClose.
        val canSelectMore = currentSelections.size < maxSelectionCount
        val selectableChanged = restartComposer.write(canSelectMore)
        // True only when onSelectionChanged was found different on this pass (field value 16384);
        // the next line tests onRequestClose the same way with 131072.
        val selectionCallbackChanged = (dirty and 0xe000) == 16384
        val closeCallbackChanged = (dirty and 0x70000) == 131072
        var onToggle = restartComposer.createFullyDrawnExecutor()
        // The toggle lambda is rebuilt and stored when canSelectMore or either callback changed,
        // or when the slot still holds the empty sentinel. Otherwise the stored instance is
        // reused.
        if (closeCallbackChanged or (selectionCallbackChanged or selectableChanged) ||
            onToggle === CompositionRecorder.SENTINELS.write()
        ) {
            onToggle = { type: FrontPageFavouriteType, checked: Boolean ->
                handleToggle(canSelectMore, onSelectionChanged, onRequestClose, type, checked)
            }
            restartComposer.storeValue(onToggle)
        }
        // The slot value is untyped, so it is cast back to the toggle signature before the rows
        // capture it.
        val toggle = onToggle as (FrontPageFavouriteType, Boolean) -> Unit

        // Column node holding the rows
        val modifier = UiModifier.ROOT
        val policy = LayoutPolicies.columnPolicy(
            Arrangements.verticalArrangement(),
            Alignments.DEFAULTS.horizontalAlignment(),
            restartComposer,
            0
        )
        val keyHash = CompositionKeys.write(restartComposer, 0)
        val locals = restartComposer.currentLocals()
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val nodes = UiNode.FACTORY
        val nodeFactory = nodes.nodeFactory()
        if (restartComposer.applier() == null) {
            CompositionKeys.read()
        }
        restartComposer.ensureViewModelStore()
        // A node is created only while inserting; on later passes the else branch runs instead of
        // createNode.
        if (restartComposer.inserting()) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = NodeUpdater.updaterFor(restartComposer)
        NodeUpdater.set(updater, policy, nodes.setPolicy())
        NodeUpdater.set(updater, locals, nodes.read())
        val setKeyHash = nodes.write()
        // The key hash is stored and applied on insert or when it differs from the stored value,
        // so an unchanged hash causes no update.
        if (updater.inserting() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.storeValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodes.setModifier())
        restartComposer.write(228943795)

        // Rows follow the category's content order and keep only types found in
        // availableSelections; whether a row is checked comes from currentSelections below.
        val selectedVisibleItems = category.content
            .filter { availableSelections.contains(it.type) }
        selectedVisibleItems
            .forEachIndexed { index, fav ->
                val isChecked = currentSelections.contains(fav.type)
                // Every row but the last gets MEDIUM spacing: with three rows, indices 0 and 1 get
                // MEDIUM and index 2 gets NONE.
                val endSpacing = if (index < selectedVisibleItems.size - 1) {
                    ItemDividers.read.MEDIUM
                } else {
                    ItemDividers.read.NONE
                }
                // Tags use the index within the filtered list, so the first shown row is
                // frontpageFavourite_0 even when earlier content items were filtered out.
                val tagged = TagModifiers.tagged(UiModifier.ROOT, "frontpageFavourite_$index")
                val role = JsonSetterValue.from(JsonSetterValue.write.initial())
                val toggleChanged = restartComposer.write(toggle)
                val favouriteChanged = restartComposer.write(fav)
                val checkedChanged = restartComposer.write(isChecked)
                var onCheckedChange = restartComposer.createFullyDrawnExecutor()
                // Each row's checked-change lambda is cached in its slot and rebuilt only when
                // toggle, the favourite or its checked state changes.
                if (toggleChanged or favouriteChanged or checkedChanged ||
                    onCheckedChange === CompositionRecorder.SENTINELS.write()
                ) {
                    onCheckedChange = { checked: Boolean ->
                        toggleFavourite(toggle, fav, isChecked, checked)
                    }
                    restartComposer.storeValue(onCheckedChange)
                }
                val rowModifier = ToggleModifiers.read(
                    tagged,
                    isChecked,
                    false,
                    role,
                    onCheckedChange as (Boolean) -> Unit,
                    2,
                    null
                )
                // Each row puts the favourite's text in the first slot and its checkmark in the
                // second, with the toggle modifier and end spacing applied.
                ListRows.read(
                    ComposableLambdas.create(
                        -1567722534,
                        true,
                        { itemComposer: CompositionRecorder, itemChanged: Int ->
                            renderItem(fav, itemComposer, itemChanged)
                        },
                        restartComposer,
                        54
                    ) as Function2<*, *, *>,
                    rowModifier,
                    ComposableLambdas.create(
                        1535586524,
                        true,
                        { itemComposer: CompositionRecorder, itemChanged: Int ->
                            renderItemsByFlag(isChecked, itemComposer, itemChanged)
                        },
                        restartComposer,
                        54
                    ) as Function2<*, *, *>,
                    null,
                    endSpacing,
                    false,
                    null,
                    restartComposer,
                    390,
                    104
                )
            }
        restartComposer.endReplaceGroup()
        // The separator is emitted after the rows but before endNode, so it sits inside the
        // column.
        Separators.write(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15)
        restartComposer.endNode()
        TraceSupport.traceCheck()
    } else {
        // When skipped, the earlier output stays and no callbacks are rebuilt.
        restartComposer.skipToGroupEnd()
    }
    // When endRestartGroup returns non-null, the block given to it calls restartFavourites with
    // the same arguments and the original changed value.
    restartComposer.endRestartGroup()?.read { restartedComposer: CompositionRecorder, restartedChanged: Int ->
        restartFavourites(
            category,
            maxSelectionCount,
            currentSelections,
            availableSelections,
            onSelectionChanged,
            onRequestClose,
            changed,
            restartedComposer,
            restartedChanged
        )
    }
}

// Checking an item once the limit is reached calls onRequestClose instead of changing the selection.
private fun handleToggle(
    canSelectMore: Boolean,
    onSelectionChanged: (FrontPageFavouriteType, Boolean) -> Unit,
    onRequestClose: (Int, Int, Boolean) -> Unit,
    type: FrontPageFavouriteType,
    checked: Boolean
) {
    // Unchecking always reaches onSelectionChanged. Example with maxSelectionCount 3: with 2
    // selected, checking passes; with 3 selected, checking calls onRequestClose with two string
    // resource ids and false. canSelectMore is the value captured when the toggle lambda was
    // built.
    if (checked && canSelectMore || !checked) {
        onSelectionChanged(type, checked)
    } else {
        onRequestClose(ResourceIds.Strings.onViewRemoved, ResourceIds.Strings.parseLayoutDescription, false)
    }
}

/**
 * Draws the row's checkmark in the state given by all. The body is skipped when the two low bits
 * of changed equal 2.
 */
private fun renderItemsByFlag(all: Boolean, composer: CompositionRecorder, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        TraceSupport.traceCheck()
        CheckMarks.render(all, null, null, false, null, null, composer, 48, 60)
        TraceSupport.traceCheck()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the favourite's string resource as the row text, with the same skip rule as
 * renderItemsByFlag.
 */
private fun renderItem(fav: FrontPageFavourite, composer: CompositionRecorder, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        TraceSupport.traceCheck()
        TextViews.render(
            JsonProperty.resolveString(fav.stringRes, composer, 0),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        TraceSupport.traceCheck()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun toggleFavourite(
    toggle: (FrontPageFavouriteType, Boolean) -> Unit,
    fav: FrontPageFavourite,
    isChecked: Boolean,
    checked: Boolean
) {
    // The new state is the inverse of isChecked captured when the row was built; the checked
    // argument is not read.
    toggle(fav.type, !isChecked)
}

private fun restartFavourites(
    category: FrontPageFavouriteCategory,
    maxSelectionCount: Int,
    currentSelections: List<FrontPageFavouriteType>,
    availableSelections: List<FrontPageFavouriteType>,
    onSelectionChanged: (FrontPageFavouriteType, Boolean) -> Unit,
    onRequestClose: (Int, Int, Boolean) -> Unit,
    changed: Int,
    composer: CompositionRecorder,
    restartChanged: Int
) {
    // Bit 0 is ORed into changed, the mask of the first call, before it passes through
    // ChangeFlags.write.
    renderFavourites(
        category,
        maxSelectionCount,
        currentSelections,
        availableSelections,
        onSelectionChanged,
        onRequestClose,
        composer,
        ChangeFlags.write(changed or 1)
    )
}
