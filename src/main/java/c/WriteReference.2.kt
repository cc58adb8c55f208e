/*
 * Binds a CardListPanel as a no-argument function: invoke passes the receiver to
 * CardListPanel.write and then returns Unit.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class WriteReference(receiver: Any?) : 
    FunctionReferenceImpl(0, receiver, CardListPanel::class.java, "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM", "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()V", 0),
    () -> Any {
    fun callWrite() {
        CardListPanel.write(receiver as CardListPanel)
    }
    
    override fun invoke(): Any {
        callWrite()
        return Unit
    }
}
