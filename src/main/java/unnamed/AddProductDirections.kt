/*
 * Builds navigation requests that leave the add-product screen for one of three destinations.
 * Callers use the companion factories, which return the NavigationDirections interface. Each
 * returned data class supplies a fixed action id and packs its constructor values into a new
 * Bundle every time arguments is read. The Bundle keys are string literals that mirror the
 * property names, so changing one changes what the receiving side finds under that key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import vatcodes.SelectableVatCodes
import java.io.Serializable

/**
 * The private constructor means no instance of this outer class is made; only the nested classes
 * and the companion are used.
 */
public class AddProductDirections private constructor() {
    internal data class NavigateToPriceUnit(
        public val priceUnit: String?,
    ) : NavigationDirections {
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read, so changes to a returned Bundle don't
                // affect later reads; a null priceUnit is stored as a null string under its key.
                val result = Bundle()
                result.putString("priceUnit", this.priceUnit)
                return result
            }

        override val actionId: Int
            get() = R.id.action_addProduct_to_priceUnit

        /**
         * Replaces the data-class default so the text names both ends of the route, for example
         * NavigateFromAddProductToPriceUnit(priceUnit=kg).
         */
        override fun toString(): String =
            "NavigateFromAddProductToPriceUnit(priceUnit=$priceUnit)"
    }

    internal data class NavigateToVatSelection(
        public val vat: String?,
        public val showNoVat: Boolean,
    ) : NavigationDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vat", this.vat)
                result.putBoolean("showNoVat", this.showNoVat)
                return result
            }

        override val actionId: Int
            get() = R.id.action_addProduct_to_vatSelection

        override fun toString(): String =
            "NavigateFromAddProductToVatSelection(vat=$vat, showNoVat=$showNoVat)"
    }

    internal data class NavigateToVatCode(
        public val vatCode: VatCode,
        public val hasMissingCustomerData: Boolean,
        public val selectableVatCodes: SelectableVatCodes,
    ) : NavigationDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, and Parcelable wins
                // when a type implements both. If neither applies, the exception is thrown only
                // when arguments is read, not when the object is built.
                if (Parcelable::class.java.isAssignableFrom(VatCode::class.java)) {
                    result.putParcelable("vatCode", this.vatCode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VatCode::class.java)) {
                    result.putSerializable("vatCode", this.vatCode as Serializable)
                } else {
                    throw UnsupportedOperationException("${VatCode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("hasMissingCustomerData", this.hasMissingCustomerData)
                // Uses the same Parcelable-then-Serializable choice as vatCode, applied here to
                // the selectable codes.
                if (Parcelable::class.java.isAssignableFrom(SelectableVatCodes::class.java)) {
                    result.putParcelable("selectableVatCodes", this.selectableVatCodes as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectableVatCodes::class.java)) {
                    result.putSerializable("selectableVatCodes", this.selectableVatCodes as Serializable)
                } else {
                    throw UnsupportedOperationException("${SelectableVatCodes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId: Int
            get() = R.id.action_addProduct_to_vatCode

        override fun toString(): String =
            "NavigateFromAddProductToVatCode(vatCode=$vatCode, hasMissingCustomerData=$hasMissingCustomerData, selectableVatCodes=$selectableVatCodes)"
    }

    public companion object {
        public fun navigateToPriceUnit(priceUnit: String?): NavigationDirections =
            NavigateToPriceUnit(priceUnit)

        public fun navigateToVatSelection(vat: String?, showNoVat: Boolean): NavigationDirections =
            NavigateToVatSelection(vat, showNoVat)

        public fun navigateToVatCode(
            vatCode: VatCode,
            hasMissingCustomerData: Boolean,
            selectableVatCodes: SelectableVatCodes,
        ): NavigationDirections = NavigateToVatCode(vatCode, hasMissingCustomerData, selectableVatCodes)
    }
}
