/*
 * Renders a customer invoicing form as Compose UI: a scrollable column of sections chosen by
 * CustomerFormState, plus a footer column, both placed by a custom measure policy. Two
 * single-choice selectors pick the invoice target and the paper printing option. CustomerForm
 * reads the state to decide which sections to show and routes edits to the caller's callbacks; it
 * hands the offered targets to applyInvoiceTargetSelection, whose tapped index selectTargetAt maps
 * back to an InvoiceTarget. Every composable here starts a restart group, folds per-parameter
 * change bits into one flags word, runs or skips its body, and registers a restart lambda that
 * re-enters through a small helper with bit 0 set. After composition, a validation result moves
 * keyboard focus to the matching field.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Public entry to PaperInvoiceSelection. i is the selected option's index in the two-item paper
 * list, function receives the tapped index, and composer and i1 pass through unchanged.
 */
fun notifySelection(i: Int, function: (Int) -> Unit, composer: UiComposer, i1: Int) {
    PaperInvoiceSelection(i, function, composer, i1)
}

/**
 * Public entry to applyInvoiceTargetSelection, passing the selected target, the offered targets,
 * the callback, the composer and the change flags straight through.
 */
fun showInvoiceTargetSelection(target: InvoiceTarget, list: List<InvoiceTarget>, function: (InvoiceTarget) -> Unit, composer: UiComposer, i: Int) {
    applyInvoiceTargetSelection(target, list, function, composer, i)
}

/**
 * Composes the whole form for state i, where readOnly, eInvoiceOnly and the shows* queries choose
 * the visible sections. Edits leave through the callbacks, and onMenu reaches only the footer.
 * validationResult feeds the sections and also picks which field is focused after composition. i2
 * holds the caller's change flags: three bits per parameter in argument order, starting at bit 1,
 * with bit 0 forcing the body to run.
 */
