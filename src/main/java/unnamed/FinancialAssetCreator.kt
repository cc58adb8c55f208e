/*
 * Builds navigation directions for three destinations reached from a product form. Each companion
 * factory returns a private data class that names its destination action id. On every read of
 * arguments, that class packs its fields into a new Bundle under fixed keys. Callers only see the
 * NavigationDirections type.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import java.io.Serializable
import model.SelectableVatCodes

class FinancialAssetCreator {
    companion object {
        /**
         * Each factory call makes a new directions object; equal arguments give equal objects
         * because these are data classes.
         */
        fun navigateToPriceUnit(priceUnit: String?): NavigationDirections =
            NavigateToPriceUnit(priceUnit)
        fun createVatCode(vatCode: VatCode, hasMissingCustomerData: Boolean, selectableVatCodes: SelectableVatCodes): NavigationDirections =
            NavigateToVatCode(vatCode, hasMissingCustomerData, selectableVatCodes)
        fun navigateToVatSelection(vat: String?, showNoVat: Boolean): NavigationDirections =
            NavigateToVatSelection(vat, showNoVat)
    }


        /**
         * priceUnit may be null; putString then stores null under the key, so the key is still
         * present for the receiver.
         */
        private data class NavigateToPriceUnit(
            val priceUnit: String?
        ) : NavigationDirections {
            override val actionId: Int
                get() = R.id.action_product_form_to_price_unit

            /**
             * A new Bundle is built on each access, so changes a caller makes to one result do not
             * show in the next.
             */
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putString("priceUnit", this.priceUnit)
                    return result
                }

            override fun toString(): String =
                "NavigateFromProductFormToPriceUnit(priceUnit=" + priceUnit + ")"
        }


        private data class NavigateToVatCode(
            val vatCode: VatCode,
            val hasMissingCustomerData: Boolean,
            val selectableVatCodes: SelectableVatCodes
        ) : NavigationDirections {
            override val actionId: Int
                get() = R.id.action_product_form_to_vat_code

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // Parcelable is checked first, so a VatCode that implements both interfaces is
                    // stored as Parcelable. The check is on the declared class, and if neither
                    // matches, reading arguments throws UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(VatCode::class.java)) {
                        result.putParcelable("vatCode", this.vatCode as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(VatCode::class.java)) {
                        result.putSerializable("vatCode", this.vatCode as Serializable)
                    } else {
                        throw UnsupportedOperationException(VatCode::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.")
                    }
                    result.putBoolean("hasMissingCustomerData", this.hasMissingCustomerData)
                    // Same dispatch for SelectableVatCodes; a failure here comes after vatCode and
                    // the flag were already put into a Bundle that is then discarded.
                    if (Parcelable::class.java.isAssignableFrom(SelectableVatCodes::class.java)) {
                        result.putParcelable("selectableVatCodes", this.selectableVatCodes as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SelectableVatCodes::class.java)) {
                        result.putSerializable("selectableVatCodes", this.selectableVatCodes as Serializable)
                    } else {
                        throw UnsupportedOperationException(SelectableVatCodes::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.")
                    }
                    return result
                }

            override fun toString(): String =
                "NavigateFromProductFormToVatCode(vatCode=" + vatCode + ", hasMissingCustomerData=" +
                        hasMissingCustomerData + ", selectableVatCodes=" + selectableVatCodes + ")"
        }


        /**
         * vat may be null, and showNoVat is always written, so the receiver gets both keys on
         * every navigation.
         */
        private data class NavigateToVatSelection(
            val vat: String?,
            val showNoVat: Boolean
        ) : NavigationDirections {
            override val actionId: Int
                get() = R.id.action_product_form_to_vat_selection

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putString("vat", this.vat)
                    result.putBoolean("showNoVat", this.showNoVat)
                    return result
                }

            override fun toString(): String =
                "NavigateFromProductFormToVatSelection(vat=" + vat + ", showNoVat=" + showNoVat + ")"
        }

}
