/*
 * Wraps a bound CardScreen as a one-argument function over Card; invoke forwards each card,
 * together with the receiver cast to CardScreen, to CardScreen.read and returns Unit.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CardConsumerFunction(receiver: Any?) :
  FunctionReferenceImpl(1, receiver, CardScreen::class.java, "read", "read(Lfi/op/android/opmobiili/generated/openapi/data/cardmanagement/Card;)V", 0),
  Function1<Card, Any?> {
  override fun invoke(card: Card) {
    read(card)
  }

  fun read(card: Card) {
    CardScreen.read(receiver as CardScreen, card)
  }
}
