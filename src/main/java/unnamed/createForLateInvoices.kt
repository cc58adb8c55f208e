/*
 * Draws a bottom sheet for choosing how to pay with a card. The public write shows a loading
 * placeholder, or for a Loaded state hands off to read, which builds a sheet scaffold with a title
 * slot and a body slot. The body lays out one column whose content depends on the state's view
 * type: CreditUsed gets a described summary, a hint, pay-some and pay-all buttons, while other
 * types get a hint and one pay-some button; both can add a secondary option. Every click runs
 * through the remembered SheetController's write, with a block that sends a PaySome or PayAll
 * ActionEvent to actions or invokes back. The top-level counters and XOR key below are shared by
 * decode and the formatted accessibility description.
 */
@file:JvmName("createForLateInvoices")

package unnamed

import android.content.Context
import android.util.Base64
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel
import java.nio.charset.StandardCharsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Set from read's current value each time the formatted description meets an encoded format
 * string, and fed back into read afterwards.
 */
private var decodeCounter: Int = 0
/**
 * XOR key that decode applies to every byte; changing it changes every decoded resource string.
 */
private var decodeKey: Byte = 83
/**
 * Shares its name with the read functions; used as a value it is this counter, which the formatted
 * description updates after every call.
 */
private var read: Int = 1

// Encoded strings are Base64, stored reversed, with every byte XORed with decodeKey.
private fun decode(encoded: String, result: Array<Any?>) {
    // Flag 0 selects Base64 default decoding; malformed input throws IllegalArgumentException from
    // the Android Base64 class.
    val bytes = Base64.decode(encoded, 0)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
        // Reads from the back while writing from the front, so the output is reversed; with three
        // bytes, i = 0 takes bytes[2] and i = 2 takes bytes[0].
        decoded[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
    }
    // The decoded text comes back through slot 0 of the caller's array rather than as a return
    // value.
    result[0] = String(decoded, StandardCharsets.UTF_8)
}

/**
 * Entry composable: the three low bit groups of changed carry the caller's knowledge about save,
 * actions and onDismissRequest, and are filled in here when the caller left them at zero.
 */
fun write(
    save: CardPaymentSelectionViewModel.write,
    actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>,
    onDismissRequest: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(613141024)
    var dirty: Int
    // Zero in bits 1–2 means the caller gave no stability information for save, so the composer is
    // asked and 4 (changed) or 2 (same) is recorded.
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changed(save)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changedInstance(actions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onDismissRequest as Any)) 256 else 128)
    }
    // 0x93 keeps bit 0 plus the "same" bit of each parameter; when all three report same, dirty &
    // 0x93 is 2 + 16 + 128 = 146, so the body may be skipped. Any changed parameter or a forced
    // bit 0 makes it run.
    if (composer2.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // Only Loaded and Loading are handled; any other subtype of write opens and closes an
        // empty group and then throws NoWhenBranchMatchedException.
        if (save is CardPaymentSelectionViewModel.write.Loaded) {
            composer2.startReplaceGroup(-411372223)
            // Masking with 0x3f0 drops save's bits, so read checks stateModel itself, while the
            // actions bits (0x30) and onDismissRequest bits (0x180) line up with read's second and
            // third parameters.
            read(save, actions, onDismissRequest, composer2, dirty and 0x3f0)
            composer2.endReplaceGroup()
        } else {
            if (save !is CardPaymentSelectionViewModel.write.Loading) {
                composer2.startReplaceGroup(818011763)
                composer2.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer2.startReplaceGroup(-411156773)
            NameResolverImpl.LoadingContent(null, composer2, 0, 1)
            composer2.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }
    // endRestartGroup yields a scope only when this call read state that can invalidate it; the
    // registered lambda then re-enters through the six-argument write with the original changed
    // value.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.read { composer3: Composer, force: Int ->
            write(save, actions, onDismissRequest, changed, composer3, force)
        }
    }
}

/**
 * Loaded-state composable: builds the scaffold and hands the title and body to the private write
 * and read overloads below.
 */
