/*
 * Builds composable header content for choosing a sort order: a row holding a button labelled with
 * the selected option in upper case, and a dropdown that lists every option. The open or closed
 * flag lives in the MutableState `moved`. The button, the dismiss action and each item click pass
 * it to `read` with true or false, and `isExpanded(moved)` reads it back to drive the dropdown. A
 * click on an item reports the item's index through `function` and then closes the menu. The two
 * small helpers return callbacks that hand their action to an ActionRunner through `write` instead
 * of running it directly.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds no state of its own, so every call builds its content or callback only from the arguments
 * it receives.
 */
internal class Term {

    /**
     * Header content with a button showing the selected sort option in upper case and a
     * dropdown menu listing every option.
     */
    fun sortMenuHeader(
        day: SortState,
        moved: MutableState<Boolean>,
        function: (Int) -> Unit
    ): Function3<getContentPaddingLeft, Composer, Int, Unit> = { _, composer, _ ->
        isTraceInProgress()
        val headerModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                getContainer.INSTANCE.read(composer, getContainer.write).onPreparePanel(),
                0.0f,
                0.0f,
                13,
                null
            ),
            "sortMenuHeader"
        )
        val fillMode = setAnimatorDelegate.read.FULL
        startAnimator.write(
            getCoverageName.RemoteActionCompatParcelizer.getSavedStateRegistryControllerannotations(),
            headerModifier,
            null,
            composableLambda(composer, 226739204,
                true,
                { menuComposer: Composer, menuChanged: Int ->
                    if (menuComposer.shouldExecute((menuChanged and 3) != 2, menuChanged and 1)) {
                        isTraceInProgress()
                        // Row layout holding the sort button and its dropdown
                        val rowModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                        // The row's measure policy is built from the two layout values before the
                        // node exists, so it can be written into the node right after the node is
                        // created or reused.
                        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                            menuComposer,
                            0
                        )
                        // This key hash is compared with the one the updater reports further down,
                        // to decide whether it has to be stored again.
                        val keyHash = getChildRectangleOnScreenScrollAmount.write(menuComposer, 0)
                        // Captures the composition locals in effect at this point, so the row node
                        // gets the same locals as the surrounding content.
                        val localMap = menuComposer.currentCompositionLocalMap
                        val materializedModifier = setRotation.RemoteActionCompatParcelizer(menuComposer, rowModifier)
                        // The node companion supplies the factory used for a new node and the
                        // setters used below for the measure policy, locals, key hash and
                        // modifier.
                        val nodeCompanion = UiNode.read_3
                        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
                        if (menuComposer.applier == null) {
                            getChildRectangleOnScreenScrollAmount.read()
                        }
                        // The steps must run in this order: start the reusable node, then create
                        // or reuse it, then write its properties. The matching endNode only comes
                        // after the button and the dropdown have been added as children.
                        menuComposer.startReusableNode()
                        // On first insertion a fresh node comes from the factory. On recomposition
                        // the existing node is reused, so the updater writes below land on it.
                        if (menuComposer.inserting) {
                            menuComposer.createNode(nodeFactory)
                        } else {
                            menuComposer.useNode()
                        }
                        val updater = offsetPosition.RemoteActionCompatParcelizer(menuComposer)
                        offsetPosition.RemoteActionCompatParcelizer(
                            updater,
                            measurePolicy,
                            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        )
                        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
                        val setKeyHash = nodeCompanion.write()
                        // The key hash is written only when the updater's first check is true or
                        // the stored value differs from keyHash. An unchanged hash is not written
                        // again.
                        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
                            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
                        }
                        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
                        val listener = removeExpandAnimationListener.INSTANCE
                        // The open callback is created only when its slot still holds
                        // Composer.Empty, which happens on the first composition. Later
                        // recompositions reuse the same lambda instance and never rebuild it.
                        var onOpen = menuComposer.rememberedValue()
                        val composerCompanion = Composer.Companion
                        if (onOpen === composerCompanion.Empty) {
                            // Opening passes `moved` to `read` with true, the counterpart of the
                            // false used by dismiss and item clicks.
                            onOpen = { read(moved, true) }
                            menuComposer.updateRememberedValue(onOpen)
                        }
                        // The button label is the option at `selectedIndex()` in `options()`, so
                        // that index has to be inside the list. For options [a, b, c] and index 1,
                        // the label is b's text in upper case. Locale.ROOT keeps the upper-casing
                        // the same on every device locale.
                        removeCollapseAnimationListener.read(
                            listener,
                            onOpen as Function0<Unit>,
                            day.options()[day.selectedIndex()].read(menuComposer, SortOption.write)
                                .uppercase(Locale.ROOT),
                            hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleToolbarCompatDelegate,
                            null,
                            null,
                            false,
                            menuComposer,
                            removeExpandAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw or 0x30,
                            56
                        )
                        // Read again on every composition of this group, so a change made through
                        // `read` shows up as the dropdown opening or closing.
                        val expanded = isExpanded(moved)
                        // Dismissal gets the same remember-once treatment as the open callback. It
                        // has no keys, so it is built only while the slot is empty.
                        var onDismiss = menuComposer.rememberedValue()
                        if (onDismiss === composerCompanion.Empty) {
                            onDismiss = { read(moved, false) }
                            menuComposer.updateRememberedValue(onDismiss)
                        }
                        // The dropdown takes the expanded flag, the dismiss callback and a content
                        // lambda that emits one item per option.
                        onActivityPostStarted.write(
                            expanded,
                            onDismiss as Function0<Unit>,
                            null,
                            0L,
                            null,
                            null,
                            composableLambda(menuComposer, -1782238547,
                                true,
                                { _: ColumnScope, listComposer: Composer, listChanged: Int ->
                                    if (listComposer.shouldExecute((listChanged and 0x11) != 16, listChanged and 1)) {
                                        isTraceInProgress()
                                        // Emits one item per option, in list order. The position
                                        // is captured as the value passed to `function`. An empty
                                        // list emits no items.
                                        day.options().forEachIndexed { index, option ->
                                            val functionChanged = listComposer.changed(function)
                                            val indexChanged = listComposer.changed(index)
                                            var onClick = listComposer.rememberedValue()
                                            // The non-short-circuit `or` makes sure both `changed`
                                            // calls always run, so the composer reads the same
                                            // slots on every pass. The callback is rebuilt when
                                            // the callback or the index changed, or on first
                                            // composition.
                                            if (functionChanged or indexChanged ||
                                                onClick === Composer.Empty
                                            ) {
                                                // A click first reports the index and then closes
                                                // the menu. Choosing the third option, for example,
                                                // calls function(2) and then passes `moved` to
                                                // `read` with false.
                                                onClick = {
                                                    function(index)
                                                    read(moved, false)
                                                }
                                                listComposer.updateRememberedValue(onClick)
                                            }
                                            // Each item gets its own remembered click callback and
                                            // a content lambda that lays out the label in a row.
                                            onActivityPostStarted.RemoteActionCompatParcelizer(
                                                onClick as Function0<Unit>,
                                                null,
                                                false,
                                                null,
                                                null,
                                                composableLambda(listComposer, -642404992,
                                                    true,
                                                    { _: onDependentViewChanged, itemComposer: Composer, itemChanged: Int ->
                                                        if (itemComposer.shouldExecute((itemChanged and 0x11) != 16, itemChanged and 1)) {
                                                            isTraceInProgress()
                                                            // Row layout holding the option label
                                                            val itemModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                                                            // This repeats the outer row's node sequence:
                                                            // measure policy, key hash, locals and modifier,
                                                            // then create or reuse the node, then write them
                                                            // through the updater.
                                                            val itemMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                                                                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                                                                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                                                                itemComposer,
                                                                0
                                                            )
                                                            val itemKeyHash = getChildRectangleOnScreenScrollAmount.write(itemComposer, 0)
                                                            val itemLocalMap = itemComposer.currentCompositionLocalMap
                                                            val itemMaterializedModifier = setRotation.RemoteActionCompatParcelizer(itemComposer, itemModifier)
                                                            val itemNodeCompanion = UiNode.read_3
                                                            val itemNodeFactory = itemNodeCompanion.RemoteActionCompatParcelizer()
                                                            if (itemComposer.applier == null) {
                                                                getChildRectangleOnScreenScrollAmount.read()
                                                            }
                                                            // Opens the item row node. It is closed by the
                                                            // endNode after the label has been emitted.
                                                            itemComposer.startReusableNode()
                                                            if (itemComposer.inserting) {
                                                                itemComposer.createNode(itemNodeFactory)
                                                            } else {
                                                                itemComposer.useNode()
                                                            }
                                                            val itemUpdater = offsetPosition.RemoteActionCompatParcelizer(itemComposer)
                                                            offsetPosition.RemoteActionCompatParcelizer(
                                                                itemUpdater,
                                                                itemMeasurePolicy,
                                                                itemNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                                            )
                                                            offsetPosition.RemoteActionCompatParcelizer(itemUpdater, itemLocalMap, itemNodeCompanion.read())
                                                            val setItemKeyHash = itemNodeCompanion.write()
                                                            // As in the outer row, the item's key hash is stored
                                                            // only when the first check is true or the value
                                                            // differs.
                                                            if (itemUpdater.accessensureViewModelStore() ||
                                                                itemUpdater.createFullyDrawnExecutor() != itemKeyHash
                                                            ) {
                                                                itemUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(itemKeyHash)
                                                                itemUpdater.RemoteActionCompatParcelizer(itemKeyHash, setItemKeyHash)
                                                            }
                                                            offsetPosition.RemoteActionCompatParcelizer(
                                                                itemUpdater,
                                                                itemMaterializedModifier,
                                                                itemNodeCompanion.IconCompatParcelizer()
                                                            )
                                                            // The item label is read the same way as the button
                                                            // label but is not upper-cased, so menu items keep
                                                            // their own case while the button shows upper case.
                                                            setDefaultScrollFlagsEnabled.IconCompatParcelizer(
                                                                option.read(itemComposer, SortOption.write), null, false, 0L, 0L,
                                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                                itemComposer, 0, 0, 262142
                                                            )
                                                            // Closes the item row opened above. It must come
                                                            // after the label so the label becomes the row's
                                                            // child.
                                                            itemComposer.endNode()
                                                            isTraceInProgress()
                                                        } else {
                                                            // Skipping keeps the item emitted earlier, so an
                                                            // unchanged option is not laid out again.
                                                            itemComposer.skipToGroupEnd()
                                                        }
                                                    }) as Function3<onDependentViewChanged, Composer, Int, Unit>,
                                                listComposer,
                                                196608,
                                                30
                                            )
                                        }
                                        isTraceInProgress()
                                    } else {
                                        // When the list group is skipped, no items are emitted
                                        // again and the earlier ones stay in place.
                                        listComposer.skipToGroupEnd()
                                    }
                                }) as Function3<ColumnScope, Composer, Int, Unit>,
                            menuComposer,
                            1572912,
                            60
                        )
                        // Closes the outer row node only after both the button and the dropdown
                        // have been emitted into it.
                        menuComposer.endNode()
                        isTraceInProgress()
                    } else {
                        // When the outer group is skipped, the whole row, including the button,
                        // the dropdown and its items, is left as it was.
                        menuComposer.skipToGroupEnd()
                    }
                }) as Function2<Composer, Int, Unit>,
            0L,
            fillMode,
            composer,
            199686,
            20
        )
        isTraceInProgress()
    }

    /** Callback that hands [action] to [runner] instead of running it directly. */
    fun wrapAction(runner: ActionRunner, action: () -> Unit): () -> Unit = {
        runner.write { action() }
    }

    /** Second callback that hands [action] to [runner] instead of running it directly. */
    fun wrapSecondaryAction(runner: ActionRunner, action: () -> Unit): () -> Unit = {
        runner.write { action() }
    }
}
