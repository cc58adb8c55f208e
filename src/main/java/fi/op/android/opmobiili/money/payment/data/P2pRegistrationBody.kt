/*
 * Registration input of phone number and IBAN; Jackson drops a null validationRef.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class P2pRegistrationBody(
        val phoneNumber: String,
        val iban: String,
        val validationRef: String?
)
