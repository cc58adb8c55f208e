/*
 * Keeps a set of form fields in a state flow that views read through state. A caller seeds it once
 * with initialize, then sends FieldChange events to onEvent. For most text fields, onEvent passes
 * the new and current values through FieldValidator and writes a state copy holding the result.
 * currentState decides whether the form can be saved: it returns the state, or sets isSaveTemplate
 * and returns null when a chosen identifier type has no identifier. hasChanges compares the live
 * state with the seeded one.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * AnalyticsViewModel holds the field state of the view. It is responsible of handling
 * the ui logic of the view.
 *
 */
internal class AnalyticsViewModel() : BaseViewModel() {

    /**
     * The only writable copy of the state; every update in this class goes through it, and state
     * exposes it read-only.
     */
    private val mutableState: MutableStateFlow<AnalyticsState2> =
        MutableStateFlow(AnalyticsState2())
    /**
     * Stays null until initialize runs, so hasChanges reports true before then, because null never
     * equals a state.
     */
    private var initialState: AnalyticsState2? = null
    val state: StateFlow<AnalyticsState2> = mutableState.asStateFlow()

    /**
     * Sets the initial state. Only the first call has an effect.
     */
    fun initialize(state: AnalyticsState2) {
        // Later calls are ignored, so re-seeding cannot move the baseline that hasChanges compares
        // against.
        if (initialState == null) {
            initialState = state
            mutableState.value = state
        }
    }

    /**
     * Returns [AnalyticsState2] if everything is in valid state to be saved.
     * Returns null if a payer identifier type is chosen but the payer identifier is empty,
     * and then sets isSaveTemplate of the state.
     */
    fun currentState(): AnalyticsState2? {
        // For example, a type other than NO_IDENTIFIER with an identifier of "" takes this branch,
        // while NO_IDENTIFIER with "" returns the state as it is.
        return if (state.value.payerIdentifierType != Payments.PayerIdentifierType.NO_IDENTIFIER && state.value.payerIdentifier.length == 0) {
            // Sets isSaveTemplate to true so observers can react to the missing identifier; a
            // later non-empty PayerIdentifierChanged sets it back to false.
            with(mutableState) {
                val temp: MutableStateFlow<AnalyticsState2> = this
                var value: AnalyticsState2
                // Retries until the flow still holds the value read at the start of the pass, so
                // the write is not based on a value replaced in between.
                do {
                    val it = temp.value
                    value = it
                } while (!temp.compareAndSet(value, state.value.copy(isSaveTemplate = true)))
            }
            // Null tells the caller not to save. The flag written above is the only side effect.
            null
        } else {
            state.value
        }
    }

    /**
     * Uses equals on AnalyticsState2, so editing a field and then restoring its seeded value
     * counts as no change.
     */
    fun hasChanges(): Boolean {
        return initialState != state.value
    }

