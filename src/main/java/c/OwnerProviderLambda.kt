/*
 * Turns a generic provider into a ViewModelStoreOwner source by invoking it and casting the
 * result. The cast throws ClassCastException if the provider yields anything else.
 */
package c

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderLambda(
    private val provider: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return getOwner()
    }

    fun getOwner(): ViewModelStoreOwner {
        return this.provider.invoke() as ViewModelStoreOwner
    }
}
