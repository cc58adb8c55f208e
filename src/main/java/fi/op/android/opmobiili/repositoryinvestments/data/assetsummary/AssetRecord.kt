/*
 * Holds one instance of each asset category from a summary and derives two figures from them.
 * totalAmount adds up every category's sum, and hasOnlyAccounts checks whether everything except
 * the account balance adds up to zero.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.assetsummary

import java.math.BigDecimal

data class AssetRecord(
    val accountAsset: AccountAsset,
    val lopAsset: LopAsset,
    val stockAsset: StockAsset,
    val fundAsset: FundAsset,
    val etfAsset: EtfAsset,
    val plpAsset: PlpAsset,
    val structuredBondAsset: StructuredBondAsset,
    val esaAsset: EsaAsset,
    val gbiAsset: GbiAsset,
    val otherBondAsset: OtherBondAsset
) {
    /**
     * Lop contributes its face value and every other non-account category its market value. Any
     * null sum makes BigDecimal.add throw NullPointerException.
     */
    fun totalAmount(): BigDecimal {
        return accountAsset.sumOfAllCounterBalance.add(lopAsset.sumOfAllFaceValue).add(stockAsset.sumOfAllMarketValue)
            .add(fundAsset.sumOfAllMarketValue).add(etfAsset.sumOfAllMarketValue).add(plpAsset.sumOfAllMarketValue)
            .add(structuredBondAsset.sumOfAllMarketValue).add(esaAsset.sumOfAllMarketValue)
            .add(gbiAsset.sumOfAllMarketValue).add(otherBondAsset.sumOfAllMarketValue)
    }

    /**
     * The account balance is left out, so an account of 100 with all other sums at 0 gives true.
     * Sums of 5 and -5 also cancel out to true.
     */
    fun hasOnlyAccounts(): Boolean {
        // Compared by value so that zero sums with a scale (e.g. 0.00) also count as zero
        return lopAsset.sumOfAllFaceValue!!.add(stockAsset.sumOfAllMarketValue)
            .add(fundAsset.sumOfAllMarketValue).add(etfAsset.sumOfAllMarketValue).add(plpAsset.sumOfAllMarketValue)
            .add(structuredBondAsset.sumOfAllMarketValue).add(esaAsset.sumOfAllMarketValue)
            .add(gbiAsset.sumOfAllMarketValue).add(otherBondAsset.sumOfAllMarketValue)
            .compareTo(BigDecimal.valueOf(0)) == 0
    }
}
