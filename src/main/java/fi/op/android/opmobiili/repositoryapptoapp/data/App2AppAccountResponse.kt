/*
 * Response subtype of App2AppResponse that carries nullable intents, account and card lists.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class App2AppAccountResponse(
    val intents: Intents?,
    val accounts: List<Account>?,
    val cards: List<Card>?
) : App2AppResponse()
