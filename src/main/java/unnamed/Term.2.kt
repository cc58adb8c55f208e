/*
 * Renders the invoice search screen through direct Compose runtime calls. InvoicingSearchContent
 * picks one of six views from the subtype of InvoicingSearch.State: loading, search form, state
 * picker, results, empty, or error with retry. Every view reads one InvoiceSearchData and reports
 * user actions only through callback parameters, so the caller owns every state change. Each
 * composable turns its changed ints into per-parameter flags, skips its body when nothing differs,
 * and registers a restart lambda that reruns it through a matching restart function. The form and
 * the results share one measuring pattern: remembered measurer, scope, constraint set and states
 * feed a remembered measure policy, while a content lambda ties children to references from that
 * scope.
 */
@file:JvmName("Term")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryinvoicing.data.Buyer
import fi.op.android.opmobiili.repositoryinvoicing.data.Details
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import fi.op.android.opmobiili.repositoryinvoicing.data.MatchingNoticeCode
import fi.op.android.opmobiili.repositoryinvoicing.data.Terms
import java.math.BigDecimal
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Flags arrive in two words. changed covers the first ten parameters, state through
 * onInvoiceStateClick, and changed1 covers the last seven, onInvoiceClick through onRetry. In each
 * word bit 0 is a force flag and parameter n owns bits 3n+1 to 3n+3. The slot's low bit means Same
 * and the next bit means Different, which gives 2 and 4 for the first slot. A slot left at zero
 * means the caller did not know, so the body asks the composer instead.
 */
