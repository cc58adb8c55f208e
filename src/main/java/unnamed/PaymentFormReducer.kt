/*
 * Turns payment form events into a fresh FormState, one event per call, and picks the account
 * shown in the form's account text. applyEvent works on a copy of the incoming state and branches
 * on the event type. Text fields pass through TextFilter. Validation markers are removed from or
 * added to the state's elementTypes collection in place rather than replaced through copy. Date
 * and recurrence events ask RecurrenceCalculator for the next occurrence and the occurrence count.
 * Each call returns a Result holding the new state, an optional focus hint and an isChanged flag.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import java.time.LocalDate

/**
 * Reduces payment form events into a new [FormState], returning it together with the resolved account,
 * the field name to focus and whether the due date was adjusted.
 */
object PaymentFormReducer {

    /**
     * Only updateAccount sets account. Only applyEvent sets focus and isChanged.
     */
    data class Result(
        val state: FormState,
        /** Set when an account was selected. */
        val account: SelmaAccount? = null,
        /** "reference" or "message" when both a reference number and a message are present. */
        val focus: String? = null,
        /** True when the due date was moved to the end of the month for a new recurrence type. */
        val isChanged: Boolean = false
    )

    /** Recurrence end date and derived occurrence count. */
    data class RecurrenceData(val endDate: LocalDate?, val count: Int)

    /**
     * Select an account by number and copy its name and available amount into the account text.
     * Unknown numbers fall back to the first account.
     */
    fun updateAccount(accountNumber: String, accounts: List<SelmaAccount>, state: FormState): Result {
        val newState = state.copy()
        /**
         * With an empty accounts list, first() throws NoSuchElementException, so callers must pass
         * at least one account.
         */
        val account = accounts.firstOrNull { it.accountNumber == accountNumber } ?: accounts.first()
        val text = account.name + " " + formatTwoDecimalEuros(account.amountAvailable)
        /**
         * targetAccount takes the matched account's number, so it differs from accountNumber when
         * the fallback to the first account was used.
         */
        return Result(state = newState.copy(accountText = text, targetAccount = account.accountNumber), account = account)
    }

