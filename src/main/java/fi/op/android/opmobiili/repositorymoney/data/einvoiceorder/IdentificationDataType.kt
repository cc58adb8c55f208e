/*
 * Lists identification kinds, each serialized by Jackson as its two-digit string code rather than
 * its constant name.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoiceorder

import com.fasterxml.jackson.annotation.JsonValue

enum class IdentificationDataType(@field:JsonValue val stringValue: String) {

    REFERENCE_NUMBER("01"),
    INTERNATIONAL_REFERENCE_NUMBER("02"),
    SSN("03"),
    COMPANY_ID("04"),
    DOMESTIC_PHONE_NUMBER("05"),
    INTERNATIONAL_PHONE_NUMBER("06"),
    OTHER_ID_WITH_IBAN_CHECK("07"),
    OTHER_NUMERIC_ID("08"),
    OTHER_ALPHANUMERIC_ID("09"),
    OTHER_ID("99")

}
