/*
 * Pairs a card with its encrypted account number as one value.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card

public data class CardByBankAccountData(
  public val card: Card,
  public val encryptedAccountNumber: String,
)
