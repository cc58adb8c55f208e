/*
 * Relays pager selections and adapts lambdas as observers. On each selected page, the callback
 * asks AlertController3 for the controller's page listener and passes it the page found at that
 * position.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

class PageSelectionCallback(private val controller: AlertController3) : PagerView.PageCallback() {
    override fun onPageSelected(position: Int) {
        // Both lookups run on every selection, so the listener and page in place at that moment
        // are used.
        AlertController3.pageListener(controller)
            .read(AlertController3.pageAt(controller, position))
    }
}

internal class ListenerAdapter(private val function: (Any?) -> Unit) : LiveDataObserver<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    /**
     * Adapters compare by delegate, so two built from one lambda are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
