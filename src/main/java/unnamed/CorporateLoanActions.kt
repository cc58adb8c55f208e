/*
 * Supplies a hasRawClass action whose id is
 * R.id.action_corporateLoanInformationFragment_to_corporateLoanGuarantorInfoFragment and whose
 * Bundle carries a GuarantorInfo under the key "guarantorInfo".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import loan.GuarantorInfo
import java.io.Serializable

class CorporateLoanActions {

  companion object {
    fun actionToGuarantorInfo(
      guarantorInfo: GuarantorInfo
    ): hasRawClass {
      return ActionCorporateLoanInformationFragmentToCorporateLoanGuarantorInfoFragment(
        guarantorInfo
      )
    }
  }
}

/**
 * equals and hashCode come from guarantorInfo alone, because actionId is declared in the body and
 * not in the constructor.
 */
private data class ActionCorporateLoanInformationFragmentToCorporateLoanGuarantorInfoFragment(
  val guarantorInfo: GuarantorInfo
) : hasRawClass {
  private val actionId: Int = R.id.action_corporateLoanInformationFragment_to_corporateLoanGuarantorInfoFragment

  override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun write(): Bundle {
    val result = Bundle()
    // The checks test the GuarantorInfo class, not the instance, so every call takes the same
    // branch. Parcelable wins when the class implements both interfaces, and a class with neither
    // makes write() throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(GuarantorInfo::class.java)) {
      result.putParcelable("guarantorInfo", this.guarantorInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GuarantorInfo::class.java)) {
      result.putSerializable("guarantorInfo", this.guarantorInfo as Serializable)
    } else {
      throw UnsupportedOperationException(GuarantorInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
