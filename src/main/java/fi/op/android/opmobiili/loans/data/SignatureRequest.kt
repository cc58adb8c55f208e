/*
 * Holds the fields for a signature request; Jackson omits null properties, so
 * depositAccountNumberIban is left out until it is assigned.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SignatureRequest(val isAgreementsReadConfirmed: Boolean,
                            val commissionBranchId: String,
                            val contractNumber: Int,
                            var depositAccountNumberIban: String? = null)
