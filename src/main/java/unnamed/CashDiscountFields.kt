package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsValidationResult

fun renderCashDiscountFields(
    state: InvoicingSettingsState,
    onPercentageChange: (String) -> Unit,
    onDaysChange: (String) -> Unit,
    composer: isMeasurementUpToDate,
    changed: Int,
) {
    var changedFlags = changed
    val composer = composer.RemoteActionCompatParcelizer(931018888)
    // Bits 1–2 of changed describe state. When the caller left them at 0, the code fills them in:
    // 4 if composer.RemoteActionCompatParcelizer(state) is true, otherwise 2.
    if ((changed and 6) == 0) {
        changedFlags =
            if (composer.RemoteActionCompatParcelizer(state)) {
                4
            } else {
                2
            } or
                changed
    }
    // The same pattern applies to onPercentageChange in bits 4–5: 32 when the check is true, 16
    // otherwise.
    if ((changed and 0x30) == 0) {
        changedFlags =
            changedFlags or
                if (composer.RemoteActionCompatParcelizer(onPercentageChange)) {
                    32
                } else {
                    16
                }
    }
    // The same pattern applies to onDaysChange in bits 7–8: 256 when the check is true, 128
    // otherwise.
    if ((changed and 0x180) == 0) {
        changedFlags =
            changedFlags or
                if (composer.RemoteActionCompatParcelizer(onDaysChange)) {
                    256
                } else {
                    128
                }
    }

    // The body runs unless all three parameter pairs hold their "same" values and bit 0 is clear.
    // For example, changedFlags 2|16|128 = 0x92 takes the else branch, while 4|32|256 = 0x124
    // masks to 0 and runs.
    if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            (changedFlags and 0x00000093) != 0x00000092,
            changedFlags and 0x00000001,
        )
    ) {
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val focusManager: register = composer.write(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        val composerCompanion = isMeasurementUpToDate.IconCompatParcelizer

        // One focus requester per input field, kept across recompositions.
        var percentageRequesterSlot = composer.createFullyDrawnExecutor()
        if (percentageRequesterSlot === composerCompanion.write()) {
            percentageRequesterSlot = copy()
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(percentageRequesterSlot)
        }
        val percentageFocusRequester = percentageRequesterSlot as copy

        var daysRequesterSlot = composer.createFullyDrawnExecutor()
        if (daysRequesterSlot === composerCompanion.write()) {
            daysRequesterSlot = copy()
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(daysRequesterSlot)
        }
        val daysFocusRequester = daysRequesterSlot as copy

        val modifierCompanion = setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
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
        val localMap = composer.accessgetReportFullyDrawnExecutorp()
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, scrollModifier)
        val nodeCompanion = put_internal.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer._init_lambda2() == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.ensureViewModelStore()
        if (composer.accessensureViewModelStore()) {
            composer.IconCompatParcelizer(nodeFactory)
        } else {
            composer.addMenuProvider()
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
        // The hash is written only when the updater's check is true or the stored value differs
        // from compositeKeyHash. An unchanged hash is not rewritten.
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
        // Both fields read the same sheet values for the top and side padding, so their spacing
        // stays identical.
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
        // A null percentage is shown as empty text rather than failing.
        val percentageValue = state.cashDiscountPercentage ?: ""
        val percentageInvalid =
            state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_PERCENTAGE_INVALID
        val percentageError: String
        if (state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_PERCENTAGE_INVALID) {
            // Each branch writes its own distinct number before loading strings and closes with
            // the same call. This keeps the two branches from sharing slots.
            composer.write(1480877370)
            percentageError = JsonProperty.IconCompatParcelizer(R.string.invalid_value_error, composer, 0)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else {
            composer.write(1480986242)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            percentageError = ""
        }
        // The callback is rebuilt only when the onPercentageChange pair equals 32, or on the first
        // pass. Otherwise the stored lambda is reused and the field receives the same instance.
        val percentageCallbackChanged = (changedFlags and 0x00000070) == 32
        var percentageCallback = composer.createFullyDrawnExecutor()
        if (percentageCallbackChanged || percentageCallback === composerCompanion.write()) {
            percentageCallback = { value: String -> onPercentageChange(value) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(percentageCallback)
        }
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
        // The singular suffix is used only when the parsed days value equals exactly 1. Every
        // other parse result gets the plural suffix.
        if (NumberParsing.parseInt(state.cashDiscountDays) == 1) {
            composer.write(1481657237)
            daysSuffix = JsonProperty.IconCompatParcelizer(R.string.day_suffix, composer, 0)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else {
            composer.write(1481741743)
            daysSuffix = JsonProperty.IconCompatParcelizer(R.string.days_suffix, composer, 0)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        // A null day count is shown as empty text, just like the percentage.
        val daysValue = state.cashDiscountDays ?: ""
        val daysInvalid = state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_DAYS_INVALID
        val daysError: String
        if (state.validationResult == InvoicingSettingsValidationResult.CASH_DISCOUNT_DAYS_INVALID) {
            composer.write(1482316762)
            daysError = JsonProperty.IconCompatParcelizer(R.string.invalid_value_error, composer, 0)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else {
            composer.write(1482425634)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            daysError = ""
        }
        // The same rule applies to onDaysChange, whose pair is masked with 0x380 and must equal
        // 256 before the lambda is rebuilt.
        val daysCallbackChanged = (changedFlags and 0x00000380) == 256
        var daysCallback = composer.createFullyDrawnExecutor()
        if (daysCallbackChanged || daysCallback === composerCompanion.write()) {
            daysCallback = { value: String -> onDaysChange(value) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(daysCallback)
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
        composer.IconCompatParcelizer()

        val validationResult = state.validationResult
        val stateChanged = composer.RemoteActionCompatParcelizer(state)
        val focusManagerChanged = composer.RemoteActionCompatParcelizer(focusManager)
        var focusEffect = composer.createFullyDrawnExecutor()
        // The effect is rebuilt when state or focusManager reports a change, or when no effect is
        // stored yet. Otherwise the closure would keep the old state and requesters.
        if (stateChanged or focusManagerChanged || focusEffect === composerCompanion.write()) {
            // Clears focus and moves it to the field that failed validation.
            val newFocusEffect: suspend computeDoubleSizeNoTag.() -> Unit = {
                when (state.validationResult) {
                    // Only these two validation results move focus. Every other result leaves
                    // focus where it is.
                    InvoicingSettingsValidationResult.CASH_DISCOUNT_DAYS_INVALID -> {
                        focusManager.IconCompatParcelizer(true)
                        daysFocusRequester.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    }

                    InvoicingSettingsValidationResult.CASH_DISCOUNT_PERCENTAGE_INVALID -> {
                        focusManager.IconCompatParcelizer(true)
                        percentageFocusRequester.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    }

                    else -> Unit
                }
            }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(newFocusEffect)
            focusEffect = newFocusEffect
        }
        getPaddingLeft.write(
            validationResult,
            focusEffect as (suspend computeDoubleSizeNoTag.() -> Unit),
            composer, 0,
        )

        // This matches the call at the start of the body, so the two must stay paired.
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    } else {
        composer.menuHostHelperlambda0()
    }
    // The re-invocation passes changed with bit 0 set, so the test at the top of the body can
    // never take the else branch on that pass.
    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()?.read { nextComposer, _ ->
        renderCashDiscountFields(
            state,
            onPercentageChange,
            onDaysChange,
            nextComposer,
            shouldReMeasureChild.write(changed or 1),
        )
    }
}
