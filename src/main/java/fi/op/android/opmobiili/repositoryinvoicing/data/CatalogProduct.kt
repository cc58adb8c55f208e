/*
 * Catalog product built from JSON through an annotated constructor, passed between components as a
 * Parcelable and sortable by name. Jackson maps each JSON key to the constructor parameter of the
 * same name. writeToParcel and CREATOR copy all ten fields in one fixed order: strings as strings,
 * the two BigDecimals through Java serialization and the ints directly. compareTo orders products
 * by name, ignoring case under the default locale.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal
import java.util.Locale

/**
 * productPrice, vatPercent and vatNullIndicator are non-null Kotlin types, so a missing or null
 * JSON value for any of them makes construction throw; the other strings may be null.
 */
data class CatalogProduct @JsonCreator constructor(@JsonProperty("productId")
                                                   val productId: String?,
                                                   @JsonProperty("productName")
                                                   val productName: String?,
                                                   @JsonProperty("productPrice")
                                                   val productPrice: BigDecimal,
                                                   @JsonProperty("technicalRowId")
                                                   val technicalRowId: Int,
                                                   @JsonProperty("vatIncluded")
                                                   val vatIncluded: Int,
                                                   @JsonProperty("vatPercent")
                                                   val vatPercent: BigDecimal,
                                                   @JsonProperty("doFollowUpSearch")
                                                   val doFollowUpSearch: String?,
                                                   @JsonProperty("catalogProductTotalCount")
                                                   val catalogProductTotalCount: String?,
                                                   @JsonProperty("priceUnitCode")
                                                   val priceUnitCode: String?,
                                                   @JsonProperty("vatNullIndicator")
                                                   val vatNullIndicator: String) : Parcelable, Comparable<CatalogProduct> {

    // Upper-cases both names and compares them, so "apple" sorts before "Banana" because "APPLE"
    // comes before "BANANA"; both products need a non-null productName.
    override fun compareTo(other: CatalogProduct): Int {
        return productName!!.uppercase(Locale.getDefault()).compareTo(other.productName!!.uppercase(Locale.getDefault()))
    }

    // The order here must match createFromParcel field for field, because a parcel stores values
    // without names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeSerializable(productPrice)
        parcel.writeInt(technicalRowId)
        parcel.writeInt(vatIncluded)
        parcel.writeSerializable(vatPercent)
        parcel.writeString(doFollowUpSearch)
        parcel.writeString(catalogProductTotalCount)
        parcel.writeString(priceUnitCode)
        parcel.writeString(vatNullIndicator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CatalogProduct> {
            override fun createFromParcel(parcel: Parcel): CatalogProduct {
                // Reads the fields back in write order, and vatNullIndicator is asserted non-null
                // to match its constructor type.
                return CatalogProduct(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CatalogProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

}