fun read(
    stateModel: CardPaymentSelectionViewModel.write.Loaded,
    actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>,
    back: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer2 = composer.startRestartGroup(-234535665)
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changed(stateModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changedInstance(actions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changedInstance(back as Any)) 256 else 128)
    }
    if (composer2.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // The Android context is captured so the body's accessibility text can be built from
        // resources outside composition.
        val context: Context = composer2.consume(LocalContext)
        var remembered = composer2.rememberedValue()
        // The controller is built and stored only when the remembered slot holds the value
        // unnamed.Companion.write() returns; later recompositions reuse the same SheetController,
        // so the click handlers keep one instance.
        if (remembered === unnamed.Companion.write()) {
            remembered = ProtoBufValueParameter.read(SheetController.DEFAULT)
            composer2.updateRememberedValue(remembered)
        }
        val sheetController = remembered as SheetController
        // The two composableLambda keys stay fixed, so the title and body lambdas keep their
        // identity across recompositions while capturing the latest stateModel, actions and back.
        smoothScrollToPosition.SheetScaffold(
            getHandler.rememberSheetState(SheetStateConfig.DEFAULT, composer2, 6), null, null,
            composableLambda(composer2, -1071787767, true,
                { composer3: Composer, changed3: Int -> write(stateModel, composer3, changed3) }),
            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            composableLambda(composer2, 2052592688, true,
                { insets: setOnHierarchyChangeListener, composer3: Composer, changed3: Int ->
                    read(stateModel, context, sheetController, actions, back, insets, composer3, changed3)
                }),
            composer2, 3072, 100663296, 262134
        )
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // Restarts go through the six-argument read, which passes changed with bit 0 set through
        // shouldReMeasureChild.write.
        scope.read { composer3: Composer, force: Int ->
            read(stateModel, actions, back, changed, composer3, force)
        }
    }
}

