/*
 * Models an account in a portfolio as an Asset whose instrument type is fixed to ACCOUNT, wrapping
 * optional account details. getSummary starts from the base summary and overlays market value,
 * contract duration and account type taken from those details.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.time.LocalDate

data class AccountInstrument(val accountInfo: AccountInfo?) : Asset(instrumentType = InstrumentType.ACCOUNT) {
    data class AccountInfo(val accountName: String?,
                           val balance: MarketPriceValue?,
                           @JsonFormat(pattern = "dd.MM.yyyy") val dueDate: LocalDate?,
                           val accountType: Int = 0) // 0 = DEFAULT (FIXED_TERM), 1 = CONTINUOUS
    /**
     * These flattened copies are read once at construction, and each is null when accountInfo is
     * null.
     */
    val accountName: String? = accountInfo?.accountName
    val balance: MarketPriceValue? = accountInfo?.balance
    val dueDate: LocalDate? = accountInfo?.dueDate
    val accountType: Int? = accountInfo?.accountType

    override fun getSummary(): AssetGroupSummary {
        // The base returns the stored groupSummary object itself, so the assignments below also
        // change this asset's groupSummary.
        val summary = super.getSummary()
        accountInfo?.balance?.priceInEuro?.amount?.let { summary.marketValue = it }
        if (accountInfo?.dueDate != null) {
            summary.contractDuration = DateProvider.getDateAsLocalDate(accountInfo.dueDate)
        }

        // Any accountType other than 1 maps to FIXED_TERM, and so does a missing accountInfo.
        summary.accountType = if (accountInfo?.accountType == 1) {
            AssetGroupSummary.AccountType.CONTINUOUS
        } else {
            AssetGroupSummary.AccountType.FIXED_TERM
        }

        return summary
    }
}
