/*
 * Holds a product's name, description, code and price so it can travel through an Android Parcel.
 * equals and hashCode use all four fields. writeToParcel writes them in constructor order and
 * ProductCreator reads them back in that same order, with price as a Serializable BigDecimal.
 * CREATOR hands that creator to the Parcelable machinery.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

public class Product (
    public val name: String,
    public val description: String,
    @JvmField public val code: String,
    public val price: BigDecimal
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Product) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (code != other.code) {
            return false
        }
        // BigDecimal.equals also compares scale, so prices of 1.0 and 1.00 make two products
        // unequal.
        if (price != other.price) {
            return false
        }
        return true
    }

    override fun hashCode(): Int =
        ((name.hashCode() * 31 + description.hashCode()) * 31 + code.hashCode()) * 31 + price.hashCode()

    override fun toString(): String =
        "visitMethod(write=" + name + ", RemoteActionCompatParcelizer=" + description +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + code + ", IconCompatParcelizer=" + price + ")"

    /**
     * The write order must match createFromParcel exactly, since each read simply takes the next
     * value in the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(code)
        dest.writeSerializable(price)
    }

    public class ProductCreator : Parcelable.Creator<Product> {
        /**
         * A null string read here fails the !! check with a NullPointerException.
         */
        public override fun createFromParcel(parcel: Parcel): Product =
            Product(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal
            )

        public override fun newArray(size: Int): Array<Product?> =
            arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Product> = ProductCreator()
    }
}
