package unnamed

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

// Names the app's files give to androidx.lifecycle classes and to Koin's view model look-up.

typealias ViewModelStores = ViewModelStore
typealias CreationExtrasHolder = CreationExtras

/** scope, called as a function. */
fun KoinScopeComponent.scope(): Scope = scope

/** The Koin scope of an Android component (getKoinScope). */
object isAccessorMoreSpecific {
    fun read(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

object ComponentCallbacksScope {
    fun read(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

/** resolveViewModel, in its default-arguments form (mask and marker). */
object intersectTypes {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String? = null,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: Any? = null,
        mask: Int = 0,
        marker: Any? = null
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters as (() -> ParametersHolder)?)
}
