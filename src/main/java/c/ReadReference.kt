/*
 * Binds a CardListSource as a one-argument function: invoke converts its argument to an Int and
 * passes it to read.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CardListSource

internal class ReadReference(receiver: Any?) : 
    FunctionReferenceImpl(1, receiver, CardListSource::class.java, "read", "read(I)V", 0),
    (Any?) -> Any {
    fun read(i: Int) {
        ((receiver as CardListSource).read(i))
    }
    
    override fun invoke(value: Any?): Any {
        // Any Number is accepted, and toInt truncates it, so 2.9 reaches read as 2.
        read((value as Number).toInt())
        return Unit
    }
}