fun InvoicingSearchContent(
    state: InvoicingSearch.State,
    data: InvoiceSearchData,
    selectionMode: Boolean?,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onCustomerNameChange: (String) -> Unit,
    onReferenceChange: (String) -> Unit,
    onInvoiceNumberChange: (String) -> Unit,
    onStateSelected: (Int) -> Unit,
    onInvoiceStateClick: () -> Unit,
    onInvoiceClick: (InvoiceListData) -> Unit,
    onInvoiceToggle: (InvoiceListData) -> Unit,
    onHeaderOptionSelected: (Int) -> Unit,
    onHeaderCheckedChange: (Boolean) -> Unit,
    onSearch: () -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Opens the restart group for this call. Both the executing path and the skipping path close
    // it with endRestartGroup, so the composer's group stack stays balanced.
    val restartComposer = composer.startRestartGroup(2107289604)
    // Each parameter owns a few bits that record whether it changed since the last composition.
    var dirty: Int
    // state is compared with changed(), which uses equality, so an equal but new State object
    // still counts as Same. A nonzero slot supplied by the caller is trusted and copied as it is.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // data uses changedInstance(), an identity check. A fresh InvoiceSearchData marks slot 1
    // Different (32) even when its contents match, and only the same instance gives Same (16).
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(data)) 32 else 16)
    }
    // selectionMode is a nullable Boolean compared by equality, so a switch between null and false
    // also counts as Different.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(selectionMode)) 256 else 128)
    }
    // From here on each callback is compared by identity. A lambda that the caller recreates on
    // every composition therefore always reads Different and keeps this function from skipping.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onStartDateClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onEndDateClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCustomerNameChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onReferenceChange)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onInvoiceNumberChange)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onStateSelected)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onInvoiceStateClick)) 536870912 else 268435456)
    }
    // The second word starts its own slot numbering at bit 1. onInvoiceClick sits at bits 1 to 3
    // (Same 2, Different 4), and onRetry, the seventh parameter, sits at bits 19 to 21.
    var partialDirty1: Int
    if ((changed1 and 6) == 0) {
        partialDirty1 = changed1 or (if (restartComposer.changedInstance(onInvoiceClick)) 4 else 2)
    } else {
        partialDirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        partialDirty1 = partialDirty1 or (if (restartComposer.changedInstance(onInvoiceToggle)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        partialDirty1 = partialDirty1 or (if (restartComposer.changedInstance(onHeaderOptionSelected)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        partialDirty1 = partialDirty1 or (if (restartComposer.changedInstance(onHeaderCheckedChange)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        partialDirty1 = partialDirty1 or (if (restartComposer.changedInstance(onSearch)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        partialDirty1 = partialDirty1 or (if (restartComposer.changedInstance(onContinue)) 131072 else 65536)
    }
    // onRetry is the last slot. Its Different bit, 1048576, is the value the error branch tests
    // before it rebuilds the retry lambda.
    val dirty1 = if ((changed1 and 0x180000) == 0)
        partialDirty1 or (if (restartComposer.changedInstance(onRetry)) 1048576 else 524288) else partialDirty1
    // Skips only when nothing can have changed. Mask 0x12492493 keeps bit 0 and the low bit of
    // each of the ten slots, and the result equals 0x12492492 only when every slot has that bit
    // set and no force bit is present. Example: if onSearch reads Different, dirty1 holds 16384 in
    // its slot with bit 13 clear. Then dirty1 and 0x92493 no longer equals 599186, and the body
    // runs.
    if (restartComposer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // The loading view gets null and constant flags; no parameter of this function reaches it.
        if (state is InvoicingSearch.State.Loading) {
            // Each state has its own replace group with a distinct key. Moving between states
            // therefore drops the old subtree's slots instead of reusing them for a different
            // layout.
            restartComposer.startReplaceGroup(-1271477865)
            NameResolverImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, restartComposer, 0, 1)
            restartComposer.endReplaceGroup()
        } else if (state is InvoicingSearch.State.SearchForm) {
            restartComposer.startReplaceGroup(-1271366451)
            // The child's flags are rebuilt by moving each parent slot to the child's slot for the
            // same argument. data sits at parent bits 4 to 6, and a shift right by 3 with mask 0xe
            // puts it at child bits 1 to 3. onInvoiceStateClick moves down 18, from bits 28 to 30
            // into 0x1c00. onSearch moves up 9, from dirty1 bits 13 to 15 into 0x1c00000, the
            // child's eighth slot.
            val shifted3 = dirty shr 3
            val shifted6 = dirty shr 6
            InvoiceSearchForm(
                data, onStartDateClick, onEndDateClick, onInvoiceStateClick, onCustomerNameChange,
                onReferenceChange, onInvoiceNumberChange, onSearch, restartComposer,
                (shifted3 and 0x380000)
                    or ((dirty shr 18) and 0x1c00)
                    or (shifted6 and 0x380)
                    or (shifted3 and 0xe)
                    or (shifted6 and 0x70)
                    or (0xe000 and shifted3)
                    or (0x70000 and shifted3)
                    or ((dirty1 shl 9) and 0x1c00000)
            )
            restartComposer.endReplaceGroup()
        } else if (state is InvoicingSearch.State.StateSelection) {
            restartComposer.startReplaceGroup(-1270814310)
            // Only two slots carry over. data moves from bits 4 to 6 down 3 into 0xe, and
            // onStateSelected moves from bits 25 to 27 down 21 into 0x70, the child's second slot.
            InvoiceStateSelection(
                data, onStateSelected, restartComposer,
                ((dirty shr 3) and 0xe) or ((dirty shr 21) and 0x70)
            )
            restartComposer.endReplaceGroup()
        } else if (state is InvoicingSearch.State.Results) {
            restartComposer.startReplaceGroup(-1270578834)
            // data and selectionMode are adjacent at parent bits 4 to 9, so they move together
            // under 0x7e. The rest come from dirty1: onContinue moves from bits 16 to 18 down 9
            // into 0x380, and onHeaderCheckedChange stays at 0x1c00. onHeaderOptionSelected moves
            // up 6 into 0xe000, while onInvoiceClick and onInvoiceToggle both move up 15, into
            // 0x70000 and 0x380000.
            val shifted15 = dirty1 shl 15
            InvoiceSearchResults(
                data, selectionMode, onContinue, onHeaderCheckedChange, onHeaderOptionSelected, onInvoiceClick,
                onInvoiceToggle, restartComposer,
                (shifted15 and 0x380000)
                    or ((dirty shr 3) and 0x7e)
                    or ((dirty1 shr 9) and 0x380)
                    or (dirty1 and 0x1c00)
                    or (0xe000 and (dirty1 shl 6))
                    or (0x70000 and shifted15)
            )
            restartComposer.endReplaceGroup()
        } else if (state is InvoicingSearch.State.Empty) {
            restartComposer.startReplaceGroup(-1270067086)
            // The empty view uses neither data nor any callback. Its modifier is the shared
            // Modifier constant passed with the string "emptyStateView", and both of its texts are
            // resolved through JsonProperty.IconCompatParcelizer with the current composer.
            val emptyModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                "emptyStateView"
            )
            val emptyDescription = JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.getVersionFieldSerializerConfig,
                restartComposer, 0
            )
            FlagsBooleanFlagField.IconCompatParcelizer(
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.DefaultSerializersCollectionsEmptySetSerializer,
                    restartComposer, 0
                ), emptyModifier, null, null, emptyDescription, null, null, restartComposer, 48, 108
            )
            restartComposer.endReplaceGroup()
        } else {
            // Error is the last accepted subtype. Any other State opens and closes a placeholder
            // group and then throws NoWhenBranchMatchedException, so a new State subtype needs its
            // own branch here.
            if (state !is InvoicingSearch.State.Error) {
                restartComposer.startReplaceGroup(-2119225528)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(-1269707145)
            val errorModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                "errorStateView"
            )
            val errorTitle = JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.setMeasureWithLargestChildEnabled,
                restartComposer, 0
            )
            // retryText and retryIcon are bundled with the click handler into
            // SearchBarSavedState1, which becomes the fourth argument of the error view.
            val retryText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getTextClassifier, restartComposer, 0)
            val retryIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
            // True only when the onRetry slot in dirty1 reads Different: 0x380000 isolates bits 19
            // to 21, and 1048576 is the Different bit. With Same (524288) the stored lambda is
            // reused.
            val retryChanged = (dirty1 and 0x380000) == 1048576
            // The retry handler is remembered, so the error view receives the same function object
            // across recompositions. It is rebuilt on first composition, when the slot is Empty,
            // or when onRetry changed.
            var retryAction = restartComposer.rememberedValue()
            if (retryChanged || retryAction == Composer.Empty) {
                // Captures onRetry and delegates to retry. It must be rebuilt whenever onRetry is
                // replaced, or a tap would still reach the earlier callback.
                retryAction = { retry(onRetry) }
                restartComposer.updateRememberedValue(retryAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onRetryClick = retryAction as () -> Unit
            Flags.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                errorTitle, errorModifier, null,
                SearchBarSavedState1(retryText, retryIcon, onRetryClick), null, null, restartComposer,
                (SearchBarSavedState1.RemoteActionCompatParcelizer shl 9) or 0x30, 52
            )
            restartComposer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        // Nothing changed and the composer allows skipping, so the previous output of this group
        // is kept.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own. The
    // registered lambda reruns the whole function with the original changed and changed1, not the
    // computed dirty words, so every change check runs again.
    val endScope = restartComposer.endRestartGroup()
    endScope?.read { restartedComposer: Composer, flags: Int ->
        restartContent(
            state, data, selectionMode, onStartDateClick, onEndDateClick, onCustomerNameChange,
            onReferenceChange, onInvoiceNumberChange, onStateSelected, onInvoiceStateClick, onInvoiceClick,
            onInvoiceToggle, onHeaderOptionSelected, onHeaderCheckedChange, onSearch, onContinue, onRetry,
            changed, changed1, restartedComposer, flags
        )
    }
}

/**
 * Invokes onRetry with no arguments; the remembered retry lambda calls through here.
 */
private fun retry(onRetry: () -> Unit) {
    onRetry.invoke()
}

/**
 * Lays out the search form with eight slots in changed: data at bits 1 to 3, then the seven
 * callbacks in parameter order, ending with onSearch at bits 22 to 24. The date and state fields
 * report clicks, the three text fields are wired to their change callbacks, and the bottom bar
 * receives onSearch.
 */
private fun InvoiceSearchForm(
    data: InvoiceSearchData,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onInvoiceStateClick: () -> Unit,
    onCustomerNameChange: (String) -> Unit,
    onReferenceChange: (String) -> Unit,
    onInvoiceNumberChange: (String) -> Unit,
    onSearch: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-2058056792)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(data)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onStartDateClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onEndDateClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onInvoiceStateClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCustomerNameChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onReferenceChange)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onInvoiceNumberChange)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onSearch)) 8388608 else 4194304)
    }
    // Mask 0x492493 keeps bit 0 and the Same bit of all eight slots. 4793490 is 0x492492, every
    // slot Same and no force bit, which is the only value that lets the body skip.
    if (restartComposer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        isTraceInProgress()
        // Base modifier for the whole form. It gains container values and the string
        // "invoicingSearchLayout" before it reaches the layout call at the end of the body.
        val fillModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f, 1, null
        )
        // The container value is read into spacing and read twice more for the other arguments,
        // each time through onPreparePanel on the object returned by container.read. The remaining
        // float argument stays 0.
        val container = getContainer.INSTANCE
        val containerStable = getContainer.write
        val spacing = container.read(restartComposer, containerStable).onPreparePanel()
        val layoutModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                fillModifier,
                container.read(restartComposer, containerStable).onPreparePanel(), spacing,
                container.read(restartComposer, containerStable).onPreparePanel(), 0.0f, 8, null
            ), "invoicingSearchLayout"
        )
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // The consumed local reaches readTree only when the measurer slot is Empty. The measurer
        // is therefore built on first composition and kept afterwards.
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        // The remember calls below read slots by position: measurer, scope, invalidation flag,
        // constraint set, remeasure signal, measure policy, helper callback, then semantics
        // lambda. They must keep this order and all run on every pass, or a later cast reads a
        // value that belongs to another slot.
        var measurerValue = restartComposer.rememberedValue()
        val empty = Composer.Companion
        if (measurerValue == empty.Empty) {
            measurerValue = readTree(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as readTree
        var layoutScopeValue = restartComposer.rememberedValue()
        if (layoutScopeValue == empty.Empty) {
            layoutScopeValue = JsonToken()
            restartComposer.updateRememberedValue(layoutScopeValue)
        }
        val layoutScope = layoutScopeValue as JsonToken
        var invalidationValue = restartComposer.rememberedValue()
        if (invalidationValue == empty.Empty) {
            // Boolean state that the measure policy reads after measuring and that the helper
            // callback flips. A read inside the measure block ties that pass to the state, so a
            // flip causes a new measure.
            invalidationValue = mutableStateOf(false)
            restartComposer.updateRememberedValue(invalidationValue)
        }
        @Suppress("UNCHECKED_CAST")
        val invalidationState = invalidationValue as MutableState<Boolean>
        var constraintSetValue = restartComposer.rememberedValue()
        if (constraintSetValue == empty.Empty) {
            // Built from the same scope object that the content lambda uses to declare its
            // references.
            constraintSetValue = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as isScalarValue
        var remeasureValue = restartComposer.rememberedValue()
        if (remeasureValue == empty.Empty) {
            // neverEqualPolicy makes every write count as a change even though the value is always
            // Unit. The content lambda writes it on each run and the measure policy reads it, so
            // every recomposition of the content forces a fresh measure.
            remeasureValue = mutableStateOf(
                Unit,
                neverEqualPolicy()
            )
            restartComposer.updateRememberedValue(remeasureValue)
        }
        @Suppress("UNCHECKED_CAST")
        val remeasureState = remeasureValue as MutableState<Unit>
        // Both flags are computed before the test, so each check runs on every pass and the slot
        // sequence stays fixed no matter which one is true.
        val measurerChanged = restartComposer.changedInstance(measurer)
        // The same literal is passed to measurer.write, so the policy is keyed to it. Because it
        // is constant, the check reports a change only when the slot is first filled.
        val optimizationChanged = restartComposer.changed(257)
        var measurePolicyValue = restartComposer.rememberedValue()
        if (measurerChanged or optimizationChanged || measurePolicyValue == empty.Empty) {
            measurePolicyValue = object : invokeCanonicalConstructor {
                // Passes the constraints, the value from the measure scope, the constraint set and
                // the measurables to measurer.write, which fills placeables and returns size. The
                // result uses two values taken from size by hasToken.read and hasToken.write, plus
                // a SearchFormPlacement that holds the measurer, the measurables and the filled
                // map.
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // A new map for each measure pass. LinkedHashMap keeps insertion order, so
                    // iteration follows the order in which measurer.write adds entries.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    // The result is discarded because only the read matters: it links this measure
                    // to the remeasure signal. As checkedValue shows, write() returns the state's
                    // value.
                    remeasureState.write()
                    val size = measurer.write(
                        constraints, measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constraintSet,
                        measurables, placeables, 257
                    )
                    // Read after measuring, again only so that this measure subscribes to the
                    // invalidation flag.
                    invalidationState.write()
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        measureScope,
                        hasToken.read(size), hasToken.write(size), null,
                        SearchFormPlacement(measurer, measurables, placeables), 4, null
                    )
                }
            }
            restartComposer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as invokeCanonicalConstructor
        var helpersChangedValue = restartComposer.rememberedValue()
        if (helpersChangedValue == empty.Empty) {
            // Flips the invalidation flag and calls constraintSet.read(true). It is remembered
            // with no keys because everything it captures is itself remembered and never replaced.
            helpersChangedValue = {
                invalidationState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!invalidationState.write())
                constraintSet.read(true)
            }
            restartComposer.updateRememberedValue(helpersChangedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onHelpersChanged = helpersChangedValue as () -> Unit
        val measurerChangedAgain = restartComposer.changedInstance(measurer)
        var designInfoValue = restartComposer.rememberedValue()
        if (measurerChangedAgain || designInfoValue == empty.Empty) {
            // Semantics lambda that hands the receiver and the measurer to
            // writeValue.RemoteActionCompatParcelizer. It is rebuilt only when the measurer
            // instance changes, and the measurer slot is filled only once.
            designInfoValue = { properties: SemanticsPropertyReceiver ->
                writeValue.RemoteActionCompatParcelizer(properties, measurer)
            }
            restartComposer.updateRememberedValue(designInfoValue)
        }
        // Children of the layout. Bit 1 set with bit 0 clear means no reason to recompose, so when
        // the composer is also skipping, the lambda keeps its old output.
        val content: (Composer, Int) -> Unit = content@{ c, flags ->
            if ((flags and 3) == 2 && c.skipping) {
                c.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            // Under neverEqualPolicy this write of Unit always counts as a change, so every run of
            // this lambda schedules a new measure of the children it declares.
            remeasureState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            // helpersHash is taken from the scope before the r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            // call. At the end it is compared with the same getter, after all children are
            // declared, and a different value hands onHelpersChanged to getPaddingLeft.
            val helpersHash = layoutScope.IconCompatParcelizer()
            layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val constraintScope = layoutScope
            c.startReplaceGroup(-554968751)
            // focusManager reaches the state field click and the search button bar.
            // keyboardController reaches the IME actions of the three text fields.
            val focusManager: alwaysAsId = c.consume(defaultVisibility._init_lambda5())
            val keyboardController: register = c.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
            // refs yields two references: contentRef for the scrolling column and bottomBarRef for
            // the button bar. Each one is used in the other's constraints.
            val refs = constraintScope.read()
            val contentRef = refs.IconCompatParcelizer()
            val bottomBarRef = refs.RemoteActionCompatParcelizer()
            var interactionValue = c.rememberedValue()
            val emptyValue = Composer.Companion
            if (interactionValue == emptyValue.Empty) {
                // One interaction source, remembered once and shared by the start date, end date
                // and invoice state fields. Their click objects are rebuilt if its instance ever
                // changes.
                interactionValue = ProtoBufValueParameter.read(access19802.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3)
                c.updateRememberedValue(interactionValue)
            }
            val interactionSource = interactionValue as access19802
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val bottomBarRefChanged = c.changed(bottomBarRef)
            var contentConstraints = c.rememberedValue()
            if (bottomBarRefChanged || contentConstraints == emptyValue.Empty) {
                // The content constraints depend only on bottomBarRef and are compared by
                // equality. They are rebuilt only when refs yields a reference that is not equal
                // to the stored one.
                contentConstraints = SearchFormContentConstraints(bottomBarRef)
                c.updateRememberedValue(contentConstraints)
            }
            // The column modifier applies the scope constraints first, then
            // setFirstVerticalBias.read with a value that it creates from the composer.
            val scrollColumnModifier = setFirstVerticalBias.read(
                constraintScope.write(modifierCompanion, contentRef, contentConstraints as SearchFormContentConstraints),
                setFirstVerticalBias.read(0, c, 0, 1), false, null, false, 14,
                null
            )
            val arrangements = prepareChildren.INSTANCE
            val verticalArrangement = arrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val scrollColumnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                verticalArrangement,
                alignments._init_lambda3(), c, 0
            )
            val scrollColumnHash = getChildRectangleOnScreenScrollAmount.write(c, 0)
            val scrollColumnLocals = c.currentCompositionLocalMap
            val scrollColumnMaterialized = setRotation.RemoteActionCompatParcelizer(c, scrollColumnModifier)
            // Node emission, repeated for every column and row below. It takes the composite key
            // hash, the current locals and the materialized modifier, creates a node when
            // inserting or reuses the existing one, and writes policy, locals, hash and modifier
            // through the updater. The node stays open until its endNode, so everything composed
            // in between becomes its children.
            val node = UiNode.read_3
            val scrollColumnFactory = node.RemoteActionCompatParcelizer()
            // Reached only when the composer has no applier, before any node work starts.
            if (c.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(scrollColumnFactory)
            } else {
                c.useNode()
            }
            val scrollColumnUpdater = offsetPosition.RemoteActionCompatParcelizer(c)
            offsetPosition.RemoteActionCompatParcelizer(
                scrollColumnUpdater, scrollColumnPolicy,
                node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(scrollColumnUpdater, scrollColumnLocals, node.read())
            val setScrollColumnHash = node.write()
            // The hash is written only when the updater's first check holds or the stored hash
            // differs from the current one, so an unchanged node is not rewritten on each pass.
            if (scrollColumnUpdater.accessensureViewModelStore()
                || scrollColumnUpdater.createFullyDrawnExecutor() != scrollColumnHash
            ) {
                scrollColumnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollColumnHash)
                scrollColumnUpdater.RemoteActionCompatParcelizer(scrollColumnHash, setScrollColumnHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(scrollColumnUpdater, scrollColumnMaterialized, node.IconCompatParcelizer())
            val textStyles = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
            val theme = getContainer.INSTANCE
            val themeStable = getContainer.write
            val introModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    0.0f, 0.0f, 0.0f, theme.read(c, themeStable).onPreparePanel(), 7, null
                ),
                "searchWithTimeText"
            )
            val introText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.CuckooObjectMapEntry, c, 0)
            // Flags for the two plain texts: r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shifted left
            // by 21. The same value is reused for the share tip text.
            val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
            textStyles._init_lambda5(introText, introModifier, 0L, null, 0, false, 0, c, textFlags, 124)
            // Second node, nested in the column, that holds the start and end date fields. Its
            // policy comes from setWindowInsets.IconCompatParcelizer with flags 6 instead of the
            // column policy helper.
            val rowModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    0.0f, 1, null
                ), "timeSelectionRow"
            )
            val rowPolicy = setWindowInsets.IconCompatParcelizer(
                arrangements.write(),
                alignments.accessaddObserverForBackInvoker(), c, 6
            )
            val rowHash = getChildRectangleOnScreenScrollAmount.write(c, 0)
            val rowLocals = c.currentCompositionLocalMap
            val rowMaterialized = setRotation.RemoteActionCompatParcelizer(c, rowModifier)
            val rowFactory = node.RemoteActionCompatParcelizer()
            if (c.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(rowFactory)
            } else {
                c.useNode()
            }
            val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(c)
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, node.read())
            val setRowHash = node.write()
            if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowHash)
                rowUpdater.RemoteActionCompatParcelizer(rowHash, setRowHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, node.IconCompatParcelizer())
            val rowScope = onDependentViewRemoved.INSTANCE
            val startDateLabel = access21700._init_lambda4.remove
            val startDateDescription = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setKeySerializer, c, 0) +
                " " + data.startDateDescription()
            val startDateValue = data.startDateText()
            // A null startDateText() becomes an empty string, so the field always receives text.
            val startDateText = startDateValue ?: ""
            // Both date fields receive 1.0f through onDependentViewChanged.IconCompatParcelizer
            // with the row scope. Only the start field adds a theme value as the third float of
            // its base modifier; the end field's base is the bare companion.
            val startDateModifier = onDependentViewChanged.IconCompatParcelizer(
                rowScope,
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, 0.0f, 0.0f,
                    theme.read(c, themeStable).onPreparePanel(), 0.0f, 11, null
                ), 1.0f, false, 2, null
            )
            val fieldStyles = copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val startDateStyle = fieldStyles.write()
            val startDateIcon = hasShapeAppearance.RemoteActionCompatParcelizer.setDisplayShowTitleEnabled
            // The click object is rebuilt when the interaction source instance or onStartDateClick
            // changes. Both flags are computed before the test, so each check always records its
            // slot.
            val startInteractionChanged = c.changedInstance(interactionSource)
            val startClickChanged = c.changed(onStartDateClick)
            var startDateClick = c.rememberedValue()
            if (startInteractionChanged or startClickChanged || startDateClick == emptyValue.Empty) {
                startDateClick = StartDateClick(interactionSource, onStartDateClick)
                c.updateRememberedValue(startDateClick)
            }
            // The field receives label, text, description, click, style and icon, together with
            // the string "startDateLayout".
            FlagsEnumLiteFlagField.read(
                startDateModifier, startDateLabel, startDateText, startDateDescription,
                startDateClick as StartDateClick, startDateStyle,
                startDateIcon, false, null, "startDateLayout", null, c, 805306368, 0, 1408
            )
            // The end date field mirrors the start field with its own label, description prefix
            // and callback, and it reuses the same style source and icon.
            val endDateLabel = access21700._init_lambda4.removeStashIndex
            val endDateDescription = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setKeysCanBeNull, c, 0) +
                " " + data.endDateDescription()
            val endDateValue = data.endDateText()
            val endDateText = endDateValue ?: ""
            val endDateModifier = onDependentViewChanged.IconCompatParcelizer(
                rowScope,
                modifierCompanion, 1.0f, false, 2, null
            )
            val endDateStyle = fieldStyles.write()
            val endDateIcon = hasShapeAppearance.RemoteActionCompatParcelizer.setDisplayShowTitleEnabled
            val endInteractionChanged = c.changedInstance(interactionSource)
            val endClickChanged = c.changed(onEndDateClick)
            var endDateClick = c.rememberedValue()
            if (endInteractionChanged or endClickChanged || endDateClick == emptyValue.Empty) {
                endDateClick = EndDateClick(interactionSource, onEndDateClick)
                c.updateRememberedValue(endDateClick)
            }
            FlagsEnumLiteFlagField.read(
                endDateModifier, endDateLabel, endDateText, endDateDescription,
                endDateClick as EndDateClick, endDateStyle, endDateIcon, false, null, "endDateLayout", null, c,
                805306368, 0, 1408
            )
            // Closes the date row. The fields column that follows is its sibling inside the scroll
            // column.
            c.endNode()
            val fieldsModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion,
                0.0f, 1, null
            )
            val fieldsPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                alignments._init_lambda3(), c, 0
            )
            val fieldsHash = getChildRectangleOnScreenScrollAmount.write(c, 0)
            val fieldsLocals = c.currentCompositionLocalMap
            val fieldsMaterialized = setRotation.RemoteActionCompatParcelizer(c, fieldsModifier)
            val fieldsFactory = node.RemoteActionCompatParcelizer()
            if (c.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(fieldsFactory)
            } else {
                c.useNode()
            }
            val fieldsUpdater = offsetPosition.RemoteActionCompatParcelizer(c)
            offsetPosition.RemoteActionCompatParcelizer(fieldsUpdater, fieldsPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(fieldsUpdater, fieldsLocals, node.read())
            val setFieldsHash = node.write()
            if (fieldsUpdater.accessensureViewModelStore() || fieldsUpdater.createFullyDrawnExecutor() != fieldsHash) {
                fieldsUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(fieldsHash)
                fieldsUpdater.RemoteActionCompatParcelizer(fieldsHash, setFieldsHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(fieldsUpdater, fieldsMaterialized, node.IconCompatParcelizer())
            // labelSuffix is appended after a comma to every text field's description: label L and
            // suffix S give "L, S".
            val labelSuffix = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.WindowDecorActionBarTabImpl, c, 0)
            val customerNameLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.Input, c, 0)
            val referenceLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setTextOn, c, 0)
            val invoiceNumberLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.removeStash, c, 0)
            val customerNameDescription = "$customerNameLabel, $labelSuffix"
            val referenceDescription = "$referenceLabel, $labelSuffix"
            val invoiceNumberDescription = "$invoiceNumberLabel, $labelSuffix"
            val customerNameModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null),
                    0.0f, theme.read(c, themeStable).onPreparePanel(), 0.0f, 0.0f, 13, null
                ),
                "customerNameEdit"
            )
            // Colors for each text field. Only the container color slot gets a value, read through
            // the theme's nested IconCompatParcelizer calls, and every other Long color slot
            // passes 0L.
            val colorDefaults = addSpringAnimationEndListener.IconCompatParcelizer
            val customerNameContainerColor = theme.RemoteActionCompatParcelizer(c, themeStable).IconCompatParcelizer()
                .IconCompatParcelizer()
            val colorDefaultsStable = addSpringAnimationEndListener.write
            val customerNameColors: hideNow = colorDefaults.IconCompatParcelizer(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, customerNameContainerColor, 0L, 0L, 0L, null, null, null, null, null, c,
                0, 0, 0, colorDefaultsStable, 1071644671
            )
            // A null customer name is shown as an empty string.
            val customerName = data.customerName() ?: ""
            val customerNameKeyboardChanged = c.changedInstance(keyboardController)
            var customerNameIme = c.rememberedValue()
            // The IME action holds the keyboard controller and is rebuilt when that controller
            // instance changes.
            if (customerNameKeyboardChanged || customerNameIme == emptyValue.Empty) {
                customerNameIme = CustomerNameImeAction(keyboardController)
                c.updateRememberedValue(customerNameIme)
            }
            val customerNameImeAction = customerNameIme as CustomerNameImeAction
            val customerNameActions = findFragmentByWho(customerNameImeAction, null, null, null, null, null, 62, null)
            val capitalizations = setPrettyPrinter.IconCompatParcelizer
            val customerNameCapitalization = capitalizations.IconCompatParcelizer()
            val keyboardTypes = KeyboardType.write
            val customerNameKeyboardType = keyboardTypes.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val imeActions = getPrettyPrinter.IconCompatParcelizer
            val customerNameImeType = imeActions.read()
            // Shared by all three text fields.
            val autoCorrect: Boolean? = false
            // Options combine capitalization, autoCorrect, keyboard type and IME action. The
            // reference field is built from identical inputs.
            val customerNameOptions = getArguments(
                customerNameCapitalization, autoCorrect, customerNameKeyboardType,
                customerNameImeType, null, null, null, 112, null
            )
            // Two remembered wrappers come from the one callback, one for edits and one for
            // clearing. Each c.changed call compares against its own slot, so the same callback is
            // checked twice.
            val customerNameChangeChanged = c.changed(onCustomerNameChange)
            var customerNameUpdate = c.rememberedValue()
            if (customerNameChangeChanged || customerNameUpdate == emptyValue.Empty) {
                customerNameUpdate = CustomerNameChange(onCustomerNameChange)
                c.updateRememberedValue(customerNameUpdate)
            }
            val onCustomerNameValueChange = customerNameUpdate as CustomerNameChange
            val customerNameClearChanged = c.changed(onCustomerNameChange)
            var customerNameClear = c.rememberedValue()
            if (customerNameClearChanged || customerNameClear == emptyValue.Empty) {
                customerNameClear = CustomerNameClear(onCustomerNameChange)
                c.updateRememberedValue(customerNameClear)
            }
            // Passes value, change handler, modifier, label, options, actions, colors, clear
            // handler and description to registerAnimationCallback.write. The three text fields
            // differ only in these inputs.
            registerAnimationCallback.write(
                customerName, onCustomerNameValueChange, customerNameModifier, false, false,
                customerNameLabel, null, null, false, null,
                customerNameOptions, customerNameActions, false, 0, 0, null, customerNameColors, null, null,
                customerNameClear as CustomerNameClear,
                customerNameDescription, null, c, 0, 0, 0, 2552792
            )
            // The reference field repeats the customer name pattern with the string
            // "referenceEdit", its own value and onReferenceChange.
            val referenceModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null),
                    0.0f, theme.read(c, themeStable).onPreparePanel(), 0.0f, 0.0f, 13, null
                ),
                "referenceEdit"
            )
            val referenceColors: hideNow = colorDefaults.IconCompatParcelizer(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                theme.RemoteActionCompatParcelizer(c, themeStable).IconCompatParcelizer()
                    .IconCompatParcelizer(), 0L, 0L, 0L, null, null, null, null, null, c, 0, 0, 0,
                colorDefaultsStable, 1071644671
            )
            val reference = data.reference() ?: ""
            val referenceKeyboardChanged = c.changedInstance(keyboardController)
            var referenceIme = c.rememberedValue()
            if (referenceKeyboardChanged || referenceIme == emptyValue.Empty) {
                referenceIme = ReferenceImeAction(keyboardController)
                c.updateRememberedValue(referenceIme)
            }
            val referenceImeAction = referenceIme as ReferenceImeAction
            val referenceActions = findFragmentByWho(referenceImeAction, null, null, null, null, null, 62, null)
            val referenceCapitalization = capitalizations.IconCompatParcelizer()
            val referenceKeyboardType = keyboardTypes.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val referenceImeType = imeActions.read()
            val referenceOptions = getArguments(
                referenceCapitalization, autoCorrect, referenceKeyboardType,
                referenceImeType, null, null, null, 112, null
            )
            val referenceChangeChanged = c.changed(onReferenceChange)
            var referenceUpdate = c.rememberedValue()
            if (referenceChangeChanged || referenceUpdate == emptyValue.Empty) {
                referenceUpdate = ReferenceChange(onReferenceChange)
                c.updateRememberedValue(referenceUpdate)
            }
            val onReferenceValueChange = referenceUpdate as ReferenceChange
            val referenceClearChanged = c.changed(onReferenceChange)
            var referenceClear = c.rememberedValue()
            if (referenceClearChanged || referenceClear == emptyValue.Empty) {
                referenceClear = ReferenceClear(onReferenceChange)
                c.updateRememberedValue(referenceClear)
            }
            registerAnimationCallback.write(
                reference, onReferenceValueChange, referenceModifier, false, false,
                referenceLabel, null, null, false, null,
                referenceOptions, referenceActions, false, 0, 0, null, referenceColors, null, null,
                referenceClear as ReferenceClear,
                referenceDescription, null, c, 0, 0, 0, 2552792
            )
            val invoiceNumberModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null),
                    0.0f, theme.read(c, themeStable).onPreparePanel(), 0.0f, 0.0f, 13, null
                ),
                "invoiceNumberEdit"
            )
            val invoiceNumberColors: hideNow = colorDefaults.IconCompatParcelizer(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                theme.RemoteActionCompatParcelizer(c, themeStable).IconCompatParcelizer()
                    .IconCompatParcelizer(), 0L, 0L, 0L, null, null, null, null, null, c, 0, 0, 0,
                colorDefaultsStable, 1071644671
            )
            val invoiceNumber = data.invoiceNumber() ?: ""
            val invoiceNumberKeyboardChanged = c.changedInstance(keyboardController)
            var invoiceNumberIme = c.rememberedValue()
            if (invoiceNumberKeyboardChanged || invoiceNumberIme == emptyValue.Empty) {
                invoiceNumberIme = InvoiceNumberImeAction(keyboardController)
                c.updateRememberedValue(invoiceNumberIme)
            }
            val invoiceNumberImeAction = invoiceNumberIme as InvoiceNumberImeAction
            val invoiceNumberActions = findFragmentByWho(invoiceNumberImeAction, null, null, null, null, null, 62, null)
            // Unlike the other two fields, invoice number takes its keyboard type from
            // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on KeyboardType.write. It also passes 0 where
            // the others pass a capitalization value, and its final int is 113 rather than 112.
            val invoiceNumberKeyboardType = keyboardTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val invoiceNumberImeType = imeActions.read()
            val invoiceNumberOptions = getArguments(
                0, autoCorrect, invoiceNumberKeyboardType, invoiceNumberImeType, null,
                null, null, 113, null
            )
            val invoiceNumberChangeChanged = c.changed(onInvoiceNumberChange)
            var invoiceNumberUpdate = c.rememberedValue()
            if (invoiceNumberChangeChanged || invoiceNumberUpdate == emptyValue.Empty) {
                invoiceNumberUpdate = InvoiceNumberChange(onInvoiceNumberChange)
                c.updateRememberedValue(invoiceNumberUpdate)
            }
            val onInvoiceNumberValueChange = invoiceNumberUpdate as InvoiceNumberChange
            val invoiceNumberClearChanged = c.changed(onInvoiceNumberChange)
            var invoiceNumberClear = c.rememberedValue()
            if (invoiceNumberClearChanged || invoiceNumberClear == emptyValue.Empty) {
                invoiceNumberClear = InvoiceNumberClear(onInvoiceNumberChange)
                c.updateRememberedValue(invoiceNumberClear)
            }
            registerAnimationCallback.write(
                invoiceNumber, onInvoiceNumberValueChange, invoiceNumberModifier, false, false,
                invoiceNumberLabel, null, null, false, null,
                invoiceNumberOptions, invoiceNumberActions, false, 0, 0, null, invoiceNumberColors, null, null,
                invoiceNumberClear as InvoiceNumberClear,
                invoiceNumberDescription, null, c, 0, 0, 0, 2552792
            )
            val invoiceStateLabel = access21700._init_lambda4.shrink
            // Label of the current option, shown in the state field. selectedStateIndex() must be
            // a valid position in stateOptions(), because any other index makes the list lookup
            // throw.
            val selectedState = data.stateOptions()[data.selectedStateIndex()].read(c, access20202.write)
            // The description is the resolved label, a space, then the selected option's text.
            val invoiceStateDescription = JsonProperty.IconCompatParcelizer(invoiceStateLabel, c, 0) + " " + selectedState
            val invoiceStateModifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                0.0f, theme.read(c, themeStable).onPreparePanel(), 0.0f, 0.0f, 13, null
            )
            val invoiceStateStyle = fieldStyles.write()
            val invoiceStateIcon = hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons
            val stateInteractionChanged = c.changedInstance(interactionSource)
            val focusManagerChanged = c.changed(focusManager)
            val stateClickChanged = c.changed(onInvoiceStateClick)
            var invoiceStateClick = c.rememberedValue()
            // Rebuilt when the interaction source, the focus manager or onInvoiceStateClick
            // changes. The focus manager is captured together with the callback.
            if (stateInteractionChanged or focusManagerChanged or stateClickChanged
                || invoiceStateClick == emptyValue.Empty
            ) {
                invoiceStateClick = InvoiceStateClick(interactionSource, focusManager, onInvoiceStateClick)
                c.updateRememberedValue(invoiceStateClick)
            }
            FlagsEnumLiteFlagField.read(
                invoiceStateModifier, invoiceStateLabel, selectedState, invoiceStateDescription,
                invoiceStateClick as InvoiceStateClick, invoiceStateStyle,
                invoiceStateIcon, false, null, "invoiceStateLayout", null, c, 805306368, 0, 1408
            )
            // Closing tip text under the fields, drawn with the same text flags as the intro line.
            val shareTipModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    modifierCompanion,
                    0.0f, theme.read(c, themeStable).onPreparePanel(), 1, null
                ), "searchShareTipText"
            )
            textStyles._init_lambda5(
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.DefaultSerializersCollectionsSingletonListSerializer,
                    c, 0
                ), shareTipModifier, 0L, null, 0, false, 0, c, textFlags, 124
            )
            // The first endNode closes the fields column and the second closes the scroll column.
            // The bottom bar is then declared as a direct child of the constrained layout.
            c.endNode()
            c.endNode()
            // The bottom bar constraints depend on contentRef, mirroring the content constraints
            // that depend on bottomBarRef.
            val contentRefChanged = c.changed(contentRef)
            var bottomBarConstraints = c.rememberedValue()
            if (contentRefChanged || bottomBarConstraints == emptyValue.Empty) {
                bottomBarConstraints = BottomBarConstraints(contentRef)
                c.updateRememberedValue(bottomBarConstraints)
            }
            // The bottom bar's modifier is its constraint modifier plus the string
            // "bottomButtonBar". Its body is a composable lambda that wraps
            // SearchButtonBar(focusManager, onSearch) under key 79611353.
            @Suppress("UNCHECKED_CAST")
            getHideAnimationBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    constraintScope.write(
                        modifierCompanion,
                        bottomBarRef, bottomBarConstraints as BottomBarConstraints
                    ), "bottomButtonBar"
                ),
                composableLambda(c, 79611353, true,
                    SearchButtonBar(focusManager, onSearch)) as (Composer, Int) -> Unit,
                null, c, 48, 4
            )
            // Closes the content's replace group before the helper value is compared.
            c.endReplaceGroup()
            // A scope value that differs after the children are declared hands onHelpersChanged to
            // getPaddingLeft. That callback flips the invalidation flag and calls
            // constraintSet.read(true).
            if (layoutScope.IconCompatParcelizer() != helpersHash) {
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, c, 6)
            }
            isTraceInProgress()
        }
        // Joins the pieces. The layout modifier gains the remembered semantics lambda through
        // JsonSubTypesType.IconCompatParcelizer, the content lambda is wrapped under key
        // 1200550679, and the remembered measure policy is passed last.
        @Suppress("UNCHECKED_CAST")
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                layoutModifier,
                false, designInfoValue as (SemanticsPropertyReceiver) -> Unit, 1, null
            ),
            composableLambda(restartComposer, 1200550679, true,
                content) as (Composer, Int) -> Unit, measurePolicy, restartComposer, 48, 0
        )
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endScope = restartComposer.endRestartGroup()
    // Reruns the form through restartSearchForm with the original changed value.
    endScope?.read { restartedComposer: Composer, flags: Int ->
        restartSearchForm(
            data, onStartDateClick, onEndDateClick, onInvoiceStateClick, onCustomerNameChange,
            onReferenceChange, onInvoiceNumberChange, onSearch, changed, restartedComposer, flags
        )
    }
}

