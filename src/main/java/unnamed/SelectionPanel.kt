/*
 * Composes a column whose modifier passes through ScrollSupport. It holds a padded text carrying a
 * remembered lambda, a resource view, and a keyed text view that pairs the given text with its
 * transformed form. A single change slot for text decides whether the body reruns. The column node
 * is created or reused, then given its measure policy, locals, key hash and scrolled modifier. The
 * three children are composed inside it before the node is closed. On recomposition, the function
 * restarts with the same text.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun ReadingProgress(text: String, composer: UiComposer, changed: Int) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-384088503)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    // Runs unless text reads unchanged and bit 0 is clear. If text changed, the slot is 4, and 4
    // and 3 = 0, which is not 2, so the body runs. If unchanged, the slot is 2 and the body may be
    // skipped.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        val scrolled = ScrollSupport.read(
            emptyModifier,
            ScrollSupport.read(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        // Builds the column measure policy from the default vertical arrangement and horizontal
        // alignment.
        val measurePolicy = ColumnPolicies.create(
            Arrangements.INSTANCE.verticalArrangement(),
            Alignments.DEFAULTS.horizontalAlignment(), restartComposer, 0
        )
        val compositeKeyHash = ComposablesSupport.write(restartComposer, 0)
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restartComposer, scrolled)
        val ops = UiNodeOps.HELPER
        val factory = ops.nodeConstructor()
        if (restartComposer.applier == null) {
            ComposablesSupport.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.update(updater, measurePolicy, ops.measurePolicySetter())
        NodeUpdater.update(updater, locals, ops.read())
        val setHash = ops.write()
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyValue(compositeKeyHash, setHash)
        }
        NodeUpdater.update(updater, materialized, ops.modifierSetter())

        val textComponent = TextComponent.DEFAULT
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        val startPadding = sheet.spacing(restartComposer, sheetFlags).onPreparePanel()
        val endPadding = sheet.spacing(restartComposer, sheetFlags).onPreparePanel()
        // The second and fourth padding arguments come from onPreparePanel, the third from
        // onMenuItemSelected, and the fifth is fixed at 0.
        val padded = PaddingSupport.read(
            emptyModifier,
            startPadding, sheet.spacing(restartComposer, sheetFlags).onMenuItemSelected(), endPadding, 0.0f,
            8, null
        )

        // The semantics block is remembered so it is only created once per composition.
        var remembered = restartComposer.rememberedValue()
        // UiComposer.Empty means this slot has no stored value yet, so the lambda is built and
        // stored here; later passes reuse the stored one.
        if (remembered === UiComposer.Empty) {
            remembered = { receiver: SemanticsReceiver ->
                SemanticsSupport.read(receiver)
                Unit
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val withSemantics = JsonSubTypesType.withProperties(padded, false, remembered as Function1<*, *>, 1, null)
        textComponent.render(
            JsonProperty.string(AppResources.Ids.removeView, restartComposer, 0),
            withSemantics, 0L, null, 0, false, 0, restartComposer, TextComponent.read shl 21, 124
        )
        // This modifier has padding only in its third argument, taken from onMenuItemSelected.
        SheetWidgets.RESOURCE_VIEW.write(
            AppResources.Ids.excludeObject,
            PaddingSupport.read(
                emptyModifier, 0.0f,
                sheet.spacing(restartComposer, sheetFlags).onMenuItemSelected(), 0.0f, 0.0f, 13, null
            ), restartComposer, 384, 0
        )

        val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.Level.FULL
        val offsetPositionRecordsForRemove = AppResources.Ids.offsetPositionRecordsForRemove
        val transformed = TextTransforms.write(text)
        // The map has one entry, keyed by offsetPositionRecordsForRemove, holding the raw text
        // first and the transformed text second.
        KeyedTextView.write(
            null,
            mapOf(offsetPositionRecordsForRemove to Pair(text, transformed)),
            shadowMode, restartComposer, 384, 1
        )
        // Closes the node opened by startReusableNode, so the three children composed above belong
        // to it.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.read { nextComposer: UiComposer, _: Int ->
            ReadingProgress(text, nextComposer, ChangedFlags.write(changed or 1))
        }
    }
}