    /**
     * Each event replaces only its own fields. Every branch uses the same read, copy and
     * compareAndSet loop as currentState.
     */
    fun onEvent(element: FieldChange) {
        when (element) {
            is FieldChange.OwnMessageChanged -> {
                // The validator gets both the new input and the current field value, and only its
                // result is stored, never the raw input.
                val value = FieldValidator.validate(
                    element.ownMessage,
                    state.value.ownMessage,
                    ElementType.OWN_MESSAGE
                )

                with(mutableState) {
                    var it: AnalyticsState2
                    var value2: AnalyticsState2
                    do {
                        it = this.value
                        value2 =
                            state.value.copy(ownMessage = value)
                    } while (!compareAndSet(it, value2))
                }
            }
            is FieldChange.PayerIdentifierTypeChanged -> {
                // This checks the type before and after the change. Entering or leaving
                // NO_IDENTIFIER clears the identifier to an empty string, while switching between
                // other types keeps the identifier already entered.
                val value: String = if (state.value.payerIdentifierType == Payments.PayerIdentifierType.NO_IDENTIFIER || element.payerIdentifierType == Payments.PayerIdentifierType.NO_IDENTIFIER) "" else state.value.payerIdentifier
                // Type and identifier are written in one copy, so observers never see the new type
                // alongside the old identifier.
                with(mutableState) {
                    var it: AnalyticsState2
                    var value2: AnalyticsState2
                    do {
                        it = this.value
                        value2 =
                            state.value.copy(
                                payerIdentifier = value,
                                payerIdentifierType = element.payerIdentifierType
                            )
                    } while (!compareAndSet(it, value2))
                }
            }
            is FieldChange.PayerIdentifierChanged -> {
                // Tested on the raw input, not the validated value, so any non-empty keystroke
                // clears the flag.
                val isValueSet = element.id.isNotEmpty()

                val value = FieldValidator.validate(
                    element.id,
                    state.value.payerIdentifier,
                    ElementType.PAYER_IDENTIFIER
                )

                with(mutableState) {
                    var value2: AnalyticsState2
                    var it: AnalyticsState2
                    do {
                        it = this.value
                        value2 =
                            state.value.copy(payerIdentifier = value)
                                .apply {
                                    // An empty id leaves isSaveTemplate as it was, so a flag set
                                    // by currentState stays up until something is typed.
                                    if (isValueSet) isSaveTemplate =
                                        false
                                }
                    } while (!compareAndSet(it, value2))
                }
            }
            is FieldChange.FinalRecipientChanged -> {
                val value = FieldValidator.validate(
                    element.recipient,
                    state.value.recipientName,
                    ElementType.FINAL_RECIPIENT
                )

                with(mutableState) {
                    var it: AnalyticsState2
                    var value2: AnalyticsState2
                    do {
                        it = this.value
                        value2 =
                            state.value.copy(recipientName = value)
                    } while (!compareAndSet(it, value2))
                }
            }
            is FieldChange.OrderReceipt -> {
                // A boolean toggle, so it is stored directly without going through FieldValidator.
                with(mutableState) {
                    var it: AnalyticsState2
                    var value: AnalyticsState2
                    do {
                        it = this.value
                        value =
                            state.value.copy(orderReceipt = element.order)
                    } while (!compareAndSet(it, value))
                }
            }
            is FieldChange.OriginalPayerChanged -> {
                val value = FieldValidator.validate(
                    element.payer,
                    state.value.originalPayer,
                    ElementType.ORIGINAL_PAYER
                )

                with(mutableState) {
                    var it: AnalyticsState2
                    var value2: AnalyticsState2
                    do {
                        it = this.value
                        value2 =
                            state.value.copy(originalPayer = value)
                    } while (!compareAndSet(it, value2))
                }
            }
            is FieldChange.PayerReferenceChanged -> {
                val value = FieldValidator.validate(
                    element.reference,
                    state.value.payerReference,
                    ElementType.PAYER_REFERENCE
                )

                with(mutableState) {
                    var it: AnalyticsState2
                    var value2: AnalyticsState2
                    do {
                        it = this.value
                        value2 =
                            state.value.copy(payerReference = value)
                    } while (!compareAndSet(it, value2))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each subclass carries the new value for one field or choice, and maps to exactly one branch
     * in onEvent.
     */
    sealed class FieldChange {
        data class OwnMessageChanged(val ownMessage: String) : FieldChange()
        data class PayerIdentifierChanged(val id: String) :
            FieldChange()

        data class PayerIdentifierTypeChanged(val payerIdentifierType: Payments.PayerIdentifierType) :
            FieldChange()

        data class FinalRecipientChanged(val recipient: String) :
            FieldChange()

        /**
         * Carries the new orderReceipt flag; unlike the other events, it holds a Boolean rather
         * than text.
         */
        data class OrderReceipt(val order: Boolean) : FieldChange()
        data class OriginalPayerChanged(val payer: String) :
            FieldChange()

        data class PayerReferenceChanged(val reference: String) :
            FieldChange()

    }

}
