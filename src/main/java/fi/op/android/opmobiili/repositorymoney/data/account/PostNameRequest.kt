/*
 * Request body that carries a new account name as accountName.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

data class PostNameRequest (
    val accountName: String
)
