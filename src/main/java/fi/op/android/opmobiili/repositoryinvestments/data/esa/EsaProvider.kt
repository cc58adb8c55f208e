/*
 * Identifies a provider by name, id and account operator id, none nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaProvider(val name: String, val id: String, val accountOperatorId: String)
