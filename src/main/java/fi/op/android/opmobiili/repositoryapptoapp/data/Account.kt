package fi.op.android.opmobiili.repositoryapptoapp.data

import java.math.BigDecimal

/**
 * Account
 */
data class Account(
    val accountTypeCode: String?,
    val accountNumber: String?,
    val versionNumber: String?,
    val currency: String?,
    val accountName: String?,
    val onlineServiceMainAccount: Boolean?,
    val productName: String?,
    val ownerId: String?,
    val ownershipCode: String?,
    val owner: String?,
    val accessRightCode: String?,
    val accessRightStartDate: String?,
    val availableAmount: BigDecimal?,
    val grossBalance: BigDecimal?,
    val netBalance: BigDecimal?,
    val counterBalance: BigDecimal?,
    val coverReservationAmount: BigDecimal?,
    val creditLimit: BigDecimal?,
    val creationDate: String?,
    val productId: String?,
    val terminationCode: String?,
    val activeAccountStatusCode: String?,
    val temporaryClosureCode: String?,
    val corporateGroupAccountCode: String?,
    val tppAccessRightCode: String?,
    val balanceStatements: List<BalanceStatement>?
)
