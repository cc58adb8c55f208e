/*
 * Provides the owner's ViewModelStore on demand, reading the owner's property again at every
 * invocation.
 */
package c

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore as ViewModelStorage

class CustomEnabledStoreLambda(private val owner: ViewModelOwner) : () -> ViewModelStorage {

    override operator fun invoke(): ViewModelStorage {
        return resolveStore();
    }

    fun resolveStore(): ViewModelStorage {
        return owner.viewModelStore;
    }
}
