/*
 * Builds a modal bottom sheet and the info column shown in it, calling the Compose runtime's
 * restart groups, remembered slots and node updater directly. read remembers a sheet controller
 * that starts at SheetPosition.Hidden, a coroutine scope and a shown flag. It then hands the sheet
 * body and a remembered effect block to the sheet and effect helpers. The effect first awaits
 * ready.show and sets the flag, and on later runs calls onWrite if ready reports Hidden. The
 * body's button launches readyAwaiter on the same scope, which awaits ready.hide, and that hide is
 * what later leads to onWrite.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Modal sheet that is shown once on entry and calls [onWrite] when it has been hidden again.
 */
@Suppress("UNCHECKED_CAST")
fun read(onWrite: Function0<Unit>, composer: UiComposer, changed: Int) {
    // dirty starts as the caller's flags; its 0xe bits carry onWrite's change state and bit 0
    // forces execution.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1635187370)
    // Only when the caller left onWrite's bits (mask 6) unset does this function compare onWrite
    // itself: 4 means changed and 2 means same. Example: changed=0 with a new lambda gives
    // dirty=4.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(onWrite)) 4 else 2) or changed
    }
    // With dirty=4, 4 and 3 is 0, not 2, so the body runs; with dirty=2 the first argument is
    // false and shouldExecute decides from bit 0 alone whether to run or skip to the group end.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // One controller is passed to the body, the sheet and the effect, so all three see the
        // same position.
        val ready = SheetStates.rememberState(SheetPosition.Hidden, null, null, true, restartComposer, 3078, 6)
        // Remembered slots are read in a fixed order (scope, flag, effect). Empty marks the first
        // composition, when the value is created and stored. Reordering these reads would hand a
        // slot's value to the wrong cast.
        var scopeValue = restartComposer.rememberedValue()
        val markers = UiComposer.Companion
        if (scopeValue === markers.Empty) {
            scopeValue = Effects.createScope(EmptyCoroutineContext, restartComposer)
            restartComposer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        // The shown flag starts false, so the first effect run shows the sheet instead of
        // reporting it hidden.
        var stateValue = restartComposer.rememberedValue()
        if (stateValue === markers.Empty) {
            stateValue = StateFactory.newStateDefault(false, null, 2, null)
            restartComposer.updateRememberedValue(stateValue)
        }
        val wasShown = stateValue as MutableValue<Boolean>
        // Sheet body, composed inside the sheet's column scope.
        val content = composableLambda(restartComposer, 1350217726, true,
            { columnContext: ColumnContext, contentComposer: UiComposer, contentChanged: Int ->
                sheetContent(ready, scope, columnContext, contentComposer, contentChanged)
            })
        val handle = StockNotification.SHARED.handleLambda()
        val sheetFlags = (BottomSheetController.stableFlags shl 6) or 0x6000006
        CancelableFontCallback.modalSheet(
            content as Function3<ColumnContext, UiComposer, Int, Unit>, null, ready,
            null, 0.0f, 0L, 0L, 0L, handle, restartComposer, sheetFlags, 250
        )
        // The position read here goes to Effects.write together with the effect block.
        val position = ready.currentValue()
        val readyChanged = restartComposer.changed(ready)
        // True only when onWrite was found changed above (its bits equal 4), so a new callback
        // gets a new block that captures it.
        val callbackChanged = (dirty and 0xe) == 4
        var effect = restartComposer.rememberedValue()
        // The block is rebuilt when the controller or callback changed, or on first composition.
        // Otherwise the stored instance is reused.
        if (readyChanged or callbackChanged || effect === markers.Empty) {
            // First run shows the sheet; later runs report a hidden sheet to the caller.
            val block: suspend (TaskScope) -> Unit = {
                if (wasShown.write() as Boolean) {
                    // Only a Hidden position leads to onWrite; a run while the sheet is still up
                    // does nothing.
                    if (ready.currentValue() == SheetPosition.Hidden) {
                        onWrite.invoke()
                    }
                } else {
                    // Suspends until ready.show resumes the continuation, or goes on at once if
                    // show returns anything but the suspended marker.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ready.show(continuation) }
                    // The flag is set only after show returns. If show throws or the coroutine is
                    // cancelled, the next run tries to show again.
                    wasShown.set(true)
                }
            }
            effect = block
            restartComposer.updateRememberedValue(effect)
        }
        Effects.write(position, effect as Function2<TaskScope, Continuation<Unit>, Any?>, restartComposer, 0)
        isTraceInProgress()
    } else {
        // On a skip, the group's nodes and remembered values stay as stored.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group read observable state. Otherwise the
    // lambda reruns read with the same onWrite and with changed plus bit 0, passed through
    // ChangeFlags.write, so a recomposition forces execution.
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.read { nextComposer: UiComposer, _: Int ->
        read(onWrite, nextComposer, ChangeFlags.write(changed or 1))
    }
}

