/*
 * Calls function on every invoke, so the owner it returns is fetched anew each time rather than
 * cached.
 */
package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStoreOwner

class ComponentSupplier(
    private val function: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = function.invoke()
}
