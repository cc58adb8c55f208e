/*
 * Lists the asset classes with their wire strings and converts between the enum and raw values;
 * Jackson maps each constant through its JsonProperty name, and encode and decode handle untyped
 * input.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

/**
 * Values: ACCOUNT,PROFIT_SHARE,STOCK,FUND,EXCHANGE_TRADED_FUND,LIFE_SAVINGS_INSURANCE,STRUCTURED_BOND,OTHER_BOND,FOREST,INVESTMENT_PARTNER,EQUITY_SAVINGS_ACCOUNT
 */

enum class AssetClass (val value: String) {
    @JsonProperty(value = "ACCOUNT") ACCOUNT(value = "ACCOUNT"),
    @JsonProperty(value = "PROFIT_SHARE") PROFIT_SHARE(value = "PROFIT_SHARE"),
    @JsonProperty(value = "STOCK") STOCK(value = "STOCK"),
    @JsonProperty(value = "FUND") FUND(value = "FUND"),
    @JsonProperty(value = "EXCHANGE_TRADED_FUND") EXCHANGE_TRADED_FUND(value = "EXCHANGE_TRADED_FUND"),
    @JsonProperty(value = "LIFE_SAVINGS_INSURANCE") LIFE_SAVINGS_INSURANCE(value = "LIFE_SAVINGS_INSURANCE"),
    @JsonProperty(value = "STRUCTURED_BOND") STRUCTURED_BOND(value = "STRUCTURED_BOND"),
    @JsonProperty(value = "OTHER_BOND") OTHER_BOND(value = "OTHER_BOND"),
    @JsonProperty(value = "FOREST") FOREST(value = "FOREST"),
    @JsonProperty(value = "INVESTMENT_PARTNER") INVESTMENT_PARTNER(value = "INVESTMENT_PARTNER"),
    @JsonProperty(value = "EQUITY_SAVINGS_ACCOUNT") EQUITY_SAVINGS_ACCOUNT(value = "EQUITY_SAVINGS_ACCOUNT")
    ;


  /**
   * Returns the wire string, which matches the constant name here; both encode output and decode
   * matching rest on this.
   */
  override fun toString(): String {
    return value
  }

    companion object {
        /**
         * Gives the wire string for an AssetClass, and null for null or any other type.
         */
        fun encode(data: Any?): String? {
            if (data is AssetClass) {
                return data.toString()
            }
            return null
        }

        /**
         * Matches without regard to case against each wire string, so "fund" or "Fund" gives FUND;
         * null or an unmatched value gives null.
         */
        fun decode(data: Any?): AssetClass? {
            if (data != null) {
                // Locale.ROOT keeps lowercasing the same whatever the device locale is, for
                // example Turkish rules for the letter I.
                val valString = data.toString().lowercase(Locale.ROOT)
                for (enumInstance in AssetClass.values()) {
                    val enumName = enumInstance.toString()
                    if (data === enumInstance || valString == enumName.lowercase(Locale.ROOT)) {
                        return enumInstance
                    }
                }
            }
            return null
        }
    }
}
