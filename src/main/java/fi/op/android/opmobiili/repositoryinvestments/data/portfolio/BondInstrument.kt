/*
 * Maps a bond position from JSON onto the shared BaseInstrument shape, tagging it
 * InstrumentType.BOND and renaming several JSON keys onto the base properties. The raw nested
 * Holdings and BasicInfo objects are kept as constructor values. They are also flattened once, at
 * construction, into read-only copies and into the base's mutable balance fields. getSummary lays
 * holding figures and win/lose values over the base summary on each call, reading them straight
 * from holdings and winLose rather than from the flattened copies. Equality, hashing and toString
 * are written out by hand over the constructor values only.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.math.BigDecimal
import java.time.LocalDate

/**
 * JSON keys tradable, instrumentId, availableOnFactset and numbers land on the differently named
 * base properties, and the rest bind by name. winLose, unlike the other constructor values, has no
 * default, so Kotlin callers must pass it explicitly.
 */
data class BondInstrument(@JsonProperty("tradable") override val isTradable: Boolean = false,
                          override val name: String? = null,
                          @JsonProperty("instrumentId") override val assetId: String? = null,
                          override val isin: String? = null,
                          override val tradingCode: String? = null,
                          override val market: String? = null,
                          override val type: String? = null,
                          @JsonProperty("availableOnFactset") override val isAvailableOnFactset: Boolean = false,
                          @JsonProperty("numbers")
                          override var groupSummary: AssetGroupSummary = AssetGroupSummary(),
                          override var dividends: List<Dividend>? = null,
                          val holdings: Holdings? = null,
                          val basicInfo: BasicInfo? = null,
                          val winLose: WinLose?
) : BaseInstrument(isTradable,
        name,
        assetId,
        isin,
        tradingCode,
        market,
        type,
        isAvailableOnFactset,
        groupSummary,
        dividends,
        InstrumentType.BOND,
        winLose) {

    /**
     * Like marketPrice and totalFees below, this starts null and is never assigned in this class,
     * unlike the holdings-derived fields.
     */
    override var acquisitionValueInEuro: AmountInCurrency? = null

    override var marketPrice: MarketPriceValue? = null

    /**
     * Recomputed on each read, it wraps the bare holdings acquisition price in a euro amount, so
     * 12.50 becomes AmountInCurrency(12.50, "EUR"). When holdings or its price is null it falls
     * back to a default AmountInCurrency() instead of null, matching the non-null type. The
     * currency is fixed to EUR whatever quotationCurrency holds.
     */
    override val acquisitionPrice: AmountInCurrency
        get() = holdings?.acquisitionPrice?.run {
            AmountInCurrency(holdings.acquisitionPrice, "EUR")
        } ?: AmountInCurrency()

    override var totalFees: AmountInCurrency? = null

    /**
     * Each assignment overwrites what super.getSummary() set for that field. A null anywhere in a
     * chain (no holdings, no winLose, no marketValue) writes null rather than keeping the base
     * value. marketValue takes the euro price, and sellablePcs comes from the confirmed balance,
     * not the owned amount.
     */
    override fun getSummary(): AssetGroupSummary =
        super.getSummary().apply {
            winLosePct = winLose?.winLosePct
            winLoseEur = winLose?.winLoseAmount?.amount
            marketValue = holdings?.marketValue?.priceInEuro?.amount
            ownedPcs = holdings?.holding?.amount
            sellablePcs = holdings?.confirmedBalance?.amount
            quotationCurrency = holdings?.quotationCurrency
            acquisitionPrice = holdings?.acquisitionPrice
            denomination = holdings?.denomination?.amount
            acquisitionValue = holdings?.acquisitionValue?.amount
        }

    /**
     * Snapshot taken at construction, so it stays null when holdings or holding is missing, unlike
     * confirmedBalance, which falls back to zero.
     */
    override var ownedPcs: BigDecimal? = holdings?.holding?.amount

    /**
     * Declared without an initializer; this and the next two properties are set in the init block
     * below.
     */
    override var confirmedBalance: BigDecimal?

    override var marketValue: MarketPriceValue?

    override var quotationCurrency: String?

    val investmentManagementCompany: String? = basicInfo?.investmentManagementCompany
    /**
     * These copies of basicInfo and holdings values are taken once when the object is built, and
     * each is null when its source object is null.
     */
    val issuanceDate: LocalDate? = basicInfo?.issuanceDate
    val dueDate: LocalDate? = basicInfo?.dueDate
    val interestType: String? = basicInfo?.interestType
    val interest: BigDecimal? = basicInfo?.interest
    val holding: AmountInCurrency? = holdings?.holding
    val confirmedHoldingsBalance: AmountInCurrency? = holdings?.confirmedBalance
    val holdingAcquisitionPrice: BigDecimal? = holdings?.acquisitionPrice
    val excangeRate: ExchangeRate? = holdings?.exchangeRate

    /**
     * This runs after the property initializers above, so confirmedHoldingsBalance is already set
     * when it is read here; the block has to stay below that declaration. A missing confirmed
     * balance becomes BigDecimal.ZERO, so a bond without one reports 0 rather than null.
     */
    init {
        this.confirmedBalance = confirmedHoldingsBalance?.amount ?: BigDecimal.ZERO
        this.marketValue = holdings?.marketValue
        this.quotationCurrency = holdings?.quotationCurrency
    }

    /**
     * Compares only the 13 constructor values and ignores derived fields such as ownedPcs,
     * confirmedBalance or totalFees. Two bonds built from the same data still compare equal after
     * only those derived fields have been changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BondInstrument) return false

        if (isTradable != other.isTradable) return false
        if (name != other.name) return false
        if (assetId != other.assetId) return false
        if (isin != other.isin) return false
        if (tradingCode != other.tradingCode) return false
        if (market != other.market) return false
        if (type != other.type) return false
        if (isAvailableOnFactset != other.isAvailableOnFactset) return false
        if (groupSummary != other.groupSummary) return false
        if (dividends != other.dividends) return false
        if (holdings != other.holdings) return false
        if (basicInfo != other.basicInfo) return false
        if (winLose != other.winLose) return false

        return true
    }

    /**
     * Folds the same 13 values with the 31 multiplier, counting null as 0, so it stays consistent
     * with equals. isTradable false starts the result at 1237 (Boolean hash), and a null name then
     * gives 31 * 1237 + 0 = 38347. groupSummary and dividends are vars, so reassigning them
     * changes the hash of an object already held in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = isTradable.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (isin?.hashCode() ?: 0)
        result = 31 * result + (tradingCode?.hashCode() ?: 0)
        result = 31 * result + (market?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + isAvailableOnFactset.hashCode()
        result = 31 * result + groupSummary.hashCode()
        result = 31 * result + (dividends?.hashCode() ?: 0)
        result = 31 * result + (holdings?.hashCode() ?: 0)
        result = 31 * result + (basicInfo?.hashCode() ?: 0)
        result = 31 * result + (winLose?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the constructor values only; the flattened and derived fields do not appear.
     */
    override fun toString(): String = "BondInstrument(" +
            "isTradable=$isTradable, " +
            "name=$name, " +
            "assetId=$assetId, " +
            "isin=$isin, " +
            "tradingCode=$tradingCode, " +
            "market=$market, " +
            "type=$type, " +
            "isAvailableOnFactset=$isAvailableOnFactset, " +
            "groupSummary=$groupSummary, " +
            "dividends=$dividends, " +
            "holdings=$holdings, " +
            "basicInfo=$basicInfo, " +
            "winLose=$winLose)"


    /**
     * Raw holdings block as deserialized. The outer class reads it both at construction and on
     * each getSummary or acquisitionPrice call.
     */
    data class Holdings(val holding: AmountInCurrency?,
                        val confirmedBalance: AmountInCurrency?,
                        val marketValue: MarketPriceValue?,
                        val acquisitionPrice: BigDecimal?,
                        val quotationCurrency: String?,
                        val exchangeRate: ExchangeRate?,
                        val denomination: AmountInCurrency?,
                        val acquisitionValue: AmountInCurrency?
    ) {

        /**
         * Field-by-field over all eight values, matching the hashCode below, which counts each
         * null as 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Holdings) return false

            if (holding != other.holding) return false
            if (confirmedBalance != other.confirmedBalance) return false
            if (marketValue != other.marketValue) return false
            if (acquisitionPrice != other.acquisitionPrice) return false
            if (quotationCurrency != other.quotationCurrency) return false
            if (exchangeRate != other.exchangeRate) return false
            if (denomination != other.denomination) return false
            if (acquisitionValue != other.acquisitionValue) return false

            return true
        }

        override fun hashCode(): Int {
            var result = holding?.hashCode() ?: 0
            result = 31 * result + (confirmedBalance?.hashCode() ?: 0)
            result = 31 * result + (marketValue?.hashCode() ?: 0)
            result = 31 * result + (acquisitionPrice?.hashCode() ?: 0)
            result = 31 * result + (quotationCurrency?.hashCode() ?: 0)
            result = 31 * result + (exchangeRate?.hashCode() ?: 0)
            result = 31 * result + (denomination?.hashCode() ?: 0)
            result = 31 * result + (acquisitionValue?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Holdings(" +
                "holding=$holding, " +
                "confirmedBalance=$confirmedBalance, " +
                "marketValue=$marketValue, " +
                "acquisitionPrice=$acquisitionPrice, " +
                "quotationCurrency=$quotationCurrency, " +
                "exchangeRate=$exchangeRate, " +
                "denomination=$denomination, " +
                "acquisitionValue=$acquisitionValue)"
    }

    /**
     * Both dates are parsed as dot-separated day, month and four-digit year. A value in another
     * layout makes Jackson deserialization fail rather than producing null.
     */
    data class BasicInfo(val investmentManagementCompany: String?,
                         @JsonFormat(pattern = "dd.MM.yyyy") val issuanceDate: LocalDate?,
                         @JsonFormat(pattern = "dd.MM.yyyy") val dueDate: LocalDate?,
                         val interestType: String?,
                         val interest: BigDecimal?
    ) {

        /**
         * Equality and hashing cover all five values, with null counting as 0 in the hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BasicInfo) return false

            if (investmentManagementCompany != other.investmentManagementCompany) return false
            if (issuanceDate != other.issuanceDate) return false
            if (dueDate != other.dueDate) return false
            if (interestType != other.interestType) return false
            if (interest != other.interest) return false

            return true
        }

        override fun hashCode(): Int {
            var result = investmentManagementCompany?.hashCode() ?: 0
            result = 31 * result + (issuanceDate?.hashCode() ?: 0)
            result = 31 * result + (dueDate?.hashCode() ?: 0)
            result = 31 * result + (interestType?.hashCode() ?: 0)
            result = 31 * result + (interest?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists all five values, with the dates in LocalDate's own format rather than the JSON
         * pattern.
         */
        override fun toString(): String = "BasicInfo(" +
                "investmentManagementCompany=$investmentManagementCompany, " +
                "issuanceDate=$issuanceDate, " +
                "dueDate=$dueDate, " +
                "interestType=$interestType, " +
                "interest=$interest)"
    }
}
