/*
 * Maps the two trading-portfolio choices to the strings used in JSON, with companion helpers that
 * turn an enum into its string and turn an enum or string back into the enum.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradingPortfolioType(val value: String)
{
    @JsonProperty("NEW_TRADING_PORTFOLIO")
    NEW_TRADING_PORTFOLIO("NEW_TRADING_PORTFOLIO"),

    @JsonProperty("EXISTING_TRADING_PORTFOLIO")
    EXISTING_TRADING_PORTFOLIO("EXISTING_TRADING_PORTFOLIO");

    override fun toString(): String = value

    companion object
    {
        fun encode(data: Any?): String?
        {
            if (data is TradingPortfolioType)
                return data.toString()
            return null
        }

        // Matches case-insensitively on toString, so "new_trading_portfolio" yields
        // NEW_TRADING_PORTFOLIO, while null or unknown input yields null.
        fun decode(data: Any?): TradingPortfolioType?
        {
            data?.let {
                val datastr = it.toString().lowercase()
                for (v in TradingPortfolioType.values())
                    if ((it === v) || (datastr == v.toString().lowercase()))
                        return v
            }
            return null
        }
    }
}
