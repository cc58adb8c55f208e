/*
 * Holds the outcome of signing agreements, in which only created and paymentSucceeded are
 * non-nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * The other fields are nullable: the initial payment error, portfolio token, custody id,
 * multiguardian confirmation link with its description, and the signing, manual-process and
 * delayed-account flags.
 */
internal data class MidasEsaSignAgreementsResponse(
    val bookEntryAccountCreateDelayed: Boolean?,
    val created: Boolean,
    val initialPaymentError: EsaPaymentError?,
    val paymentSucceeded: Boolean,
    val portfolioToken: String?,
    val custodyId: String?,
    val multiguardianConfirmationLink: String?,
    val multiguardianConfirmationLinkDescription: String?,
    val signingProcessStarted: Boolean?,
    val manualProcessStarted: Boolean?
) : StatusResponse()