/**
 * Lays out the sheet body: a full-width padded column, centred horizontally, holding one button
 * that hides the sheet. It opens and closes its own layout node, so it must be called from inside
 * a composition.
 */
@Suppress("UNCHECKED_CAST")
private fun sheetContent(
    ready: BottomSheetController,
    scope: TaskScope,
    columnContext: ColumnContext,
    composer: UiComposer,
    changed: Int,
) {
    // Mask 0x11 covers bits 0 and 4. Example: changed=16 gives 16, so the first argument is false
    // and the body may skip; changed=17 gives 17 and it runs.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier = SizeModifiers.fillWidthDefault(
            PaddingModifiers.write(UiModifier.EMPTY, Spacing.INSTANCE.read(composer, Spacing.write).onPreparePanel()),
            0.0f, 1, null
        )
        val policy = ColumnLayouts.columnPolicy(
            Arrangements.INSTANCE.verticalTop(),
            Alignments.ALIGN.alignCenter(), composer, 0
        )
        val keyHash = CompositeKeys.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val setters = UiNode.SETTERS
        val factory = setters.factory()
        if (composer.applier == null) {
            CompositeKeys.read()
        }
        // startReusableNode pairs with endNode below. Between them, an inserting composer creates
        // a node from the factory and otherwise reuses the existing one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Measure policy, locals, key hash and modifier are then set through the updater, in this
        // order, on the node just opened.
        val updater = NodeUpdater.updaterOf(composer)
        NodeUpdater.setValue(updater, policy, setters.setMeasurePolicy())
        NodeUpdater.setValue(updater, locals, setters.read())
        val hashSetter = setters.write()
        // The key hash is stored and applied only on insertion or when createFullyDrawnExecutor()
        // returns something other than keyHash, so an unchanged hash causes no update.
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.storeRemembered(keyHash)
            updater.applyChange(keyHash, hashSetter)
        }
        NodeUpdater.setValue(updater, materialized, setters.setModifier())
        val label = JsonProperty.stringRes(AppStrings.Ids.getMinimumWidth, composer, 0)
        val scopeChanged = composer.changed(scope)
        val readyChanged = composer.changed(ready)
        var onClick = composer.rememberedValue()
        // The click handler is rebuilt only when scope or ready changed, or on first composition.
        // It launches readyAwaiter(ready) on scope, so a tap starts the hide without blocking
        // composition.
        if (scopeChanged or readyChanged || onClick === UiComposer.Empty) {
            val click: Function0<Unit> = {
                Jobs.launchDefault(scope, null, null, readyAwaiter(ready), 3, null)
            }
            onClick = click
            composer.updateRememberedValue(onClick)
        }
        // The button receives the controller, the scope and the label read from string resources
        // above.
        CancelableFontCallback.sheetButton(
            ready, scope, null, false, label,
            onClick as Function0<Unit>, null, null, null,
            StockNotification.SHARED.read(), composer,
            0x30000000 or BottomSheetController.stableFlags, 460
        )
        // Closes the node opened by startReusableNode; without it, later siblings would be nested
        // inside this column.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Header image, title and three bullet lines.
 */
