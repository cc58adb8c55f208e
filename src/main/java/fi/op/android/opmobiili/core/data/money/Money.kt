/*
 * Holds an amount with its currency code, which defaults to "EUR", plus an optional euro value.
 * Jackson serializes it through the annotated getters, and Android passes it between components as
 * a Parcelable. writeToParcel and createFromParcel must handle the fields in the same order.
 */
package fi.op.android.opmobiili.core.data.money

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * A very basic implementation of Money.
 */
data class Money(
    @get:JsonProperty("currencyCode")
    val currencyCode: String = "EUR",

    @get:JsonProperty("value")
    val value: BigDecimal,

    @get:JsonProperty("eurValue")
    val eurValue: BigDecimal? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode)
        dest.writeSerializable(value)
        dest.writeSerializable(eurValue)
    }

    companion object CREATOR : Parcelable.Creator<Money> {
        override fun createFromParcel(source: Parcel): Money {
            // Fields are read back in the order they were written: the currency string, then
            // value, then eurValue. eurValue may have been written as null, which is why its cast
            // is nullable.
            return Money(source.readString()!!, source.readSerializable() as BigDecimal, source.readSerializable() as BigDecimal?)
        }

        override fun newArray(size: Int): Array<Money?> {

            return arrayOfNulls(size)
        }
    }
}