/**
 * Lists every state option in a column and marks the one at selectedStateIndex(); tapping an
 * option sends its index to onStateSelected. Slots: data at bits 1 to 3, onStateSelected at bits 4
 * to 6.
 */
private fun InvoiceStateSelection(
    data: InvoiceSearchData,
    onStateSelected: (Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var partialDirty = changed
    val restartComposer = composer.startRestartGroup(519504043)
    if ((changed and 6) == 0) {
        partialDirty = (if (restartComposer.changedInstance(data)) 4 else 2) or changed
    }
    val dirty = if ((changed and 0x30) == 0)
        partialDirty or (if (restartComposer.changedInstance(onStateSelected)) 32 else 16) else partialDirty
    // 0x13 keeps bit 0 and the Same bits of both slots. 18 (0x12) means both slots Same with no
    // force bit, the only case that skips.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // The column node follows the same emission sequence as in the search form.
        val columnModifier = setFirstVerticalBias.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            setFirstVerticalBias.read(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0
        )
        val columnHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
        val node = UiNode.read_3
        val columnFactory = node.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            columnUpdater, columnPolicy,
            node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
        val setColumnHash = node.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash)
            columnUpdater.RemoteActionCompatParcelizer(columnHash, setColumnHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, node.IconCompatParcelizer())
        // One replace group wraps the loop, so the number of options can change between passes
        // without shifting any slot outside it.
        restartComposer.startReplaceGroup(816609098)
        // Each option takes its own remembered semantics lambda and click lambda, in iteration
        // order. If selectedStateIndex() matches no index, no option is marked.
        data.stateOptions().forEachIndexed { index, option ->
            val selected: Boolean
            if (index == data.selectedStateIndex()) {
                selected = true
            } else {
                selected = false
            }
            val description: String
            // Selected and unselected descriptions use different group keys, so moving the
            // selection swaps the group for the affected options instead of reusing it.
            if (selected) {
                restartComposer.startReplaceGroup(88357012)
                description = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setImageLevel, restartComposer, 0)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(88441456)
                description = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setHeaderTitle, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // Rebuilt when the description string differs by equality, as happens when this option
            // becomes selected or unselected.
            val descriptionChanged = restartComposer.changed(description)
            var semantics = restartComposer.rememberedValue()
            if (descriptionChanged || semantics == Composer.Empty) {
                semantics = { properties: SemanticsPropertyReceiver -> applyDescription(description, properties) }
                restartComposer.updateRememberedValue(semantics)
            }
            @Suppress("UNCHECKED_CAST")
            val optionModifier = JsonSubTypesType.IconCompatParcelizer(
                modifierCompanion, false,
                semantics as (SemanticsPropertyReceiver) -> Unit, 1, null
            )
            // headline and trailingIcon wrap StateOptionText and StateOptionIcon in composable
            // lambdas that capture the option and a copy of selected.
            val optionSize = setAnimatorDelegate.read.MEDIUM
            val headline: addListener = composableLambda(restartComposer, 1711845801, true,
                { c: Composer, flags: Int -> StateOptionText(option, c, flags) })
            val selectedForIcon = selected
            val trailingIcon: addListener = composableLambda(restartComposer, -1880467706, true,
                { c: Composer, flags: Int -> StateOptionIcon(selectedForIcon, c, flags) })
            // onStateSelected occupies bits 4 to 6: masking with 0x70 and testing for 32 asks
            // whether it reads Different. Together with a changed index, that decides whether the
            // click lambda is rebuilt.
            val callbackChanged = (dirty and 0x70) == 32
            val indexChanged = restartComposer.changed(index)
            var click = restartComposer.rememberedValue()
            if (callbackChanged or indexChanged || click == Composer.Empty) {
                val clickedIndex = index
                // Captures a copy of the index, so the lambda always sends the position it was
                // built for, through selectState.
                click = { selectState(onStateSelected, clickedIndex) }
                restartComposer.updateRememberedValue(click)
            }
            @Suppress("UNCHECKED_CAST")
            getStaticDummyDrawable.read(
                headline as (Composer, Int) -> Unit, optionModifier, null,
                trailingIcon as (Composer, Int) -> Unit, optionSize, false,
                click as () -> Unit, restartComposer, 27654, 36
            )
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endScope = restartComposer.endRestartGroup()
    endScope?.read { restartedComposer: Composer, flags: Int ->
        restartStateSelection(data, onStateSelected, changed, restartedComposer, flags)
    }
}

/**
 * Passes the description and the semantics receiver to use.read. Each option's remembered
 * semantics lambda calls it.
 */
private fun applyDescription(description: String, properties: SemanticsPropertyReceiver) {
    use.read(properties, description)
}

/**
 * Draws the option's text, resolved through option.read with access20202.write. Bit 1 set with bit
 * 0 clear allows skipping.
 */
private fun StateOptionText(option: access20202, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(
            option.read(composer, access20202.write), null, false, 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun selectState(onStateSelected: (Int) -> Unit, index: Int) {
    onStateSelected.invoke(index)
}

/**
 * Shows the icon only for the selected option. Unselected options open an empty group under
 * another key, so the two cases never share slots.
 */
private fun StateOptionIcon(selected: Boolean, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (selected) {
            composer.startReplaceGroup(-1754946455)
            CircularProgressIndicatorIndicatorDirection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(
                hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription,
                null, composer, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer shl 6, 2
            )
        } else {
            composer.startReplaceGroup(-1774155140)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the results as a header area, the invoice list and, in selection mode, a continue bar.
 * Slots: data at bits 1 to 3 and selectionMode at 4 to 6, then onContinue, onHeaderCheckedChange,
 * onHeaderOptionSelected, onInvoiceClick and onInvoiceToggle up to bits 19 to 21.
 */
private fun InvoiceSearchResults(
    data: InvoiceSearchData,
    selectionMode: Boolean?,
    onContinue: () -> Unit,
    onHeaderCheckedChange: (Boolean) -> Unit,
    onHeaderOptionSelected: (Int) -> Unit,
    onInvoiceClick: (InvoiceListData) -> Unit,
    onInvoiceToggle: (InvoiceListData) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-555176342)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(data)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(selectionMode)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onContinue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onHeaderCheckedChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onHeaderOptionSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onInvoiceClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onInvoiceToggle)) 1048576 else 524288)
    }
    // Seven slots plus bit 0: 0x92493 compared with 599186 (0x92492) skips only when all seven
    // slots read Same.
    if (restartComposer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        isTraceInProgress()
        val layoutModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f, 1, null
            ), "invoicingSearchResultLayout"
        )
        // From here to the measure policy, the remembered slots follow the search form exactly and
        // in the same order. Only the placement object differs: ResultsPlacement replaces
        // SearchFormPlacement.
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        var measurerValue = restartComposer.rememberedValue()
        val empty = Composer.Companion
        if (measurerValue == empty.Empty) {
            measurerValue = readTree(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as readTree
        var layoutScopeValue = restartComposer.rememberedValue()
        if (layoutScopeValue == empty.Empty) {
            layoutScopeValue = JsonToken()
            restartComposer.updateRememberedValue(layoutScopeValue)
        }
        val layoutScope = layoutScopeValue as JsonToken
        var invalidationValue = restartComposer.rememberedValue()
        if (invalidationValue == empty.Empty) {
            invalidationValue = mutableStateOf(false)
            restartComposer.updateRememberedValue(invalidationValue)
        }
        @Suppress("UNCHECKED_CAST")
        val invalidationState = invalidationValue as MutableState<Boolean>
        var constraintSetValue = restartComposer.rememberedValue()
        if (constraintSetValue == empty.Empty) {
            constraintSetValue = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as isScalarValue
        var remeasureValue = restartComposer.rememberedValue()
        if (remeasureValue == empty.Empty) {
            remeasureValue = mutableStateOf(
                Unit,
                neverEqualPolicy()
            )
            restartComposer.updateRememberedValue(remeasureValue)
        }
        @Suppress("UNCHECKED_CAST")
        val remeasureState = remeasureValue as MutableState<Unit>
        val measurerChanged = restartComposer.changedInstance(measurer)
        val optimizationChanged = restartComposer.changed(257)
        var measurePolicyValue = restartComposer.rememberedValue()
        if (optimizationChanged or measurerChanged || measurePolicyValue == empty.Empty) {
            measurePolicyValue = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    remeasureState.write()
                    val size = measurer.write(
                        constraints,
                        measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constraintSet, measurables, placeables, 257
                    )
                    invalidationState.write()
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        measureScope,
                        hasToken.read(size), hasToken.write(size), null,
                        ResultsPlacement(measurer, measurables, placeables), 4, null
                    )
                }
            }
            restartComposer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as invokeCanonicalConstructor
        var helpersChangedValue = restartComposer.rememberedValue()
        if (helpersChangedValue == empty.Empty) {
            helpersChangedValue = {
                invalidationState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!invalidationState.write())
                constraintSet.read(true)
            }
            restartComposer.updateRememberedValue(helpersChangedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onHelpersChanged = helpersChangedValue as () -> Unit
        val measurerChangedAgain = restartComposer.changedInstance(measurer)
        var designInfoValue = restartComposer.rememberedValue()
        if (measurerChangedAgain || designInfoValue == empty.Empty) {
            designInfoValue = { properties: SemanticsPropertyReceiver ->
                writeValue.RemoteActionCompatParcelizer(properties, measurer)
            }
            restartComposer.updateRememberedValue(designInfoValue)
        }
        val content: (Composer, Int) -> Unit = content@{ c, flags ->
            if ((flags and 3) == 2 && c.skipping) {
                c.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            remeasureState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            val helpersHash = layoutScope.IconCompatParcelizer()
            layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val constraintScope = layoutScope
            c.startReplaceGroup(-912946132)
            // listState is created with two zero arguments and handed to the list. headerRef,
            // listRef and continueBarRef name the three regions.
            val listState: getStableInsets = hashCode.RemoteActionCompatParcelizer(0, 0, c, 0, 3)
            val refs = constraintScope.read()
            val headerRef = refs.IconCompatParcelizer()
            val listRef = refs.RemoteActionCompatParcelizer()
            val continueBarRef = refs.write()
            // Selection mode counts only when selectionMode is exactly true; null behaves like
            // false.
            val selecting = selectionMode == true
            // Header menu flag that starts false, survives recomposition, and is passed to
            // ResultsSelectionHeaderContent.
            var menuExpandedValue = c.rememberedValue()
            val emptyValue = Composer.Companion
            if (menuExpandedValue == emptyValue.Empty) {
                menuExpandedValue = mutableStateOf(false)
                c.updateRememberedValue(menuExpandedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val menuExpanded = menuExpandedValue as MutableState<Boolean>
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val headerFillModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion,
                0.0f, 1, null
            )
            var headerConstraints = c.rememberedValue()
            if (headerConstraints == emptyValue.Empty) {
                // The header constraints have no inputs, so one object is stored once and reused.
                headerConstraints = ResultsHeaderConstraints
                c.updateRememberedValue(headerConstraints)
            }
            val headerModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                constraintScope.write(headerFillModifier, headerRef, headerConstraints as ResultsHeaderConstraints),
                "headerLayout"
            )
            val arrangements = prepareChildren.INSTANCE
            val verticalArrangement = arrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val headerPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                verticalArrangement,
                alignments._init_lambda3(), c, 0
            )
            val headerHash = getChildRectangleOnScreenScrollAmount.write(c, 0)
            val headerLocals = c.currentCompositionLocalMap
            val headerMaterialized = setRotation.RemoteActionCompatParcelizer(c, headerModifier)
            val node = UiNode.read_3
            val headerFactory = node.RemoteActionCompatParcelizer()
            if (c.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(headerFactory)
            } else {
                c.useNode()
            }
            val headerUpdater = offsetPosition.RemoteActionCompatParcelizer(c)
            offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerLocals, node.read())
            val setHeaderHash = node.write()
            if (headerUpdater.accessensureViewModelStore() || headerUpdater.createFullyDrawnExecutor() != headerHash) {
                headerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerHash)
                headerUpdater.RemoteActionCompatParcelizer(headerHash, setHeaderHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerMaterialized, node.IconCompatParcelizer())
            val columnScope = getChildRect.INSTANCE
            // Two header variants share the column. The first receives data.isHeaderVisible() as
            // its boolean and a ResultsHeaderContent lambda; the second receives !selecting and
            // ResultsSelectionHeaderContent with the menu flag and onHeaderOptionSelected.
            @Suppress("UNCHECKED_CAST")
            getCardBackgroundColor.IconCompatParcelizer(
                columnScope, data.isHeaderVisible(), null,
                null, null, null,
                composableLambda(c, 1594681039, true,
                    ResultsHeaderContent(data, onHeaderCheckedChange)) as (Any?, Composer, Int) -> Unit, c, 1572870, 30
            )
            @Suppress("UNCHECKED_CAST")
            getCardBackgroundColor.IconCompatParcelizer(
                columnScope, !selecting, null, null, null, null,
                composableLambda(c, -1442266746, true,
                    ResultsSelectionHeaderContent(data, menuExpanded, onHeaderOptionSelected)) as (Any?, Composer, Int) -> Unit,
                c, 1572870, 30
            )
            c.endNode()
            val listBottomPadding: Float
            // listBottomPadding is getTextOffset.IconCompatParcelizer(0) while selecting;
            // otherwise it is a theme value from onRetainCustomNonConfigurationInstance, read
            // inside its own replace group.
            if (selecting) {
                c.startReplaceGroup(-909891579)
                c.endReplaceGroup()
                listBottomPadding = getTextOffset.IconCompatParcelizer(0)
            } else {
                c.startReplaceGroup(-909857107)
                listBottomPadding = getContainer.INSTANCE.read(c, getContainer.write)
                    .onRetainCustomNonConfigurationInstance()
                c.endReplaceGroup()
            }
            val headerRefChanged = c.changed(headerRef)
            val continueBarRefChanged = c.changed(continueBarRef)
            var listConstraints = c.rememberedValue()
            // The list constraints take both the header reference and the continue bar reference,
            // and they are rebuilt when either one differs.
            if (headerRefChanged or continueBarRefChanged || listConstraints == emptyValue.Empty) {
                listConstraints = InvoiceListConstraints(headerRef, continueBarRef)
                c.updateRememberedValue(listConstraints)
            }
            val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    constraintScope.write(modifierCompanion, listRef, listConstraints as InvoiceListConstraints),
                    0.0f, 0.0f, 0.0f, listBottomPadding, 7, null
                ), "invoicesListView"
            )
            val dataChanged = c.changedInstance(data)
            val selectingChanged = c.changed(selecting)
            val invoiceClickChanged = c.changed(onInvoiceClick)
            val invoiceToggleChanged = c.changed(onInvoiceToggle)
            var listContent = c.rememberedValue()
            // The list content is rebuilt when data is a new instance, selecting flips, or either
            // invoice callback changes. Otherwise the same InvoiceListItems object is passed
            // again.
            if (dataChanged or selectingChanged or invoiceClickChanged or invoiceToggleChanged
                || listContent == emptyValue.Empty
            ) {
                listContent = InvoiceListItems(data, selecting, onInvoiceClick, onInvoiceToggle)
                c.updateRememberedValue(listContent)
            }
            // Draws the list from listModifier, listState and the content object.
            IconCompat.read(
                listModifier, listState, null, false, null, null, null, false, null,
                listContent as InvoiceListItems, c, 0, 508
            )
            val listRefChanged = c.changed(listRef)
            var continueBarConstraints = c.rememberedValue()
            if (listRefChanged || continueBarConstraints == emptyValue.Empty) {
                // The continue bar's constraints take the list reference, which completes the
                // chain of header, list and bar.
                continueBarConstraints = ContinueBarConstraints(listRef)
                c.updateRememberedValue(continueBarConstraints)
            }
            val continueBarModifier = constraintScope.write(
                modifierCompanion, continueBarRef,
                continueBarConstraints as ContinueBarConstraints
            )
            val continueBarPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                alignments._init_lambda3(), c, 0
            )
            val continueBarHash = getChildRectangleOnScreenScrollAmount.write(c, 0)
            val continueBarLocals = c.currentCompositionLocalMap
            val continueBarMaterialized = setRotation.RemoteActionCompatParcelizer(c, continueBarModifier)
            val continueBarFactory = node.RemoteActionCompatParcelizer()
            if (c.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(continueBarFactory)
            } else {
                c.useNode()
            }
            val continueBarUpdater = offsetPosition.RemoteActionCompatParcelizer(c)
            offsetPosition.RemoteActionCompatParcelizer(
                continueBarUpdater, continueBarPolicy,
                node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(continueBarUpdater, continueBarLocals, node.read())
            val setContinueBarHash = node.write()
            if (continueBarUpdater.accessensureViewModelStore()
                || continueBarUpdater.createFullyDrawnExecutor() != continueBarHash
            ) {
                continueBarUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(continueBarHash)
                continueBarUpdater.RemoteActionCompatParcelizer(continueBarHash, setContinueBarHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(continueBarUpdater, continueBarMaterialized, node.IconCompatParcelizer())
            // The continue bar node is always emitted. Only in selection mode does it get
            // ContinueButtonBar(onContinue) as its content; in the other case an empty group opens
            // under a different key.
            if (selecting) {
                c.startReplaceGroup(-1192149154)
                @Suppress("UNCHECKED_CAST")
                getHideAnimationBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        modifierCompanion,
                        "continueBottomButtonBar"
                    ),
                    composableLambda(c, 1746636451, true,
                        ContinueButtonBar(onContinue)) as (Composer, Int) -> Unit,
                    null, c, 54, 4
                )
            } else {
                c.startReplaceGroup(-1216660172)
            }
            c.endReplaceGroup()
            // endNode closes the continue bar node, then the content's replace group closes.
            c.endNode()
            c.endReplaceGroup()
            if (layoutScope.IconCompatParcelizer() != helpersHash) {
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, c, 6)
            }
            isTraceInProgress()
        }
        @Suppress("UNCHECKED_CAST")
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                layoutModifier,
                false, designInfoValue as (SemanticsPropertyReceiver) -> Unit, 1, null
            ),
            composableLambda(restartComposer, 1200550679, true,
                content) as (Composer, Int) -> Unit, measurePolicy, restartComposer, 48, 0
        )
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endScope = restartComposer.endRestartGroup()
    // Reruns the results through restartResults with the original changed value.
    endScope?.read { restartedComposer: Composer, flags: Int ->
        restartResults(
            data, selectionMode, onContinue, onHeaderCheckedChange, onHeaderOptionSelected, onInvoiceClick,
            onInvoiceToggle, changed, restartedComposer, flags
        )
    }
}

