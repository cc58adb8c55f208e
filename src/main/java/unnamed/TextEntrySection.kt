/*
 * Renders a title and a text field inside a vertically scrollable column by driving the runtime
 * composer directly. It first works out which of value, showError and onValueChange changed and
 * skips the whole body when none did. Otherwise it emits a column node whose children are the
 * title and the input field. Remembered slots hold two state holders and two lambdas, read back in
 * the same order on every pass. Typing updates the remembered text state and edited flag and
 * forwards the text to onValueChange, and a restart scope is registered at the end that recomposes
 * with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Shows a centered title above an outlined text field inside a scrollable column.
 * Edits are passed to [onValueChange]; when [showError] is set the field takes another
 * color and shows an extra message below it.
 */
@Suppress("UNCHECKED_CAST")
fun TextEntrySection(
    value: String,
    showError: Boolean,
    onValueChange: (String) -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    // Each parameter owns a group of bits in dirty: value 0x6, showError 0x30, onValueChange
    // 0x180.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-6782080)
    // The composer compares an argument only when the caller left its bits at zero; a changed
    // value gives 4 and an unchanged one gives 2, the same way showError gives 32 or 16 and the
    // callback 256 or 128.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(value)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(showError)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // changedInstance compares the lambda by instance rather than by equality.
        dirty = dirty or if (restartComposer.changedInstance(onValueChange)) 256 else 128
    }
    // Masking with 0x93 gives 146 only when all three parameters report unchanged (2+16+128) and
    // bit 1 is clear, which lets the body be skipped; e.g. dirty 148 (value changed) masks to 144,
    // so the body runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val focusController = restartComposer.consume(FocusLocals.localFocusController())
        // Remembered slots are positional, so the text state, edited flag, done callback and
        // change callback must be read in this order on every pass.
        var rememberedText = restartComposer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        // The state is created only while the slot is Empty, so value seeds it once and later
        // value arguments do not reset it.
        if (rememberedText === composerCompanion.Empty) {
            rememberedText = SnapshotStateFactory.mutableStateOfDefault(value, null, 2, null)
            restartComposer.updateRememberedValue(rememberedText)
        }
        val textState = rememberedText as UiState<String>
        var rememberedEdited = restartComposer.rememberedValue()
        if (rememberedEdited === composerCompanion.Empty) {
            rememberedEdited = SnapshotStateFactory.mutableStateOfDefault(false, null, 2, null)
            restartComposer.updateRememberedValue(rememberedEdited)
        }
        val editedState = rememberedEdited as UiState<Boolean>
        val verticalArrangement = Arrangements.INSTANCE.top()
        val modifierCompanion = UiModifier.Companion
        // The column fills the maximum size and scrolls vertically using a remembered scroll state
        // that starts at 0.
        val columnModifier = ScrollModifiers.verticalScrollDefault(
            SizeModifiers.fillMaxSizeDefault(modifierCompanion, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null,
        )
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(
            Alignments.INSTANCE.start(),
            verticalArrangement, restartComposer, 48,
        )
        val compositeKeyHash = ComposerHelpers.currentCompositeKeyHash(restartComposer, 0)
        val localValues = restartComposer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(restartComposer, columnModifier)

        // Emit the column node and apply its measure policy, locals, key hash and modifier.
        val nodeSetters = UiNode.Companion
        val nodeFactory = nodeSetters.constructor()
        // Emitting a node requires an applier on the composer.
        if (restartComposer.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        restartComposer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeSetters.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeSetters.setLocalValues())
        val setCompositeKeyHash = nodeSetters.setCompositeKeyHash()
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged hash is not applied again.
        if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeSetters.setModifier())

        val titleText = TitleText.INSTANCE
        val title = StringResources.stringResource(R.string.field_title, restartComposer, 0)
        val centerAlign = TextAlignment.Companion.center()
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.stableFlags
        val spacing = theme.dimensions(restartComposer, themeFlags).spacing()
        val titleModifier = PaddingModifiers.paddingDefault(
            PaddingModifiers.paddingSymmetricDefault(modifierCompanion, spacing, 0.0f, 2, null),
            0.0f, theme.dimensions(restartComposer, themeFlags).spacing(), 0.0f,
            theme.dimensions(restartComposer, themeFlags).titleSpacing(), 5, null,
        )
        val alignment = TextAlignment.box(centerAlign)
        val titleFlags = TitleText.stableFlags shl 21
        titleText.draw(title, titleModifier, 0L, alignment, 0, false, 0, restartComposer, titleFlags, 116)

        val label = StringResources.stringResource(R.string.field_label, restartComposer, 0)
        val focusChanged = restartComposer.changedInstance(focusController)
        var rememberedDone = restartComposer.rememberedValue()
        // The done action clears focus; it is rebuilt when the focus controller instance changes
        // so it never acts on an earlier controller.
        if (focusChanged || rememberedDone === composerCompanion.Empty) {
            rememberedDone = { _: KeyboardActionContext ->
                focusController.clearFocus(true)
            }
            restartComposer.updateRememberedValue(rememberedDone)
        }
        val onDone = rememberedDone as (KeyboardActionContext) -> Unit
        val keyboardActions = KeyboardActionSet(onDone, null, null, null, null, null, 62, null)
        val keyboardType = KeyboardKind.Companion.text()
        val imeAction = ImeActionKind.Companion.done()
        val keyboardSettings = KeyboardSettings(0, false, keyboardType, imeAction, null, null, null, 113, null)
        val fieldDefaults = FieldDefaults.INSTANCE
        val fieldColor: Long
        // Each branch sits in its own replace group with its own key, so the composer can tell the
        // branches apart when showError flips.
        if (showError) {
            restartComposer.startReplaceGroup(1794042940)
            fieldColor = theme.colors(restartComposer, themeFlags).palette().errorColor()
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1794128252)
            fieldColor = theme.colors(restartComposer, themeFlags).palette().defaultColor()
            restartComposer.endReplaceGroup()
        }
        val fieldColors = fieldDefaults.colors(
            fieldColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, null, null,
            restartComposer, 0, 0, 0, FieldDefaults.stableFlags, 1073741822,
        )
        val supportingText: String?
        if (showError) {
            restartComposer.startReplaceGroup(1304806323)
            supportingText = StringResources.stringResource(R.string.field_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            // The empty group keeps this branch structured like the error branch even though it
            // reads no resource.
            restartComposer.startReplaceGroup(1794355047)
            restartComposer.endReplaceGroup()
            supportingText = null
        }
        val fieldModifier = PaddingModifiers.paddingSymmetricDefault(
            SizeModifiers.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null),
            theme.dimensions(restartComposer, themeFlags).spacing(), 0.0f, 2, null,
        )
        // The lambda is rebuilt only when onValueChange reported a change (256 in its bits) or the
        // slot is new; it sets the text state, calls onValueChange and then marks the field as
        // edited.
        val callbackChanged = (dirty and 0x380) == 256
        var rememberedChange = restartComposer.rememberedValue()
        if (callbackChanged || rememberedChange === composerCompanion.Empty) {
            rememberedChange = { newText: String ->
                textState.setValue(newText)
                onValueChange(newText)
                editedState.setValue(true)
            }
            restartComposer.updateRememberedValue(rememberedChange)
        }
        // The flags forward value's bits in place (0xe) and move showError's bits left by 21 into
        // the 0xe000000 range.
        TextInputField.show(
            value, rememberedChange as (String) -> Unit, fieldModifier, false, false, label, null, supportingText,
            showError, null, keyboardSettings, keyboardActions, false, 0, 0, null, fieldColors, null, null, null,
            null, null, restartComposer, (dirty and 0xe) or ((dirty shl 21) and 0xe000000), 0, 0, 4125272,
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // Skipping leaves the output of the previous pass in place.
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdater = restartComposer.endRestartGroup()
    // When endRestartGroup returns null, no restart scope is registered.
    if (scopeUpdater != null) {
        // The restart lambda calls this function again with the same arguments, passing changed
        // with bit 1 set through ChangedFlags.update.
        scopeUpdater.updateScope { nextComposer: UiComposer, _: Int ->
            TextEntrySection(value, showError, onValueChange, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}
