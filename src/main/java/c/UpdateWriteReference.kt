/*
 * Binds a CardListPanel as a one-argument function: invoke casts its argument to
 * CardListSource.Update, then dispatchWrite hands it with the receiver to
 * CardListPanel.handleUpdate.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CardListSource

internal class UpdateWriteReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, CardListPanel::class.java, "write", "write(LtakeLastWhileMShoTSo\$write;)V", 0),
    (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        dispatchWrite(value as CardListSource.Update)
        return Unit
    }
    
    fun dispatchWrite(update: CardListSource.Update) {
        CardListPanel.handleUpdate(receiver as CardListPanel, update)
    }
}