/**
 * Shows one invoice row. Slots: selectionMode at bits 1 to 3, item at 4 to 6, onClick at 7 to 9,
 * onToggle at 10 to 12. Texts come from getNonEditableField(invoice); a row tap goes to onClick
 * and the checkbox goes to onToggle.
 */
private fun InvoiceListItem(
    selectionMode: Boolean,
    item: SelectableInvoice,
    onClick: (InvoiceListData) -> Unit,
    onToggle: (InvoiceListData) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1958752128)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(selectionMode)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onToggle)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the four Same bits; 1170 (0x492) means every slot reads Same.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The Android Context is passed to the getters of texts that need it.
        val context: Context = restartComposer.consume(LocalContext)
        val invoice = item.invoice()
        val texts = getNonEditableField(invoice)
        // Two lines. The first is the value of getEstimatedTotalAmountPayableEur.read(invoice)
        // when the clearOnEndIconChangedListeners check accepts it, and an empty string otherwise.
        // The second formats invoice.amountTotalVatIncluded. The read is called twice, once for
        // the check and once for the value.
        val lines = arrayOf(
            if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(getEstimatedTotalAmountPayableEur.read(invoice)))
                getEstimatedTotalAmountPayableEur.read(invoice) else "",
            createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(invoice.amountTotalVatIncluded)
        )
        // Status text, where the first match wins: texts' first flag, then its second flag, then,
        // when neither invoice check holds, a DRAFT or non-DRAFT text, and texts.read(context)
        // otherwise.
        val statusText = if (texts.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) texts.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context)
        else if (texts.IconCompatParcelizer()) texts.RemoteActionCompatParcelizer(context)
        else if (!getEstimatedTotalAmountPayableEur.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(invoice)
            && !getEstimatedTotalAmountPayableEur.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(invoice)
        ) {
            if (invoice.state == InvoiceState.DRAFT) texts.write(context) else texts.IconCompatParcelizer(context)
        } else texts.read(context)
        // Draft invoices never get a visible checkbox, even in selection mode.
        val checkboxVisible = selectionMode && invoice.state != InvoiceState.DRAFT
        val amountLabel: String
        // The amount label picks one of two resources by
        // texts.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(). Separate group keys keep the two lookups in
        // separate slots.
        if (texts.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            restartComposer.startReplaceGroup(-1757547477)
            amountLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.writeBooleans, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1757455221)
            amountLabel = JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.DefaultSerializersLocaleSerializer,
                restartComposer, 0
            )
            restartComposer.endReplaceGroup()
        }
        val checkbox: addListener?
        if (selectionMode) {
            restartComposer.startReplaceGroup(-1757298857)
            val showCheckbox = checkboxVisible
            checkbox = composableLambda(restartComposer, -1837847139, true,
                { c: Composer, flags: Int -> InvoiceCheckbox(showCheckbox, item, onToggle, invoice, c, flags) })
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1756850938)
            restartComposer.endReplaceGroup()
            checkbox = null
        }
        val detailsText = texts.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context, invoice)
        val factoring = invoice.factoring
        val firstBadge = texts.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val secondBadge = texts.RemoteActionCompatParcelizer()
        val thirdBadge = texts.read()
        // onClick sits at bits 7 to 9: 0x380 isolates the slot and 256 is its Different bit. The
        // click lambda is rebuilt when that holds or when the invoice instance changes.
        val onClickChanged = (dirty and 0x380) == 256
        val invoiceChanged = restartComposer.changedInstance(invoice)
        var click = restartComposer.rememberedValue()
        if (invoiceChanged or onClickChanged || click == Composer.Empty) {
            click = { openInvoice(onClick, invoice) }
            restartComposer.updateRememberedValue(click)
        }
        // Row call with lines, status, details, amount label, factoring, three badge values,
        // checkbox and click.
        @Suppress("UNCHECKED_CAST")
        ForeignPaymentViewModelInputState.IconCompatParcelizer(
            lines, statusText, detailsText, amountLabel, factoring,
            firstBadge, false, secondBadge, thirdBadge, checkbox as ((Composer, Int) -> Unit)?,
            click as () -> Unit, restartComposer, 0, 0, 64
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endScope = restartComposer.endRestartGroup()
    endScope?.read { restartedComposer: Composer, flags: Int ->
        restartListItem(selectionMode, item, onClick, onToggle, changed, restartedComposer, flags)
    }
}

