/*
 * Renders the rows of a payment status list as Compose list items, each taking a PaymentType and
 * reading one field group from it. Each list-item builder tags its modifier for tests, attaches
 * merged semantics, and passes title and value content lambdas to AppListItem.ListItem; the small
 * text helpers draw those values with AppText.Text. Click lambdas and semantics blocks are cached
 * in the composer's remembered slots, so the order of rememberedValue calls within a builder must
 * stay the same on every composition. The payment-days and recurring-sequence rows become
 * clickable only under data conditions, and only then get a Button role and a trailing element.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * 支付状态
 */
object PaymentState {

    /**
     * Builds the payment-day row, choosing singular or plural wording from the number of payment
     * days and forwarding clicks with the row's paymentDaysSelection.
     */
    private fun paymentDaysListItem(
        paymentRow: PaymentType,
        onClick: ((Any?) -> Unit)?,
        scope: ItemScope,
        composer: Composer,
        i: Int
    ): Unit {
        isTraceInProgress()
        // A null paymentDays list counts as zero, so null, empty or one-element lists give the
        // single-day form. For example, two days give separate = true, the plural title,
        // paymentDaysText, a click handler and a trailing element.
        val separate = (paymentRow.paymentDays?.size ?: 0) > 1
        val title: String
        if (separate) {
            // Each branch loads its title inside its own replace group, so the composer keeps the
            // slots of the two strings apart when the day count crosses one.
            composer.startReplaceGroup(-467561182)
            title = StringResourceLoader.load(R.string.payment_days_title, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-467444870)
            title = StringResourceLoader.load(R.string.payment_day_title, composer, 0)
            composer.endReplaceGroup()
        }
        // The value text follows the same choice as the title, so wording and content always
        // agree.
        val value = if (separate) paymentRow.paymentDaysText else paymentRow.paymentDayText
        var trailing: ((Composer, Int) -> Unit)? = null
        // Only a split payment (more than one payment day) is clickable
        val clickHandler = if (separate) onClick else null
        val modifier = Modifier.testTag("paymentDaysAndRecurrenceListItem")
        // The semantics block is rebuilt only when the effective click handler changes; otherwise
        // the remembered one is reused.
        val changed = composer.changed(clickHandler)
        var semanticsBlock = composer.rememberedValue()
        if (changed || semanticsBlock == Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> paymentDaysSemantics(clickHandler, receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        // Passing true merges descendants, so title and value read as one accessibility node.
        val semanticsModifier = modifier.semantics(true, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
        if (separate) {
            trailing = PaymentStateComposables.paymentDaysTrailing()
        }
        val size = ListItemStyle.Size.MEDIUM
        val titleContent = composableLambda(composer, 519191162, true,
            { c: Composer, flags: Int -> titleText(title, c, flags) })
        val valueContent = composableLambda(composer, 290401211, true,
            { c: Composer, flags: Int -> valueText(value, c, flags) })
        // Both change checks run before the test, so each is recorded on every composition and the
        // click lambda is rebuilt when either the handler or the row instance changes.
        val changedClick = composer.changed(clickHandler)
        val changedRow = composer.changedInstance(paymentRow)
        var clickBlock = composer.rememberedValue()
        if (changedClick or changedRow || clickBlock == Composer.Empty) {
            clickBlock = { onPaymentDaysClick(clickHandler, paymentRow) }
            composer.updateRememberedValue(clickBlock)
        }
        AppListItem.ListItem(
            titleContent, valueContent, semanticsModifier, null, trailing, size, false,
            clickBlock as () -> Unit, composer, 196662, 72
        )
        isTraceInProgress()
        return Unit
    }

    /**
     * Marks the row as a button only when it has a handler, so a single-day row isn't announced as
     * actionable.
     */
    private fun paymentDaysSemantics(onClick: ((Any?) -> Unit)?, receiver: SemanticsPropertyReceiver): Unit {
        if (onClick != null) {
            receiver.role = Role.Button
        }
        return Unit
    }

    private fun titleText(text: String, composer: Composer, i: Int): Unit {
        // The composer decides from the low two bits of the flags whether this lambda must run;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            AppText.Text(
                text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun valueText(text: String, composer: Composer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            AppText.Text(
                text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Does nothing when there is no handler, which is how the single-day row ignores taps.
     */
    private fun onPaymentDaysClick(onClick: ((Any?) -> Unit)?, paymentRow: PaymentType): Unit {
        if (onClick != null) {
            onClick.invoke(paymentRow.paymentDaysSelection)
        }
        return Unit
    }

    /**
     * Builds a read-only row with no trailing element and no click handler, showing the original
     * invoice date.
     */
    private fun originalInvoiceDateListItem(
        paymentRow: PaymentType,
        scope: ItemScope,
        composer: Composer,
        i: Int
    ): Unit {
        isTraceInProgress()
        val modifier = Modifier.testTag("originalInvoiceDateListItem")
        var semanticsBlock = composer.rememberedValue()
        // The block has no inputs, so it is created on the first composition only and then reused.
        if (semanticsBlock == Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> originalInvoiceDateSemantics(receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        // The remembered block adds no properties; merging descendants is what gives the row a
        // single accessibility node.
        val semanticsModifier = modifier.semantics(true, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
        val size = ListItemStyle.Size.MEDIUM
        AppListItem.ListItem(
            PaymentStateComposables.originalInvoiceDateTitle(),
            composableLambda(composer, 1242233050, true,
                { c: Composer, flags: Int -> originalInvoiceDateValue(paymentRow, c, flags) }),
            semanticsModifier, null, null, size, false, null, composer, 196662, 216
        )
        isTraceInProgress()
        return Unit
    }

    private fun originalInvoiceDateSemantics(receiver: SemanticsPropertyReceiver): Unit {
        return Unit
    }

    /**
     * Draws the original invoice date as given, with no null fallback.
     */
    private fun originalInvoiceDateValue(paymentRow: PaymentType, composer: Composer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            AppText.Text(
                paymentRow.originalInvoiceDate, null, false, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a read-only invoice-creation-date row, with the same structure as the
     * original-invoice-date row.
     */
    private fun invoiceCreationDateListItem(
        paymentRow: PaymentType,
        scope: ItemScope,
        composer: Composer,
        i: Int
    ): Unit {
        isTraceInProgress()
        val modifier = Modifier.testTag("invoiceCreationDateListItem")
        var semanticsBlock = composer.rememberedValue()
        // Created once because the semantics lambda captures nothing that can change.
        if (semanticsBlock == Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> invoiceCreationDateSemantics(receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = modifier.semantics(true, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
        val size = ListItemStyle.Size.MEDIUM
        AppListItem.ListItem(
            PaymentStateComposables.invoiceCreationDateTitle(),
            composableLambda(composer, -1119402184, true,
                { c: Composer, flags: Int -> invoiceCreationDateValue(paymentRow, c, flags) }),
            semanticsModifier, null, null, size, false, null, composer, 196662, 216
        )
        isTraceInProgress()
        return Unit
    }

    private fun invoiceCreationDateSemantics(receiver: SemanticsPropertyReceiver): Unit {
        return Unit
    }

    /**
     * Draws the invoice creation date as given, skipping when the composer allows it.
     */
    private fun invoiceCreationDateValue(paymentRow: PaymentType, composer: Composer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            AppText.Text(
                paymentRow.invoiceCreationDate, null, false, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a read-only payment-date row whose value may be absent.
     */
    private fun paymentDateListItem(
        paymentRow: PaymentType,
        scope: ItemScope,
        composer: Composer,
        i: Int
    ): Unit {
        isTraceInProgress()
        val modifier = Modifier.testTag("paymentDateListItem")
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock == Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> paymentDateSemantics(receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = modifier.semantics(true, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
        val size = ListItemStyle.Size.MEDIUM
        AppListItem.ListItem(
            PaymentStateComposables.paymentDateTitle(),
            composableLambda(composer, -167570345, true,
                { c: Composer, flags: Int -> paymentDateValue(paymentRow, c, flags) }),
            semanticsModifier, null, null, size, false, null, composer, 196662, 216
        )
        isTraceInProgress()
        return Unit
    }

    private fun paymentDateSemantics(receiver: SemanticsPropertyReceiver): Unit {
        return Unit
    }

    private fun paymentDateValue(paymentRow: PaymentType, composer: Composer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // A null payment date is shown as an empty string, so the row keeps its title and
            // layout without a value.
            val s = paymentRow.paymentDate
            AppText.Text(
                s ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the recurring-sequence row, clickable unless the sequence is locked and already set.
     */
    private fun recurringSequenceListItem(
        paymentRow: PaymentType,
        onClick: ((String) -> Unit)?,
        scope: ItemScope,
        composer: Composer,
        i: Int
    ): Unit {
        isTraceInProgress()
        // Example: locked with a sequence set gives no handler and no trailing element; locked
        // with a null sequence, or not locked, keeps onClick and shows the trailing element.
        val locked = paymentRow.isRecurringSequenceLocked
        // A locked sequence that is already set can't be changed
        val clickHandler: ((String) -> Unit)?
        if (locked && paymentRow.recurringSequence != null) {
            clickHandler = null
        } else {
            clickHandler = onClick
        }
        val modifier = Modifier.testTag("recurringSequenceListItem")
        // A change of the effective handler, such as after a sequence gets set on a locked row,
        // makes the semantics block rebuild.
        val changed = composer.changed(clickHandler)
        var semanticsBlock = composer.rememberedValue()
        if (changed || semanticsBlock == Composer.Empty) {
            semanticsBlock = RecurringSequenceSemantics(clickHandler)
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = modifier.semantics(true, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
        // This condition is the exact negation of the one that removes the handler, so the
        // trailing element appears only on clickable rows.
        val trailing = if (!paymentRow.isRecurringSequenceLocked || paymentRow.recurringSequence == null)
            PaymentStateComposables.recurringSequenceTrailing() else null
        val size = ListItemStyle.Size.MEDIUM
        val titleContent = PaymentStateComposables.recurringSequenceTitle()
        val valueContent = composableLambda(composer, 784261494, true,
            { c: Composer, flags: Int -> recurringSequenceValue(paymentRow, c, flags) })
        val changedClick = composer.changed(clickHandler)
        val changedRow = composer.changedInstance(paymentRow)
        var clickBlock = composer.rememberedValue()
        // Rebuilds the click lambda when the handler or the row instance changes, so it never
        // calls a stale handler or passes a stale sequence.
        if (changedClick or changedRow || clickBlock == Composer.Empty) {
            clickBlock = { onRecurringSequenceClick(clickHandler, paymentRow) }
            composer.updateRememberedValue(clickBlock)
        }
        AppListItem.ListItem(
            titleContent, valueContent, semanticsModifier, null, trailing, size, false,
            clickBlock as () -> Unit, composer, 196662, 72
        )
        isTraceInProgress()
        return Unit
    }

    /**
     * Gives the row a Button role only when a handler is present.
     */
    private fun recurringSequenceSemantics(onClick: ((String) -> Unit)?, receiver: SemanticsPropertyReceiver): Unit {
        if (onClick != null) {
            receiver.role = Role.Button
        }
        return Unit
    }

    private fun recurringSequenceValue(paymentRow: PaymentType, composer: Composer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            AppText.Text(
                paymentRow.recurringSequenceText, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Does nothing without a handler; otherwise it passes the current sequence, or an empty string
     * when none is set.
     */
    private fun onRecurringSequenceClick(onClick: ((String) -> Unit)?, paymentRow: PaymentType): Unit {
        if (onClick != null) {
            val s = paymentRow.recurringSequence
            onClick.invoke(s ?: "")
        }
        return Unit
    }

    /**
     * Shows only the summary text, reusing valueText with no list item around it.
     */
    private fun summaryItem(paymentRow: PaymentType, scope: ItemScope, composer: Composer, i: Int): Unit {
        isTraceInProgress()
        // Flags of 0 give (0 and 3) = 0, which is not 2, so the text is drawn on each call and
        // never skipped.
        valueText(paymentRow.summaryText, composer, 0)
        isTraceInProgress()
        return Unit
    }

    /**
     * Delegates to paymentTypeContent with zero flags, so this wrapper adds nothing of its own to
     * the output.
     */
    private fun paymentTypeItem(paymentRow: PaymentType, scope: ItemScope, composer: Composer, i: Int): Unit {
        isTraceInProgress()
        paymentTypeContent(paymentRow, composer, 0)
        isTraceInProgress()
        return Unit
    }
}
