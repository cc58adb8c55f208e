/*
 * Builds navigation directions out of the product edit screen, each pairing a fixed action id with
 * an argument bundle. Callers can only use the companion factories, because the direction classes
 * are private. The bundle is rebuilt from the stored fields each time arguments is read. The vat
 * code route checks the classes of its two object arguments at runtime to choose between
 * Parcelable and Serializable storage.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.SelectableVatCodes
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import java.io.Serializable

class ProductEditDirections {
  private data class NavigateFromProductEditToPriceUnit(
    val priceUnit: String?,
  ) : NavDirections {
    override val actionId = R.id.navigateFromProductEditToPriceUnit

    override val arguments: Bundle
      get() =
        Bundle().run {
          // A null price unit is still written, so the key exists in the bundle with a null value.
          putString("priceUnit", this@NavigateFromProductEditToPriceUnit.priceUnit)
          this
        }
  }

  private data class NavigateFromProductEditToVatCode(
    val vatCode: VatCode,
    val hasMissingCustomerData: Boolean,
    val selectableVatCodes: SelectableVatCodes,
  ) : NavDirections {
    override val actionId = R.id.navigateFromProductEditToVatCode

    override val arguments: Bundle
      get() =
        Bundle().run {
          // Parcelable is checked first, so a class implementing both interfaces is stored as
          // Parcelable; a class implementing neither makes reading arguments throw instead of
          // silently dropping the value.
          when {
            Parcelable::class.java.isAssignableFrom(VatCode::class.java) ->
              putParcelable("vatCode", this@NavigateFromProductEditToVatCode.vatCode as Parcelable)
            Serializable::class.java.isAssignableFrom(VatCode::class.java) ->
              putSerializable("vatCode", this@NavigateFromProductEditToVatCode.vatCode as Serializable)
            else ->
              throw UnsupportedOperationException(
                VatCode::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
              )
          }
          putBoolean("hasMissingCustomerData", this@NavigateFromProductEditToVatCode.hasMissingCustomerData)
          // This is the same check for the selectable codes; it depends only on the class, so
          // every call takes the same branch.
          when {
            Parcelable::class.java.isAssignableFrom(SelectableVatCodes::class.java) ->
              putParcelable(
                "selectableVatCodes",
                this@NavigateFromProductEditToVatCode.selectableVatCodes as Parcelable,
              )
            Serializable::class.java.isAssignableFrom(SelectableVatCodes::class.java) ->
              putSerializable(
                "selectableVatCodes",
                this@NavigateFromProductEditToVatCode.selectableVatCodes as Serializable,
              )
            else ->
              throw UnsupportedOperationException(
                SelectableVatCodes::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
              )
          }
          // run returns its last expression, so the filled bundle itself becomes the getter's
          // result.
          this
        }
  }

  private data class NavigateFromProductEditToVatSelection(
    val vat: String?,
    val showNoVat: Boolean,
  ) : NavDirections {
    override val actionId = R.id.navigateFromProductEditToVatSelection

    override val arguments: Bundle
      get() =
        Bundle().run {
          putString("vat", this@NavigateFromProductEditToVatSelection.vat)
          putBoolean("showNoVat", this@NavigateFromProductEditToVatSelection.showNoVat)
          this
        }
  }

  companion object {
    /**
     * The factories return the NavDirections interface, so callers never see the private classes;
     * data-class equality makes two directions with equal arguments compare equal.
     */
    fun toPriceUnit(priceUnit: String?): NavDirections = NavigateFromProductEditToPriceUnit(priceUnit)

    fun toVatCode(
      vatCode: VatCode,
      hasMissingCustomerData: Boolean,
      selectableVatCodes: SelectableVatCodes,
    ): NavDirections =
      NavigateFromProductEditToVatCode(
        vatCode,
        hasMissingCustomerData,
        selectableVatCodes,
      )

    fun toVatSelection(vat: String?, showNoVat: Boolean): NavDirections =
      NavigateFromProductEditToVatSelection(
        vat,
        showNoVat,
      )
  }
}
