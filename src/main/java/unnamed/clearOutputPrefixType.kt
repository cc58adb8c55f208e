/*
 * Composes a phone number form against the raw Composer API: a constraint-based layout holds a
 * column with the number field, placed against a bar of two buttons. Each parameter owns a
 * three-bit slot of the changed bitmask starting at bit 1, and the body may be skipped when all
 * five report unchanged. The measurer, layout scope, constraint set and two states are remembered
 * once and shared by the measure policy, the content lambda and the invalidation callback, so a
 * change in the layout scope's hash during content leads to a new measure. Typed text passes
 * through clearOutputPrefixTypeInput before reaching onValueChange, and an INVALID_PHONE_NUMBER
 * result puts the field into its error state. Afterwards write is registered as the restart entry
 * so the function can run again with the same arguments.
 */
@file:JvmName("clearOutputPrefixType")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.featurecustomership.view.corporate.models.CompanyCustomershipValidationResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * composer is the active Composer, and changed tells, per parameter, whether the caller already
 * knows it changed; bit 0 forces a full run. Every start call below must be matched by its end
 * call in the same order, or the slot table goes out of step.
 */
fun clearOutputPrefixType(
    phoneNumber: String?,
    customershipValidationResult: CompanyCustomershipValidationResult?,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onDone: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // dirty starts as the caller's flags, and each empty slot is filled by the composer's own
    // comparison: 4 means changed and 2 unchanged for phoneNumber, with the same pair shifted
    // three bits per later parameter (32/16, 256/128, 2048/1024, 16384/8192).
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-986889872)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(phoneNumber)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // The enum is compared by ordinal with null mapped to -1, so a move from null to any
        // result, or between two results, counts as a change.
        dirty = dirty or if (restartComposer.changed(customershipValidationResult?.ordinal ?: -1)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onValueChange)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClear)) 2048 else 1024
    }
    // The onDone slot is filled the same way as the others but goes straight into flags, the final
    // bitmask used below.
    val flags = if ((changed and 0x6000) == 0) {
        dirty or (if (restartComposer.changedInstance(onDone)) 16384 else 8192)
    } else {
        dirty
    }
    // Masking with 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is
    // 2+16+128+1024+8192, so equality means no force and all five unchanged. Example: if only
    // phoneNumber changed, its slot holds 4, the masked value is 9360, and the body runs.
    if (restartComposer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
        isTraceInProgress()
        // focusManager comes from a composition local and is used both by the focus effect and by
        // the primary button's click action.
        val focusManager: register = restartComposer.consume(defaultVisibility.getLocalFocusManager())
        // The requester is attached to the input through beginObject, and the effect asks it for
        // focus when the number is invalid.
        val focusRequester = unnamed.Companion.RemoteActionCompatParcelizer().IconCompatParcelizer()
        val layoutModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(unnamed.Companion, 0.0f, 1, null)
        // Opens the outer replace group that is closed after the layout host; the nested group is
        // opened and closed empty.
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())

        // Each value below is created once and kept in the composition
        val emptyMarker = Composer.Companion
        // The measurer is built from the density of the first composition only; no change check
        // rebuilds it later.
        var rememberedMeasurer = restartComposer.rememberedValue()
        if (rememberedMeasurer === emptyMarker.Empty) {
            rememberedMeasurer = readTree(density)
            restartComposer.updateRememberedValue(rememberedMeasurer)
        }
        val measurer = rememberedMeasurer as readTree
        var rememberedScope = restartComposer.rememberedValue()
        if (rememberedScope === emptyMarker.Empty) {
            rememberedScope = JsonToken()
            restartComposer.updateRememberedValue(rememberedScope)
        }
        val layoutScope = rememberedScope as JsonToken
        var rememberedToggle = restartComposer.rememberedValue()
        if (rememberedToggle === emptyMarker.Empty) {
            rememberedToggle = mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedToggle)
        }
        val toggleState = rememberedToggle as MutableState
        var rememberedConstraints = restartComposer.rememberedValue()
        if (rememberedConstraints === emptyMarker.Empty) {
            rememberedConstraints = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(rememberedConstraints)
        }
        val constraintSet = rememberedConstraints as isScalarValue
        var rememberedRemeasure = restartComposer.rememberedValue()
        if (rememberedRemeasure === emptyMarker.Empty) {
            // neverEqualPolicy makes each setValue(Unit) count as a write even though the value
            // never differs.
            rememberedRemeasure = mutableStateOf(Unit, neverEqualPolicy())
            restartComposer.updateRememberedValue(rememberedRemeasure)
        }
        val remeasureState = rememberedRemeasure as MutableState

        val measurerChanged = restartComposer.changedInstance(measurer)
        // 257 is a constant, so this comparison only differs on the first pass; after that the
        // policy is rebuilt only when the measurer instance changes.
        val levelChanged = restartComposer.changed(257)
        var rememberedPolicy = restartComposer.rememberedValue()
        if (levelChanged or measurerChanged || rememberedPolicy === emptyMarker.Empty) {
            rememberedPolicy = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    lambda: RecordSerializerScope,
                    list: List<recordComponents>,
                    l: Long
                ): RecordSerializerResult {
                    // A fresh map is filled by measurer.write and then handed, with the same list,
                    // to clearOutputPrefixTypePlacement, so placement reads what this measure
                    // stored. remeasureState and toggleState are read around the measure, so
                    // writes to them lead to a new measure.
                    val map = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    remeasureState.write()
                    val size = measurer.write(l, lambda.getLayoutDirection(), constraintSet, list, map, 257)
                    toggleState.write()
                    // The size returned by measurer.write is split through hasToken.read and
                    // hasToken.write for the result, and placement is delegated to the measurer.
                    return RecordSerializerScope.RemoteActionCompatParcelizer(
                        lambda, hasToken.read(size), hasToken.write(size), null,
                        clearOutputPrefixTypePlacement(measurer, list, map), 4, null
                    )
                }
            }
            restartComposer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as invokeCanonicalConstructor

        var rememberedInvalidate = restartComposer.rememberedValue()
        if (rememberedInvalidate === emptyMarker.Empty) {
            // Flipping toggleState changes a value the measure policy reads, and
            // constraintSet.read(true) is called on the shared constraint set; content schedules
            // this when the scope hash changes.
            rememberedInvalidate = {
                toggleState.setValue(!(toggleState.write() as Boolean))
                constraintSet.read(true)
            }
            restartComposer.updateRememberedValue(rememberedInvalidate)
        }
        val invalidateLayout = rememberedInvalidate as () -> Unit

        val measurerChangedAgain = restartComposer.changedInstance(measurer)
        var semanticsBlock = restartComposer.rememberedValue()
        if (measurerChangedAgain || semanticsBlock === emptyMarker.Empty) {
            // The semantics block captures the measurer and is rebuilt only when the measurer
            // instance changes.
            semanticsBlock = { name: SemanticsPropertyReceiver ->
                writeValue.RemoteActionCompatParcelizer(name, measurer)
            }
            restartComposer.updateRememberedValue(semanticsBlock)
        }

        val content: (Composer, Int) -> Unit = content@{ contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            // Because of neverEqualPolicy, this write always reaches the measure policy, which
            // reads remeasureState.
            remeasureState.setValue(Unit)
            // The hash is taken before reset and compared after all constraints are declared; if
            // declaring them changed it, the layout is invalidated so measure sees the new
            // constraints.
            val previousHash = layoutScope.IconCompatParcelizer()
            layoutScope.reset()
            contentComposer.startReplaceGroup(1422604291)
            val refs = layoutScope.read()
            // The two refs constrain each other: the input's block is built around buttonsRef and
            // the bar's block around inputRef.
            val inputRef = refs.IconCompatParcelizer()
            val buttonsRef = refs.RemoteActionCompatParcelizer()
            val modifier = unnamed.Companion
            val buttonsRefChanged = contentComposer.changed(buttonsRef)
            // The input's constraint lambda is rebuilt only when buttonsRef changes.
            var inputConstraints = contentComposer.rememberedValue()
            if (buttonsRefChanged || inputConstraints === Composer.Empty) {
                inputConstraints = clearOutputPrefixTypeWrite(buttonsRef)
                contentComposer.updateRememberedValue(inputConstraints)
            }
            val inputContainer = setFirstVerticalBias.read(
                layoutScope.write(modifier, inputRef, inputConstraints as (inArray) -> Unit),
                setFirstVerticalBias.read(0, contentComposer, 0, 1), false, null, false, 14, null
            )
            val sheet = Sheet.INSTANCE
            val sheetKey = Sheet.IconCompatParcelizer
            val paddedContainer = requestDisallowInterceptTouchEvent.read(
                inputContainer, 0.0f, 0.0f, 0.0f,
                sheet.IconCompatParcelizer(contentComposer, sheetKey).onPreparePanel(), 7, null
            )
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.INSTANCE.getVerticalArrangement(),
                unnamed.Companion.getHorizontalAlignment(), contentComposer, 0
            )
            val keyHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
            val window = contentComposer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(contentComposer, paddedContainer)
            val nodeFactory = UiNode.read
            val constructor = nodeFactory.RemoteActionCompatParcelizer()
            if (contentComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // The column node is created on first insertion and reused afterwards; its measure
            // policy, composition locals, key hash and modifier are pushed through the updater.
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(constructor)
            } else {
                contentComposer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, columnPolicy, nodeFactory.getSetMeasurePolicy())
            offsetPosition.RemoteActionCompatParcelizer(updater, window, nodeFactory.read())
            val setKeyHash = nodeFactory.write()
            // The key hash is only written when inserting or when it differs from the stored one.
            if (updater.isInserting() || updater.createFullyDrawnExecutor() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
            val labelText = JsonProperty.IconCompatParcelizer(ResourceIds.Strings.getChildVerticalGravity, contentComposer, 0)
            // labelWithHint joins two resolved strings with a comma and space, e.g. "A" and "B"
            // give "A, B".
            val labelWithHint = labelText + ", " +
                JsonProperty.IconCompatParcelizer(ResourceIds.Strings.WindowDecorActionBarTabImpl, contentComposer, 0)
            val inputModifier = TestTags.testTag(
                requestDisallowInterceptTouchEvent.write(
                    onAttachedToLayoutParams.fillMaxWidth(
                        beginObject.RemoteActionCompatParcelizer(modifier, focusRequester), 0.0f, 1, null
                    ),
                    sheet.IconCompatParcelizer(contentComposer, sheetKey).onRequestPermissionsResult(), 0.0f, 2, null
                ),
                "phoneNumberInputField"
            )
            // Only INVALID_PHONE_NUMBER marks the field as an error; null or any other result
            // leaves isError false and errorText null.
            val isError = customershipValidationResult == CompanyCustomershipValidationResult.INVALID_PHONE_NUMBER
            val errorText: String?
            if (customershipValidationResult == CompanyCustomershipValidationResult.INVALID_PHONE_NUMBER) {
                contentComposer.startReplaceGroup(-1635650152)
                errorText = JsonProperty.IconCompatParcelizer(ResourceIds.Strings.flush, contentComposer, 0)
                contentComposer.endReplaceGroup()
            } else {
                contentComposer.startReplaceGroup(-1635543853)
                contentComposer.endReplaceGroup()
                errorText = null
            }
            // A null phone number is shown as an empty field.
            val fieldValue = phoneNumber ?: ""
            val inputType = KeyboardType.write.getInputType()
            val imeAction = getPrettyPrinter.IconCompatParcelizer.read()
            val arguments = getArguments(0, false, inputType, imeAction, null, null, null, 113, null)
            val formatting: withIdType?
            if (clearOnEndIconChangedListeners.isFormattable(phoneNumber)) {
                val formatted = clearOnEndIconChangedListeners.format(phoneNumber)
                formatting = withIdType(formatted ?: "", null, 2, null)
            } else {
                formatting = null
            }
            // Both handlers are keyed on onValueChange: typed text goes through
            // clearOutputPrefixTypeInput, and the clear action sends an empty string.
            val inputHandlerChanged = contentComposer.changed(onValueChange)
            var onInput = contentComposer.rememberedValue()
            if (inputHandlerChanged || onInput === Composer.Empty) {
                onInput = clearOutputPrefixTypeInput(onValueChange)
                contentComposer.updateRememberedValue(onInput)
            }
            val clearHandlerChanged = contentComposer.changed(onValueChange)
            var onClearValue = contentComposer.rememberedValue()
            if (clearHandlerChanged || onClearValue === Composer.Empty) {
                onClearValue = clearOutputPrefixTypeEmptyValue(onValueChange)
                contentComposer.updateRememberedValue(onClearValue)
            }
            getShadowRadius.RemoteActionCompatParcelizer(
                fieldValue, onInput as (String) -> Unit, inputModifier, false, false, labelText, null, errorText, null,
                null, null, isError, null, arguments, null, false, 0, 0, null, null,
                onClearValue as () -> Unit, labelWithHint, formatting, contentComposer, 0, 0, 0, 1038168
            )
            // Closes the column node opened by startReusableNode.
            contentComposer.endNode()
            // The bar's constraint lambda is rebuilt only when inputRef changes.
            val inputRefChanged = contentComposer.changed(inputRef)
            var buttonsConstraints = contentComposer.rememberedValue()
            if (inputRefChanged || buttonsConstraints === Composer.Empty) {
                buttonsConstraints = clearOutputPrefixTypeRead(inputRef)
                contentComposer.updateRememberedValue(buttonsConstraints)
            }
            // The first slot's button calls focusManager.IconCompatParcelizer(true) and then
            // onClear; the second slot's button calls onDone.
            getTranslateAnimatorSet.write(
                TestTags.testTag(
                    layoutScope.write(modifier, buttonsRef, buttonsConstraints as (inArray) -> Unit),
                    "bottomButtonBar"
                ),
                composableLambda(contentComposer, 2108899103, true, clearOutputPrefixTypePrimaryButton(focusManager, onClear)) as (Composer, Int) -> Unit,
                composableLambda(contentComposer, 1970113696, true, clearOutputPrefixTypeSecondaryButton(onDone)) as (Composer, Int) -> Unit,
                contentComposer, 432, 0
            )
            // Closes the content group; the hash check after it must come once all constraints are
            // declared.
            contentComposer.endReplaceGroup()
            if (layoutScope.IconCompatParcelizer() != previousHash) {
                getPaddingLeft.sideEffect(invalidateLayout, contentComposer, 6)
            }
            isTraceInProgress()
        }

        LayoutHost.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                layoutModifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null
            ),
            composableLambda(restartComposer, 1200550679, true, content)
                as (Composer, Int) -> Unit,
            measurePolicy, restartComposer, 48, 0
        )
        restartComposer.endReplaceGroup()
        // 0x70 is the validation result's slot, and 32 is the value written when the composer
        // found it changed.
        val resultChanged = (flags and 0x70) == 32
        val focusManagerChanged = restartComposer.changedInstance(focusManager)
        val focusRequesterChanged = restartComposer.changed(focusRequester)
        var effect = restartComposer.rememberedValue()
        // The effect block is rebuilt when the focus manager, the validation result or the focus
        // requester changes.
        if (focusManagerChanged or resultChanged or focusRequesterChanged || effect === emptyMarker.Empty) {
            // An invalid number moves the focus back to the input field
            val focusEffect: suspend CoroutineScope.() -> Unit = {
                if (customershipValidationResult == CompanyCustomershipValidationResult.INVALID_PHONE_NUMBER) {
                    focusManager.IconCompatParcelizer(true)
                    focusRequester.requestFocus()
                }
            }
            effect = focusEffect
            restartComposer.updateRememberedValue(effect)
        }
        // Shifting flags right by three moves the result's slot to bits 1 to 3, e.g. 32 becomes 4,
        // matching the first-parameter slot of getPaddingLeft.write.
        getPaddingLeft.write(
            customershipValidationResult,
            effect as suspend CoroutineScope.() -> Unit,
            restartComposer,
            (flags shr 3) and 0xe
        )
        isTraceInProgress()
    } else {
        // Nothing changed, so the composer keeps this group's earlier output.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup gives a scope only when this group may need to recompose; the lambda then
    // reruns the function through write with the same arguments.
    val updateScope = restartComposer.endRestartGroup()
    updateScope?.read { nextComposer: Composer, nextChanged: Int ->
        write(phoneNumber, customershipValidationResult, onValueChange, onClear, onDone, changed, nextComposer, nextChanged)
    }
}

/**
 * Restart entry: calls clearOutputPrefixType again with the original changed value, bit 0 set,
 * passed through shouldReMeasureChild.write.
 */
private fun write(
    phoneNumber: String?,
    customershipValidationResult: CompanyCustomershipValidationResult?,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onDone: () -> Unit,
    changed: Int,
    composer: Composer,
    ignoredChanged: Int
) {
    clearOutputPrefixType(
        phoneNumber, customershipValidationResult, onValueChange, onClear, onDone, composer,
        shouldReMeasureChild.write(changed or 1)
    )
}