// Sheet title.
private fun write(stateModel: CardPaymentSelectionViewModel.write.Loaded, composer: Composer, changed: Int) {
    // The body runs unless changed has bit 1 set and bit 0 clear, which is the case where the
    // caller reported stateModel unchanged without forcing a run.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        VersionRequirement.SheetTitle(JsonProperty.stringResource(stateModel.titleRes(), composer, 0), null, composer, 0, 2)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Sheet body: an optional card summary followed by the payment options.
private fun read(
    stateModel: CardPaymentSelectionViewModel.write.Loaded,
    context: Context,
    sheetController: SheetController,
    actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>,
    back: Function0<Unit>,
    insets: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    // Only insets is compared here; the other arguments arrive through the lambda that read
    // rebuilds on each of its own recompositions.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(insets)) 4 else 2)
    }
    // 0x13 keeps bit 0, the insets "same" bit 2 and the caller's bit 16; skipping needs exactly
    // 18, for example insets unchanged (2) plus 16 with bit 0 clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier = unnamed.Companion
        val columnModifier = setFirstVerticalBias.read(
            requestDisallowInterceptTouchEvent.padding(modifier, insets),
            setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
        )
        val alignment = unnamed.Companion
        val startAlignment = alignment.start()
        val arrangement = prepareChildren.INSTANCE
        val measurePolicy = getDependencySortedChildren.columnMeasurePolicy(arrangement.top(), startAlignment, composer, 48)
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.materializeModifier(composer, columnModifier)
        val node = unnamed.Companion
        val factory = node.nodeConstructor()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Emits the column layout node: a new node while inserting, otherwise the existing one is
        // reused, and it stays open until endNode at the end of the body.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.updater(composer)
        offsetPosition.set(updater, measurePolicy, node.setMeasurePolicy())
        offsetPosition.set(updater, localMap, node.read())
        val setKeyHash = node.write()
        // The compound key hash is written only for a new node or when the stored value differs,
        // so an unchanged node is not updated again.
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, setKeyHash)
        }
        offsetPosition.set(updater, materialized, node.setModifier())
        // CreditUsed gets a summary block, a hint and two pay buttons; every other view type gets
        // the shorter layout in the else branch.
        if (stateModel.write() == CardPaymentSelectionViewModel.ViewType.CreditUsed) {
            composer.startReplaceGroup(-854864350)
            // With no detail the summary label is a fixed string resource; with a detail the label
            // is a format resource filled with that detail.
            if (stateModel.detail() == null) {
                composer.startReplaceGroup(-854935154)
                val container = getContainer.INSTANCE
                val spacingKey = getContainer.write
                val summaryModifier = requestDisallowInterceptTouchEvent.read(
                    requestDisallowInterceptTouchEvent.write(modifier,
                        container.read(composer, spacingKey).onRequestPermissionsResult(), 0.0f, 2, null), 0.0f,
                    container.read(composer, spacingKey).removeMenuProvider(), 0.0f, 0.0f, 13, null
                )
                // Both changed checks must run on every composition to keep the slot order steady,
                // which is why they are stored first and joined with a non-short-circuit or.
                val contextChanged = composer.changedInstance(context)
                val stateChanged = composer.changed(stateModel)
                var semanticsBlock = composer.rememberedValue()
                // The semantics lambda is rebuilt only when context or stateModel changes or
                // nothing has been remembered yet; otherwise the stored lambda is reused.
                if (contextChanged or stateChanged || semanticsBlock === unnamed.Companion.write()) {
                    semanticsBlock = { receiver: SemanticsPropertyReceiver -> read(context, stateModel, receiver) }
                    composer.updateRememberedValue(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val describedModifier = JsonSubTypesType.semantics(summaryModifier,
                    semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
                val summaryAlignment = alignment.start()
                val summaryPolicy = getDependencySortedChildren.columnMeasurePolicy(arrangement.top(),
                    summaryAlignment, composer, 48)
                val summaryKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                val summaryLocalMap = composer.currentCompositionLocalMap
                val summaryMaterialized = setRotation.materializeModifier(composer, describedModifier)
                val summaryFactory = node.nodeConstructor()
                if (composer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(summaryFactory)
                } else {
                    composer.useNode()
                }
                val summaryUpdater = offsetPosition.updater(composer)
                offsetPosition.set(summaryUpdater, summaryPolicy, node.setMeasurePolicy())
                offsetPosition.set(summaryUpdater, summaryLocalMap, node.read())
                val setSummaryKeyHash = node.write()
                if (summaryUpdater.isInserting() || summaryUpdater.createFullyDrawnExecutor() != summaryKeyHash) {
                    summaryUpdater.updateRememberedValue(summaryKeyHash)
                    summaryUpdater.applyUpdate(summaryKeyHash, setSummaryKeyHash)
                }
                offsetPosition.set(summaryUpdater, summaryMaterialized, node.setModifier())
                val text = AppText.INSTANCE
                val prefix = stateModel.read()
                val textAlign = TextAlign.read
                val headingAlign = TextAlign.write(textAlign.start())
                val textFlags = AppText.write shl 21
                // The heading and the label below share textFlags; only the heading adds 0x30 to
                // its flags.
                text.Heading(prefix, modifier, 0L, headingAlign, 0, false, 0, composer, textFlags or 0x30, 116)
                val label = JsonProperty.stringResource(Res.string.setHotspotBounds, composer, 0)
                val labelAlign = textAlign.start()
                text.write(label,
                    requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                        container.read(composer, spacingKey).onTrimMemory(), 0.0f, 0.0f, 13, null), 0L,
                    TextAlign.write(labelAlign), 0, false, 0, composer, textFlags, 116)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-853750923)
                val container = getContainer.INSTANCE
                val spacingKey = getContainer.write
                val summaryModifier = requestDisallowInterceptTouchEvent.read(
                    requestDisallowInterceptTouchEvent.write(modifier,
                        container.read(composer, spacingKey).onRequestPermissionsResult(), 0.0f, 2, null), 0.0f,
                    container.read(composer, spacingKey).removeMenuProvider(), 0.0f, 0.0f, 13, null
                )
                val stateChanged = composer.changed(stateModel)
                val contextChanged = composer.changedInstance(context)
                var semanticsBlock = composer.rememberedValue()
                // Same remembering rule as the detail-less branch, but the lambda calls the
                // overload that formats the detail into the description.
                if (stateChanged or contextChanged || semanticsBlock === unnamed.Companion.write()) {
                    semanticsBlock = { receiver: SemanticsPropertyReceiver -> read(stateModel, context, receiver) }
                    composer.updateRememberedValue(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val describedModifier = JsonSubTypesType.semantics(summaryModifier,
                    semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
                val summaryAlignment = alignment.start()
                val summaryPolicy = getDependencySortedChildren.columnMeasurePolicy(arrangement.top(),
                    summaryAlignment, composer, 48)
                val summaryKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                val summaryLocalMap = composer.currentCompositionLocalMap
                val summaryMaterialized = setRotation.materializeModifier(composer, describedModifier)
                val summaryFactory = node.nodeConstructor()
                if (composer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(summaryFactory)
                } else {
                    composer.useNode()
                }
                val summaryUpdater = offsetPosition.updater(composer)
                offsetPosition.set(summaryUpdater, summaryPolicy, node.setMeasurePolicy())
                offsetPosition.set(summaryUpdater, summaryLocalMap, node.read())
                val setSummaryKeyHash = node.write()
                if (summaryUpdater.isInserting() || summaryUpdater.createFullyDrawnExecutor() != summaryKeyHash) {
                    summaryUpdater.updateRememberedValue(summaryKeyHash)
                    summaryUpdater.applyUpdate(summaryKeyHash, setSummaryKeyHash)
                }
                offsetPosition.set(summaryUpdater, summaryMaterialized, node.setModifier())
                val text = AppText.INSTANCE
                val prefix = stateModel.read()
                val textAlign = TextAlign.read
                val headingAlign = TextAlign.write(textAlign.start())
                val textFlags = AppText.write shl 21
                text.Heading(prefix, modifier, 0L, headingAlign, 0, false, 0, composer, textFlags or 0x30, 116)
                // Passes detail as the sole format argument; the description built by the matching
                // semantics lambda uses the same resource and argument.
                val label = JsonProperty.write(Res.string.AppCompatDelegateApi33Impl,
                    arrayOf<Any?>(stateModel.detail()), composer, 0)
                val labelAlign = textAlign.start()
                text.write(label,
                    requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                        container.read(composer, spacingKey).onTrimMemory(), 0.0f, 0.0f, 13, null), 0L,
                    TextAlign.write(labelAlign), 0, false, 0, composer, textFlags, 116)
                composer.endNode()
                composer.endReplaceGroup()
            }
            // The hint after the summary appears in both CreditUsed sub-branches, whatever the
            // detail.
            val text = AppText.INSTANCE
            val hint = JsonProperty.stringResource(Res.string.AppCompatDelegateNightMode, composer, 0)
            val textAlign = TextAlign.read
            val hintAlignValue = textAlign.start()
            val container = getContainer.INSTANCE
            val spacingKey = getContainer.write
            val hintModifier = onAttachedToLayoutParams.fillMaxWidth(
                requestDisallowInterceptTouchEvent.write(
                    requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                        container.read(composer, spacingKey).onRetainCustomNonConfigurationInstance(), 0.0f, 0.0f, 13,
                        null),
                    container.read(composer, spacingKey).onPreparePanel(), 0.0f, 2, null), 0.0f, 1, null
            )
            val hintAlign = TextAlign.write(hintAlignValue)
            val textFlags = AppText.write shl 21
            text.write(hint, hintModifier, 0L, hintAlign, 0, false, 0, composer, textFlags, 116)
            val controllerChanged = composer.changedInstance(sheetController)
            val actionsChanged = composer.changed(actions)
            var paySomeClick = composer.rememberedValue()
            // Rebuilt when sheetController or actions changes; the stored handler sends PaySome
            // through the controller via the read overload that takes them both.
            if (controllerChanged or actionsChanged || paySomeClick === unnamed.Companion.write()) {
                paySomeClick = { read(sheetController, actions) }
                composer.updateRememberedValue(paySomeClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onPaySome = paySomeClick as Function0<Unit>
            val paySomeLabel = JsonProperty.stringResource(Res.string.cleanupAutoManagers, composer, 0)
            val buttonStyle = setIndeterminate.Style.Default
            onVisibilityChanged.read(onPaySome, paySomeLabel, buttonStyle, false,
                requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                    container.read(composer, spacingKey).onTrimMemory(), 0.0f, 0.0f, 13, null), null, null, false, false,
                composer, 384, 488)
            val controllerChangedAgain = composer.changedInstance(sheetController)
            val actionsChangedAgain = composer.changed(actions)
            var payAllClick = composer.rememberedValue()
            if (controllerChangedAgain or actionsChangedAgain || payAllClick === unnamed.Companion.write()) {
                // The pay-all handler is whatever getInvoicesAmount returns for this controller
                // and actions, stored and later cast to a no-argument function.
                payAllClick = getInvoicesAmount(sheetController, actions)
                composer.updateRememberedValue(payAllClick)
            }
            @Suppress("UNCHECKED_CAST")
            onVisibilityChanged.read(payAllClick as Function0<Unit>,
                JsonProperty.stringResource(Res.string.ensureSubDecor, composer, 0),
                buttonStyle, false, null, null, null, false, false, composer, 384, 504)
            // Each branch opens exactly one replace group, so the single endReplaceGroup that
            // follows closes whichever one was opened.
            if (stateModel.isSecondaryOptionVisible()) {
                composer.startReplaceGroup(-850776690)
                val otherTitle = JsonProperty.stringResource(Res.string.otherOptionTitle, composer, 0)
                val otherAlign = textAlign.start()
                text.write(otherTitle,
                    requestDisallowInterceptTouchEvent.write(
                        requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                            container.read(composer, spacingKey).onRetainCustomNonConfigurationInstance(), 0.0f, 0.0f,
                            13, null),
                        container.read(composer, spacingKey).onPreparePanel(), 0.0f, 2, null), 0L,
                    TextAlign.write(otherAlign), 0, false, 0, composer, textFlags, 116)
                val controllerChangedOther = composer.changedInstance(sheetController)
                val backChanged = composer.changed(back)
                var otherClick = composer.rememberedValue()
                if (controllerChangedOther or backChanged || otherClick === unnamed.Companion.write()) {
                    // In CreditUsed the secondary click goes through the controller and then
                    // invokes back.
                    otherClick = { write(sheetController, back) }
                    composer.updateRememberedValue(otherClick)
                }
                @Suppress("UNCHECKED_CAST")
                onVisibilityChanged.read(otherClick as Function0<Unit>,
                    JsonProperty.stringResource(Res.string.createSubDecor, composer, 0),
                    buttonStyle, false,
                    requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                        container.read(composer, spacingKey).onTrimMemory(), 0.0f, 0.0f, 13, null), null, null, false,
                    false, composer, 384, 488)
            } else {
                composer.startReplaceGroup(-858150040)
            }
            composer.endReplaceGroup()
            // Closes the CreditUsed group that opened before the detail check.
            composer.endReplaceGroup()
        } else {
            // For other view types the secondary option, when visible, comes before the hint, and
            // only one pay button follows.
            composer.startReplaceGroup(-849873040)
            if (stateModel.isSecondaryOptionVisible()) {
                composer.startReplaceGroup(-849854130)
                val text = AppText.INSTANCE
                val otherTitle = JsonProperty.stringResource(Res.string.otherOptionTitle, composer, 0)
                val otherAlign = TextAlign.read.start()
                val container = getContainer.INSTANCE
                val spacingKey = getContainer.write
                text.write(otherTitle,
                    requestDisallowInterceptTouchEvent.write(
                        requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                            container.read(composer, spacingKey).onRetainCustomNonConfigurationInstance(), 0.0f, 0.0f,
                            13, null),
                        container.read(composer, spacingKey).onPreparePanel(), 0.0f, 2, null), 0L,
                    TextAlign.write(otherAlign), 0, false, 0, composer,
                    AppText.write shl 21, 116)
                val controllerChanged = composer.changedInstance(sheetController)
                val backChanged = composer.changed(back)
                var otherClick = composer.rememberedValue()
                if (controllerChanged or backChanged || otherClick === unnamed.Companion.write()) {
                    // Same effect as the CreditUsed secondary click: the controller runs a block
                    // that invokes back.
                    otherClick = { onSecondaryClick(sheetController, back) }
                    composer.updateRememberedValue(otherClick)
                }
                @Suppress("UNCHECKED_CAST")
                onVisibilityChanged.read(otherClick as Function0<Unit>,
                    JsonProperty.stringResource(Res.string.createSubDecor, composer, 0),
                    setIndeterminate.Style.Default, false,
                    requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                        container.read(composer, spacingKey).onTrimMemory(), 0.0f, 0.0f, 13, null), null, null, false,
                    false, composer, 384, 488)
            } else {
                composer.startReplaceGroup(-858150040)
            }
            // Closes the group opened by either side of the secondary-option check.
            composer.endReplaceGroup()
            val text = AppText.INSTANCE
            val hint = JsonProperty.stringResource(Res.string.getAutoTimeNightModeManager, composer, 0)
            val hintAlign = TextAlign.read.start()
            val container = getContainer.INSTANCE
            val spacingKey = getContainer.write
            text.write(hint,
                requestDisallowInterceptTouchEvent.write(
                    requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                        container.read(composer, spacingKey).onRetainCustomNonConfigurationInstance(), 0.0f, 0.0f, 13,
                        null),
                    container.read(composer, spacingKey).onPreparePanel(), 0.0f, 2, null), 0L,
                TextAlign.write(hintAlign), 0, false, 0, composer,
                AppText.write shl 21, 116)
            val controllerChanged = composer.changedInstance(sheetController)
            val actionsChanged = composer.changed(actions)
            var paySomeClick = composer.rememberedValue()
            if (controllerChanged or actionsChanged || paySomeClick === unnamed.Companion.write()) {
                // Sends PaySome through the controller, like the CreditUsed pay-some button, but
                // the button shows a different label resource.
                paySomeClick = { onPaySomeClick(sheetController, actions) }
                composer.updateRememberedValue(paySomeClick)
            }
            @Suppress("UNCHECKED_CAST")
            onVisibilityChanged.read(paySomeClick as Function0<Unit>,
                JsonProperty.stringResource(Res.string.ensureWindow, composer, 0),
                setIndeterminate.Style.Default, false,
                requestDisallowInterceptTouchEvent.read(modifier, 0.0f,
                    container.read(composer, spacingKey).onTrimMemory(), 0.0f, 0.0f, 13, null), null, null, false, false,
                composer, 384, 488)
            composer.endReplaceGroup()
        }
        // Closes the column node opened by startReusableNode at the top of the body.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Description for the detail-less summary: the label resource text with stateModel.read()
 * appended, handed to use.read with the receiver.
 */
