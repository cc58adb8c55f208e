/*
 * Holds one card spending limit and tracks a chosen value against limitAmount. setCurrentValue
 * derives the two flags that the is-methods read, and getCurrentValue falls back to limitAmount
 * until a value is set.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitCardType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitType

data class CardSpendingLimitData(
    val limitUsageCode: SpendingLimitType,
    val cardType: SpendingLimitCardType,
    val limitAmount: Int,
    val minimumValue: Int,
    val maximumValue: Int
  ) {

  private var currentValue: Int? = null

  private var belowLimit = false
  private var differingFromLimit = false

  /**
   * Returns limitAmount until a non-null value has been set, so in practice it is never null.
   */
  fun getCurrentValue(): Int? = currentValue ?: limitAmount

  // A null value leaves the current state unchanged.
  fun setCurrentValue(currentValue: Int?) {
    currentValue ?: return
    // True when the new value exceeds limitAmount: with limit 500, a value of 600 gives true and
    // 400 gives false.
    belowLimit = limitAmount < currentValue
    this.currentValue = currentValue
    if (currentValue == limitAmount) {
      belowLimit = false
      differingFromLimit = false
    } else {
      differingFromLimit = true
    }
  }

  fun isDifferingFromLimit(): Boolean = differingFromLimit

  fun isBelowLimit(): Boolean = belowLimit
}
