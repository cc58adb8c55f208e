/*
 * Mutable holder for a provider's id and name plus an account number, each nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaWatPoaAgreementRequest(var providerId: String?,
                                     var providerName: String?,
                                     var originalEfiAccountNumber: String?)