/**
 * Checkbox for one invoice. visible decides whether setClipToCompositionBounds.read gets 1.0 or
 * 0.0, and it is also the fourth argument of the checkbox call. checked comes from
 * item.isSelected().
 */
private fun InvoiceCheckbox(
    visible: Boolean,
    item: SelectableInvoice,
    onToggle: (InvoiceListData) -> Unit,
    invoice: InvoiceListData,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val checkboxModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setClipToCompositionBounds.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                if (visible) 1.0f else 0.0f
            ), "shareCheckbox"
        )
        val checked = item.isSelected()
        val toggleChanged = composer.changed(onToggle)
        val invoiceChanged = composer.changedInstance(invoice)
        var onCheckedChange = composer.rememberedValue()
        // Rebuilt when onToggle or the invoice instance changes.
        if (toggleChanged or invoiceChanged || onCheckedChange == Composer.Empty) {
            // The new checked value is not forwarded: toggleInvoice calls onToggle with the
            // invoice only, so the caller works out the new selection itself.
            onCheckedChange = { isChecked: Boolean -> toggleInvoice(onToggle, invoice, isChecked) }
            composer.updateRememberedValue(onCheckedChange)
        }
        @Suppress("UNCHECKED_CAST")
        computeScrollOffset.RemoteActionCompatParcelizer(
            checked, onCheckedChange as (Boolean) -> Unit, checkboxModifier, visible,
            null, null, composer, 0, 48
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Drops checked and forwards only the invoice.
 */
@Suppress("UNUSED_PARAMETER")
private fun toggleInvoice(onToggle: (InvoiceListData) -> Unit, invoice: InvoiceListData, checked: Boolean) {
    onToggle.invoke(invoice)
}

/**
 * Row click handler that forwards the invoice to onClick.
 */
private fun openInvoice(onClick: (InvoiceListData) -> Unit, invoice: InvoiceListData) {
    onClick.invoke(invoice)
}

/**
 * Builds a sample receivable invoice for previews. number is required, id defaults to 123 and
 * selected to false. The amounts with and without VAT are both BigDecimal.ONE, and the invoice
 * date equals the due date.
 */
internal fun previewInvoice(number: Int, id: Int = 123, selected: Boolean = false): SelectableInvoice {
    val type = InvoiceType.INVOICE
    val state = InvoiceState.RECEIVABLE
    val amount = BigDecimal.ONE
    val amountWithVat = amount
    val buyer = Buyer(123L, "name")
    val dueDate = LocalDate.of(2024, 10, 10)
    val terms = Terms(dueDate)
    val details = Details(MatchingNoticeCode.CHANGED_BY_USER)
    val invoiceDate = LocalDate.of(2024, 10, 10)
    val invoice = InvoiceListData(
        id, number, type, state, amount, amountWithVat, buyer, terms, details, invoiceDate,
        null, null, 0
    )
    return SelectableInvoice(invoice, selected)
}

/**
 * Ten sample options, each built from one resource through
 * access20202.RemoteActionCompatParcelizer.
 */
private fun previewOptions(): List<access20202> {
    return listOf(
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.setPrecomputedText),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.UnsafeOutput),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.keySerializer),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.getCompatible),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.TimeSerializersPeriodSerializer),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.ImmutableCollectionsSerializersJdkImmutableSetSerializerExternalSyntheticBackport2),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.nextGenericClass),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.updateBufferAddress),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.recordComponents),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.ImmutableCollectionsSerializersJdkImmutableMapSerializer),
    )
}