    /** Apply a [FormEvent] to the form state, returning the new state plus any side-effect hints. */
    fun applyEvent(event: FormEvent, state: FormState): Result {
        // These stay null and false unless the reference, message or recurrence-type branches set
        // them.
        var focus: String? = null
        var isChanged = false
        var s = state.copy()
        when (event) {
            is FormEvent.RecipientNameChanged -> {
                val filtered = TextFilter.filter(event.value, s.recipientName, ElementType.RECIPIENT_NAME)
                // The marker is cleared only for non-empty text, so emptying the field leaves an
                // existing marker in place.
                if (filtered.isNotEmpty()) {
                    s.elementTypes.remove(ElementType.RECIPIENT_NAME)
                }
                s = s.copy(recipientName = filtered)
            }
            is FormEvent.AmountUpdate -> {
                // The amount marker is cleared even when the new text is empty.
                s.elementTypes.remove(ElementType.AMOUNT)
                s = s.copy(amountText = event.value)
            }
            is FormEvent.DueDateChanged -> {
                // Re-sending the same date leaves the markers, end date and count untouched.
                if (event.value != s.dueDate) {
                    s.elementTypes.remove(ElementType.DUE_DATE)
                    // The new date is checked against the state's current recurrence type. A null
                    // end date stays null, and the count is then not updated.
                    val recurrenceData = computeRecurrence(s, event.value, s.endDate)
                    recurrenceData.endDate?.let {
                        s = s.copy(endDate = it, count = recurrenceData.count)
                    }
                    s = s.copy(dueDate = event.value)
                }
            }
            is FormEvent.ReferenceNumberChanged -> {
                val filtered = TextFilter.filter(event.value, s.referenceNumber, ElementType.REFERENCE_NUMBER)
                // The marker is removed first and re-added only when both fields are non-empty.
                // For example, with message "abc" already set, typing reference "123" adds the
                // marker and sets focus to "reference".
                s.elementTypes.remove(ElementType.REFERENCE_OR_MESSAGE)
                if (s.message.isNotEmpty() && filtered.isNotEmpty()) {
                    s.elementTypes.add(ElementType.REFERENCE_OR_MESSAGE)
                    focus = "reference"
                }
                // The REFERENCE_NUMBER marker is cleared only when the form is in REFERENCE mode.
                if (s.referenceType == ReferenceType.REFERENCE && filtered.isNotEmpty()) {
                    s.elementTypes.remove(ElementType.REFERENCE_NUMBER)
                }
                s = s.copy(referenceNumber = filtered)
            }
            is FormEvent.MessageChanged -> {
                // Mirrors the reference branch with the roles swapped, setting focus to "message".
                val filtered = TextFilter.filter(event.value, s.message, ElementType.MESSAGE)
                s.elementTypes.remove(ElementType.REFERENCE_OR_MESSAGE)
                if (s.referenceNumber.isNotEmpty() && filtered.isNotEmpty()) {
                    s.elementTypes.add(ElementType.REFERENCE_OR_MESSAGE)
                    focus = "message"
                }
                if (s.referenceType == ReferenceType.MESSAGE && filtered.isNotEmpty()) {
                    s.elementTypes.remove(ElementType.MESSAGE)
                }
                s = s.copy(message = filtered)
            }
            is FormEvent.ExtrasChanged -> {
                s = s.copy(extras = event.value)
            }
            is FormEvent.Address1Changed -> {
                val filtered = TextFilter.filter(event.value, s.address1, ElementType.ADDRESS1)
                if (filtered.isNotEmpty()) {
                    s.elementTypes.remove(ElementType.ADDRESS1)
                }
                s = s.copy(address1 = filtered)
            }
            is FormEvent.Address2Changed -> {
                // The address 2 to 4 fields are filtered, but no markers are touched for them.
                s = s.copy(address2 = TextFilter.filter(event.value, s.address2, ElementType.ADDRESS2))
            }
            is FormEvent.Address3Changed -> {
                s = s.copy(address3 = TextFilter.filter(event.value, s.address3, ElementType.ADDRESS3))
            }
            is FormEvent.Address4Changed -> {
                s = s.copy(address4 = TextFilter.filter(event.value, s.address4, ElementType.ADDRESS4))
            }
            is FormEvent.ValidationRequested -> {
                s = s.copy(validationRequested = true)
            }
            is FormEvent.RecurrenceTypeChanged -> {
                // An unchanged type is ignored. A null current recurrence type never matches, so
                // the branch always runs for it.
                if (event.value != s.recurrenceType?.recurrenceType) {
                    // Throws NoSuchElementException when no entry has the given recurrenceType
                    // value.
                    val recurrenceType = Payments.RecurrenceType.entries.first { it.recurrenceType == event.value }
                    var newEndDate: LocalDate? = null
                    // For ONCE, newEndDate stays null, so both endDate and count become null
                    // below.
                    if (recurrenceType != Payments.RecurrenceType.ONCE) {
                        if (recurrenceType == Payments.RecurrenceType.LAST_BANKING_DAY_OF_MONTH && !s.dueDate.isEndOfMonth()) {
                            // Changing the due date here is reported to the caller through
                            // isChanged.
                            s = s.copy(dueDate = s.dueDate.adjustToEndOfMonth())
                            isChanged = true
                        }
                        // The default end date is the next occurrence from the due date, which may
                        // just have been adjusted.
                        newEndDate = RecurrenceCalculator.nextOccurrence(s.dueDate, recurrenceType)
                        val endDate = s.endDate
                        if (endDate != null) {
                            // For LAST_BANKING_DAY_OF_MONTH, an existing end date is moved to its
                            // month end. For other types, an existing end date later than the next
                            // occurrence is kept, and an earlier or equal one is replaced by the
                            // next occurrence.
                            newEndDate = if (recurrenceType == Payments.RecurrenceType.LAST_BANKING_DAY_OF_MONTH && !endDate.isEndOfMonth()) {
                                endDate.adjustToEndOfMonth()
                            } else if (newEndDate.isBefore(endDate)) {
                                s.endDate
                            } else {
                                newEndDate
                            }
                        }
                    }
                    s = s.copy(
                        recurrenceType = recurrenceType,
                        endDate = newEndDate,
                        count = if (newEndDate != null) {
                            // Counts from the due date through the chosen end date using the new
                            // type.
                            RecurrenceCalculator.countOccurrences(s.dueDate, newEndDate, recurrenceType)
                        } else {
                            null
                        }
                    )
                }
            }
            is FormEvent.EndDateChanged -> {
                if (event.value != s.endDate) {
                    // Uses the current recurrence type, which may be null. Unlike due date
                    // changes, the new end date is neither pushed to the next occurrence nor moved
                    // to a month end.
                    s = s.copy(
                        endDate = event.value,
                        count = RecurrenceCalculator.countOccurrences(s.dueDate, event.value, s.recurrenceType)
                    )
                }
            }
            is FormEvent.TemplateNameChanged -> {
                val filtered = TextFilter.filter(event.value, s.templateName, ElementType.TEMPLATE_NAME)
                // Same pattern as the recipient name: only non-empty text clears the marker.
                if (filtered.isNotEmpty()) {
                    s.elementTypes.remove(ElementType.TEMPLATE_NAME)
                }
                s = s.copy(templateName = filtered)
            }
            is FormEvent.ConfigurationFlagChanged -> {
                // Switching the flag off clears the TEMPLATE_NAME marker. Switching it on does not
                // add one.
                if (!event.value) {
                    s.elementTypes.remove(ElementType.TEMPLATE_NAME)
                }
                s = s.copy(isTemplateNameRequired = event.value)
            }
            is FormEvent.ContextFlagChanged -> {
                // Same marker handling as the configuration flag, applied to
                // isTemplateSaveEnabled.
                if (!event.value) {
                    s.elementTypes.remove(ElementType.TEMPLATE_NAME)
                }
                s = s.copy(isTemplateSaveEnabled = event.value)
            }
        }
        // account is never set here, so it is always null in this result.
        return Result(state = s, focus = focus, isChanged = isChanged)
    }

    /** Moves the end date to at least the next occurrence and counts occurrences for recurring payments. */
    private fun computeRecurrence(
        state: FormState,
        dueDate: LocalDate?,
        endDate: LocalDate?
    ): RecurrenceData {
        // Only the three listed types are handled. ONCE, null or any other type returns the end
        // date unchanged with a count of 0.
        val recurrenceType = state.recurrenceType
        var newEndDate = endDate
        var newCount = 0
        if (recurrenceType == Payments.RecurrenceType.LAST_BANKING_DAY_OF_MONTH ||
            recurrenceType == Payments.RecurrenceType.WEEKLY ||
            recurrenceType == Payments.RecurrenceType.MONTHLY
        ) {
            val next = RecurrenceCalculator.nextOccurrence(dueDate, recurrenceType)
            newEndDate?.let {
                // An end date earlier than the next occurrence is moved forward to it. A null end
                // date stays null.
                newEndDate = if (it.isBefore(next)) next else it
            }
            // countOccurrences is called even when newEndDate is null.
            newCount = RecurrenceCalculator.countOccurrences(dueDate, newEndDate, recurrenceType)
        }
        return RecurrenceData(newEndDate, newCount)
    }
}
