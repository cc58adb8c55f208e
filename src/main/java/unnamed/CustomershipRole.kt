/*
 * Bundles feature-enabled switches with customer role flags, some held in nullable DataHolder
 * wrappers, and derives whether the user counts as a personal customer. Plain Boolean roles are
 * read directly, while wrapped roles count only when their holder exists and its data is true.
 */
package unnamed

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.generated.openapi.data.customership.Customership

public data class CustomershipRole(
  public val isBenefitsEnabled: Boolean,
  public val isFrontpageBonusAccountEnabled: Boolean,
  public val isOwnerPlusEnabled: Boolean,
  public val isInsurancesEnabled: Boolean,
  public val isCustomerContactEnabled: Boolean,
  public val isPrivateUser: CustomershipFragmentViewModel.DataHolder<Boolean>?,
  public val isOwnerPlusUser: CustomershipFragmentViewModel.DataHolder<Boolean>?,
  public val isOwnerCustomer: CustomershipFragmentViewModel.DataHolder<Boolean>?,
  public val isInsuranceUser: CustomershipFragmentViewModel.DataHolder<Customership>?,
  public val isCorporateUser: Boolean,
  public val isTeenagerOrAdultLimited: Boolean,
  public val isUnderAgeWithoutRole: Boolean,
  public val isFtnUser: Boolean,
) {
  /**
   * Example: isPrivateUser null, isOwnerPlusUser holding true, isCorporateUser false gives true;
   * setting isCorporateUser true gives false.
   */
  public val isPersonalCustomer: Boolean
    get() {
          // The safe call plus a comparison with true treats a null holder the same as one whose
          // data is not true.
          if (isPrivateUser?.let { it.getData() } != true) {
             // Reached only when the private check failed, so either role alone is enough to
             // continue.
             if (isOwnerPlusUser?.let { it.getData() } != true) {
              // With neither role confirmed, the result is false even for a non-corporate user.
              return false            }
          }
          // Corporate users are never personal customers, even with a private or owner-plus role.
          return !isCorporateUser    }

  override fun toString(): String =
      "CustomershipRole(isBenefitsEnabled=$isBenefitsEnabled, " +
      "isFrontpageBonusAccountEnabled=$isFrontpageBonusAccountEnabled, " +
      "isOwnerPlusEnabled=$isOwnerPlusEnabled, isInsurancesEnabled=$isInsurancesEnabled, " +
      "isCustomerContactEnabled=$isCustomerContactEnabled, " +
      "isPrivateUser=$isPrivateUser, isOwnerPlusUser=$isOwnerPlusUser, " +
      "isOwnerCustomer=$isOwnerCustomer, isInsuranceUser=$isInsuranceUser, " +
      "isCorporateUser=$isCorporateUser, " +
      "isTeenagerOrAdultLimited=$isTeenagerOrAdultLimited, " +
      "isUnderAgeWithoutRole=$isUnderAgeWithoutRole, isFtnUser=$isFtnUser)"
}
