/*
 * Draws a VAT percentage picker in Compose as one layout node. The node holds a row for each
 * VatPercent choice, a section for entering an "other" percentage, and a trailing text item. The
 * row equal to viewModel.read() counts as selected, and tapping a row hands its VatPercent to
 * setSelectedVatPercent. One remembered copy instance is shared by the other-percentage input and
 * by two remembered blocks keyed on viewModel flags. renderVatScreen reads the changed bits, skips
 * itself when nothing changed, and registers renderVatScreenWrapper so the composer can re-run it
 * with the same arguments.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.VatPercent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The parameter i carries two changed bits per argument, in call order: showTitle in 0x6,
 * viewModel in 0x30, setError in 0x180 and setSelectedVatPercent in 0xc00. Bit 0 is passed on to
 * shouldExecute as its second argument.
 */
public fun renderVatScreen(
    showTitle: Boolean,
    viewModel: hasOnlyAccounts,
    setError: (String) -> Unit,
    setSelectedVatPercent: (VatPercent) -> Unit,
    date: Composer,
    i: Int,
) {
    var flags: Int = i
    // The restart group opened here must be closed by endRestartGroup on both the executing and
    // the skipping path.
    val date: Composer = date.startRestartGroup(-1849609901)
    // Collect which arguments changed since the last composition
    if ((i and 6) == 0) {
        // When the caller left a slot as 0, the composer decides it: 4 marks the argument as
        // different from the last composition, 2 marks it as the same.
        flags = (if (date.changed(showTitle)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        flags = flags or (if (date.changed(viewModel)) 0x20 else 0x10)
    }
    if ((i and 0x180) == 0) {
        flags = flags or (if (date.changedInstance(setError)) 0x100 else 0x80)
    }
    if ((i and 0xc00) == 0) {
        flags = flags or (if (date.changedInstance(setSelectedVatPercent)) 0x800 else 0x400)
    }
    // 0x492 is the pattern where all four arguments are marked the same (0x2, 0x10, 0x80, 0x400)
    // and bit 0 is clear; only then may the body be skipped.
    if (date.shouldExecute((flags and 0x493) != 0x492, flags and 0x1)) {
        isTraceInProgress()
        val decrement: register = date.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        // The copy instance is created once and then reused on every recomposition. It is shared
        // with renderVatPercentOther and with both refocusing blocks below.
        var updatedValue: Any? = date.rememberedValue()
        if (updatedValue === Composer.Empty) {
            updatedValue = copy()
            date.updateRememberedValue(updatedValue)
        }
        val focusRequester: copy = updatedValue as copy
        val onlyHasItem: Modifier =
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                setFirstVerticalBias.read(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    setFirstVerticalBias.read(0, date, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
                ), "vatList"
            )
        val event: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            date, 0
        )
        val compositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(date, 0)
        val viewLifecycleOwner: dispatchAttachedToWindow = date.currentCompositionLocalMap
        val findByAlias: Modifier = setRotation.RemoteActionCompatParcelizer(date, onlyHasItem)
        val mensesAccess: UiNode.read = UiNode.read_3
        val read: () -> UiNode = mensesAccess.RemoteActionCompatParcelizer()
        if (date.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The node is created on first insertion and reused afterwards; every row, the other
        // section and the trailing text become its children until endNode.
        date.startReusableNode()
        if (date.inserting) {
            date.createNode(read)
        } else {
            date.useNode()
        }
        val store2: Composer = offsetPosition.RemoteActionCompatParcelizer(date)
        offsetPosition.RemoteActionCompatParcelizer(store2, event, mensesAccess.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(store2, viewLifecycleOwner, mensesAccess.read())
        val lC = mensesAccess.write()
        // The key hash is stored and applied only on insertion or when it differs from the stored
        // one, so an unchanged hash does no work.
        if (store2.inserting || store2.rememberedValue() != compositeKeyHash) {
            store2.updateRememberedValue(compositeKeyHash)
            store2.apply(compositeKeyHash, lC)
        }
        offsetPosition.RemoteActionCompatParcelizer(store2, findByAlias, mensesAccess.IconCompatParcelizer())
        val rect: getChildRect = getChildRect
        // VatPercent.NONE is offered only when showTitle is set
        val onSurface: List<VatPercent>
        // With showTitle set there are six entries and OTHER sits at index 5; without it there are
        // five and OTHER sits at index 4.
        if (showTitle) {
            onSurface = listOf(
                *arrayOf(
                    VatPercent.PERCENT_10,
                    VatPercent.PERCENT_14,
                    VatPercent.PERCENT_25_5,
                    VatPercent.NONE,
                    VatPercent.PERCENT_0,
                    VatPercent.OTHER
                )
            )
        } else {
            onSurface = listOf(
                *arrayOf(
                    VatPercent.PERCENT_10,
                    VatPercent.PERCENT_14,
                    VatPercent.PERCENT_25_5,
                    VatPercent.PERCENT_0,
                    VatPercent.OTHER
                )
            )
        }
        // A replace group wraps the loop because the number of rows depends on showTitle.
        date.startReplaceGroup(1463957800)
        var index: Int = 0
        for (value: VatPercent in onSurface) {
            if (index < 0) {
                // The index only becomes negative after Int overflow, which the guard turns into
                // an exception.
                throw ArithmeticException("Index overflow has happened.")
            }
            // Selection is tested by identity against viewModel.read(); z is 1 for the selected
            // row and 0 otherwise.
            val z: Int = if (value === viewModel.read()) 1 else 0
            val intValue: String
            if (z != 0) {
                // Each branch has its own group key, so the composer keeps their slots apart when
                // selection moves between rows.
                date.startReplaceGroup(-181574354)
                intValue = JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.getMinWidthMinor,
                    date, 0
                )
                date.endReplaceGroup()
            } else {
                date.startReplaceGroup(-181486934)
                intValue = JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.setSearchableInfo,
                    date, 0
                )
                date.endReplaceGroup()
            }
            val coerceAtMost: String = JsonProperty.IconCompatParcelizer(value.resId, date, 0)
            // The semantics label is the choice's text followed by the state text; a label "A"
            // with state "B" becomes "A, B".
            val obj: String = "$coerceAtMost, $intValue"
            // Tags follow list position. For example, PERCENT_0 is "vatListItem4" with showTitle
            // set but "vatListItem3" without it, while OTHER always gets "vatOtherListItem".
            val obj2: String = if (value === VatPercent.OTHER) {
                "vatOtherListItem"
            } else {
                "vatListItem$index"
            }
            val rememberComposableLambda: addListener = composableLambda(date, 1537685580, true,
                { date: Composer, i: Int -> showVatLabel(coerceAtMost, date, i) })
            val buildProject: Modifier =
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, obj2)
            val write_2: Boolean = date.changed(obj)
            var updatedValue2: Any? = date.rememberedValue()
            // The semantics lambda is rebuilt only when the label text changes.
            if (write_2 || updatedValue2 === Composer.Empty) {
                updatedValue2 = { name: SemanticsPropertyReceiver -> setLabel(obj, name) }
                date.updateRememberedValue(updatedValue2)
            }
            val itemModifier: Modifier = JsonSubTypesType.RemoteActionCompatParcelizer(
                buildProject,
                updatedValue2 as (SemanticsPropertyReceiver) -> Unit
            )
            // Only the selected row gets the trailing content
            val error2 = if (z != 0) getTreatmentVisits.write.read() else null
            // This checks whether the setSelectedVatPercent slot is marked as changed (0x800).
            val callbackChanged: Boolean = (flags and 0x1c00) == 0x800
            val ordinalChanged: Boolean = date.changed(value.ordinal)
            var updatedValue3: Any? = date.rememberedValue()
            // The click lambda is rebuilt when the callback or the row's VatPercent ordinal
            // changes; otherwise the stored lambda is reused.
            if (callbackChanged or ordinalChanged || updatedValue3 === Composer.Empty) {
                updatedValue3 = { invokeVatPercent(setSelectedVatPercent, value) }
                date.updateRememberedValue(updatedValue3)
            }
            onCornerPathCreated.read(
                rememberComposableLambda,
                itemModifier,
                null,
                error2,
                if (index == onSurface.lastIndex)
                    MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                else
                    MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM, false,
                updatedValue3 as () -> Unit, date, 6, 36
            )
            index += 1
        }
        val obj3: copy = focusRequester
        date.endReplaceGroup()
        // The other-percentage content is passed together with whether OTHER is the current
        // selection.
        val isOtherSelected: Boolean = viewModel.read() === VatPercent.OTHER
        getCardBackgroundColor.IconCompatParcelizer(
            rect, isOtherSelected,
            null, null, null, null,
            composableLambda(date, 595237701, true,
                { left: getContentPaddingLeft, date: Composer, i: Int ->
                    renderVatPercentOther(obj3, viewModel, setError, left, date, i)
                }),
            date, 1572870, 30
        )
        val defaultMinSize: getControlX2 = getControlX2.RemoteActionCompatParcelizer
        val obj4 = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val paddingHorizontal: Float = Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel()
        // Padding is built from three values of the same Sheet lookup plus 0f;
        // renderVatPercentOther builds the same padding.
        val focusRequester2: Modifier = requestDisallowInterceptTouchEvent.read(
            obj4,
            Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel(),
            paddingHorizontal,
            Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel(),
            0.0f, 8, null
        )
        defaultMinSize.accessensureViewModelStore(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.SerializerFactory, date, 0),
            focusRequester2, 0L, null, 0, false, 0, date, getControlX2.read shl 21, 124
        )
        date.endNode()
        val z2: Boolean = viewModel.write()
        // This is true when the viewModel slot is marked as changed (0x20).
        val b: Boolean = (flags and 0x70) == 32
        val z3: Boolean = date.changedInstance(decrement)
        var updatedValue4: Any? = date.rememberedValue()
        // The block is rebuilt when the consumed value or viewModel changes. It checks
        // viewModel.write() again when it runs, so a stale key value does not trigger the calls.
        if (z3 or b || updatedValue4 === Composer.Empty) {
            // Clears focus and focuses the "other" input when the flag is set
            val block: suspend CoroutineScope.() -> Unit = {
                if (viewModel.write()) {
                    decrement.IconCompatParcelizer(true)
                    obj3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
            }
            updatedValue4 = block
            date.updateRememberedValue(updatedValue4)
        }
        // The current viewModel.write() value is passed with the block.
        getPaddingLeft.write(z2, updatedValue4 as suspend CoroutineScope.() -> Unit, date, 0)
        val onSurface7: Boolean = viewModel.RemoteActionCompatParcelizer()
        val b2: Boolean = (flags and 0x70) == 32
        val z4: Boolean = date.changedInstance(decrement)
        var updatedValue5: Any? = date.rememberedValue()
        // This repeats the block above, but gated on viewModel.RemoteActionCompatParcelizer()
        // instead of viewModel.write().
        if (z4 or b2 || updatedValue5 === Composer.Empty) {
            // Same refocusing, keyed by the error flag
            val block: suspend CoroutineScope.() -> Unit = {
                if (viewModel.RemoteActionCompatParcelizer()) {
                    decrement.IconCompatParcelizer(true)
                    obj3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
            }
            updatedValue5 = block
            date.updateRememberedValue(updatedValue5)
        }
        getPaddingLeft.write(onSurface7, updatedValue5 as suspend CoroutineScope.() -> Unit, date, 0)
        isTraceInProgress()
    } else {
        // Nothing changed and execution was not forced, so the previous output is kept.
        date.skipToGroupEnd()
    }
    val scopeUpdate: createPayloadsIfNeeded? = date.endRestartGroup()
    if (scopeUpdate != null) {
        // This lets the composer recompose this function alone, replaying the original arguments
        // and the original i.
        scopeUpdate.read(
            { date: Composer, i1: Int ->
                renderVatScreenWrapper(showTitle, viewModel, setError, setSelectedVatPercent, i, date, i1)
            })
    }
}

/**
 * This renders a row's text through getHiddenOffset.write; it skips itself when its changed bits
 * mark the call as the same and bit 0 is clear.
 */
private fun showVatLabel(text: String, date: Composer, i: Int) {
    if (!(date.shouldExecute((i and 3) != 2, i and 1))) {
        date.skipToGroupEnd()
        return
    }
    isTraceInProgress()
    getHiddenOffset.write(
        text,
        null,
        false,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        date,
        0,
        0,
        262142
    )
    isTraceInProgress()
}

/**
 * Sets a property on the semantics receiver, then sets the combined label built in
 * renderVatScreen.
 */
private fun setLabel(
    str: String,
    receiver: SemanticsPropertyReceiver
): Unit {
    use.write(
        receiver,
        JsonSetterValue.write.write()
    )
    use.read(receiver, str)
    return Unit
}

private fun invokeVatPercent(
    function: (VatPercent) -> Unit,
    percent: VatPercent,
): Unit {
    function.invoke(percent)
}

/**
 * This builds the other-percentage input. Its modifier is tied to the shared copy instance and
 * tagged "vatPercentOtherTextInputField", and it shows accounts.IconCompatParcelizer() as its
 * value, with "%" and a placeholder text starting with "*".
 */
private fun renderVatPercentOther(
    copy1: copy,
    accounts: hasOnlyAccounts,
    setError: (String) -> Unit,
    left: getContentPaddingLeft,
    date: Composer,
    i: Int,
) {
    isTraceInProgress()
    val bringIntoViewRequester: Modifier = beginObject.RemoteActionCompatParcelizer(
        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0f,
            1,
            null
        ), copy1
    )
    val paddingHorizontal: Float = Sheet.IconCompatParcelizer(
        date,
        Sheet.IconCompatParcelizer
    ).onPreparePanel()
    val focusRequester2: Modifier = requestDisallowInterceptTouchEvent.read(
        bringIntoViewRequester,
        Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel(),
        paddingHorizontal,
        Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel(),
        0.0f,
        8,
        null
    )
    val rememberComposableLambda: Modifier =
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(focusRequester2, "vatPercentOtherTextInputField")
    val code: String =
        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.readByteUnsigned, date, 0)
    val dot: String =
        "*" + JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setInputType, date, 0)
    val other: String =
        accounts.IconCompatParcelizer()
    // The same flag drives both the error state and the error text below.
    val isError: Boolean = accounts.RemoteActionCompatParcelizer()
    // The error text is shown only while the error flag is set
    val remember: String = if (accounts.RemoteActionCompatParcelizer()) {
        date.startReplaceGroup(-1192548973)
        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.newSerializer, date, 0)
            .also { date.endReplaceGroup() }
    } else {
        // The empty group keeps the slot layout parallel to the error branch, so toggling the flag
        // replaces the group instead of shifting later slots.
        date.startReplaceGroup(-1192439853)
        date.endReplaceGroup()
        ""
    }
    val changed: Boolean = date.changed(setError)
    var write: Any? = date.rememberedValue()
    // The text-change lambda forwards each new text to setError and is rebuilt only when setError
    // changes.
    if (changed || write === Composer.Empty) {
        write = { text: String -> invokeText(setError, text) }
        date.updateRememberedValue(write)
    }
    JvmProtoBufJvmPropertySignature1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        rememberComposableLambda,
        code,
        other,
        write as (String) -> Unit,
        isError,
        remember,
        2,
        2,
        2,
        false,
        false,
        "%",
        null,
        dot,
        null,
        null,
        date,
        114819072,
        48,
        54784
    )
    isTraceInProgress()
}

private fun invokeText(function: (String) -> Unit, str: String): Unit {
    function.invoke(str)
}

private fun renderVatScreenWrapper(
    showTitle: Boolean,
    viewModel: hasOnlyAccounts,
    setError: (String) -> Unit,
    setSelectedVatPercent: (VatPercent) -> Unit,
    i: Int,
    date: Composer,
    i1: Int,
) {
    // The stored i gets bit 0 set before it goes through shouldReMeasureChild.write, and the
    // result becomes the changed bits of the re-run.
    return renderVatScreen(
        showTitle, viewModel, setError, setSelectedVatPercent, date, shouldReMeasureChild.write(i or 1)
    )
}
