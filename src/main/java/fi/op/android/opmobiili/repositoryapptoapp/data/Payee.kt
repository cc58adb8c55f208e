package fi.op.android.opmobiili.repositoryapptoapp.data

/**
 * Class containing payee's id, name, country, bank account, financial institution and foreign address
 * @constructor Create object of type [Payee]
 */
data class Payee (
    val iban: String?,
    val name: String?,
    val country: String?,
    val bankAccount: ForeignPaymentAccount?,
    val financialInstitution: FinancialInstitution?,
    val foreignAddress: ForeignAddress?
)
