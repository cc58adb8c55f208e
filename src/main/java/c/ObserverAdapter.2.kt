package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.NonBlockingByteBufferJsonParser

internal class ObserverAdapter(
    private val function: Function1<Unit, Unit>
) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is NonBlockingByteBufferJsonParser<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }
}
