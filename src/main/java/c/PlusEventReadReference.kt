/*
 * Binds a CardListPanel as a one-argument function: invoke casts its argument to PanelEvent, hands
 * the receiver and the event to CardListPanel.handleEvent, and returns Unit.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PanelEvent

internal class PlusEventReadReference(receiver: Any?) : 
    FunctionReferenceImpl(1, receiver, CardListPanel::class.java, "write", "write(Lplusxo_DsdI;)V", 0),
    (Any?) -> Any {
    fun read(event: PanelEvent) {
        CardListPanel.handleEvent(receiver as CardListPanel, event)
    }
    
    override fun invoke(value: Any?): Any {
        read(value as PanelEvent)
        return Unit
    }
}
