/*
 * Wraps a CardListSource receiver as a no-argument function value: invoke calls read on that
 * receiver and then returns Unit.
 */
package c

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.CardListSource

internal class CardListReference(receiver: Any?) : 
    AdaptedFunctionReference(0, receiver, CardListSource::class.java, "getCardList", "getCardList(Z)V", 0),
    () -> Any {
    fun read() {
        (receiver as CardListSource).read()
    }
    
    override fun invoke(): Any {
        read()
        return Unit
    }
}