/**
 * Eight sample options, built the same way as in previewOptions.
 */
private fun previewShortOptions(): List<access20202> {
    return listOf(
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.access401),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.access301),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.DefaultSerializersDateSerializer),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.createConcurrentSkipListMap),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.DefaultSerializersDoubleSerializer),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.DefaultSerializersEnumSerializer),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.DefaultSerializersCurrencySerializer),
        access20202.RemoteActionCompatParcelizer(access21700._init_lambda4.DefaultSerializersCollectionsSingletonSetSerializer),
    )
}

/**
 * Reads a Boolean state through its write() accessor.
 */
private fun checkedValue(state: MutableState<Boolean>): Boolean {
    return state.write()
}

/**
 * Sets a Boolean state through r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
private fun setCheckedValue(state: MutableState<Boolean>, value: Boolean) {
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
}

/**
 * Restart target for InvoiceSearchForm; flags is not used. It ORs bit 0 into the original changed
 * and passes the result through shouldReMeasureChild.write, so the rerun recomputes every slot
 * from the caller's flags.
 */
@Suppress("UNUSED_PARAMETER")
private fun restartSearchForm(
    data: InvoiceSearchData,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onInvoiceStateClick: () -> Unit,
    onCustomerNameChange: (String) -> Unit,
    onReferenceChange: (String) -> Unit,
    onInvoiceNumberChange: (String) -> Unit,
    onSearch: () -> Unit,
    changed: Int,
    composer: Composer,
    flags: Int,
) {
    InvoiceSearchForm(
        data, onStartDateClick, onEndDateClick, onInvoiceStateClick, onCustomerNameChange,
        onReferenceChange, onInvoiceNumberChange, onSearch, composer,
        shouldReMeasureChild.write(changed or 1)
    )
}

