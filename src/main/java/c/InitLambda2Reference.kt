/*
 * Binds a CardListPanel as a no-argument function: invoke passes the receiver to
 * CardListPanel.runInitAction and then returns Unit.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitLambda2Reference(receiver: Any?) : 
    FunctionReferenceImpl(0, receiver, CardListPanel::class.java, "_init_lambda2", "_init_lambda2()V", 0),
    () -> Any {
    fun callInit() {
        CardListPanel.runInitAction(receiver as CardListPanel)
    }
    
    override fun invoke(): Any {
        callInit()
        return Unit
    }
}
