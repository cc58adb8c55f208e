/*
 * Supplies a ViewModel owner's default ViewModelProvider.Factory as a zero-argument lambda,
 * reading it from the owner again on every invoke.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelProvider

class setTitle2(private val viewModelOwner: ViewModelOwner) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return defaultViewModelFactory()
    }

    fun defaultViewModelFactory(): ViewModelProvider.Factory {
        return viewModelOwner.defaultViewModelProviderFactory
    }
}
