/*
 * Holds a customer's editable fields as one immutable form and turns them into the repository's
 * Customer model. toCustomer merges the form with a CorporateActionTypeCode, which supplies the
 * registration number, code, invoice target and description. Ids for the contact person and
 * invoicing address are copied from the existing objects, or left null when those are absent.
 * Empty email and contact strings become null.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingLanguage

/**
 * Every property has a default, so CustomerForm() is a valid empty form whose languageCode of 0
 * maps to FI.
 */
data class CustomerForm(
  val name: String? = null,
  val businessId: String? = null,
  val identifier: String? = null,

  val email: String? = null,
  val reference: String? = null,
  val mobilePhone: String? = null,
  val contactEmail: String? = null,
  val contactName: String? = null,
  val languageCode: Int = 0,
  val streetAddress: String? = null,
  val addressLine2: String? = null,
  val city: String? = null,
  val countryCode: String? = null,
  val zipCode: String? = null,
  val legalForm: String? = null,
  val sectorCode: Int? = null,

  val title: String? = null,

  val newVersion: Boolean = false,
  val isCompany: Boolean = false,
  val isForeign: Boolean = false,
  val isVerified: Boolean = false,

  val customerId: Long? = null,
  val factoringState: FactoringState = FactoringState.READY,
  val contactPerson: fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingContactPerson? = null,
  val invoicingAddress: fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAddress? = null,

  val invoicer: fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer? = null
) {
  fun toCustomer(corporateActionType: CorporateActionTypeCode): fi.op.android.opmobiili.repositoryinvoicing.data.Customer {
    val invoiceTarget = corporateActionType.invoiceTarget

    // Only 1 and 2 select SE and EN. Any other value, including the default 0, falls back to FI.
    val invoicingLanguage = when (languageCode) {
      1 -> InvoicingLanguage.SE
      2 -> InvoicingLanguage.EN
      else -> InvoicingLanguage.FI
    }

    // Empty strings are passed on as null
    val invoicingEmail = if (email == null || email.isEmpty()) {
      null
    } else {
      email
    }
    // Each contact text field maps an empty string to null, so a mobilePhone of "" is passed as
    // null.
    val newContactPerson =
      fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingContactPerson(
        contactPerson?.contactPersonId,
        contactPerson?.customerId,
        contactPerson?.id,
        if (mobilePhone == null || mobilePhone.isEmpty())
          null
        else
          mobilePhone,
        if(contactEmail==null || contactEmail.isEmpty())
          null
        else
          contactEmail,
        if (contactName == null || contactName.isEmpty())
          null
        else
          contactName)

    // Unlike the contact fields, the address strings are passed through as they are, so "" stays
    // "". The slots given a literal null are always null.
    val newInvoicingAddress = fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAddress(
      invoicingAddress?.addressId, invoicingAddress?.customerId, invoicingAddress?.id,
      streetAddress, null, addressLine2,
      city, zipCode,
      countryCode, null, null)

    // A null name becomes "". Status is always 1. newVersion picks version "3.0" over "2.0", and
    // isCompany picks companyType "K" over "E".
    return fi.op.android.opmobiili.repositoryinvoicing.data.Customer(customerId,
      name ?: "",
      invoicingEmail,
      businessId,
      identifier,
      corporateActionType.registrationNumber,
      corporateActionType.code,
      invoiceTarget,
      invoicer?.invoicerIdentifier,
      reference,
      invoicingLanguage,
      title,
      status = 1L,
      legalForm = legalForm,
      invoicingAddress = newInvoicingAddress,
      contactPerson = newContactPerson,
      companyIdentifier = corporateActionType.description,
      sectorCode = sectorCode,
      version = if (newVersion) "3.0" else "2.0",
      companyType = if (isCompany) "K" else "E")
  }
}
