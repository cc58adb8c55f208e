/*
 * Describes one portfolio holding, filled either by Jackson from JSON or from a
 * PohjolaPrivateInstrument through the secondary constructor. Its figures live in a mutable
 * AssetGroupSummary that getSummary hands out directly, so overrides such as AccountInstrument's
 * change the stored summary. Because the class is Serializable, Java serialization succeeds only
 * if the objects it holds are serializable too.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivateInstrument

import java.io.Serializable

open class Asset(
    @JsonProperty("tradable")
    open val isTradable: Boolean = false,

    @JsonProperty("name")
    open val name: String? = null,

    @JsonProperty("instrumentId")
    open val assetId: String? = null,

    @JsonProperty("isin")
    open val isin: String? = null,

    @JsonProperty("tradingCode")
    open val tradingCode: String? = null,

    @JsonProperty("market")
    open val market: String? = null,

    @JsonProperty("type")
    open val type: String? = null,

    @JsonProperty("availableOnFactset")
    open val isAvailableOnFactset: Boolean = false,

    @JsonProperty("numbers")
    open var groupSummary: AssetGroupSummary = AssetGroupSummary(),

    @JsonProperty("dividends")
    open val dividends: List<Dividend>? = null,

    @JsonIgnore
    val isPohjolaPrivate: Boolean = false,

    var instrumentType: InstrumentType = InstrumentType.UNKNOWN
) : Serializable {
    /**
     * Marks the asset as Pohjola Private and copies the instrument type. Cash amount and cash
     * currency are filled only for PRIVATE_CASH, and number of bonds only for BOND. These fields
     * are null for other types, while quantity always takes the nominal number.
     */
    constructor(privateInstrument: PohjolaPrivateInstrument) : this(isin = privateInstrument.isin,
        name =  privateInstrument.securityName,
        isPohjolaPrivate = true,
        groupSummary = AssetGroupSummary(marketValue = privateInstrument.dirtyValuePc,
            gainLoss = privateInstrument.balanceChange,
            gainLossPercentage = privateInstrument.balanceChangePercent,
            quantity = privateInstrument.balanceNominalNumber,
            acquisitionValue = privateInstrument.balanceCostValuePc,
            cashAmount = if (privateInstrument.instrumentType == InstrumentType.PRIVATE_CASH) { privateInstrument.dirtyValueQc } else { null },
            numberOfBonds = if (privateInstrument.instrumentType == InstrumentType.BOND) { privateInstrument.balanceNominalNumber } else { null },
            cashCurrency = if (privateInstrument.instrumentType == InstrumentType.PRIVATE_CASH) { privateInstrument.quotationCurrency } else { null }),
        instrumentType = privateInstrument.instrumentType)

    /**
     * Returns groupSummary itself, not a copy, so callers that change it change the asset.
     */
    open fun getSummary() : AssetGroupSummary {
        return groupSummary
    }

    /**
     * Uses string equality, so a null type gives false.
     */
    fun isEtf(): Boolean {
        return type == "205"
    }
}