@Suppress("UNUSED_PARAMETER")
private fun restartStateSelection(
    data: InvoiceSearchData,
    onStateSelected: (Int) -> Unit,
    changed: Int,
    composer: Composer,
    flags: Int,
) {
    // Same restart scheme for the state picker: bit 0 is ORed into the original changed.
    InvoiceStateSelection(data, onStateSelected, composer, shouldReMeasureChild.write(changed or 1))
}

@Suppress("UNUSED_PARAMETER")
private fun restartContent(
    state: InvoicingSearch.State,
    data: InvoiceSearchData,
    selectionMode: Boolean?,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onCustomerNameChange: (String) -> Unit,
    onReferenceChange: (String) -> Unit,
    onInvoiceNumberChange: (String) -> Unit,
    onStateSelected: (Int) -> Unit,
    onInvoiceStateClick: () -> Unit,
    onInvoiceClick: (InvoiceListData) -> Unit,
    onInvoiceToggle: (InvoiceListData) -> Unit,
    onHeaderOptionSelected: (Int) -> Unit,
    onHeaderCheckedChange: (Boolean) -> Unit,
    onSearch: () -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
    changed: Int,
    changed1: Int,
    composer: Composer,
    flags: Int,
) {
    // Only changed gets bit 0 ORed in. changed1 passes through shouldReMeasureChild.write without
    // it.
    InvoicingSearchContent(
        state, data, selectionMode, onStartDateClick, onEndDateClick, onCustomerNameChange, onReferenceChange,
        onInvoiceNumberChange, onStateSelected, onInvoiceStateClick, onInvoiceClick, onInvoiceToggle,
        onHeaderOptionSelected, onHeaderCheckedChange, onSearch, onContinue, onRetry, composer,
        shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1)
    )
}

