/*
 * Renders an insurance payment sheet's content: a vertically scrolling column padded by the
 * sheet's horizontal margin, holding a summary built from the state's title, description and
 * details, followed by a compact primary button. $dirty records for each parameter whether
 * modifier, paymentState or onEvent changed, and the body is skipped when none did. The button's
 * click handler is kept in the composition and only forwards
 * InsurancePaymentContract.Event.ActionClicked to onEvent.
 */
@file:JvmName("VehicleInsurancePayment")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun renderPaymentAgain(
    modifier: UiModifier,
    paymentState: InsurancePaymentContract.State.Content,
    onEvent: (InsurancePaymentContract.Event) -> Unit,
    `$composer`: UiComposer,
    `$changed`: Int,
) {
    val composer = `$composer`.startRestartGroup(196303963)
    var `$dirty`: Int = `$changed`
    if ((`$changed` and 6) == 0) {
        `$dirty` = (if (composer.changed(modifier)) 4 else 2) or `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(paymentState)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or
            (if (composer.changedInstance(onEvent)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the unchanged bit of each slot; 146 = 2 + 16 + 128 means all three
    // parameters are unchanged and bit 0 is clear.
    if (composer.shouldExecute((`$dirty` and 0x93) != 146, `$dirty` and 1)) {
        isTraceInProgress()
        val sheet = Sheet
        val sheetStable = Sheet.STABLE
        // The sheet's horizontal margin is applied on both sides before the scroll and fill
        // modifiers, with the scroll state coming from rememberScrollState.
        val columnModifier = SizeModifiers.fillMax(
            ScrollModifiers.verticalScroll(
                PaddingModifiers.padding(
                    modifier,
                    sheet.dimens(composer, sheetStable).horizontalMargin(),
                    0.0f,
                    sheet.dimens(composer, sheetStable).horizontalMargin(),
                    0.0f,
                    10,
                    null,
                ),
                ScrollModifiers.rememberScrollState(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null,
            ),
            0.0f,
            1,
            null,
        )
        val horizontalAlignment = UiAlignment.Companion.horizontalAlignment()
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top(), horizontalAlignment, composer, 48)
        val keyHash = CompositionKeys.currentKeyHash(composer, 0)
        val localValues = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        // A missing applier is reported before any node work; the column node is created on first
        // insertion and reused afterwards.
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localValues, nodeCompanion.localMapSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        val modifierCompanion = UiModifier.Companion
        val titleModifier = PaddingModifiers.padding(
            modifierCompanion, 0.0f,
            sheet.dimens(composer, sheetStable).verticalSpacing(), 0.0f, 0.0f, 13, null,
        )
        // titleResource() yields a pair: the first part is the string resource and the second is
        // its single format argument.
        val title = StringResources.format(
            paymentState.titleResource().first,
            arrayOf<Any?>(paymentState.titleResource().second),
            composer,
            0,
        )
        val description = paymentState.description()
        val textStable = UiText.STABLE
        SummaryTexts.summary(titleModifier, title, description.resolve(composer, textStable), paymentState.details(), composer, 0)
        val buttonModifier = PaddingModifiers.padding(
            modifierCompanion, 0.0f, 0.0f, 0.0f,
            sheet.dimens(composer, sheetStable).verticalSpacing(), 7, null,
        )
        val productName = paymentState.action().label().resolve(composer, textStable)
        val buttonSize = ButtonStyles.Size.Compact
        val buttonIcon = IconResources.Drawable.actionIcon
        // onEvent's slot sits in bits 7–9, so a value of 256 there means the composer saw a new
        // onEvent.
        val onEventChanged = (`$dirty` and 0x380) == 256
        // The click handler is remembered and only rebuilt when onEvent changes.
        var onClick = composer.rememberedValue()
        if (onEventChanged || onClick === UiComposer.Empty) {
            onClick = { sendActionEvent(onEvent) }
            composer.updateRememberedValue(onClick)
        }
        // The remembered value is untyped, hence the cast back to a no-argument function.
        ActionButtons.primaryButton(
            onClick as () -> Unit, productName, buttonSize,
            false, buttonModifier, null, buttonIcon, false, false, composer, 384, 424,
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart passes the same arguments with bit 0 of $changed set.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // Re-runs this composable when its restart scope is invalidated.
        endRestartGroup.updateScope { restartComposer: UiComposer, _: Int ->
            renderPaymentAgain(modifier, paymentState, onEvent, restartComposer, ChangedFlags.update(`$changed` or 1))
        }
    }
}

/**
 * Sends the fixed ActionClicked event; the state's action only supplies the button label.
 */
private fun sendActionEvent(
    onEvent: (InsurancePaymentContract.Event) -> Unit
) {
    onEvent.invoke(InsurancePaymentContract.Event.ActionClicked)
}