private fun read(
    context: Context,
    stateModel: CardPaymentSelectionViewModel.write.Loaded,
    receiver: SemanticsPropertyReceiver
) {
    use.read(receiver, context.resources.getString(Res.string.setHotspotBounds) + stateModel.read())
}

/**
 * Description for a summary with detail: stateModel.read() first, then the format resource filled
 * with the detail using the device's first configured locale.
 */
private fun read(
    stateModel: CardPaymentSelectionViewModel.write.Loaded,
    context: Context,
    receiver: SemanticsPropertyReceiver
) {
    val remainder = 2 % 2
    val prefix = stateModel.read()
    val resources = context.resources
    val formatRes = Res.string.AppCompatDelegateApi33Impl
    val formatArgs = arrayOf<Any?>(stateModel.detail())
    val locale = resources.configuration.locales.get(0)
    var format = resources.getString(formatRes)
    // Resources starting with this marker are stored encoded.
    if (format.startsWith("''&-")) {
        // Example: with read at 1, step is 8, decodeCounter becomes 8 and the even branch decodes.
        val step = read + 7
        decodeCounter = step % 128
        if (step % 2 != 0) {
            val encoded = format.substring(4)
            val decoded = arrayOfNulls<Any>(1)
            decode(encoded, decoded)
            // Interning returns the shared String instance for the decoded text.
            format = (decoded[0] as String).intern()
            val trap = 53 / 0
        } else {
            val encoded = format.substring(4)
            val decoded = arrayOfNulls<Any>(1)
            decode(encoded, decoded)
            format = (decoded[0] as String).intern()
        }
    }
    // The locale decides the number and date formatting inside the format string; the detail may
    // be null and is then formatted as the format string treats a null argument.
    use.read(receiver, prefix + String.format(locale, format, *formatArgs))
    // Runs on every call, marker or not; continuing the example, decodeCounter 8 gives next 103,
    // so read becomes 103.
    val next = decodeCounter + 95
    read = next % 128
    val parity = next % 2
}

