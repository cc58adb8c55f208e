/*
 * Builds the summary step of a tailored credit application by driving the Compose runtime Composer
 * directly. showSummaryDelegate picks a view from the UiState: an error notice through runAction,
 * a loading text, the ready summary through showPersonalDelegate, or a single callback once
 * Completed. showPersonalDelegate stacks a title, the credit rows from onMonthlyText, the personal
 * rows from renderPersonal and a bottom button area. Each row value is drawn by a small private
 * render function wrapped in a composable lambda. Every public function opens a restart group,
 * folds each parameter's change state into a dirty bit field, then either draws or skips, and
 * registers a lambda that can rerun it alone.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryReadyCreditData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryReadyData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryReadyPersonalData
import java.util.Locale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Draws the credit section: an uppercase header, a divider and eleven SummaryRowView rows filled
 * from isEditable. isCalculation becomes the click action of the effective-rate row, and newBank
 * the click action of both the loan-term and total-cost rows. data carries the caller's
 * per-parameter change flags and data2 marks which lambdas were omitted.
 */
fun onMonthlyText(isEditable: SummaryReadyCreditData, isCalculation: () -> Unit, newBank: () -> Unit,
                  isBlocking: Boolean, context: UiComposer, data: Int, data2: Int) {
    // Each parameter owns three bits from bit 1 up: isEditable 1-3, isCalculation 4-6, newBank
    // 7-9, isBlocking 10-12. In a slot, 2 means unchanged, 4 changed and 6 static, while bit 0
    // forces execution. A slot the caller left at 0 is filled below by asking the composer.
    var dirty = data
    val braze = context.startRestartGroup(684912306)
    // changedInstance compares by identity, so a new but equal SummaryReadyCreditData object still
    // counts as changed and redraws the section.
    if ((data and 6) == 0) {
        dirty = (if (braze.changedInstance(isEditable)) 4 else 2) or data
    }
    // data2 value 2 means isCalculation was omitted. Its slot is then set to 0x30, which is 6 in
    // bits 4-6 ("static"), so the default can never count as changed.
    val calculationDefault = data2 and 2
    var onCalculation = isCalculation
    if (calculationDefault != 0) {
        dirty = dirty or 0x30
    } else if ((data and 0x30) == 0) {
        dirty = dirty or (if (braze.changedInstance(isCalculation)) 32 else 16)
    }
    // The same rule applies to newBank with data2 value 4, which writes 0x180, or 6 in bits 7-9.
    val newBankDefault = data2 and 4
    var onNewBank = newBank
    if (newBankDefault != 0) {
        dirty = dirty or 0x180
    } else if ((data and 0x180) == 0) {
        dirty = dirty or (if (braze.changedInstance(newBank)) 256 else 128)
    }
    if ((data and 0xc00) == 0) {
        dirty = dirty or (if (braze.changed(isBlocking)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the lowest bit of each of the four slots. The result equals 1170
    // (0x492) only when every slot reads 2 or 6 and no force bit is set, and only then may the
    // composer skip. Example: if isBlocking changed, bits 10-12 read 4, bit 10 is clear, the
    // masked value is 0x092 and the body runs.
    if (braze.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Missing callbacks default to remembered no-op lambdas
        if (calculationDefault != 0) {
            // Remembered values are read positionally within the group. This conditional read
            // stays aligned only while data2 stays the same for a call site between
            // recompositions.
            var remembered = braze.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = {}
                braze.updateRememberedValue(remembered)
            }
            onCalculation = remembered as () -> Unit
        }
        if (newBankDefault != 0) {
            var remembered = braze.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = {}
                braze.updateRememberedValue(remembered)
            }
            onNewBank = remembered as () -> Unit
        }
        isTraceInProgress()
        val baseModifier = LayoutModifier
        val sectionModifier = SizeModifiers.fillMaxSizeDefault(baseModifier, 0.0f, 1, null)
        val alignments = Alignments
        // Top-arranged, start-aligned column layout that hosts every child emitted up to the
        // endNode at the end of this branch.
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), alignments.start(), braze, 48)
        val keyHash = CompositionKeys.currentKeyHash(braze, 0)
        val locals = braze.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(braze, sectionModifier)
        val node = UiNode
        val factory = node.factory
        // invalidApplier is called when the composer has no applier, before any node is started.
        if (braze.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // Emits the column's layout node. On the first composition it creates a node from the
        // factory, and on recomposition it reuses the node already in the slot table. Every
        // startReusableNode here must be matched by an endNode.
        braze.startReusableNode()
        if (braze.inserting) {
            braze.createNode(factory)
        } else {
            braze.useNode()
        }
        val updater = NodeUpdater.of(braze)
        NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy)
        NodeUpdater.set(updater, locals, node.setLocals)
        val setKeyHash = node.setKeyHash
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one, which saves a redundant node update on every recomposition.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        // The modifier is set after measure policy, locals and key hash; the other node emissions
        // in this document follow the same order.
        NodeUpdater.set(updater, materialized, node.setModifier)
        val columnScope = ColumnScopeImpl
        val textStyles = TextStyles
        // Locale.ROOT makes the uppercasing independent of the device locale, so case rules
        // specific to a language do not change the header text.
        val header = TextResources.string(R.string.credit_section_title, braze, 0).uppercase(Locale.ROOT)
        val headerModifier = columnScope.align(baseModifier, alignments.centerHorizontally())
        val theme = AppTheme
        val themeStable = AppTheme.STABLE
        val headerTop = theme.dimens(braze, themeStable).spacingLarge()
        textStyles.sectionTitle(header,
            PaddingModifiers.padding(headerModifier,
                theme.dimens(braze, themeStable).spacingDefault(), headerTop,
                theme.dimens(braze, themeStable).spacingDefault(),
                theme.dimens(braze, themeStable).spacingSmall()), 0L, null, 0, false, 0, braze,
            TextStyles.STABLE shl 21, 124)
        // The trailing 15 marks the first four arguments as defaulted, so the divider uses its own
        // defaults.
        DividerView.dividerDefault(null, 0L, 0.0f, 0.0f, braze, 0, 15)

        // The no-op semantics block is remembered once so that the same lambda instance is passed
        // to the semantics modifier on every recomposition.
        var amountSemantics = braze.rememberedValue()
        if (amountSemantics === UiComposer.Empty) {
            amountSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(amountSemantics)
        }
        val amountModifier = SemanticsModifiers.semantics(baseModifier, true,
            amountSemantics as (SemanticsReceiver) -> Unit)
        // MEDIUM width applies to every row except the transfer-account row, which uses FULL.
        val rowWidth = SummaryRowStyle.Width.MEDIUM
        val labels = SummaryLabels
        // 196662 is 0x30036: slots 1-3, 4-6 and 16-18 hold 6, which marks label, value lambda and
        // width as static. 216 is binary 11011000, which defaults arguments 3, 4, 6 and 7, so this
        // row has no edit slot and no click action.
        SummaryRowView.row(labels.creditAmountLabel(),
            composableLambda(braze, -1017870809, true,
                { composer: UiComposer, changed: Int -> renderCreditAmount(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            amountModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        var installmentSemantics = braze.rememberedValue()
        if (installmentSemantics === UiComposer.Empty) {
            installmentSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(installmentSemantics)
        }
        val installmentModifier = SemanticsModifiers.semantics(baseModifier, true,
            installmentSemantics as (SemanticsReceiver) -> Unit)
        SummaryRowView.row(labels.monthlyInstallmentLabel(),
            composableLambda(braze, 1321626512, true,
                { composer: UiComposer, changed: Int -> renderMonthlyInstallment(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            installmentModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        var referenceSemantics = braze.rememberedValue()
        if (referenceSemantics === UiComposer.Empty) {
            referenceSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(referenceSemantics)
        }
        val referenceModifier = SemanticsModifiers.semantics(baseModifier, true,
            referenceSemantics as (SemanticsReceiver) -> Unit)
        SummaryRowView.row(labels.referenceRateLabel(),
            composableLambda(braze, 1203989743, true,
                { composer: UiComposer, changed: Int -> renderReferenceRate(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            referenceModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        val amountFormatter = AmountFormatter
        val decimalFormatter = DecimalFormatter
        // This spoken description, the label plus the formatted interestMarginalNumber, replaces
        // the row's visible text for accessibility. isBlocking is passed to AmountFormatter.format
        // together with the decimal string.
        val marginDescription = TextResources.string(R.string.interest_margin_label, braze, 0) + " " +
                amountFormatter.format(decimalFormatter.format(isEditable.interestMarginalNumber), isBlocking)
        var marginSemantics = braze.rememberedValue()
        if (marginSemantics === UiComposer.Empty) {
            marginSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(marginSemantics)
        }
        // clearAndSetSemantics drops the semantics of the merged row children and sets only
        // marginDescription. A screen reader therefore reads this one string instead of the label
        // and value separately.
        val marginModifier = SemanticsModifiers.clearAndSetSemantics(
            SemanticsModifiers.semantics(baseModifier, true, marginSemantics as (SemanticsReceiver) -> Unit),
            { receiver: SemanticsReceiver -> SemanticsProps.setContentDescription(receiver, marginDescription) })
        SummaryRowView.row(labels.interestMarginalLabel(),
            composableLambda(braze, 1086352974, true,
                { composer: UiComposer, changed: Int -> renderInterestMarginal(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            marginModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        // Built like the margin description, but from interestTotalNumber with the interest-total
        // label.
        val totalDescription = TextResources.string(R.string.interest_total_label, braze, 0) + " " +
                amountFormatter.format(decimalFormatter.format(isEditable.interestTotalNumber), isBlocking)
        var totalSemantics = braze.rememberedValue()
        if (totalSemantics === UiComposer.Empty) {
            totalSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(totalSemantics)
        }
        val totalModifier = SemanticsModifiers.clearAndSetSemantics(
            SemanticsModifiers.semantics(baseModifier, true, totalSemantics as (SemanticsReceiver) -> Unit),
            { receiver: SemanticsReceiver -> SemanticsProps.setContentDescription(receiver, totalDescription) })
        SummaryRowView.row(labels.interestTotalLabel(),
            composableLambda(braze, 968716205, true,
                { composer: UiComposer, changed: Int -> renderInterestTotal(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            totalModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        // stripTrailingZeros followed by toPlainString turns 5.00 into "5" and 1.50 into "1.5". It
        // keeps 100.00 as "100" rather than the "1E+2" that stripping alone would print. The
        // suffix string is appended with no space.
        val feeDescription = TextResources.string(R.string.monthly_fee_label, braze, 0) + " " +
                amountFormatter.format(isEditable.monthlyFeeNumber.stripTrailingZeros().toPlainString(), isBlocking) +
                TextResources.string(R.string.monthly_fee_suffix, braze, 0)
        var feeSemantics = braze.rememberedValue()
        if (feeSemantics === UiComposer.Empty) {
            feeSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(feeSemantics)
        }
        val feeModifier = SemanticsModifiers.clearAndSetSemantics(
            SemanticsModifiers.semantics(baseModifier, true, feeSemantics as (SemanticsReceiver) -> Unit),
            { receiver: SemanticsReceiver -> SemanticsProps.setContentDescription(receiver, feeDescription) })
        SummaryRowView.row(labels.monthlyFeeLabel(),
            composableLambda(braze, 851079436, true,
                { composer: UiComposer, changed: Int -> renderMonthlyFee(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            feeModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        // Computed here and captured by renderEffectiveRate, which attaches it as the content
        // description of the value text only.
        val effectiveRate = amountFormatter.format(
            decimalFormatter.format(isEditable.effectiveAnnualInterestRateNumber), isBlocking)
        val editText = TextResources.string(R.string.edit_label, braze, 0)
        // This row has an edit icon and onCalculation as its click action. (dirty shl 18) and
        // 0x1c00000 moves onCalculation's slot (bits 4-6) to bits 22-24, the slot of the row's
        // eighth argument. 0x36036 marks label, value, edit lambda and width as static, and 76
        // (1001100 in binary) defaults arguments 2, 3 and 6.
        SummaryRowView.row(labels.effectiveRateLabel(),
            composableLambda(braze, 733442667, true,
                { composer: UiComposer, changed: Int -> renderEffectiveRate(effectiveRate, isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            null, null,
            composableLambda(braze, 659170798, true,
                { composer: UiComposer, changed: Int -> renderEffectiveRateEdit(editText, composer, changed) }) as (UiComposer, Int) -> Unit,
            rowWidth, false, onCalculation, braze, ((dirty shl 18) and 0x1c00000) or 0x36036, 76)

        // Example: an estimatedLoanTerm of (5, 3) yields the years string formatted with 5, a
        // space, and the months string formatted with 3.
        val loanTerm = TextResources.formatted(R.string.loan_term_years,
            arrayOf<Any?>(isEditable.estimatedLoanTerm.first), braze, 0) + " " +
                TextResources.formatted(R.string.loan_term_months,
                    arrayOf<Any?>(isEditable.estimatedLoanTerm.second), braze, 0)
        val loanTermLabel = labels.loanTermLabel()
        val loanTermValue = composableLambda(braze, 615805898, true,
            { composer: UiComposer, changed: Int -> renderTextAlt(loanTerm, composer, changed) })
        // The same edit text serves as the icon description on both editable rows below.
        val editLabel = editText
        val loanTermEdit = composableLambda(braze, 541534029, true,
            { composer: UiComposer, changed: Int -> renderLoanTermEdit(editLabel, composer, changed) })
        // Shifting by 15 moves onNewBank's slot (bits 7-9) to bits 22-24. The loan-term and
        // total-cost rows share this value because both take onNewBank as their click action.
        val editFlags = ((dirty shl 15) and 0x1c00000) or 0x36036
        SummaryRowView.row(loanTermLabel, loanTermValue as (UiComposer, Int) -> Unit, null, null,
            loanTermEdit as (UiComposer, Int) -> Unit, rowWidth, false, onNewBank, braze, editFlags, 76)
        SummaryRowView.row(labels.totalCostLabel(),
            composableLambda(braze, 498169129, true,
                { composer: UiComposer, changed: Int -> renderTotalCost(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            null, null,
            composableLambda(braze, 423897260, true,
                { composer: UiComposer, changed: Int -> renderTotalCostEdit(editLabel, composer, changed) }) as (UiComposer, Int) -> Unit,
            rowWidth, false, onNewBank, braze, editFlags, 76)

        var graceSemantics = braze.rememberedValue()
        if (graceSemantics === UiComposer.Empty) {
            graceSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(graceSemantics)
        }
        val graceModifier = SemanticsModifiers.semantics(baseModifier, true,
            graceSemantics as (SemanticsReceiver) -> Unit)
        SummaryRowView.row(labels.graceMonthLabel(),
            composableLambda(braze, 380532360, true,
                { composer: UiComposer, changed: Int -> renderGraceMonth(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            graceModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        var dueDateSemantics = braze.rememberedValue()
        if (dueDateSemantics === UiComposer.Empty) {
            dueDateSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(dueDateSemantics)
        }
        val dueDateModifier = SemanticsModifiers.semantics(baseModifier, true,
            dueDateSemantics as (SemanticsReceiver) -> Unit)
        SummaryRowView.row(labels.dueDateLabel(),
            composableLambda(braze, 379582390, true,
                { composer: UiComposer, changed: Int -> renderDueDate(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            dueDateModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        var billingSemantics = braze.rememberedValue()
        if (billingSemantics === UiComposer.Empty) {
            billingSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(billingSemantics)
        }
        val billingModifier = SemanticsModifiers.semantics(baseModifier, true,
            billingSemantics as (SemanticsReceiver) -> Unit)
        SummaryRowView.row(labels.billingMethodLabel(),
            composableLambda(braze, 261945621, true,
                { composer: UiComposer, changed: Int -> renderBillingMethod(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            billingModifier, null, null, rowWidth, false, null, braze, 196662, 216)

        var accountSemantics = braze.rememberedValue()
        if (accountSemantics === UiComposer.Empty) {
            accountSemantics = { _: SemanticsReceiver -> }
            braze.updateRememberedValue(accountSemantics)
        }
        val accountModifier = SemanticsModifiers.semantics(baseModifier, true,
            accountSemantics as (SemanticsReceiver) -> Unit)
        // FULL width gives the account number the whole row.
        val fullWidth = SummaryRowStyle.Width.FULL
        SummaryRowView.row(labels.transferAccountLabel(),
            composableLambda(braze, 144308852, true,
                { composer: UiComposer, changed: Int -> renderTransferAccount(isEditable, composer, changed) }) as (UiComposer, Int) -> Unit,
            accountModifier, null, null, fullWidth, false, null, braze, 196662, 216)
        // Closes the column node opened before the header, so every row above becomes its child.
        braze.endNode()
        isTraceInProgress()
    } else {
        // Reached only when nothing changed and no force bit is set. The composer keeps the
        // previous output of this group.
        braze.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the composer needs a way to rerun this function
    // alone. The restart passes data or 1, which sets the force bit, and keeps data2, so omitted
    // lambdas are resolved again to the same remembered no-ops.
    val appender = braze.endRestartGroup()
    appender?.updateScope { composer: UiComposer, _: Int ->
        onMonthlyText(isEditable, onCalculation, onNewBank, isBlocking, composer, ChangedFlags.update(data or 1), data2)
    }
}

/**
 * Value lambda of the credit-amount row. Low bits reading 2 mean no input changed and nothing
 * forces a redraw, so the lambda skips. 262142 (0x3FFFE) leaves bit 0 clear so only the text is
 * supplied and PlainText.render defaults the other seventeen arguments.
 */
private fun renderCreditAmount(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(data.creditAmount, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws monthlyInstallment as given, with no extra formatting.
 */
private fun renderMonthlyInstallment(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(data.monthlyInstallment, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws referenceRate as given.
 */
private fun renderReferenceRate(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(data.referenceRate, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws interestMarginal as the visible text. The spoken form comes from the row's description
 * built in onMonthlyText.
 */
private fun renderInterestMarginal(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(data.interestMarginal, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws interestTotal, whose spoken form also comes from onMonthlyText.
 */
private fun renderInterestTotal(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(data.interestTotal, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows monthlyFee, a space and the amount unit. This visible form differs from the fee
 * description in onMonthlyText, which formats monthlyFeeNumber instead.
 */
private fun renderMonthlyFee(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render("${data.monthlyFee} ${TextResources.string(R.string.amount_unit, composer, 0)}", null,
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws effectiveAnnualInterestRate with description as its sole content description.
 */
private fun renderEffectiveRate(description: String, data: SummaryReadyCreditData, composer: UiComposer,
                                changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val baseModifier = LayoutModifier
        // changed compares by equality, so the semantics lambda is rebuilt only when the
        // description text differs. Without this check the remembered lambda would keep speaking
        // the first description it captured.
        val descriptionChanged = composer.changed(description)
        var semantics = composer.rememberedValue()
        if (descriptionChanged || semantics === UiComposer.Empty) {
            semantics = { receiver: SemanticsReceiver -> SemanticsProps.setContentDescription(receiver, description) }
            composer.updateRememberedValue(semantics)
        }
        val modifier = SemanticsModifiers.clearAndSetSemantics(baseModifier,
            semantics as (SemanticsReceiver) -> Unit)
        // 262140 (0x3FFFC) leaves bits 0 and 1 clear, so both the text and the semantics modifier
        // are passed explicitly.
        PlainText.render(data.effectiveAnnualInterestRate, modifier, false, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Edit icon of the effective-rate row, tinted with the theme's primary icon colour, with the edit
 * text passed as its description argument.
 */
private fun renderEffectiveRateEdit(description: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        IconView.iconDefault(AppIcons.edit, null,
            AppTheme.colors(composer, AppTheme.STABLE).icon().primary(), 0L, description, composer, 0, 10)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Renders an arbitrary string. Its only use here is the preformatted loan-term text.
 */
private fun renderTextAlt(name: String, context: UiComposer, data: Int) {
    if (context.shouldExecute((data and 3) != 2, data and 1)) {
        isTraceInProgress()
        PlainText.render(name, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, context, 0, 0, 262142)
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * Edit icon of the loan-term row, identical in form to the effective-rate icon.
 */
private fun renderLoanTermEdit(description: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        IconView.iconDefault(AppIcons.edit, null,
            AppTheme.colors(composer, AppTheme.STABLE).icon().primary(), 0L, description, composer, 0, 10)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws estimatedLoanTotalCost as given.
 */
private fun renderTotalCost(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(data.estimatedLoanTotalCost, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Edit icon of the total-cost row.
 */
private fun renderTotalCostEdit(description: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        IconView.iconDefault(AppIcons.edit, null,
            AppTheme.colors(composer, AppTheme.STABLE).icon().primary(), 0L, description, composer, 0, 10)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * A null, empty or whitespace-only graceMonth shows the grace_month_none text instead of the
 * value.
 */
private fun renderGraceMonth(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val graceMonth = data.graceMonth
        if (!graceMonth.isNullOrBlank()) {
            // Different replace-group keys per branch make a switch between value and fallback
            // replace the group rather than reuse slots from the other branch.
            composer.startReplaceGroup(2020900185)
            PlainText.render(graceMonth, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2020972074)
            PlainText.render(TextResources.string(R.string.grace_month_none, composer, 0), null, false, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Passes dueDate as the single format argument of due_date_format.
 */
private fun renderDueDate(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(TextResources.formatted(R.string.due_date_format, arrayOf<Any?>(data.dueDate), composer, 0),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Only the exact, case-sensitive string "paper_invoice" selects the paper-invoice text. Any other
 * value, including null, shows billing_other.
 */
private fun renderBillingMethod(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (data.billingMethod == "paper_invoice") {
            composer.startReplaceGroup(-333517790)
            PlainText.render(TextResources.string(R.string.billing_paper_invoice, composer, 0), null, false, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-333405849)
            PlainText.render(TextResources.string(R.string.billing_other, composer, 0), null, false, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws transferAcoount and attaches an accessibility form of the account number produced by
 * AmountFormatter.accountForAccessibility.
 */
private fun renderTransferAccount(data: SummaryReadyCreditData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val baseModifier = LayoutModifier
        // The semantics lambda captures data, so it is rebuilt whenever a different data instance
        // arrives. Otherwise it would keep describing the old account.
        val dataChanged = composer.changedInstance(data)
        var semantics = composer.rememberedValue()
        if (dataChanged || semantics === UiComposer.Empty) {
            semantics = { receiver: SemanticsReceiver ->
                SemanticsProps.setContentDescription(receiver,
                    AmountFormatter.accountForAccessibility(data.transferAcoount))
            }
            composer.updateRememberedValue(semantics)
        }
        // false here, unlike the true passed for the other rows, so this modifier only adds the
        // description.
        val modifier = SemanticsModifiers.semanticsDefault(baseModifier, false,
            semantics as (SemanticsReceiver) -> Unit, 1, null)
        // 262140 marks the text and modifier as supplied, as in renderEffectiveRate.
        PlainText.render(data.transferAcoount, modifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262140)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws the personal-information section: an uppercase header, a divider and five rows. Its
 * three-bit slot for isEditable sits in bits 1-3 of composer, and bit 0 forces a redraw.
 */
fun renderPersonal(isEditable: SummaryReadyPersonalData, jsonCreator: UiComposer, composer: Int) {
    var dirty = composer
    val appender = jsonCreator.startRestartGroup(-258687775)
    if ((composer and 6) == 0) {
        // When bit 8 of the incoming flags is clear, equality via changed decides. When it is set,
        // the composer compares by identity via changedInstance.
        val dataChanged = if ((composer and 8) == 0) appender.changed(isEditable) else appender.changedInstance(isEditable)
        dirty = (if (dataChanged) 4 else 2) or composer
    }
    // With one parameter, the masked value (dirty and 3) equals 2 only when isEditable is
    // unchanged and no force bit is set.
    if (appender.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val baseModifier = LayoutModifier
        val sectionModifier = SizeModifiers.fillMaxSizeDefault(baseModifier, 0.0f, 1, null)
        val theme = AppTheme
        val themeStable = AppTheme.STABLE
        // The mask 7 defaults the first three of the four padding values, so only the last one,
        // spacingMedium, applies.
        val paddedModifier = PaddingModifiers.paddingDefault(sectionModifier, 0.0f, 0.0f, 0.0f,
            theme.dimens(appender, themeStable).spacingMedium(), 7, null)
        val alignments = Alignments
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), alignments.start(), appender, 48)
        val keyHash = CompositionKeys.currentKeyHash(appender, 0)
        val locals = appender.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(appender, paddedModifier)
        val node = UiNode
        val factory = node.factory
        if (appender.applier == null) {
            CompositionKeys.invalidApplier()
        }
        appender.startReusableNode()
        if (appender.inserting) {
            appender.createNode(factory)
        } else {
            appender.useNode()
        }
        val updater = NodeUpdater.of(appender)
        NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy)
        NodeUpdater.set(updater, locals, node.setLocals)
        val setKeyHash = node.setKeyHash
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier)
        val columnScope = ColumnScopeImpl
        val textStyles = TextStyles
        // Same header pattern as the credit section, but with default top spacing instead of
        // large.
        val header = TextResources.string(R.string.personal_section_title, appender, 0).uppercase(Locale.ROOT)
        val headerModifier = columnScope.align(baseModifier, alignments.centerHorizontally())
        val headerTop = theme.dimens(appender, themeStable).spacingDefault()
        textStyles.sectionTitle(header,
            PaddingModifiers.padding(headerModifier,
                theme.dimens(appender, themeStable).spacingDefault(), headerTop,
                theme.dimens(appender, themeStable).spacingDefault(),
                theme.dimens(appender, themeStable).spacingSmall()), 0L, null, 0, false, 0, appender,
            TextStyles.STABLE shl 21, 124)
        DividerView.dividerDefault(null, 0L, 0.0f, 0.0f, appender, 0, 15)

        var incomeSemantics = appender.rememberedValue()
        if (incomeSemantics === UiComposer.Empty) {
            incomeSemantics = { _: SemanticsReceiver -> }
            appender.updateRememberedValue(incomeSemantics)
        }
        val incomeModifier = SemanticsModifiers.semantics(baseModifier, true,
            incomeSemantics as (SemanticsReceiver) -> Unit)
        val rowWidth = SummaryRowStyle.Width.MEDIUM
        val labels = SummaryLabels
        // Same row flags as the credit rows: static label, value lambda and width, with no edit
        // slot or click action.
        SummaryRowView.row(labels.grossIncomeLabel(),
            composableLambda(appender, -1063046196, true,
                { params: UiComposer, changed: Int -> renderGrossIncome(isEditable, params, changed) }) as (UiComposer, Int) -> Unit,
            incomeModifier, null, null, rowWidth, false, null, appender, 196662, 216)

        // The spoken form uses capital_income_suffix, while the visible value in
        // renderCapitalIncome uses per_year_suffix.
        val capitalDescription = "${TextResources.string(R.string.capital_income_label, appender, 0)} " +
                "${isEditable.yearlyCapitalIncome} " +
                TextResources.string(R.string.capital_income_suffix, appender, 0)
        var capitalSemantics = appender.rememberedValue()
        if (capitalSemantics === UiComposer.Empty) {
            capitalSemantics = { _: SemanticsReceiver -> }
            appender.updateRememberedValue(capitalSemantics)
        }
        val capitalModifier = SemanticsModifiers.clearAndSetSemantics(
            SemanticsModifiers.semantics(baseModifier, true, capitalSemantics as (SemanticsReceiver) -> Unit),
            { receiver: SemanticsReceiver -> SemanticsProps.setContentDescription(receiver, capitalDescription) })
        SummaryRowView.row(labels.capitalIncomeLabel(),
            composableLambda(appender, -1295994301, true,
                { params: UiComposer, changed: Int -> renderCapitalIncome(isEditable, params, changed) }) as (UiComposer, Int) -> Unit,
            capitalModifier, null, null, rowWidth, false, null, appender, 196662, 216)

        var debtSemantics = appender.rememberedValue()
        if (debtSemantics === UiComposer.Empty) {
            debtSemantics = { _: SemanticsReceiver -> }
            appender.updateRememberedValue(debtSemantics)
        }
        val debtModifier = SemanticsModifiers.semantics(baseModifier, true,
            debtSemantics as (SemanticsReceiver) -> Unit)
        SummaryRowView.row(labels.debtPaymentsLabel(),
            composableLambda(appender, 916421636, true,
                { params: UiComposer, changed: Int -> renderDebtRow(isEditable, params, changed) }) as (UiComposer, Int) -> Unit,
            debtModifier, null, null, rowWidth, false, null, appender, 196662, 216)

        var accommodationSemantics = appender.rememberedValue()
        if (accommodationSemantics === UiComposer.Empty) {
            accommodationSemantics = { _: SemanticsReceiver -> }
            appender.updateRememberedValue(accommodationSemantics)
        }
        val accommodationModifier = SemanticsModifiers.semantics(baseModifier, true,
            accommodationSemantics as (SemanticsReceiver) -> Unit)
        SummaryRowView.row(labels.accommodationLabel(),
            composableLambda(appender, -1166129723, true,
                { params: UiComposer, changed: Int -> renderAccommodationRow(isEditable, params, changed) }) as (UiComposer, Int) -> Unit,
            accommodationModifier, null, null, rowWidth, false, null, appender, 196662, 216)

        var situationSemantics = appender.rememberedValue()
        if (situationSemantics === UiComposer.Empty) {
            situationSemantics = { _: SemanticsReceiver -> }
            appender.updateRememberedValue(situationSemantics)
        }
        val situationModifier = SemanticsModifiers.semantics(baseModifier, true,
            situationSemantics as (SemanticsReceiver) -> Unit)
        val fullWidth = SummaryRowStyle.Width.FULL
        // The last row uses FULL width, like the transfer-account row.
        SummaryRowView.row(labels.lifeSituationLabel(),
            composableLambda(appender, 1046286214, true,
                { params: UiComposer, changed: Int -> renderLifeSituation(isEditable, params, changed) }) as (UiComposer, Int) -> Unit,
            situationModifier, null, null, fullWidth, false, null, appender, 196662, 216)
        appender.endNode()
        isTraceInProgress()
    } else {
        appender.skipToGroupEnd()
    }
    // Reruns with composer or 1 so the restarted call is forced past the skip check.
    val appender2 = appender.endRestartGroup()
    appender2?.updateScope { params: UiComposer, _: Int ->
        renderPersonal(isEditable, params, ChangedFlags.update(composer or 1))
    }
}

/**
 * Shows grossIncome, a space and the amount unit.
 */
private fun renderGrossIncome(data: SummaryReadyPersonalData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render("${data.grossIncome} ${TextResources.string(R.string.amount_unit, composer, 0)}", null,
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows yearlyCapitalIncome, a space and the per-year suffix.
 */
private fun renderCapitalIncome(data: SummaryReadyPersonalData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render("${data.yearlyCapitalIncome} ${TextResources.string(R.string.per_year_suffix, composer, 0)}",
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows debtMonthlyPayments followed by the amount unit.
 */
private fun renderDebtRow(name: SummaryReadyPersonalData, context: UiComposer, data: Int) {
    if (context.shouldExecute((data and 3) != 2, data and 1)) {
        isTraceInProgress()
        PlainText.render("${name.debtMonthlyPayments} ${TextResources.string(R.string.amount_unit, context, 0)}",
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0,
            262142)
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * Draws accommodation as given.
 */
private fun renderAccommodationRow(name: SummaryReadyPersonalData, context: UiComposer, data: Int) {
    if (context.shouldExecute((data and 3) != 2, data and 1)) {
        isTraceInProgress()
        PlainText.render(name.accommodation, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, context, 0, 0, 262142)
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * Draws lifeSituation as given.
 */
private fun renderLifeSituation(data: SummaryReadyPersonalData, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PlainText.render(data.lifeSituation, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Chooses the summary content from data. Failed shows an error with a button through runAction,
 * Loading and Submitting show a loading text, Ready delegates to showPersonalDelegate, and
 * Completed fires editPersonal once. Any other state throws NoWhenBranchMatchedException.
 */
fun showSummaryDelegate(
    data: TailoredCreditSummary.UiState,
    editData: () -> Unit,
    confirmData: () -> Unit,
    editPersonal: () -> Unit,
    editOther: () -> Unit,
    editAccommodation: () -> Unit,
    cancel: () -> Unit,
    isBlocking: Boolean,
    context: UiComposer, changed: Int, data2: Int
) {
    val braze = context.startRestartGroup(-607718082)
    // Eight three-bit slots from bit 1: data, editData, confirmData, editPersonal, editOther,
    // editAccommodation, cancel, isBlocking. data is compared by equality, and each lambda by
    // identity.
    var dirty = if ((changed and 6) == 0) (if (braze.changed(data)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (braze.changedInstance(editData)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (braze.changedInstance(confirmData)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (braze.changedInstance(editPersonal)) 2048 else 1024)
    }
    // data2 bit 0x10 marks editOther as omitted. Its slot (bits 13-15) is then fixed at 6 by
    // 0x6000.
    val otherDefault = data2 and 0x10
    var onEditOther = editOther
    if (otherDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (braze.changedInstance(editOther)) 16384 else 8192)
    }
    // data2 bit 0x20 marks editAccommodation as omitted. Its slot (bits 16-18) is fixed at 6 by
    // 0x30000.
    val accommodationDefault = data2 and 0x20
    var onEditAccommodation = editAccommodation
    if (accommodationDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (braze.changedInstance(editAccommodation)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (braze.changedInstance(cancel)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (braze.changed(isBlocking)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the low bit of all eight slots. Only 4793490 (0x492492), every slot
    // unchanged or static and no force bit, lets the composer skip.
    if (braze.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        if (otherDefault != 0) {
            var remembered = braze.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = {}
                braze.updateRememberedValue(remembered)
            }
            onEditOther = remembered as () -> Unit
        }
        if (accommodationDefault != 0) {
            var remembered = braze.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = {}
                braze.updateRememberedValue(remembered)
            }
            onEditAccommodation = remembered as () -> Unit
        }
        isTraceInProgress()
        // Failed is matched by type and the other states by equality. The Failed check runs first,
        // so any Failed instance reaches the error view regardless of its contents.
        when {
            data is TailoredCreditSummary.UiState.Failed -> {
                braze.startReplaceGroup(98487867)
                // (dirty shr 18) and 0xe moves cancel's slot (bits 19-21) to bits 1-3, the slot of
                // runAction's first parameter. Passing data2 = 2 marks the boolean as omitted, so
                // runAction replaces the false with true and shows the retry button.
                runAction(cancel, false, braze, (dirty shr 18) and 0xe, 2)
                braze.endReplaceGroup()
            }
            data == TailoredCreditSummary.UiState.Loading -> {
                braze.startReplaceGroup(98491590)
                LoadingView.show(TextResources.string(R.string.summary_loading, braze, 0), braze, 0)
                braze.endReplaceGroup()
            }
            data == TailoredCreditSummary.UiState.Submitting -> {
                braze.startReplaceGroup(98496808)
                LoadingView.show(TextResources.string(R.string.summary_sending, braze, 0), braze, 0)
                braze.endReplaceGroup()
            }
            data is TailoredCreditSummary.UiState.Ready -> {
                braze.startReplaceGroup(98502335)
                // Flags are remapped to showPersonalDelegate's slots. editData and confirmData
                // stay in bits 4-9 (mask 0x3f0), editOther moves from bits 13-15 to 10-12,
                // editAccommodation from 16-18 to 13-15, and isBlocking from 22-24 to 16-18. Bits
                // 1-3 stay 0, so the callee checks data.data itself.
                val summary = data.data
                val shifted = dirty shr 3
                showPersonalDelegate(summary, editData, confirmData, onEditOther, onEditAccommodation, isBlocking,
                    braze,
                    ((dirty shr 6) and 0x70000) or ((dirty and 0x3f0) or (shifted and 0x1c00) or (shifted and 0xe000)),
                    0)
                braze.endReplaceGroup()
            }
            else -> {
                // The empty replace group keeps the group structure balanced before the exception
                // leaves composition.
                if (data != TailoredCreditSummary.UiState.Completed) {
                    braze.startReplaceGroup(98486320)
                    braze.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                // Leaving Completed removes this group and its remembered flag, so re-entering
                // Completed later calls editPersonal again. The call happens during composition
                // itself, not in an effect.
                braze.startReplaceGroup(-1241056451)
                // editPersonal is called once when this group is first entered in the Completed
                // state, not on every recomposition.
                var completedHandled = braze.rememberedValue()
                if (completedHandled === UiComposer.Empty) {
                    completedHandled = true
                    braze.updateRememberedValue(completedHandled)
                    editPersonal()
                }
                braze.endReplaceGroup()
            }
        }
        isTraceInProgress()
    } else {
        braze.skipToGroupEnd()
    }
    val appender = braze.endRestartGroup()
    // The restart passes the resolved onEditOther and onEditAccommodation with data2 unchanged, so
    // those defaults resolve again to the same remembered no-ops.
    appender?.updateScope { composer: UiComposer, _: Int ->
        showSummaryDelegate(data, editData, confirmData, editPersonal, onEditOther, onEditAccommodation, cancel,
            isBlocking, composer, ChangedFlags.update(changed or 1), data2)
    }
}

/**
 * Shows an error notice in a scrolling column and, when cancel is true, a retry button at the
 * bottom whose click calls name. data2 value 2 marks cancel as omitted, and the omitted value is
 * true.
 */
fun runAction(
    name: () -> Unit, cancel: Boolean,
    context: UiComposer, data: Int, data2: Int)
{
    var dirty = data
    var showButton = cancel
    val braze = context.startRestartGroup(269791021)
    if ((data and 6) == 0) {
        dirty = (if (braze.changedInstance(name)) 4 else 2) or data
    }
    // An omitted boolean gets slot value 6 (0x30), so it never counts as changed.
    val buttonDefault = data2 and 2
    if (buttonDefault != 0) {
        dirty = dirty or 0x30
    } else if ((data and 0x30) == 0) {
        dirty = dirty or (if (braze.changed(showButton)) 32 else 16)
    }
    // Two parameters: 0x13 keeps bit 0 and the low bits of slots 1-3 and 4-6. The composer may
    // skip only when this equals 18 (0x12).
    if (braze.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (buttonDefault != 0) {
            showButton = true
        }
        isTraceInProgress()
        val baseModifier = LayoutModifier
        val sectionModifier = SizeModifiers.fillMaxSizeDefault(baseModifier, 0.0f, 1, null)
        val theme = AppTheme
        val themeStable = AppTheme.STABLE
        val bottomSpacing = theme.dimens(braze, themeStable).spacingMedium()
        // Mask 5 (binary 101) defaults the first and third padding values, so spacingExtraLarge
        // and spacingMedium are applied in the second and fourth positions. The column then
        // scrolls vertically with a remembered scroll state.
        val screenModifier = ScrollModifiers.verticalScrollDefault(
            PaddingModifiers.paddingDefault(sectionModifier, 0.0f,
                theme.dimens(braze, themeStable).spacingExtraLarge(), 0.0f, bottomSpacing, 5, null),
            ScrollModifiers.rememberScrollStateDefault(0, braze, 0, 1), false, null, false, 14, null)
        val alignments = Alignments
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), alignments.start(), braze, 48)
        val keyHash = CompositionKeys.currentKeyHash(braze, 0)
        val locals = braze.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(braze, screenModifier)
        val node = UiNode
        val factory = node.factory
        if (braze.applier == null) {
            CompositionKeys.invalidApplier()
        }
        braze.startReusableNode()
        if (braze.inserting) {
            braze.createNode(factory)
        } else {
            braze.useNode()
        }
        val updater = NodeUpdater.of(braze)
        NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy)
        NodeUpdater.set(updater, locals, node.setLocals)
        val setKeyHash = node.setKeyHash
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier)
        val columnScope = ColumnScopeImpl
        val noticeType = NoticeType.ERROR
        val description = TextResources.string(R.string.error_description, braze, 0)
        val title = TextResources.string(R.string.error_title, braze, 0)
        // The error notice uses fixed title and description strings. Nothing from the failed state
        // reaches it.
        NoticeView.noticeDefault(noticeType, baseModifier, title, null, null, description, braze, 24630, 8)
        // Each branch opens its own replace group with its own key, and the endReplaceGroup after
        // the if/else closes whichever one was opened.
        if (showButton) {
            braze.startReplaceGroup(-170427336)
            // The weighted spacer takes the free height of the column and pushes the button area
            // to the bottom.
            SpacerView.spacer(ColumnScopeApi.weightDefault(columnScope, baseModifier, 1.0f, false, 2, null), braze, 0)
            val buttonAreaModifier = SizeModifiers.fillMaxWidthDefault(baseModifier, 0.0f, 1, null)
            // A nested, centre-arranged column holds the divider and the button. It is emitted the
            // same way as the outer node and closed by its own endNode.
            val buttonPolicy = ColumnLayout.measurePolicy(Arrangements.center(), alignments.start(), braze, 54)
            val buttonKeyHash = CompositionKeys.currentKeyHash(braze, 0)
            val buttonLocals = braze.currentCompositionLocalMap
            val buttonMaterialized = ModifierMaterializer.materialize(braze, buttonAreaModifier)
            val buttonFactory = node.factory
            if (braze.applier == null) {
                CompositionKeys.invalidApplier()
            }
            braze.startReusableNode()
            if (braze.inserting) {
                braze.createNode(buttonFactory)
            } else {
                braze.useNode()
            }
            val buttonUpdater = NodeUpdater.of(braze)
            NodeUpdater.set(buttonUpdater, buttonPolicy, node.setMeasurePolicy)
            NodeUpdater.set(buttonUpdater, buttonLocals, node.setLocals)
            val buttonSetKeyHash = node.setKeyHash
            if (buttonUpdater.inserting() || buttonUpdater.rememberedValue() != buttonKeyHash) {
                buttonUpdater.updateRememberedValue(buttonKeyHash)
                buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash)
            }
            NodeUpdater.set(buttonUpdater, buttonMaterialized, node.setModifier)
            DividerView.dividerDefault(null, 0L, 0.0f, 0.0f, braze, 0, 15)
            val buttonText = TextResources.string(R.string.error_retry, braze, 0)
            val variant = ButtonConfig.Variant.Primary
            val buttonModifier = PaddingModifiers.paddingAll(baseModifier,
                theme.dimens(braze, themeStable).spacingButton())
            // Slot bits 1-3 reading 4 mean name changed. The click lambda is then rebuilt so it
            // calls the new name, and otherwise the remembered one is reused.
            val retryChanged = (dirty and 0xe) == 4
            var onClick = braze.rememberedValue()
            if (retryChanged || onClick === UiComposer.Empty) {
                onClick = { name() }
                braze.updateRememberedValue(onClick)
            }
            ButtonView.buttonDefault(onClick as () -> Unit, buttonText, variant, false, buttonModifier, null, null,
                false, false, braze, 384, 488)
            braze.endNode()
        } else {
            braze.startReplaceGroup(-192309461)
        }
        braze.endReplaceGroup()
        braze.endNode()
        isTraceInProgress()
    } else {
        braze.skipToGroupEnd()
    }
    // Captures showButton after the default was resolved, so a restart renders the same button
    // state.
    val retryShown = showButton
    val appender = braze.endRestartGroup()
    appender?.updateScope { composer: UiComposer, _: Int ->
        runAction(name, retryShown, composer, ChangedFlags.update(data or 1), data2)
    }
}

/**
 * Draws the ready summary: a centred heading and description, the credit and personal sections,
 * spacing, and a bottom button area. cancel and confirmData go to the history buttons, while
 * cancel alone backs the continue button. editCredit and editPersonal become the credit rows'
 * click actions.
 */
fun showPersonalDelegate(
    name: SummaryReadyData,
    cancel: () -> Unit,
    confirmData: () -> Unit,
    editCredit: () -> Unit,
    editPersonal: () -> Unit,
    isBlocking: Boolean,
    context: UiComposer, changed: Int, data2: Int
) {
    val braze = context.startRestartGroup(-1228705800)
    // Six slots from bit 1: name, cancel, confirmData, editCredit, editPersonal, isBlocking. name
    // is compared by identity.
    var dirty = if ((changed and 6) == 0) (if (braze.changedInstance(name)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (braze.changedInstance(cancel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (braze.changedInstance(confirmData)) 256 else 128)
    }
    // data2 bit 8 marks editCredit as omitted and bit 0x10 marks editPersonal as omitted. Each
    // omitted one is fixed as static in its slot.
    val creditDefault = data2 and 8
    var onEditCredit = editCredit
    if (creditDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (braze.changedInstance(editCredit)) 2048 else 1024)
    }
    val personalDefault = data2 and 0x10
    var onEditPersonal = editPersonal
    if (personalDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (braze.changedInstance(editPersonal)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (braze.changed(isBlocking)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bit of the six slots. Only 74898 (0x12492) lets the composer
    // skip.
    if (braze.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        if (creditDefault != 0) {
            var remembered = braze.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = {}
                braze.updateRememberedValue(remembered)
            }
            onEditCredit = remembered as () -> Unit
        }
        if (personalDefault != 0) {
            var remembered = braze.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = {}
                braze.updateRememberedValue(remembered)
            }
            onEditPersonal = remembered as () -> Unit
        }
        isTraceInProgress()
        val baseModifier = LayoutModifier
        // The whole summary is one full-size column that scrolls vertically, so long sections stay
        // reachable.
        val screenModifier = ScrollModifiers.verticalScrollDefault(
            SizeModifiers.fillMaxSizeDefault(baseModifier, 0.0f, 1, null),
            ScrollModifiers.rememberScrollStateDefault(0, braze, 0, 1), false, null, false, 14, null)
        val alignments = Alignments
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), alignments.start(), braze, 48)
        val keyHash = CompositionKeys.currentKeyHash(braze, 0)
        val locals = braze.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(braze, screenModifier)
        val node = UiNode
        val factory = node.factory
        if (braze.applier == null) {
            CompositionKeys.invalidApplier()
        }
        braze.startReusableNode()
        if (braze.inserting) {
            braze.createNode(factory)
        } else {
            braze.useNode()
        }
        val updater = NodeUpdater.of(braze)
        NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy)
        NodeUpdater.set(updater, locals, node.setLocals)
        val setKeyHash = node.setKeyHash
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier)
        val columnScope = ColumnScopeImpl
        val textStyles = TextStyles
        val theme = AppTheme
        val themeStable = AppTheme.STABLE
        // Mask 13 (binary 1101) defaults the first, third and fourth padding values, leaving only
        // spacingLarge in the second position.
        val titleModifier = PaddingModifiers.paddingDefault(baseModifier, 0.0f,
            theme.dimens(braze, themeStable).spacingLarge(), 0.0f, 0.0f, 13, null)
        val title = TextResources.string(R.string.summary_title, braze, 0)
        val textAlignment = TextAlignment
        val centered = TextAlignment.of(textAlignment.center())
        // Shared by the heading and the body text. It shifts TextStyles.STABLE into bits 21 and up
        // of the flags passed to them.
        val textFlags = TextStyles.STABLE shl 21
        textStyles.heading(title, titleModifier, 0L, centered, 0, false, 0, braze, textFlags, 116)
        val descriptionTop = theme.dimens(braze, themeStable).spacingMedium()
        // Mask 8 defaults only the fourth padding value, so the first three come from theme
        // spacing.
        val descriptionModifier = PaddingModifiers.paddingDefault(baseModifier,
            theme.dimens(braze, themeStable).spacingDefault(), descriptionTop,
            theme.dimens(braze, themeStable).spacingDefault(), 0.0f, 8, null)
        textStyles.body(TextResources.string(R.string.summary_description, braze, 0), descriptionModifier, 0L,
            TextAlignment.of(textAlignment.center()), 0, false, 0, braze, textFlags, 116)
        // (dirty shr 6) and 0x1ff0 moves editCredit, editPersonal and isBlocking from bits 10-18
        // down to bits 4-12, matching onMonthlyText's isCalculation, newBank and isBlocking slots.
        // Bits 1-3 stay 0, so the credit data is compared by the callee.
        onMonthlyText(name.summaryReadyCreditData, onEditCredit, onEditPersonal, isBlocking, braze,
            (dirty shr 6) and 0x1ff0, 0)
        // Flags of 0 make renderPersonal compare its data itself on every call.
        renderPersonal(name.summaryReadyPersonalData, braze, 0)
        SpacerView.spacer(SizeModifiers.height(baseModifier, theme.dimens(braze, themeStable).spacingExtraLarge()),
            braze, 0)
        // This weighted spacer pushes the button area to the bottom when the content is shorter
        // than the screen.
        SpacerView.spacer(ColumnScopeApi.weightDefault(columnScope, baseModifier, 1.0f, false, 2, null), braze, 0)
        if (name.historyEnabled) {
            braze.startReplaceGroup(1136635146)
            // (dirty shr 3) and 0x7e moves the cancel and confirmData slots from bits 4-9 down to
            // bits 1-6 for historyButtons.
            SummaryButtons.historyButtons(cancel, confirmData, braze, (dirty shr 3) and 0x7e)
            braze.endReplaceGroup()
        } else {
            braze.startReplaceGroup(1136791727)
            val buttonAreaModifier = SizeModifiers.fillMaxWidthDefault(baseModifier, 0.0f, 1, null)
            val buttonPolicy = ColumnLayout.measurePolicy(Arrangements.center(), alignments.start(), braze, 54)
            val buttonKeyHash = CompositionKeys.currentKeyHash(braze, 0)
            val buttonLocals = braze.currentCompositionLocalMap
            val buttonMaterialized = ModifierMaterializer.materialize(braze, buttonAreaModifier)
            val buttonFactory = node.factory
            if (braze.applier == null) {
                CompositionKeys.invalidApplier()
            }
            braze.startReusableNode()
            if (braze.inserting) {
                braze.createNode(buttonFactory)
            } else {
                braze.useNode()
            }
            val buttonUpdater = NodeUpdater.of(braze)
            NodeUpdater.set(buttonUpdater, buttonPolicy, node.setMeasurePolicy)
            NodeUpdater.set(buttonUpdater, buttonLocals, node.setLocals)
            val buttonSetKeyHash = node.setKeyHash
            if (buttonUpdater.inserting() || buttonUpdater.rememberedValue() != buttonKeyHash) {
                buttonUpdater.updateRememberedValue(buttonKeyHash)
                buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash)
            }
            NodeUpdater.set(buttonUpdater, buttonMaterialized, node.setModifier)
            DividerView.dividerDefault(null, 0L, 0.0f, 0.0f, braze, 0, 15)
            val buttonText = TextResources.string(R.string.summary_continue, braze, 0)
            val variant = ButtonConfig.Variant.Primary
            val buttonModifier = PaddingModifiers.paddingAll(baseModifier,
                theme.dimens(braze, themeStable).spacingButton())
            // cancel's slot (bits 4-6) reading 32, or 4 shifted left by 3, means it changed. The
            // click lambda is then rebuilt to call the new cancel.
            val cancelChanged = (dirty and 0x70) == 32
            var onClick = braze.rememberedValue()
            if (cancelChanged || onClick === UiComposer.Empty) {
                onClick = { cancel() }
                braze.updateRememberedValue(onClick)
            }
            ButtonView.buttonDefault(onClick as () -> Unit, buttonText, variant, false, buttonModifier, null, null,
                false, false, braze, 384, 488)
            braze.endNode()
            braze.endReplaceGroup()
        }
        braze.endNode()
        isTraceInProgress()
    } else {
        braze.skipToGroupEnd()
    }
    val appender = braze.endRestartGroup()
    appender?.updateScope { composer: UiComposer, _: Int ->
        showPersonalDelegate(name, cancel, confirmData, onEditCredit, onEditPersonal, isBlocking, composer,
            ChangedFlags.update(changed or 1), data2)
    }
}

/**
 * Draws a maintenance-break notice in a padded full-size column. It takes no data, only the
 * composer and its flags.
 */
fun updateLayoutCallback(
    context: UiComposer, changed: Int)
{
    val braze = context.startRestartGroup(1762223851)
    // With no parameters, any nonzero changed value, such as the force bit set on restart, makes
    // the body run.
    if (braze.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val baseModifier = LayoutModifier
        val sectionModifier = SizeModifiers.fillMaxSizeDefault(baseModifier, 0.0f, 1, null)
        val theme = AppTheme
        val themeStable = AppTheme.STABLE
        val bottomSpacing = theme.dimens(braze, themeStable).spacingMedium()
        // Mask 5 again applies only the second and fourth padding values: spacingExtraLarge and
        // spacingMedium.
        val paddedModifier = PaddingModifiers.paddingDefault(sectionModifier, 0.0f,
            theme.dimens(braze, themeStable).spacingExtraLarge(), 0.0f, bottomSpacing, 5, null)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.start(), braze, 48)
        val keyHash = CompositionKeys.currentKeyHash(braze, 0)
        val locals = braze.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(braze, paddedModifier)
        val node = UiNode
        val factory = node.factory
        if (braze.applier == null) {
            CompositionKeys.invalidApplier()
        }
        braze.startReusableNode()
        if (braze.inserting) {
            braze.createNode(factory)
        } else {
            braze.useNode()
        }
        val updater = NodeUpdater.of(braze)
        NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy)
        NodeUpdater.set(updater, locals, node.setLocals)
        val setKeyHash = node.setKeyHash
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, node.setModifier)
        // Uses the same NoticeView call as the error view in runAction, but with the
        // MAINTENANCE_BREAK type and maintenance strings, and no button.
        val noticeType = NoticeType.MAINTENANCE_BREAK
        val description = TextResources.string(R.string.maintenance_description, braze, 0)
        NoticeView.noticeDefault(noticeType, baseModifier,
            TextResources.string(R.string.maintenance_title, braze, 0), null, null, description, braze, 24630, 8)
        braze.endNode()
        isTraceInProgress()
    } else {
        braze.skipToGroupEnd()
    }
    val appender = braze.endRestartGroup()
    // The restart sets bit 0 of changed so that the rerun does not skip.
    appender?.updateScope { composer: UiComposer, _: Int -> updateLayoutCallback(composer, ChangedFlags.update(changed or 1)) }
}