@Suppress("UNUSED_PARAMETER")
private fun restartResults(
    data: InvoiceSearchData,
    selectionMode: Boolean?,
    onContinue: () -> Unit,
    onHeaderCheckedChange: (Boolean) -> Unit,
    onHeaderOptionSelected: (Int) -> Unit,
    onInvoiceClick: (InvoiceListData) -> Unit,
    onInvoiceToggle: (InvoiceListData) -> Unit,
    changed: Int,
    composer: Composer,
    flags: Int,
) {
    // Reruns the results with bit 0 ORed into the original changed.
    InvoiceSearchResults(
        data, selectionMode, onContinue, onHeaderCheckedChange, onHeaderOptionSelected, onInvoiceClick,
        onInvoiceToggle, composer, shouldReMeasureChild.write(changed or 1)
    )
}

@Suppress("UNUSED_PARAMETER")
private fun restartListItem(
    selectionMode: Boolean,
    item: SelectableInvoice,
    onClick: (InvoiceListData) -> Unit,
    onToggle: (InvoiceListData) -> Unit,
    changed: Int,
    composer: Composer,
    flags: Int,
) {
    // Reruns one invoice row with bit 0 ORed into the original changed.
    InvoiceListItem(selectionMode, item, onClick, onToggle, composer, shouldReMeasureChild.write(changed or 1))
}
