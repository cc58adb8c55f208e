/*
 * Groups invoicing details into one immutable value whose every field has a default, so an
 * instance can start unfilled and be changed through copy.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.invoicing.ElectronicAddress
import fi.op.android.opmobiili.generated.openapi.data.invoicing.PhoneNumber

/**
 * Equality and copy cover all fourteen properties; text fields default to null, flags to false,
 * and the two generated types to instances constructed in place.
 */
internal data class DekTemplate(
    val electronicAddress: ElectronicAddress = ElectronicAddress(true, ""),
    val phoneNumber: PhoneNumber = PhoneNumber(true, ""),
    val vatId: String? = null,
    val iban: String? = null,
    val reference: String? = null,
    val sellerName: String? = null,
    val dueDate: String? = null,
    val bankAccount: String? = null,
    val bankName: String? = null,
    val note: String? = null,
    val sendByEmail: Boolean = false,
    val sendByPost: Boolean = false,
    val printPdf: Boolean = false,
    val archived: Boolean = false,
)
