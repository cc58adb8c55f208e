/*
 * Holds one customer's form values as an immutable data class, so the generated equality and copy
 * cover every field, including the nested address and contact-person objects.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAddress
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingContactPerson

/**
 * Only the language position and the two flags are non-null; every other field may be absent.
 */
data class OriginalCustomerFormData(
	val customerNumber: String?,
	val customerName: String?,
	val customerName2: String?,
	val businessId: String?,
	val vatId: String?,
	val contactName: String?,
	val emailAddress: String?,
	val phoneNumber: String?,
	val streetAddress: String?,
	val zipCode: String?,
	val residency: String?,
	val country: String?,
	val countryCode: String?,
	val languagePosition: Int,
	val accountReference: String?,
	val additionalInfo: String?,
	val customerId: Long?,
	val invoicingAddress: InvoicingAddress?,
	val contactPerson: InvoicingContactPerson?,
	val paymentDaysInt: Int?,
	val finvoice3Checked: Boolean,
	val isFactoringEnabled: Boolean,
)
