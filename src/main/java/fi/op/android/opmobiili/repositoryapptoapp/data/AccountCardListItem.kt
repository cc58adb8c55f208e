package fi.op.android.opmobiili.repositoryapptoapp.data

/**
 * AccountCardListItem
 */
data class AccountCardListItem(
    val name: String,
    val amount: String,
    val number: String,
    val cardId: String?
)
