/*
 * Holds figures for one group of holdings, read from JSON by Jackson, with every constructor field
 * nullable and "marketValueTotal" mapped onto marketValue. accountType is not a constructor field:
 * Jackson passes the JSON integer to setAccountType, and the value stays NOT_SET when the key is
 * absent.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.math.BigDecimal

data class AssetGroupSummary(
    @JsonProperty("marketValueTotal") var marketValue: BigDecimal? = null,
    var winLoseEur: BigDecimal? = null,
    var winLosePct: BigDecimal? = null,
    var acquisitionPrice: BigDecimal? = null,
    var distributionPct: BigDecimal? = null,
    var ownedPcs: BigDecimal? = null,
    var sellablePcs: BigDecimal? = null,
    var acquisitionValue: BigDecimal? = null,
    var marketPrice: BigDecimal? = null,
    var denomination: BigDecimal? = null,
    var contractDuration: String? = null,
    var confirmedBalance: BigDecimal? = null,
    var quotationCurrency: String? = null,
    var gainLoss: BigDecimal? = null,
    var gainLossPercentage: BigDecimal? = null,
    var quantity: BigDecimal? = null,
    var cashAmount: BigDecimal? = null,
    var numberOfBonds: BigDecimal? = null,
    var cashCurrency: String? = null
) : Serializable {
    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore it.
     */
    var accountType: AccountType = AccountType.NOT_SET

    @JsonProperty("accountType")
    fun setAccountType(typeNro: Int) {
        // Only 0 gives FIXED_TERM; any other code, such as 1 or -1, gives CONTINUOUS.
        accountType = if (typeNro == 0) AccountType.FIXED_TERM else AccountType.CONTINUOUS
    }

    enum class AccountType {
        NOT_SET,    //when accountType was not set
        FIXED_TERM, //Määräaikainen tili
        CONTINUOUS  //Jatkuva sijoitust
    }
}
