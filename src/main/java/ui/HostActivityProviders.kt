/*
 * Small function objects for a host activity: three read a ViewModel owner's factory, store and
 * creation extras when invoked, three resolve services from Koin at each call, one handles back
 * presses, and one adapts a lambda into an observer. The back-press callback first asks the
 * activity's dispatcher for the menu state. If the menu is open, the activity's back handler takes
 * the press; otherwise a second dispatch handles it.
 */
package ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import org.koin.core.component.KoinComponent
import unnamed.AnnotationLoaderService
import unnamed.BackPressCallback
import org.koin.core.qualifier.Qualifier as BeanQualifier
import unnamed.DispatchFlags
import unnamed.DispatchKeys
import unnamed.DispatchMask
import unnamed.DispatchSeed
import unnamed.EndIconDelegateService
import unnamed.EndIconViewService
import unnamed.ModelExtras
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ModelStore
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.ValueObserver
import unnamed.ViewModelOwner

/**
 * These owner-backed providers read the owner at invoke time, so each call sees the owner's
 * current factory, store or extras.
 */
class DefaultFactoryProvider(
    internal val viewModelOwner: ViewModelOwner
) : Function0<ModelProvider.Factory> {

    fun factory(): ModelProvider.Factory = viewModelOwner.defaultViewModelProviderFactory

    override fun invoke(): ModelProvider.Factory = factory()
}

class ViewModelStoreProvider(
    internal val viewModelOwner: ViewModelOwner
) : Function0<ModelStore> {

    fun store(): ModelStore = viewModelOwner.viewModelStore

    override fun invoke(): ModelStore = store()
}

class CreationExtrasProvider(
    internal val provider: Function0<ModelExtras?>?,
    internal val owner: ViewModelOwner
) : Function0<ModelExtras> {

    // Falls back to the owner's default extras when no provider is given or it yields null.
    fun extras(): ModelExtras = provider?.invoke() ?: owner.defaultViewModelCreationExtras

    override fun invoke(): ModelExtras = extras()
}

class BackPressedCallback internal constructor(
    internal val activity: HostActivity
) : BackPressCallback(true) {
    override fun handleOnBackPressed() {
        // Both calls are routed through the activity's keyed dispatcher.
        val menu = HostActivity.dispatch(
            1171228280, DispatchKeys.primary(), arrayOf<Any?>(activity), -1171228280,
            DispatchFlags.value(), DispatchSeed.value(), DispatchKeys.primary()
        ) as MenuState
        // An open menu consumes the press, and the early return skips the second dispatch.
        if (menu.isOpen()) {
            HostActivity.backHandler(activity).handleBack()
            return
        }
        HostActivity.dispatch(
            -638928123, DispatchTable.Back.key(), arrayOf<Any?>(activity), 638928125,
            DispatchSeed.value(), DispatchTable.Back.key(), DispatchMask.value()
        )
    }
}

/**
 * Like the other Koin providers here, the scope is chosen at each invoke, so a scope component
 * yields its scoped instance and any other component falls back to the root scope.
 */
class EndIconViewProvider(
    internal val component: KoinComponent,
    internal val qualifier: BeanQualifier,
    internal val function: Function0<*>
) : Function0<EndIconViewService> {
    override fun invoke(): EndIconViewService {
        // Resolves from the component's own scope when it has one, otherwise from the root scope.
        return component.let { if (it is ScopeComponent) it.scope else it.getKoin().scopeRegistry.rootScope }.get(EndIconViewService::class, qualifier, function)
    }
}

/**
 * Same lookup pattern, resolving AnnotationLoaderService with the given qualifier and parameter
 * definition.
 */
class LoadAnnotationsProvider(
    internal val component: KoinComponent,
    internal val qualifier: BeanQualifier,
    internal val function: Function0<*>
) : Function0<AnnotationLoaderService> {
    override fun invoke(): AnnotationLoaderService {
        // Resolves from the component's own scope when it has one, otherwise from the root scope.
        return component.let { if (it is ScopeComponent) it.scope else it.getKoin().scopeRegistry.rootScope }.get(AnnotationLoaderService::class, qualifier, function)
    }
}

/**
 * Same lookup pattern for EndIconDelegateService.
 */
class EndIconDelegateProvider(
    internal val component: KoinComponent,
    internal val qualifier: BeanQualifier,
    internal val function: Function0<*>
) : Function0<EndIconDelegateService> {
    override fun invoke(): EndIconDelegateService {
        // Resolves from the component's own scope when it has one, otherwise from the root scope.
        return component.let { if (it is ScopeComponent) it.scope else it.getKoin().scopeRegistry.rootScope }.get(EndIconDelegateService::class, qualifier, function)
    }
}

internal class HostCallbackWrapper(
    private val function: Function1<Any?, Unit>
) : ValueObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal only when both are observer function adapters around the same
        // delegate, and hashCode uses that delegate too.
        return if (other is ValueObserver<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Each observed value goes straight to the lambda, which returns nothing.
     */
    override fun onChanged(converterProvided: Any?) {
        function.invoke(converterProvided)
    }
}
