/*
 * Builds a full-width surface that holds a column with a text label and two buttons, each button
 * calling one of the two actions passed to sheetContent. sheetContent works out whether the
 * actions changed, skips its body when the composer allows, and registers itself to run again on
 * recomposition. composeSheetContent opens the column node, sets its measure policy, locals and
 * modifier, then emits the label and both buttons inside it. Each child takes its padding from
 * Sheet.dimensions.
 */
@file:JvmName("SheetContent")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

private fun composeSheetContent(function: (() -> Unit), function1: (() -> Unit), composer: UiComposer, i: Int) {
    // The first argument is false only when i and 3 equals 2; for example i = 2 gives false, while
    // 0, 1 or 3 give true.
    if (composer.shouldExecute(((i and 3) != 2), i and 1)) {
        isTraceInProgress()
        val qualityLevel = UiAlignment.Companion.horizontal()
        val i1 = Sheet.stableFlags
        val offset = PaddingModifiers.write(UiModifier.Companion, Sheet.dimensions(composer, i1).onPreparePanel(), 0.0f, 2, null)
        val read = ColumnLayouts.columnPolicy(Arrangements.defaultVertical(), qualityLevel, composer, 48)
        val packageContext = ComposerHelpers.write(composer, 0)
        val executor = composer.currentCompositionLocalMap
        val scrollMode = ModifierMaterializer.materialize(composer, offset)
        val read2 = ComposeNode.Companion
        val function2 = read2.getConstructor()
        if (composer.applier == null) {
            ComposerHelpers.read()
        }
        composer.startReusableNode()
        // While inserting, a new node is built from the ComposeNode constructor; otherwise the
        // node already at this position is reused.
        if (composer.inserting) {
            composer.createNode(function2)
        } else {
            composer.useNode()
        }
        val modifier = NodeUpdater.updaterOf(composer)
        NodeUpdater.set(modifier, read, read2.getSetMeasurePolicy())
        NodeUpdater.set(modifier, executor, read2.read())
        val function3 = read2.write()
        // packageContext is stored and applied only when the node is new or differs from the value
        // read back, so an unchanged value is not applied again.
        if (modifier.isInserting() || modifier.createFullyDrawnExecutor() != packageContext) {
            modifier.updateRememberedValue(packageContext)
            modifier.applyToNode(packageContext, function3)
        }
        NodeUpdater.set(modifier, scrollMode, read2.getSetModifier())
        val modifier3 = TextLabel.Shared
        val title = JsonProperty.stringResource(AppResources.Strings.setVerticalBias, composer, 0)
        val ripple = TextAlignment.read.defaultValue()
        modifier3.addOnContextAvailableListener(
            title,
            PaddingModifiers.write(UiModifier.Companion, 0.0f, Sheet.dimensions(composer, i1).onMenuItemSelected(), 1, null),
            0L,
            TextAlignment.write(ripple),
            0,
            false,
            0,
            composer,
            (TextLabel.read shl 21),
            116
        )
        val updatedState = JsonProperty.stringResource(AppResources.Strings.setLayoutDirection, composer, 0)
        val offset2 = PaddingModifiers.write(UiModifier.Companion, 0.0f, Sheet.dimensions(composer, i1).onTrimMemory(), 1, null)
        val read1 = AccountsResponse.read
        val annotatedString = read1.primaryContent()
        // The first button's click lambda is remembered and rebuilt only when function changed or
        // nothing is stored, so the same lambda instance reaches SheetButton across
        // recompositions.
        val shouldProceed6 = composer.changed(function)
        var cannotServiceImpression: Any? = composer.rememberedValue()
        if (shouldProceed6 || (cannotServiceImpression === UiComposer.Empty)) {
            cannotServiceImpression = { invokeFunction(function) }
            composer.updateRememberedValue(cannotServiceImpression)
        }
        SheetButton.read(offset2, null, updatedState, false, annotatedString, null, cannotServiceImpression as () -> Unit, composer, 24576, 42)
        val updatedState2 = JsonProperty.stringResource(AppResources.Strings.setUpdateBlock, composer, 0)
        val offset4 = PaddingModifiers.write(UiModifier.Companion, 0.0f, Sheet.dimensions(composer, i1).onTrimMemory(), 1, null)
        val animationFactory2 = read1.secondaryContent()
        // Remembered slots are matched by position, so this second remember must stay after the
        // first one for each lambda to find its own slot.
        val shouldProceed66 = composer.changed(function1)
        var cannotServiceImpression2: Any? = composer.rememberedValue()
        if (shouldProceed66 || (cannotServiceImpression2 === UiComposer.Empty)) {
            cannotServiceImpression2 = { invokeAction(function1) }
            composer.updateRememberedValue(cannotServiceImpression2)
        }
        SheetButton.read(offset4, null, updatedState2, false, animationFactory2, null, cannotServiceImpression2 as () -> Unit, composer, 24576, 42)
        // Closes the node opened by startReusableNode; the label and both buttons emitted since
        // then are its children.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeFunction(function: (() -> Unit)) {
    function()
}

private fun invokeAction(function: (() -> Unit)) {
    function()
}

private fun sheetContentLambda(function: (() -> Unit), function1: (() -> Unit), i: Int, composer: UiComposer, i1: Int) {
    // Sets bit 0 of the original flags before ChangedFlags.write, so i = 6 is passed on as 7.
    sheetContent(function, function1, composer, ChangedFlags.write((i or 1)))
}

/**
 * Sheet content with two actions.
 *
 * @param shouldForegroundServiceDelegate Action of the first button
 * @param onCancel Action of the second button
 * @param date [UiComposer] to be used
 * @param i change flags of the arguments
 */
fun sheetContent(
    shouldForegroundServiceDelegate: (() -> Unit),
    onCancel: (() -> Unit),
    composer: UiComposer,
    i: Int
) {
    var flags = i
    val date1 = composer.startRestartGroup(-298020495)
    // When bits 1 and 2 of i are both clear, the composer is asked about the first action: 4 if it
    // changed, 2 if not, so i = 0 with a changed action gives 4.
    if ((i and 6) == 0) {
        flags = (if (date1.changed(shouldForegroundServiceDelegate)) 4 else 2) or i
    }
    // The same check for onCancel in bits 4 and 5: 32 if changed, 16 if not.
    if ((i and 48) == 0) {
        flags = flags or (if (date1.changed(onCancel)) 32 else 16)
    }
    // Masking with 19 keeps bits 0, 1 and 4, and the result is 18 only when both actions are
    // unchanged and bit 0 is clear: flags 18 gives false, while 20 (first changed, second
    // unchanged) gives true.
    if (date1.shouldExecute(((flags and 19) != 18), flags and 1)) {
        isTraceInProgress()
        val m = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
        // The block is keyed and tracked, so the surface's content can be recomposed through this
        // lambda with the same two actions.
        val composableLambda = composableLambda(date1, -126859914, true, { date2: UiComposer, i2: Int ->
            composeSheetContent(shouldForegroundServiceDelegate, onCancel, date2, i2)
        })
        SurfaceLayout.surface(m, null, 0L, 0L, 0.0f, 0.0f, null, composableLambda, date1, 12582918, 126)
        isTraceInProgress()
    } else {
        date1.skipToGroupEnd()
    }
    // When a scope comes back, the lambda handed to it reruns sheetContent with the same actions
    // and the original i.
    val animationFactory3 = date1.endRestartGroup()
    animationFactory3?.read { date2: UiComposer, i3: Int ->
        sheetContentLambda(shouldForegroundServiceDelegate, onCancel, i, date2, i3)
    }
}
