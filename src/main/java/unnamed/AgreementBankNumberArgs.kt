/*
 * Holds the navigation arguments for a destination and rebuilds them from a Bundle. fromBundle
 * reads the four keys in order and throws as soon as one is absent, so the constructor only ever
 * receives a full set. customerInfo and vatCodeList can still be null when their key is present
 * but holds null. equals and hashCode cover all four fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import invoicing.VatCodeList
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.io.Serializable

/**
 * Arguments read from a [Bundle]; every argument is required.
 */
public data class AgreementBankNumberArgs(
  public val isCreatingInvoice: Boolean,
  public val isFactoringInvoice: Boolean,
  public val customerInfo: Customer?,
  public val vatCodeList: VatCodeList?
) : NavArgs {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AgreementBankNumberArgs

    if (isCreatingInvoice != other.isCreatingInvoice) return false
    if (isFactoringInvoice != other.isFactoringInvoice) return false
    if (customerInfo != other.customerInfo) return false
    if (vatCodeList != other.vatCodeList) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = isCreatingInvoice.hashCode()
    result = 31 * result + isFactoringInvoice.hashCode()
    // A null field hashes to 0, so it only multiplies result by 31; with true, false, null, null
    // the steps give 1231, 39398, 1221338, then 37861478.
    result = 31 * result + customerInfo.hashCode()
    result = 31 * result + vatCodeList.hashCode()
    return result
  }

  /**
   * Values appear in constructor order, under labels that differ from the property names.
   */
  public override fun toString(): String =
      "getAgreementBankNumber(IconCompatParcelizer=" + isCreatingInvoice +
          ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + isFactoringInvoice +
          ", RemoteActionCompatParcelizer=" + customerInfo + ", write=" + vatCodeList + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AgreementBankNumberArgs {
      // The class loader is set before any read so that bundle.get can unparcel Customer and
      // VatCodeList with this app's classes.
      bundle.setClassLoader(AgreementBankNumberArgs::class.java.getClassLoader())
      val __isCreatingInvoice : Boolean
      // containsKey is needed because getBoolean returns false both for a stored false and for a
      // missing key.
      if (bundle.containsKey("isCreatingInvoice")) {
        __isCreatingInvoice = bundle.getBoolean("isCreatingInvoice")
      } else {
        throw IllegalArgumentException("Required argument \"isCreatingInvoice\" is missing and does not have an android:defaultValue")
      }
      val __isFactoringInvoice : Boolean
      if (bundle.containsKey("isFactoringInvoice")) {
        __isFactoringInvoice = bundle.getBoolean("isFactoringInvoice")
      } else {
        throw IllegalArgumentException("Required argument \"isFactoringInvoice\" is missing and does not have an android:defaultValue")
      }
      val __customerInfo : Customer?
      if (bundle.containsKey("customerInfo")) {
        // This test depends only on the Customer type, not on the stored value, so it gives the
        // same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(Customer::class.java) ||
            Serializable::class.java.isAssignableFrom(Customer::class.java)) {
          // A key stored with a null value yields null here instead of an exception, which is why
          // the field is nullable.
          __customerInfo = bundle.get("customerInfo") as Customer?
        } else {
          throw UnsupportedOperationException(Customer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      val __vatCodeList : VatCodeList?
      if (bundle.containsKey("vatCodeList")) {
        if (Parcelable::class.java.isAssignableFrom(VatCodeList::class.java) ||
            Serializable::class.java.isAssignableFrom(VatCodeList::class.java)) {
          __vatCodeList = bundle.get("vatCodeList") as VatCodeList?
        } else {
          throw UnsupportedOperationException(VatCodeList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vatCodeList\" is missing and does not have an android:defaultValue")
      }
      return AgreementBankNumberArgs(__isCreatingInvoice, __isFactoringInvoice, __customerInfo,
          __vatCodeList)
    }
  }
}
