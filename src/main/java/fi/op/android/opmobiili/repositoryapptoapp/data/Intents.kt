/*
 * Groups authorization, state and tpp fields with nullable SEPA and foreign payment lists, both of
 * PaymentInfo, and an optional accountsRequest.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class Intents (
        val authorizationId: String?,
        val stateId: String?,
        val exemptionType: String?,
        val tppId: String?,
        val tppName: String?,
        val sepaPayments: List<PaymentInfo>?,
        val foreignPayments: List<PaymentInfo>?,
        val accountsRequest: AccountsRequest?
)