/**
 * Pay-some handler for CreditUsed: the controller receives a block that sends PaySome to actions.
 */
private fun read(sheetController: SheetController, actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>) {
    sheetController.write { sendPaySome(actions) }
}

private fun sendPaySome(actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>) {
    actions.invoke(CardPaymentSelectionViewModel.ActionEvent.PaySome)
}

/**
 * Pay-all path: the controller receives a block that sends PayAll through write(actions).
 */
private fun onPayAllClick(sheetController: SheetController, actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>) {
    sheetController.write { write(actions) }
}

private fun write(actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>) {
    actions.invoke(CardPaymentSelectionViewModel.ActionEvent.PayAll)
}

private fun invokeAction(back: Function0<Unit>) {
    back.invoke()
}

/**
 * Secondary handler for CreditUsed: the controller receives a block that invokes back.
 */
private fun write(sheetController: SheetController, back: Function0<Unit>) {
    sheetController.write { invokeAction(back) }
}

/**
 * Secondary handler for other view types; same effect as write(sheetController, back).
 */
private fun onSecondaryClick(sheetController: SheetController, back: Function0<Unit>) {
    sheetController.write { invokeSecondary(back) }
}

private fun invokeSecondary(back: Function0<Unit>) {
    back.invoke()
}

/**
 * Pay-some handler for other view types; sends the same PaySome event as the CreditUsed one.
 */
