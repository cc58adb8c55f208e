/*
 * Defines a closed set of invoicing events: four singletons with no payload and fourteen data
 * classes that each carry one new String field value or one Boolean checked state. Because the
 * hierarchy is sealed, a `when` over an event can be exhaustive. Singletons compare by type and
 * have fixed hash codes, while data classes compare by their single property.
 */
package unnamed

/**
 * The private constructor means that only the nested subclasses below can extend this type.
 */
sealed class InvoicingEvent private constructor() {

    object ClearedEvent : InvoicingEvent() {
        /**
         * Equality holds for the same reference or for any ClearedEvent instance, so it does not
         * depend on the object's identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ClearedEvent
        }

        override fun hashCode(): Int {
            // A fixed constant keeps hashCode consistent with equals, since every value that is
            // equal is a ClearedEvent.
            return 98923650
        }

        override fun toString(): String {
            // Returns a fixed label instead of a generated one, so logs show this exact string for
            // the event.
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }

    object Confirmed : InvoicingEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Confirmed
        }

        override fun hashCode(): Int {
            return 1460693844
        }

        override fun toString(): String {
            return "read"
        }
    }

    /**
     * Data classes compare by payload, so two updates with the same agreement number are equal
     * events.
     */
    data class AgreementNumberUpdated(val agreementNumber: String) : InvoicingEvent()

    data class OrderNumberUpdated(val orderNumber: String) : InvoicingEvent()

    data class CostPoolUpdated(val costPool: String) : InvoicingEvent()

    data class ReferenceNumberUpdated(val referenceNumber: String) : InvoicingEvent()

    data class QuotationNumberUpdated(val quotationNumber: String) : InvoicingEvent()

    data class PaymentTermUpdated(val paymentTerm: String) : InvoicingEvent()

    data class PenaltyInterestPercentUpdated(val penaltyInterestPercent: String) : InvoicingEvent()

    data class MessageUpdated(val message: String) : InvoicingEvent()

    data class PenaltyInterestDefinitionUpdated(val penaltyInterestDefinition: String) : InvoicingEvent()

    data class InvoicingItemisationUpdated(val invoiceItemisation: String) : InvoicingEvent()

    data class InvoicingSubjectIdUpdated(val invoicingSubjectId: String) : InvoicingEvent()

    /**
     * The Boolean payload carries the new checked state rather than a toggle request.
     */
    data class InvoicingSubjectCheckedStateChanged(val checked: Boolean) : InvoicingEvent()

    data class SendCopyCheckedStateChanged(val checked: Boolean) : InvoicingEvent()

    data class InvoiceNumberUpdated(val invoiceNumber: String) : InvoicingEvent()

    object Reset : InvoicingEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Reset
        }

        override fun hashCode(): Int {
            return 1229040276
        }

        override fun toString(): String {
            return "_init_lambda5"
        }
    }

    object Closed : InvoicingEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Closed
        }

        override fun hashCode(): Int {
            return -596295312
        }

        override fun toString(): String {
            return "addObserverForBackInvokerlambda7"
        }
    }
}
