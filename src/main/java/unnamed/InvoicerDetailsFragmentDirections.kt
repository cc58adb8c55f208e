/*
 * Builds navigation actions from the invoicer details screen to the contact edit and company edit
 * screens, each carrying its arguments in a Bundle. The companion factories create the internal
 * action classes. Their arguments getters pack the invoicer under "invoicer" as Parcelable or
 * Serializable, depending on what Invoicer implements, and CompanyEditAction also adds the
 * e-invoice address.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import java.io.Serializable

class InvoicerDetailsFragmentDirections {
    companion object {

        fun contactEdit(invoicer: Invoicer?) : NavigationAction = ContactEditAction(invoicer)

        fun companyEdit(invoicer: Invoicer?, eInvoiceAddress: String?) : NavigationAction =
            CompanyEditAction(invoicer, eInvoiceAddress)
    }

    internal class ContactEditAction(
        private val invoicer: Invoicer?
    ) : NavigationAction {
        override val actionId get() = R.id.action_invoicerDetailsFragment_to_invoicerDetailsContactEditFragment

        /**
         * A new Bundle is built on each read, and a null invoicer is stored as null. If Invoicer
         * is neither Parcelable nor Serializable, the getter throws UnsupportedOperationException
         * instead of returning.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Invoicer::class.java)) {
                result.putParcelable("invoicer", invoicer as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Invoicer::class.java)) {
                result.putSerializable("invoicer", invoicer as Serializable?)
            } else {
                throw UnsupportedOperationException(Invoicer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
        /**
         * Two actions are equal when their invoicers are equal, which is why hashCode uses only
         * the invoicer, with 0 for null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContactEditAction) return false

            if (invoicer != other.invoicer) return false

            return true
        }

        override fun hashCode(): Int {
            val result = invoicer?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "ActionInvoicerDetailsFragmentToInvoicerDetailsContactEditFragment(invoicer=$invoicer)"
        }
    }

    internal class CompanyEditAction(
        private val invoicer: Invoicer?,
        private val eInvoiceAddress: String?
    ) : NavigationAction {
        override val actionId get() = R.id.action_invoicerDetailsFragment_to_invoicerDetailsCompanyEditFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Invoicer::class.java)) {
                result.putParcelable("invoicer", invoicer as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Invoicer::class.java)) {
                result.putSerializable("invoicer", invoicer as Serializable?)
            } else {
                throw UnsupportedOperationException(Invoicer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putString accepts null, so a missing address is stored under its key as null.
            result.putString("eInvoiceAddress", eInvoiceAddress)
            return result
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompanyEditAction) return false

            if (invoicer != other.invoicer) return false
            if (eInvoiceAddress != other.eInvoiceAddress) return false

            return true
        }

        /**
         * Combines both fields as 31 times the invoicer hash plus the address hash, with null
         * counting as 0; for example, hashes 5 and 7 give 162.
         */
        override fun hashCode(): Int {
            var result = invoicer?.hashCode() ?: 0
            result = 31 * result + (eInvoiceAddress?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionInvoicerDetailsFragmentToInvoicerDetailsCompanyEditFragment(" +
                "invoicer=$invoicer, " +
                "eInvoiceAddress=$eInvoiceAddress" +
                ")"
        }
    }
}
