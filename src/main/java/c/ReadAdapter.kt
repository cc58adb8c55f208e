/*
 * Wraps a one-argument function as a LiveDataObserver, so each read call passes its value straight
 * to that function.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Adatta una funzione a [LiveDataObserver]; uguaglianza e hash seguono la funzione adattata.
 */
internal class ReadAdapter(private val write: (Any?) -> Unit) : LiveDataObserver<Any?>, FunctionAdapter {
    /**
     * Only another observer that also exposes a function delegate can match; any other object,
     * null included, is unequal.
     */
    override fun equals(other: Any?): Boolean = if (other is LiveDataObserver<*> && other is FunctionAdapter)
        getFunctionDelegate() == other.getFunctionDelegate()
    else
        false

    override fun getFunctionDelegate(): Function<*> = write

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun read(t: Any?) = write(t)
}