private fun onPaySomeClick(sheetController: SheetController, actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>) {
    sheetController.write { sendPaySomeEvent(actions) }
}

private fun sendPaySomeEvent(actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>) {
    actions.invoke(CardPaymentSelectionViewModel.ActionEvent.PaySome)
}

/**
 * Public entry to the pay-all path, delegating to onPayAllClick.
 */
fun payAll(sheetController: SheetController, actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>): Unit {
    return onPayAllClick(sheetController, actions)
}

private fun read(
    stateModel: CardPaymentSelectionViewModel.write.Loaded,
    actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>,
    back: Function0<Unit>,
    changed: Int,
    composer: Composer,
    force: Int
) {
    // Restart entry for the Loaded composable; force is not used, and changed gets bit 0 set
    // before going through shouldReMeasureChild.write.
    read(stateModel, actions, back, composer, shouldReMeasureChild.write(changed or 1))
}

private fun write(
    save: CardPaymentSelectionViewModel.write,
    actions: Function1<CardPaymentSelectionViewModel.ActionEvent, Unit>,
    onDismissRequest: Function0<Unit>,
    changed: Int,
    composer: Composer,
    force: Int
) {
    // Restart entry for the top composable, built the same way as the Loaded one: force is ignored
    // and changed gets bit 0 set.
    write(save, actions, onDismissRequest, composer, shouldReMeasureChild.write(changed or 1))
}
