package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.SettingsDependency

/**
 * Resolves [SettingsDependency] from the component's own scope when it provides one, otherwise through its Koin instance.
 */
class ViewModelResolveLambda(private val component: KoinComponent, private val qualifier: Qualifier?, private val function: () -> Unit) : () -> SettingsDependency {
    /**
     * The ScopeProvider check picks the source. Both branches pass the same qualifier and
     * function, so callers see one lookup either way.
     */
    override fun invoke(): SettingsDependency = if (component is ScopeProvider) { component.read().read(SettingsDependency::class, qualifier, function) } else { component.getKoin().scopeRegistry.rootScope.read(SettingsDependency::class, qualifier, function) }

}