fun CustomerForm(
    i: CustomerFormState,
    validationResult: ValidationResult,
    onInviteAction: (InvoiceTarget) -> Unit,
    onChangeCustomerNumberAction: (Int) -> Unit,
    onEditNameAction: (String) -> Unit,
    onEditPostalAddressAction: (String) -> Unit,
    onEditEmailAddressAction: (String) -> Unit,
    onMenu: () -> Unit,
    composer: UiComposer,
    i2: Int
) {
    // Work out which arguments changed since the last composition
    var toRoom = i2
    val date1 = composer.startRestartGroup(-1911122636)
    // The composer compares a parameter only when the caller left its slot at zero; it then
    // records 4 for changed or 2 for unchanged. Each later block does the same for the next
    // parameter, three bits higher: 32/16, 256/128, and so on up to 8388608/4194304 for onMenu.
    if ((i2 and 6) == 0) {
        toRoom = (if (date1.changed(i)) 4 else 2) or i2
    }
    if ((i2 and 0x30) == 0) {
        // The enum is compared through its Int ordinal, so two equal results always count as
        // unchanged.
        toRoom = toRoom or (if (date1.changed(validationResult.ordinal)) 32 else 16)
    }
    if ((i2 and 0x180) == 0) {
        toRoom = toRoom or (if (date1.changed(onInviteAction)) 256 else 128)
    }
    if ((i2 and 0xc00) == 0) {
        toRoom = toRoom or (if (date1.changed(onChangeCustomerNumberAction)) 2048 else 1024)
    }
    if ((i2 and 0x6000) == 0) {
        toRoom = toRoom or (if (date1.changed(onEditNameAction)) 16384 else 8192)
    }
    if ((0x30000 and i2) == 0) {
        toRoom = toRoom or (if (date1.changed(onEditPostalAddressAction)) 131072 else 65536)
    }
    if ((0x180000 and i2) == 0) {
        toRoom = toRoom or (if (date1.changed(onEditEmailAddressAction)) 1048576 else 524288)
    }
    if ((0xc00000 and i2) == 0) {
        toRoom = toRoom or (if (date1.changed(onMenu)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the low bit of each of the eight slots. The masked value equals
    // 0x492492 only when every slot reads 2 (unchanged) and bit 0 is clear. Example: a changed
    // onMenu sets 8388608 instead of 4194304, which clears that slot's masked bit, so the
    // comparison is true and the body runs.
    if (date1.shouldExecute((toRoom and 0x492493) != 4793490, toRoom and 1)) {
        isTraceInProgress()
        // Three focus handles, for the email, dealer and e-invoice fields, are remembered in this
        // fixed order. The sections receive the same instances that the validation effect later
        // focuses. Remembered slots are matched by position, so a conditional remember placed
        // before these would hand back the wrong objects.
        var emailFocusSlot = date1.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (emailFocusSlot == composerCompanion.Empty) {
            emailFocusSlot = FocusHandle()
            date1.updateRememberedValue(emailFocusSlot)
        }
        val emailFocus = emailFocusSlot as FocusHandle
        var dealerFocusSlot = date1.rememberedValue()
        if (dealerFocusSlot == composerCompanion.Empty) {
            dealerFocusSlot = FocusHandle()
            date1.updateRememberedValue(dealerFocusSlot)
        }
        val dealerFocus = dealerFocusSlot as FocusHandle
        var eInvoiceFocusSlot = date1.rememberedValue()
        if (eInvoiceFocusSlot == composerCompanion.Empty) {
            eInvoiceFocusSlot = FocusHandle()
            date1.updateRememberedValue(eInvoiceFocusSlot)
        }
        val eInvoiceFocus = eInvoiceFocusSlot as FocusHandle
        // Read from the composition local so the validation effect can clear the current focus
        // before moving it.
        val focusController: FocusController = date1.consume(UiLocals.localFocusController())
        val fillModifier = Sizing.fillAll(UiModifier.Companion, 0.0f, 1, null)
        date1.startReplaceGroup(-1003410150)
        date1.startReplaceGroup(212064437)
        date1.endReplaceGroup()
        val density: ScreenDensity = date1.consume(UiLocals.localDensity())
        // The measurer is built from the density read above only while its slot is empty, so a
        // later density change does not replace it.
        var measurerSlot = date1.rememberedValue()
        if (measurerSlot == composerCompanion.Empty) {
            measurerSlot = LayoutMeasurer(density)
            date1.updateRememberedValue(measurerSlot)
        }
        val measurer = measurerSlot as LayoutMeasurer
        var scopeSlot = date1.rememberedValue()
        if (scopeSlot == composerCompanion.Empty) {
            scopeSlot = ConstraintScope()
            date1.updateRememberedValue(scopeSlot)
        }
        val constraintScope = scopeSlot as ConstraintScope
        var trackerSlot = date1.rememberedValue()
        if (trackerSlot == composerCompanion.Empty) {
            // contentTracker starts at false and is only flipped by onHelpersChanged. Because the
            // measure block reads it, each flip forces a new measurement.
            trackerSlot = StateFactory.newStateDefaults(false, null, 2, null)
            date1.updateRememberedValue(trackerSlot)
        }
        val contentTracker = trackerSlot as UiState
        var constraintSetSlot = date1.rememberedValue()
        if (constraintSetSlot == composerCompanion.Empty) {
            constraintSetSlot = InlineConstraints(constraintScope)
            date1.updateRememberedValue(constraintSetSlot)
        }
        val constraintSet = constraintSetSlot as InlineConstraints
        var remeasureSlot = date1.rememberedValue()
        if (remeasureSlot == composerCompanion.Empty) {
            // remeasureRequester holds Unit under a policy that counts every write as a change.
            // That is why formContent's update(Unit) invalidates the measurement even though the
            // value never differs.
            remeasureSlot = StateFactory.newState(Unit, StateFactory.alwaysChangedPolicy())
            date1.updateRememberedValue(remeasureSlot)
        }
        val remeasureRequester = remeasureSlot as UiState
        val measurerChanged = date1.changed(measurer)
        val levelChanged = date1.changed(257)
        var policySlot = date1.rememberedValue()
        // The policy object is rebuilt on first composition or when the measurer instance differs.
        // The constant 257 is tracked as well, and it is the same value passed to measureChildren.
        if (levelChanged or measurerChanged || policySlot == composerCompanion.Empty) {
            policySlot = object : LayoutPolicy {
                // measureChildren fills the LinkedHashMap with each child's placeable and returns
                // the layout size packed in one Long. The width and height are unpacked from it,
                // and placement is deferred to ConstraintPlacement, which reads the same map.
                override fun measure(scope: MeasureArea, measurables: List<MeasurableChild>, constraints: Long): MeasureOutcome {
                    val placeables = LinkedHashMap<MeasurableChild, PlacedChild>()
                    // Reading both states subscribes the measurement to their changes
                    remeasureRequester.current()
                    val packedSize = measurer.measureChildren(constraints, scope.layoutDirection(), constraintSet, measurables, placeables, 257)
                    contentTracker.current()
                    return MeasureArea.layoutDefault(
                        scope,
                        PackedSize.width(packedSize),
                        PackedSize.height(packedSize),
                        null,
                        ConstraintPlacement(measurer, measurables, placeables),
                        4,
                        null
                    )
                }
            }
            date1.updateRememberedValue(policySlot)
        }
        val layoutPolicy = policySlot as LayoutPolicy
        var helpersSlot = date1.rememberedValue()
        if (helpersSlot == composerCompanion.Empty) {
            // Flipping the boolean changes a value that the measure block reads, and marking
            // constraintSet dirty pairs with it. One call after the helpers change therefore
            // measures again against the updated constraints.
            helpersSlot = {
                contentTracker.update(!(contentTracker.current() as Boolean))
                constraintSet.setDirty(true)
            }
            date1.updateRememberedValue(helpersSlot)
        }
        val onHelpersChanged = helpersSlot as () -> Unit
        val semanticsMeasurerChanged = date1.changed(measurer)
        var semanticsSlot = date1.rememberedValue()
        if (semanticsMeasurerChanged || semanticsSlot == composerCompanion.Empty) {
            // The design-info attachment captures the measurer, so this lambda is rebuilt whenever
            // the measurer instance changes.
            semanticsSlot = { receiver: SemanticsTarget -> DesignInfo.attach(receiver, measurer) }
            date1.updateRememberedValue(semanticsSlot)
        }
        val layoutModifier = SemanticsModifiers.semanticsDefault(fillModifier, false, semanticsSlot as (SemanticsTarget) -> Unit, 1, null)
        val formContent: (UiComposer, Int) -> Unit = content@{ contentComposer, changedFlags ->
            if ((changedFlags and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            // Writing remeasureRequester first makes the coming measurement depend on this pass.
            // The helper hash is taken before reset() so it can be compared once the refs are
            // rebuilt.
            remeasureRequester.update(Unit)
            val previousHelperHash = constraintScope.helperHash()
            constraintScope.reset()
            contentComposer.startReplaceGroup(-294205058)
            // The form column is constrained with formRef and the footer with footerRef. Each
            // constraint block is remembered against the other ref's instance, so a fresh ref pair
            // rebuilds both blocks.
            val refs = constraintScope.newRefs()
            val formRef = refs.first()
            val footerRef = refs.second()
            val modifierCompanion = UiModifier.Companion
            val footerRefChanged = contentComposer.changedInstance(footerRef)
            var formConstraintsSlot = contentComposer.rememberedValue()
            if (footerRefChanged || formConstraintsSlot == UiComposer.Empty) {
                formConstraintsSlot = FormConstraints(footerRef)
                contentComposer.updateRememberedValue(formConstraintsSlot)
            }
            val formModifier = constraintScope.constrain(modifierCompanion, formRef, formConstraintsSlot as (Any?) -> Unit)
            val sheet = AppTheme
            val themeFlags = AppTheme.stability
            // The form column scrolls vertically from a remembered position that starts at 0. It
            // has primary padding at the bottom and carries the test tag "customerForm".
            val formColumnModifier = TestTags.tagged(
                Scrolling.scrollVerticalDefault(
                    Spacing.padDefault(formModifier, 0.0f, 0.0f, 0.0f, sheet.spacing(contentComposer, themeFlags).primaryPadding(), 7, null),
                    Scrolling.rememberScroll(0, contentComposer, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
                ),
                "customerForm"
            )
            val arrangements = Arrangements
            val topArrangement = arrangements.top()
            val alignments = Alignments.Companion
            val formPolicy = ColumnLayout.policy(topArrangement, alignments.start(), contentComposer, 0)
            val formKeyHash = ComposerSupport.keyHash(contentComposer, 0)
            val formLocals = contentComposer.currentCompositionLocalMap
            val formMaterialized = ModifierMaterializer.materialize(contentComposer, formColumnModifier)
            val nodeOps = UiNode.Companion
            val formFactory = nodeOps.factory()
            // A missing applier is reported before any node is emitted.
            if (contentComposer.applier == null) {
                ComposerSupport.reportMissingApplier()
            }
            // On recomposition the existing node is reused; a new one is created from the factory
            // only while inserting. The key hash is written to the node only on insert or when it
            // differs from the remembered value.
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(formFactory)
            } else {
                contentComposer.useNode()
            }
            val formUpdater = NodeUpdater.wrap(contentComposer)
            NodeUpdater.set(formUpdater, formPolicy, nodeOps.setPolicy())
            NodeUpdater.set(formUpdater, formLocals, nodeOps.setLocals())
            val setFormKeyHash = nodeOps.setKeyHash()
            if (formUpdater.isInserting() || formUpdater.rememberedSlot() != formKeyHash) {
                formUpdater.storeRemembered(formKeyHash)
                formUpdater.applyToNode(formKeyHash, setFormKeyHash)
            }
            NodeUpdater.set(formUpdater, formMaterialized, nodeOps.setModifier())
            val columnScope = ColumnReceiver
            val readOnly = i.isReadOnly()
            val singletons = CustomerFormSingletons.shared
            // The read-only section appears only while the state is read-only.
            AnimatedSections.show(columnScope, readOnly, null, null, null, null, singletons.readOnlySection(), contentComposer, 1572870, 30)
            val target = i.invoiceTarget()
            // An e-invoice-only customer is offered just EINVOICE; otherwise three targets are
            // offered in a fixed order, and that order defines the indexes the selector reports.
            // COLORED_PRINTING_SERVICE is not offered here and is reached only through the paper
            // selector.
            val targets = if (i.isEInvoiceOnly()) listOf(InvoiceTarget.EINVOICE)
                else listOf(InvoiceTarget.EINVOICE, InvoiceTarget.PRINTING_SERVICE, InvoiceTarget.EMAIL)
            // The target handler is rebuilt when the state compares unequal or the callback
            // instance changes, so it always captures the current state.
            val stateChanged = contentComposer.changed(i)
            val inviteActionChanged = contentComposer.changedInstance(onInviteAction)
            var targetHandlerSlot = contentComposer.rememberedValue()
            if (stateChanged or inviteActionChanged || targetHandlerSlot == UiComposer.Empty) {
                targetHandlerSlot = InvoiceTargetChangeHandler(i, onInviteAction)
                contentComposer.updateRememberedValue(targetHandlerSlot)
            }
            showInvoiceTargetSelection(target, targets, targetHandlerSlot as (InvoiceTarget) -> Unit, contentComposer, 0)
            // The e-invoice address and dealer sections share the showsEInvoiceFields condition,
            // so they appear together. Each one receives its own focus handle, which the
            // validation effect targets.
            AnimatedSections.show(
                columnScope, i.showsEInvoiceFields(), null, null, null, null,
                composableLambda(contentComposer, 2115569488, true,
                    EInvoiceAddressSection(eInvoiceFocus, i, validationResult, onEditPostalAddressAction)) as Function3<Any?, Any?, Any?, Unit>,
                contentComposer, 1572870, 30
            )
            AnimatedSections.show(
                columnScope, i.showsEInvoiceFields(), null, null, null, null,
                composableLambda(contentComposer, -1346467247, true,
                    InvoiceDealerSection(validationResult, i, dealerFocus, onEditEmailAddressAction)) as Function3<Any?, Any?, Any?, Unit>,
                contentComposer, 1572870, 30
            )
            // The paper section appears when showsPrintingOptions is true and receives
            // onChangeCustomerNumberAction.
            AnimatedSections.show(
                columnScope, i.showsPrintingOptions(), null, null, null, null,
                composableLambda(contentComposer, -513536686, true,
                    PaperInvoiceSection(i, onChangeCustomerNumberAction)) as Function3<Any?, Any?, Any?, Unit>,
                contentComposer, 1572870, 30
            )
            // The static email info section and the email fields below it share showsEmailFields.
            AnimatedSections.show(columnScope, i.showsEmailFields(), null, null, null, null, singletons.emailInfoSection(), contentComposer, 1572870, 30)
            AnimatedSections.show(
                columnScope, i.showsEmailFields(), null, null, null, null,
                composableLambda(contentComposer, 1152324436, true,
                    EmailSection(emailFocus, i, validationResult, onEditNameAction)) as Function3<Any?, Any?, Any?, Unit>,
                contentComposer, 1572870, 30
            )
            val textStyles = TextStyles.shared
            // The pricing info text is always composed, whatever the state. It is tagged
            // "invoicingTargetPricingInfo".
            val pricingInfoModifier = TestTags.tagged(
                Spacing.padDefault(
                    Sizing.fillHorizontally(ScreenModifiers.base(contentComposer, 0), 0.0f, 1, null),
                    sheet.spacing(contentComposer, themeFlags).primaryPadding(),
                    0.0f,
                    sheet.spacing(contentComposer, themeFlags).primaryPadding(),
                    sheet.spacing(contentComposer, themeFlags).secondaryPadding(),
                    2,
                    null
                ),
                "invoicingTargetPricingInfo"
            )
            textStyles.body(
                StringLookup.text(R.string.pricing_info, contentComposer, 0),
                pricingInfoModifier, 0L, null, 0, false, 0, contentComposer, TextStyles.stability shl 21, 124
            )
            // The pricing section is hidden whenever the state is read-only or e-invoice-only.
            AnimatedSections.show(
                columnScope, !i.isReadOnly() && !i.isEInvoiceOnly(), null, null, null, null,
                singletons.pricingSection(), contentComposer, 1572870, 30
            )
            // Closing the form column here makes the footer a sibling child, so the policy
            // measures both of them together.
            contentComposer.endNode()
            val formRefChanged = contentComposer.changedInstance(formRef)
            var footerConstraintsSlot = contentComposer.rememberedValue()
            // The footer constraints are remembered against the formRef instance, mirroring the
            // form's dependence on footerRef.
            if (formRefChanged || footerConstraintsSlot == UiComposer.Empty) {
                footerConstraintsSlot = FooterConstraints(formRef)
                contentComposer.updateRememberedValue(footerConstraintsSlot)
            }
            val footerModifier = constraintScope.constrain(modifierCompanion, footerRef, footerConstraintsSlot as (Any?) -> Unit)
            val footerPolicy = ColumnLayout.policy(arrangements.top(), alignments.start(), contentComposer, 0)
            val footerKeyHash = ComposerSupport.keyHash(contentComposer, 0)
            val footerLocals = contentComposer.currentCompositionLocalMap
            val footerMaterialized = ModifierMaterializer.materialize(contentComposer, footerModifier)
            val footerFactory = nodeOps.factory()
            if (contentComposer.applier == null) {
                ComposerSupport.reportMissingApplier()
            }
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(footerFactory)
            } else {
                contentComposer.useNode()
            }
            val footerUpdater = NodeUpdater.wrap(contentComposer)
            NodeUpdater.set(footerUpdater, footerPolicy, nodeOps.setPolicy())
            NodeUpdater.set(footerUpdater, footerLocals, nodeOps.setLocals())
            val setFooterKeyHash = nodeOps.setKeyHash()
            if (footerUpdater.isInserting() || footerUpdater.rememberedSlot() != footerKeyHash) {
                footerUpdater.storeRemembered(footerKeyHash)
                footerUpdater.applyToNode(footerKeyHash, setFooterKeyHash)
            }
            NodeUpdater.set(footerUpdater, footerMaterialized, nodeOps.setModifier())
            // The footer, with the menu action, appears only while the state is editable.
            AnimatedSections.show(
                columnScope, !i.isReadOnly(), null, null, null, null,
                composableLambda(contentComposer, -2109628592, true,
                    FormFooterSection(onMenu)) as Function3<Any?, Any?, Any?, Unit>,
                contentComposer, 1572870, 30
            )
            contentComposer.endNode()
            contentComposer.endReplaceGroup()
            // Helpers changed during this pass, so the layout has to be measured again
            if (constraintScope.helperHash() != previousHelperHash) {
                // onHelpersChanged is handed to a side effect rather than called inline, so the
                // state write is not made in the middle of the content body.
                Effects.sideEffect(onHelpersChanged, contentComposer, 6)
            }
            isTraceInProgress()
        }
        // The content is wrapped with a fixed key and multiMeasure hosts it. Its measurement uses
        // layoutPolicy, and its modifier fills the space and carries the design-info semantics.
        val contentBlock = composableLambda(date1, 1200550679, true, formContent)
        LayoutHost.multiMeasure(layoutModifier, contentBlock as Function2<Any?, Any?, Unit>, layoutPolicy, date1, 48, 0)
        date1.endReplaceGroup()
        // This is true only when validationResult's slot reads 32 (changed); an unchanged result
        // reads 16. The effect lambda is rebuilt then, or when the focus controller differs.
        val resultChanged = (toRoom and 0x70) == 32
        val focusControllerChanged = date1.changed(focusController)
        var effectSlot = date1.rememberedValue()
        if (focusControllerChanged or resultChanged || effectSlot == composerCompanion.Empty) {
            // Move the focus to the first field that failed validation
            val effect: suspend LaunchScope.() -> Unit = {
                when (validationResult) {
                    // For each handled invalid result, the current focus is cleared before the
                    // matching field's handle takes focus. Any other result leaves focus as it is.
                    ValidationResult.INVALID_EMAIL_ADDRESS -> {
                        focusController.clearFocus(true)
                        emailFocus.focus()
                    }
                    ValidationResult.INVALID_INVOICE_DEALER -> {
                        focusController.clearFocus(true)
                        dealerFocus.focus()
                    }
                    ValidationResult.INVALID_EINVOICE_ADDRESS -> {
                        focusController.clearFocus(true)
                        eInvoiceFocus.focus()
                    }
                    else -> {}
                }
            }
            effectSlot = effect
            date1.updateRememberedValue(effectSlot)
        }
        // validationResult is passed as the effect's key. Shifting right by 3 and masking with 0xe
        // moves its bits 4–6 down to bits 1–3, the slot of the effect's first argument. Example: a
        // changed result, 32, becomes 4.
        Effects.launched(validationResult, effectSlot as suspend LaunchScope.() -> Unit, date1, toRoom shr 3 and 0xe)
        isTraceInProgress()
    } else {
        // Nothing changed and skipping is allowed, so the previous UI is kept as it is.
        date1.skipToGroupEnd()
    }
    // Re-run with the same arguments when this scope is invalidated
    val restartScope: SyncHandler? = date1.endRestartGroup()
    // A null scope means nothing read here can invalidate it, so no restart lambda is registered.
    if (restartScope != null) {
        // The lambda captures the original arguments and i2, not the computed toRoom.
        // restartCustomerForm sets bit 0 on i2 before re-entering, so the body runs again.
        restartScope.onRecompose({ date2: UiComposer, i4: Int ->
            restartCustomerForm(
                i,
                validationResult,
                onInviteAction,
                onChangeCustomerNumberAction,
                onEditNameAction,
                onEditPostalAddressAction,
                onEditEmailAddressAction,
                onMenu,
                i2,
                date2,
                i4
            )
            Unit
        })
    }
}

/**
 * Shows a title and a single-choice group with one option for each entry in availableTargets, in
 * list order. The selected option is the position of invoiceTarget, and a tapped index is reported
 * back as the target at that index. changed carries flags for the three value parameters in masks
 * 6, 0x30 and 0x180.
 */
private fun applyInvoiceTargetSelection(
    invoiceTarget: InvoiceTarget,
    availableTargets: List<InvoiceTarget>,
    onTargetSelected: (InvoiceTarget) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var toRoom = changed
    val date1 = composer.startRestartGroup(-1614681656)
    if ((changed and 6) == 0) {
        toRoom = (if (date1.changed(invoiceTarget.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        toRoom = toRoom or (if (date1.changed(availableTargets)) 32 else 16)
    }
    var digest = toRoom
    if ((changed and 0x180) == 0) {
        toRoom = toRoom or (if (date1.changed(onTargetSelected)) 256 else 128)
        digest = toRoom
    }
    // This is the same skip test as in CustomerForm, narrowed to three slots: 0x93 keeps bit 0 and
    // each slot's low bit, and 0x92 means all three read unchanged.
    if (date1.shouldExecute((digest and 0x93) != 146, digest and 1)) {
        isTraceInProgress()
        date1.startReplaceGroup(-1225869553)
        val clientData: ArrayList<SelectableOption> = ArrayList()
        date1.startReplaceGroup(-1225868877)
        val it = availableTargets.iterator()
        while (it.hasNext()) {
            // Each branch opens its own replace group with a distinct key, so the string lookups
            // keep separate slots when the list changes. A target without a case still gets an
            // option with an empty label, which keeps option indexes aligned with
            // availableTargets.
            val label: String = when (it.next()) {
                InvoiceTarget.EINVOICE -> {
                    date1.startReplaceGroup(-176017979)
                    StringLookup.text(R.string.target_einvoice, date1, 0).also { date1.endReplaceGroup() }
                }
                InvoiceTarget.PRINTING_SERVICE -> {
                    date1.startReplaceGroup(-175823640)
                    StringLookup.text(R.string.target_printing_service, date1, 0).also { date1.endReplaceGroup() }
                }
                InvoiceTarget.EMAIL -> {
                    date1.startReplaceGroup(-175642848)
                    StringLookup.text(R.string.target_email, date1, 0).also { date1.endReplaceGroup() }
                }
                else -> {
                    date1.startReplaceGroup(-175471449)
                    date1.endReplaceGroup()
                    ""
                }
            }
            val safeReference = OptionLabel(label, null, null, null, null, null, 62, null)
            clientData.add(SelectableOption(safeReference, false, 2, null))
        }
        date1.endReplaceGroup()
        date1.endReplaceGroup()
        val modifierCompanion = UiModifier.Companion
        val columnPolicy = ColumnLayout.policy(Arrangements.top(), Alignments.Companion.start(), date1, 0)
        val keyHash = ComposerSupport.keyHash(date1, 0)
        val locals = date1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(date1, modifierCompanion)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.factory()
        if (date1.applier == null) {
            ComposerSupport.reportMissingApplier()
        }
        date1.startReusableNode()
        if (date1.inserting) {
            date1.createNode(factory)
        } else {
            date1.useNode()
        }
        val updater = NodeUpdater.wrap(date1)
        NodeUpdater.set(updater, columnPolicy, nodeOps.setPolicy())
        NodeUpdater.set(updater, locals, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        if (updater.isInserting() || updater.rememberedSlot() != keyHash) {
            updater.storeRemembered(keyHash)
            updater.applyToNode(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        val textStyles = TextStyles.shared
        val title = StringLookup.text(R.string.target_selection_title, date1, 0)
        val baseModifier = ScreenModifiers.base(date1, 0)
        val sheet = AppTheme
        val themeFlags = AppTheme.stability
        val secondaryPadding = sheet.spacing(date1, themeFlags).secondaryPadding()
        textStyles.title(
            title,
            Spacing.padDefault(
                baseModifier,
                sheet.spacing(date1, themeFlags).primaryPadding(),
                secondaryPadding,
                sheet.spacing(date1, themeFlags).primaryPadding(),
                0.0f,
                8,
                null
            ),
            0L, null, 0, false, 0, date1, TextStyles.stability shl 21, 124
        )
        val startPadding = sheet.spacing(date1, themeFlags).primaryPadding()
        val endPadding = sheet.spacing(date1, themeFlags).primaryPadding()
        val groupModifier = TestTags.tagged(
            Spacing.pad(
                modifierCompanion,
                startPadding,
                sheet.spacing(date1, themeFlags).primaryPadding(),
                endPadding,
                sheet.spacing(date1, themeFlags).secondaryPadding()
            ),
            "targetSelectionGroup"
        )
        // indexOf returns -1 when invoiceTarget is not offered. For example, target EMAIL with the
        // e-invoice-only list [EINVOICE] passes -1 to the selector.
        val selectedIndex = availableTargets.indexOf(invoiceTarget)
        // callbackChanged is true only when onTargetSelected's slot reads 256 (changed). The
        // selection lambda is rebuilt then, or when the list compares unequal, so it never indexes
        // an outdated list.
        val callbackChanged = (digest and 0x380) == 256
        val listChanged = date1.changed(availableTargets)
        var selectSlot = date1.rememberedValue()
        if (listChanged or callbackChanged || selectSlot == UiComposer.Empty) {
            // Example: with [EINVOICE, PRINTING_SERVICE, EMAIL], tapping index 2 calls
            // onTargetSelected(EMAIL).
            selectSlot = { index: Int -> selectTargetAt(onTargetSelected, availableTargets, index) }
            date1.updateRememberedValue(selectSlot)
        }
        OptionGroup.selector(clientData, selectedIndex, selectSlot as (Int) -> Unit, groupModifier, false, null, null, null, 0L, null, 0L, date1, 0, 0, 2032)
        date1.endNode()
        isTraceInProgress()
    } else {
        date1.skipToGroupEnd()
    }
    // Restart is registered as in CustomerForm, capturing the original flags.
    val nxtCtrlBit: SyncHandler? = date1.endRestartGroup()
    if (nxtCtrlBit != null) {
        nxtCtrlBit.onRecompose({ date3: UiComposer, i5: Int ->
            restartInvoiceTargetSelection(
                invoiceTarget,
                availableTargets,
                onTargetSelected,
                changed,
                date3,
                i5
            )
            Unit
        })
    }
}

/**
 * The index has to be inside availableTargets; List.get throws IndexOutOfBoundsException for any
 * other value.
 */
private fun selectTargetAt(onTargetSelected: (InvoiceTarget) -> Unit, availableTargets: List<InvoiceTarget>, i: Int) {
    onTargetSelected.invoke(availableTargets[i])
}

/**
 * Offers PRINTING_SERVICE and COLORED_PRINTING_SERVICE in that order. ordinal is used directly as
 * the selected index, and the tapped index is forwarded raw, so the caller maps 0 to
 * PRINTING_SERVICE and 1 to COLORED_PRINTING_SERVICE. There are two parameters, so the flags use
 * masks 6 and 0x30.
 */
private fun PaperInvoiceSelection(ordinal: Int, function: (Int) -> Unit, composer: UiComposer, flags: Int) {
    var toRoom = flags
    val date1 = composer.startRestartGroup(377947024)
    if ((flags and 6) == 0) {
        toRoom = (if (date1.changed(ordinal)) 4 else 2) or flags
    }
    if ((flags and 0x30) == 0) {
        toRoom = toRoom or (if (date1.changed(function)) 32 else 16)
    }
    // The skip test here keeps bit 0 and both slots' low bits; 0x12 means both parameters read
    // unchanged.
    if (date1.shouldExecute((toRoom and 0x13) != 18, toRoom and 1)) {
        isTraceInProgress()
        val availableTargets = listOf(InvoiceTarget.PRINTING_SERVICE, InvoiceTarget.COLORED_PRINTING_SERVICE)
        date1.startReplaceGroup(-1865120195)
        val colorInsideSquareD = ArrayList<SelectableOption>()
        date1.startReplaceGroup(-1865119519)
        val it = availableTargets.iterator()
        while (it.hasNext()) {
            val label: String = when (it.next()) {
                InvoiceTarget.PRINTING_SERVICE -> {
                    date1.startReplaceGroup(-1184498443)
                    StringLookup.text(R.string.paper_printing_service, date1, 0).also { date1.endReplaceGroup() }
                }
                InvoiceTarget.COLORED_PRINTING_SERVICE -> {
                    date1.startReplaceGroup(-1184288108)
                    StringLookup.text(R.string.paper_colored_printing, date1, 0).also { date1.endReplaceGroup() }
                }
                else -> {
                    // A target without a case would get an empty label and still occupy an index.
                    date1.startReplaceGroup(-1184112865)
                    date1.endReplaceGroup()
                    ""
                }
            }
            val safeReference2 = OptionLabel(label, null, null, null, null, null, 62, null)
            colorInsideSquareD.add(SelectableOption(safeReference2, false, 2, null))
        }
        date1.endReplaceGroup()
        date1.endReplaceGroup()
        val modifierCompanion = UiModifier.Companion
        val columnPolicy = ColumnLayout.policy(Arrangements.top(), Alignments.Companion.start(), date1, 0)
        val keyHash = ComposerSupport.keyHash(date1, 0)
        val locals = date1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(date1, modifierCompanion)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.factory()
        if (date1.applier == null) {
            ComposerSupport.reportMissingApplier()
        }
        date1.startReusableNode()
        if (date1.inserting) {
            date1.createNode(factory)
        } else {
            date1.useNode()
        }
        val updater = NodeUpdater.wrap(date1)
        NodeUpdater.set(updater, columnPolicy, nodeOps.setPolicy())
        NodeUpdater.set(updater, locals, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        if (updater.isInserting() || updater.rememberedSlot() != keyHash) {
            updater.storeRemembered(keyHash)
            updater.applyToNode(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        val textStyles = TextStyles.shared
        val title = StringLookup.text(R.string.paper_selection_title, date1, 0)
        val baseModifier = ScreenModifiers.base(date1, 0)
        val sheet = AppTheme
        val themeFlags = AppTheme.stability
        textStyles.title(
            title,
            Spacing.padDefault(
                baseModifier,
                sheet.spacing(date1, themeFlags).primaryPadding(),
                0.0f,
                sheet.spacing(date1, themeFlags).primaryPadding(),
                0.0f,
                10,
                null
            ),
            0L, null, 0, false, 0, date1, TextStyles.stability shl 21, 124
        )
        val startPadding = sheet.spacing(date1, themeFlags).primaryPadding()
        val endPadding = sheet.spacing(date1, themeFlags).primaryPadding()
        val groupModifier = TestTags.tagged(
            Spacing.pad(
                modifierCompanion,
                startPadding,
                sheet.spacing(date1, themeFlags).primaryPadding(),
                endPadding,
                sheet.spacing(date1, themeFlags).secondaryPadding()
            ),
            "paperInvoiceSelectionGroup"
        )
        // This is true only when function's slot reads 32 (changed); otherwise the remembered
        // lambda is kept.
        val callbackChanged = (toRoom and 0x70) == 32
        var selectSlot = date1.rememberedValue()
        if (callbackChanged || selectSlot == UiComposer.Empty) {
            selectSlot = { index: Int -> selectPaperInvoiceAt(function, index) }
            date1.updateRememberedValue(selectSlot)
        }
        // Shifting left by 3 and masking with 0x70 moves ordinal's bits 1–3 to bits 4–6, the slot
        // of the selector's second argument, the selected index. Example: a changed ordinal, 4,
        // becomes 32.
        OptionGroup.selector(colorInsideSquareD, ordinal, selectSlot as (Int) -> Unit, groupModifier, false, null, null, null, 0L, null, 0L, date1, toRoom shl 3 and 0x70, 0, 2032)
        date1.endNode()
        isTraceInProgress()
    } else {
        date1.skipToGroupEnd()
    }
    // The restart re-enters PaperInvoiceSelection through renderAddressField with the original
    // flags.
    val nxtCtrlBit: SyncHandler? = date1.endRestartGroup()
    if (nxtCtrlBit != null) {
        nxtCtrlBit.onRecompose({ date2: UiComposer, i9: Int ->
            renderAddressField(
                ordinal,
                function,
                flags,
                date2,
                i9
            )
            Unit
        })
    }
}

/**
 * The index is passed on unchanged, with no range check.
 */
private fun selectPaperInvoiceAt(function2: (Int) -> Unit, i: Int) {
    function2.invoke(i)
}

/**
 * Re-enters applyInvoiceTargetSelection with the flags captured on the first call, with bit 0 set
 * and passed through ChangedFlags.update.
 */
private fun restartInvoiceTargetSelection(
    target: InvoiceTarget,
    list: List<InvoiceTarget>,
    function: (InvoiceTarget) -> Unit,
    i: Int,
    composer: UiComposer,
    changed: Int
) {
    applyInvoiceTargetSelection(target, list, function, composer, ChangedFlags.update(i or 1))
}

/**
 * Re-enters PaperInvoiceSelection with the first call's flags, with bit 0 set and passed through
 * ChangedFlags.update.
 */
private fun renderAddressField(i: Int, function: (Int) -> Unit, i1: Int, composer: UiComposer, i2: Int) {
    PaperInvoiceSelection(i, function, composer, ChangedFlags.update(i1 or 1))
}

/**
 * Re-enters CustomerForm with the same arguments and the first call's flags, with bit 0 set and
 * passed through ChangedFlags.update.
 */
private fun restartCustomerForm(
    i: CustomerFormState,
    validationResult: ValidationResult,
    onInviteAction: (InvoiceTarget) -> Unit,
    onChangeCustomerNumberAction: (Int) -> Unit,
    onEditNameAction: (String) -> Unit,
    onEditPostalAddressAction: (String) -> Unit,
    onEditEmailAddressAction: (String) -> Unit,
    onMenu: () -> Unit,
    flags: Int,
    composer: UiComposer,
    changed: Int
) {
    CustomerForm(
        i,
        validationResult,
        onInviteAction,
        onChangeCustomerNumberAction,
        onEditNameAction,
        onEditPostalAddressAction,
        onEditEmailAddressAction,
        onMenu,
        composer,
        ChangedFlags.update(flags or 1)
    )
}
