/*
 * Keeps a decimal amount as raw text plus a display scale, and derives every numeric view from
 * that text when asked. The text is normalized (comma to dot, whitespace removed), then parsed and
 * rounded half-up to two decimals. Comparison, equality, hashing and formatting all go through
 * amount(), and a parcel carries only the raw text and the scale name.
 */
package fi.op.android.opmobiili.featureinvoicing.view.products.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.formatFourDecimals
import unnamed.formatTwoDecimals

/**
 * Decimal numbers parser and formatter
 */
class Money constructor(val value: String, @JvmField val scale: Scale) : Parcelable, Comparable<Money> {
    enum class Scale {
        TWO, FOUR;

        /**
         * Decimal places for the scale; the parsing helpers use it only through defaultScale, so
         * parsing always rounds to 2.
         */
        val int: Int get() =
            when (this) {
                TWO -> 2
                FOUR -> 4
            }
    }

    companion object {
        private val defaultScale = Scale.TWO
        @JvmField
        val CREATOR: Parcelable.Creator<Money> = MoneyCreator()

        @JsonCreator
        fun create(money: String?): Money {
            // A null input throws here because of the non-null assertion.
            return Money(money!!, defaultScale)
        }

        @JsonCreator
        fun create(money: Int): Money {
            return Money(money.toString(), defaultScale)
        }

        fun fromDecimal(amount: BigDecimal): Money {
            val number = amount.toString()
            return Money(number, defaultScale)
        }

        private fun normalize(text: String): String =
            text.replace(",".toRegex(), ".").replace(" ".toRegex(), "").replace("\\s".toRegex(), "")

        private fun parseScaled(text: String?): BigDecimal? =
            try {
                // Text with a lowercase e, such as 1e3, becomes 0.00 instead of being parsed;
                // unparseable text gives null.
                if (text != null && text.contains("e")) {
                    BigDecimal.ZERO.setScale(defaultScale.int, RoundingMode.HALF_UP)
                } else {
                    BigDecimal(text).setScale(defaultScale.int, RoundingMode.HALF_UP)
                }
            } catch (nfe: NumberFormatException) {
                null
            }

        /**
         * Empty stays empty; "1 234,567" becomes "1234.567" and then "1234.57", while "abc" fails
         * to parse and is returned unchanged.
         */
        private fun formatPlain(text: String): String = if (text.isNotEmpty()) parseScaled(normalize(text))?.toPlainString() ?: text else text

    }

    override fun compareTo(other: Money): Int {
        return amount().compareTo(other.amount())
    }

    override fun toString(): String = if (!isEmpty()) format() else "-"

    /**
     * True only for empty raw text, because formatPlain keeps unparseable text, so "abc" is not
     * empty and prints as a formatted zero.
     */
    fun isEmpty(): Boolean = plainValue().isEmpty()

    private fun plainValue(): String =
        formatPlain(value)

    fun format(): String {
        return when (scale) {
            Scale.TWO -> (amount()).formatTwoDecimals()
            Scale.FOUR -> (amount()).formatFourDecimals()
        }
    }

    fun amount(): BigDecimal =
        if (plainValue().isNotEmpty()) parseScaled(plainValue()) ?: BigDecimal.ZERO else BigDecimal.ZERO

    override fun equals(other: Any?): Boolean {
        // self check
        if (this === other) return true
        // null check
        if (other !is Money) return false
        // Compares numerically, so "1,00" equals "1" whatever the scale.
        return amount().compareTo(other.amount()) == 0
    }

    /**
     * Rounding to two decimals gives equal hashes to values that equals() treats as equal.
     */
    override fun hashCode(): Int = amount().setScale(defaultScale.int, RoundingMode.HALF_UP).hashCode()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(scale.name)
    }

    class MoneyCreator : Parcelable.Creator<Money> {
        override fun createFromParcel(parcel: Parcel): Money {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<Money?> {
            return arrayOfNulls(size)
        }

        fun readFromParcel(parcel: Parcel): Money {
            // Reads in the same order writeToParcel wrote: the raw value first, then the scale
            // name.
            return Money(parcel.readString()!!, Scale.valueOf(parcel.readString()!!))
        }
    }
}