fun infoList(composer: UiComposer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1816663558)
    // infoList takes no parameters, so only changed decides: 0 makes the first argument false and
    // the body may skip, while any nonzero value runs it.
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val empty = UiModifier.EMPTY
        val spacing = Spacing.INSTANCE
        val spacingKey = Spacing.write
        // Two of the column's padding sides take onMenuItemSelected() and the other two are 0.
        val padded = PaddingModifiers.read(
            empty,
            spacing.read(restartComposer, spacingKey).onMenuItemSelected(), 0.0f,
            spacing.read(restartComposer, spacingKey).onMenuItemSelected(), 0.0f, 10, null
        )
        val alignment = Alignments.ALIGN.alignStart()
        val policy = ColumnLayouts.columnPolicy(Arrangements.INSTANCE.verticalTop(), alignment, restartComposer, 48)
        val keyHash = CompositeKeys.write(restartComposer, 0)
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restartComposer, padded)
        val setters = UiNode.SETTERS
        val factory = setters.factory()
        if (restartComposer.applier == null) {
            CompositeKeys.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.updaterOf(restartComposer)
        NodeUpdater.setValue(updater, policy, setters.setMeasurePolicy())
        NodeUpdater.setValue(updater, locals, setters.read())
        val hashSetter = setters.write()
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.storeRemembered(keyHash)
            updater.applyChange(keyHash, hashSetter)
        }
        NodeUpdater.setValue(updater, materialized, setters.setModifier())
        // The header image and the title each set one padding side: onMenuItemSelected() for the
        // image and onRetainCustomNonConfigurationInstance() for the title.
        val imageModifier = PaddingModifiers.read(
            empty, 0.0f, 0.0f, 0.0f,
            spacing.read(restartComposer, spacingKey).onMenuItemSelected(), 7, null
        )
        ImageViews.read(
            JsonIncludeProperties.painterRes(NotificationOhpAlertResponse.Images.headerImage, restartComposer, 0),
            null, imageModifier, null, null, 0.0f, null, restartComposer, 48, 120
        )
        val textBlocks = TextBlocks.INSTANCE
        val titleModifier = PaddingModifiers.read(
            empty, 0.0f, 0.0f, 0.0f,
            spacing.read(restartComposer, spacingKey).onRetainCustomNonConfigurationInstance(), 7, null
        )
        textBlocks.title(
            JsonProperty.stringRes(NotificationOhpAlertResponse.Texts.titleText, restartComposer, 0),
            titleModifier, 0L, null, 0, false, 0, restartComposer, TextBlocks.write shl 21, 124
        )
        // Three bullet rows follow in a fixed order, each with a string resource read during this
        // composition.
        bulletItem(
            JsonProperty.stringRes(NotificationOhpAlertResponse.Texts.firstPoint, restartComposer, 0),
            restartComposer, 0
        )
        bulletItem(
            JsonProperty.stringRes(NotificationOhpAlertResponse.Texts.addObserverForBackInvoker, restartComposer, 0),
            restartComposer, 0
        )
        bulletItem(
            JsonProperty.stringRes(NotificationOhpAlertResponse.Texts.thirdPoint, restartComposer, 0),
            restartComposer, 0
        )
        // Closes the column node opened above; it must come after all its children.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.read { nextComposer: UiComposer, _: Int ->
        infoList(nextComposer, ChangeFlags.write(changed or 1))
    }
}

/**
 * One row: bullet icon followed by [text].
 */
fun bulletItem(text: String, composer: UiComposer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1652352001)
    val dirty: Int
    // As in read, mask 6 tells whether the caller already knows if text changed. Otherwise text is
    // compared here, giving 4 for changed and 2 for same.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Example: dirty=2 gives 2 and 3 = 2, so the row may skip unless bit 0 is set; dirty=4 runs
    // it.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val empty = UiModifier.EMPTY
        val spacing = Spacing.INSTANCE
        val spacingKey = Spacing.write
        // The row fills the width, with one padding side from onRequestPermissionsResult().
        val modifier = SizeModifiers.fillWidthDefault(
            PaddingModifiers.read(
                empty, 0.0f, 0.0f, 0.0f,
                spacing.read(restartComposer, spacingKey).onRequestPermissionsResult(), 7, null
            ),
            0.0f, 1, null
        )
        val vertical = Alignments.ALIGN.alignTop()
        val policy = RowLayouts.rowPolicy(Arrangements.INSTANCE.horizontalStart(), vertical, restartComposer, 48)
        val keyHash = CompositeKeys.write(restartComposer, 0)
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val setters = UiNode.SETTERS
        val factory = setters.factory()
        if (restartComposer.applier == null) {
            CompositeKeys.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.updaterOf(restartComposer)
        NodeUpdater.setValue(updater, policy, setters.setMeasurePolicy())
        NodeUpdater.setValue(updater, locals, setters.read())
        val hashSetter = setters.write()
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.storeRemembered(keyHash)
            updater.applyChange(keyHash, hashSetter)
        }
        NodeUpdater.setValue(updater, materialized, setters.setModifier())
        // The icon takes padding from onPreparePanel() on one side and a tint from the palette's
        // muted colour.
        val iconModifier = PaddingModifiers.read(
            empty, 0.0f, 0.0f,
            spacing.read(restartComposer, spacingKey).onPreparePanel(), 0.0f, 11, null
        )
        ImageViews.read(
            JsonIncludeProperties.painterRes(AppIcons.Drawables.setHomeActionContentDescription, restartComposer, 0),
            null, iconModifier, null, null, 0.0f,
            ColorFilters.Tints.tintDefault(
                ColorFilters.TINTS,
                spacing.colors(restartComposer, spacingKey).palette().muted(), 0, 2, null
            ),
            restartComposer, 48, 56
        )
        // (dirty and 0xe) forwards text's change bits to the text call, so it can skip when text
        // is the same. Example: dirty=2 forwards 2.
        TextBlocks.INSTANCE.write(
            text, null, 0L, null, 0, false, 0, restartComposer,
            (dirty and 0xe) or (TextBlocks.write shl 21), 126
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Like read, the restart lambda reruns bulletItem with the same text and bit 0 added to
    // changed.
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.read { nextComposer: UiComposer, _: Int ->
        bulletItem(text, nextComposer, ChangeFlags.write(changed or 1))
    }
}
