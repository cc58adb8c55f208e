/*
 * Emits two number fields for a cash discount, one for a percentage and one for a day count,
 * inside one layout node, and moves focus to whichever field the validation result marks invalid.
 * The function first records which of its three arguments changed. It skips the body when all
 * three are known unchanged and no forced run is asked for. Otherwise it reads remembered focus
 * requesters and callback wrappers from the composer in a fixed order, fills each field from
 * state, and then remembers a suspend lambda that reacts to the validation result.
 */
package unnamed

import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsValidationResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlinx.coroutines.CoroutineScope

fun renderCashDiscountFields(
    state: InvoicingSettingsState,
    onPercentageChange: (String) -> Unit,
    onDaysChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // changedFlags holds two bits per argument: 2 or 4 for state, 16 or 32 for onPercentageChange,
    // 128 or 256 for onDaysChange, with the higher value meaning the argument differs from the
    // last pass.
    var changedFlags = changed
    val composer = composer.startRestartGroup(931018888)
    // When the caller left the state bits (mask 6) at zero, the change is unknown, so the composer
    // compares the instance itself; otherwise the caller's bits are kept. The same check repeats
    // for the two callbacks at masks 0x30 and 0x180.
    if ((changed and 6) == 0) {
        changedFlags =
            if (composer.changedInstance(state)) {
                4
            } else {
                2
            } or
                changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags =
            changedFlags or
                if (composer.changedInstance(onPercentageChange)) {
                    32
                } else {
                    16
                }
    }
    if ((changed and 0x180) == 0) {
        changedFlags =
            changedFlags or
                if (composer.changedInstance(onDaysChange)) {
                    256
                } else {
                    128
                }
    }

    // 0x92 is 2 + 16 + 128, meaning all three arguments are unchanged, and the 0x93 mask also
    // keeps bit 0, so a forced run never equals 0x92. For example, with state, both callbacks the
    // same and no force, the flags are 0x92 and the body is skipped, while a new state gives 4 +
    // 16 + 128 = 0x94 and the body runs.
    if (composer.shouldExecute(
            (changedFlags and 0x00000093) != 0x00000092,
            changedFlags and 0x00000001,
        )
    ) {
        isTraceInProgress()
        // focusManager comes from the composition through consume and is compared again before the
        // focus effect is rebuilt.
        val focusManager: register = composer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        val composerCompanion = Composer.Companion

        // One focus requester per input field, kept across recompositions.
        var percentageRequesterSlot = composer.rememberedValue()
        // rememberedValue returns the next slot in call order, so these reads must keep their
        // order. Empty marks a slot with nothing stored yet, and only then is a new requester
        // created and stored.
        if (percentageRequesterSlot === composerCompanion.Empty) {
            percentageRequesterSlot = copy()
            composer.updateRememberedValue(percentageRequesterSlot)
        }
        val percentageFocusRequester = percentageRequesterSlot as copy

        var daysRequesterSlot = composer.rememberedValue()
        if (daysRequesterSlot === composerCompanion.Empty) {
            daysRequesterSlot = copy()
            composer.updateRememberedValue(daysRequesterSlot)
        }
        val daysFocusRequester = daysRequesterSlot as copy

        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val scrollModifier =
            setFirstVerticalBias.read(
                modifierCompanion,
                setFirstVerticalBias.read(0, composer, 0, 1),
                false, null, false, 14, null,
            )
        val measurePolicy =
            getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(),
                composer, 0,
            )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, scrollModifier)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        // On insertion a new node is made through nodeFactory, and on later passes the existing
        // node is reused. The updater calls below then write the measure policy, local map, key
        // hash and modifier into that node.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
        )
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            localMap,
            nodeCompanion.read(),
        )
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written only when the first updater check is true or the stored hash
        // differs from compositeKeyHash, so an unchanged hash is not rewritten.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            materializedModifier,
            nodeCompanion.IconCompatParcelizer(),
        )

        val percentageModifier =
            beginObject.RemoteActionCompatParcelizer(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    0f,
                    1, null,
                ),
                percentageFocusRequester,
            )
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        val percentageTopPadding = sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected()
        val percentageFieldModifier =
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    percentageModifier,
                    sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(),
                    percentageTopPadding,
                    sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(),
                    0f, 8, null,
                ),
                "cashDiscountPercentageInputField",
            )
        val percentageLabel = JsonProperty.IconCompatParcelizer(R.string.cash_discount_percentage_label, composer, 0)
        // A null percentage shows as an empty field.
        val percentageValue = state.cashDiscountPercentage ?: ""
        // Only CASH_DISCOUNT_PERCENTAGE_INVALID marks this field, so a days error leaves it valid
        // with empty error text.
        val percentageInvalid =
            state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_PERCENTAGE_INVALID
        val percentageError: String
        if (state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_PERCENTAGE_INVALID) {
            // Each branch opens its own replace group with a distinct key, even the empty else
            // branch, so slots read after this point line up whichever branch ran.
            composer.startReplaceGroup(1480877370)
            percentageError = JsonProperty.IconCompatParcelizer(R.string.invalid_value_error, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1480986242)
            composer.endReplaceGroup()
            percentageError = ""
        }
        // Mask 0x70 isolates the onPercentageChange bits, and exactly 32 means the caller passed a
        // different lambda, which forces a fresh wrapper. With 16, the remembered wrapper is
        // reused, and the field keeps the same instance across passes.
        val percentageCallbackChanged = (changedFlags and 0x00000070) == 32
        var percentageCallback = composer.rememberedValue()
        if (percentageCallbackChanged || percentageCallback === composerCompanion.Empty) {
            percentageCallback = { value: String -> onPercentageChange(value) }
            composer.updateRememberedValue(percentageCallback)
        }
        // The percentage field differs from the days field only in the numbers 2, 0, 2 versus 3,
        // 0, 0, the "%" suffix versus the day suffix, and 48 versus 0 in the second-to-last flag
        // argument.
        numberFieldContent.NumberInputField(
            percentageFieldModifier,
            percentageLabel,
            percentageValue,
            percentageCallback as (String) -> Unit,
            percentageInvalid,
            percentageError,
            2,
            0,
            2,
            false,
            false,
            "%",
            null,
            null,
            null,
            null,
            composer,
            114819072,
            48,
            62976,
        )

        val daysModifier =
            beginObject.RemoteActionCompatParcelizer(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    0f,
                    1, null,
                ),
                daysFocusRequester,
            )
        val daysTopPadding = sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected()
        val daysFieldModifier =
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    daysModifier,
                    sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(),
                    daysTopPadding,
                    sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(),
                    0f, 8, null,
                ),
                "cashDiscountDaysInputField",
            )
        val daysLabel = JsonProperty.IconCompatParcelizer(R.string.cash_discount_days_label, composer, 0)
        // Singular suffix for a single day, plural otherwise.
        val daysSuffix: String
        // Only a parse result of exactly 1 picks day_suffix. "1" gives the singular, while "2",
        // "0" or any other result gives the plural.
        if (NumberParsing.parseInt(state.cashDiscountDays) == 1) {
            composer.startReplaceGroup(1481657237)
            daysSuffix = JsonProperty.IconCompatParcelizer(R.string.day_suffix, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1481741743)
            daysSuffix = JsonProperty.IconCompatParcelizer(R.string.days_suffix, composer, 0)
            composer.endReplaceGroup()
        }
        // A null day count shows as an empty field, just as the percentage does.
        val daysValue = state.cashDiscountDays ?: ""
        // This mirrors the percentage check but is keyed on CASH_DISCOUNT_DAYS_INVALID.
        val daysInvalid = state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_DAYS_INVALID
        val daysError: String
        if (state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_DAYS_INVALID) {
            composer.startReplaceGroup(1482316762)
            daysError = JsonProperty.IconCompatParcelizer(R.string.invalid_value_error, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1482425634)
            composer.endReplaceGroup()
            daysError = ""
        }
        // Mask 0x380 holds the onDaysChange bits, and 256 means the caller's lambda changed, as
        // traced for the percentage callback.
        val daysCallbackChanged = (changedFlags and 0x00000380) == 256
        var daysCallback = composer.rememberedValue()
        if (daysCallbackChanged || daysCallback === composerCompanion.Empty) {
            daysCallback = { value: String -> onDaysChange(value) }
            composer.updateRememberedValue(daysCallback)
        }
        numberFieldContent.NumberInputField(
            daysFieldModifier,
            daysLabel,
            daysValue,
            daysCallback as (String) -> Unit,
            daysInvalid,
            daysError,
            3,
            0,
            0,
            false,
            false,
            daysSuffix,
            null,
            null,
            null,
            null,
            composer,
            114819072,
            0,
            62976,
        )
        // This closes the node opened by startReusableNode, so both fields are emitted inside it
        // and the focus effect is set up after it.
        composer.endNode()

        // The validation result is read here so it can be handed to getPaddingLeft.write together
        // with the effect.
        val validationResult = state.validationResult
        val stateChanged = composer.changedInstance(state)
        val focusManagerChanged = composer.changedInstance(focusManager)
        var focusEffect = composer.rememberedValue()
        // The effect is rebuilt when the state instance or the focus manager changes, so the
        // lambda captures the current ones. It reads state.validationResult only when it runs, and
        // any result other than the two invalid ones leaves focus untouched.
        if (stateChanged or focusManagerChanged || focusEffect === composerCompanion.Empty) {
            // Clears focus and moves it to the field that failed validation.
            val newFocusEffect: suspend CoroutineScope.() -> Unit = {
                when (state.validationResult) {
                    InvoicingSettingsValidationResult.CASH_DISCOUNT_DAYS_INVALID -> {
                        focusManager.IconCompatParcelizer(true)
                        // daysFocusRequester is the same remembered instance attached to the days
                        // field modifier above, so the request reaches that field.
                        daysFocusRequester.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    }

                    InvoicingSettingsValidationResult.CASH_DISCOUNT_PERCENTAGE_INVALID -> {
                        focusManager.IconCompatParcelizer(true)
                        // The percentage request likewise goes to the requester attached to the
                        // percentage field modifier.
                        percentageFocusRequester.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    }

                    else -> Unit
                }
            }
            composer.updateRememberedValue(newFocusEffect)
            focusEffect = newFocusEffect
        }
        getPaddingLeft.write(
            validationResult,
            focusEffect as (suspend CoroutineScope.() -> Unit),
            composer, 0,
        )

        isTraceInProgress()
    } else {
        // When all arguments are unchanged and no run is forced, the composer skips the group and
        // keeps the previous output.
        composer.skipToGroupEnd()
    }
    // If the composer returns a restart scope, it re-invokes this function with the same arguments
    // and changed with bit 0 set, passed through shouldReMeasureChild.write.
    composer.endRestartGroup()?.read { nextComposer, _ ->
        renderCashDiscountFields(
            state,
            onPercentageChange,
            onDaysChange,
            nextComposer,
            shouldReMeasureChild.write(changed or 1),
        )
    }
}
